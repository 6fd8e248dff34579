/*
 * A singleton function object that logs any throwable from the event subscription as an error
 * under the view model's tag.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import android.util.Log

internal object ViEventsErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Log.e(VisualIntelligenceV3FragmentViewModel.TAG, "Error on viEventsProvider.events subscriptions", it)
    }
}
