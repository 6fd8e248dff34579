/*
 * Sends an analytics event to Pendo, Mixpanel or both, logging each one first. A null argument
 * skips that tracker.
 */
package com.jaltavex.qaptersync.helpers

import android.util.Log
import com.jaltavex.qaptersync.helpers.analytics.Mixpanel
import sdk.pendo.io.Pendo

internal fun sendAnalyticsEvent(
    pendoEvent: IAnalyticEvents.PendoEvent?,
    mixPanelEvent: IAnalyticEvents.MixPanelEvent?
) {
    pendoEvent?.let { event ->
        Log.d("AnalyticsManager", "Pendo ${event.eventName} ${event.eventParams}")
        Pendo.track(event.eventName, event.eventParams)
    }
    mixPanelEvent?.let { event ->
        Log.d("AnalyticsManager", "Mixpanel ${event.id.eventName} ${event.params}")
        // build() turns each Mixpanel param into a key/value pair, and associate collects them
        // into a map. If a key repeats, its last value wins.
        Mixpanel.track(event.id.eventName, event.params.associate { it.build() })
    }
}
