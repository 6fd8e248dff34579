/*
 * Logs any throwable it is given as an error under the claim creation tag, with a network-error
 * message.
 */
package com.jaltavex.qaptersync.claimcreation

import android.util.Log

internal object NetworkErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(ClaimCreationActivity.TAG, "Error while handling network error", error)
    }
}
