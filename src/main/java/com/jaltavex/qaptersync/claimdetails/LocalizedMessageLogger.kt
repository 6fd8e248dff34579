/*
 * Debug-logs a throwable's localized message, or its toString when that message is null.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log

private object LocalizedMessageLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.d(ClaimDetailsViewModel.TAG, throwable.localizedMessage ?: throwable.toString())
    }
}
