/*
 * Error-logs a VI assessment failure with its stack trace under ClaimDetailsViewModel.TAG.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log

private object ViAssessmentErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.e(ClaimDetailsViewModel.TAG, "Error handling VI assessment event", throwable)
    }
}
