/*
 * A function object that debug-logs a throwable's message, or its string form when the message is
 * null.
 */
package com.jaltavex.qaptersync.claimlist

import android.util.Log

internal object LoadErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.d(ClaimListViewModel.TAG, throwable.localizedMessage ?: throwable.toString())
    }
}
