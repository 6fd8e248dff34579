package com.jaltavex.qaptersync.helpers

/**
 * Sends one event to Pendo.
 */
internal object PendoTracker {
    /**
     * sendAnalyticsEvent takes the Pendo event first and the Mixpanel event second. Each tracker
     * passes null for the slot it does not use.
     */
    fun track(event: IAnalyticEvents.PendoEvent) = sendAnalyticsEvent(event, null)
}

/**
 * Sends one event to Mixpanel.
 */
internal object MixPanelTracker {
    fun track(event: IAnalyticEvents.MixPanelEvent) = sendAnalyticsEvent(null, event)
}
