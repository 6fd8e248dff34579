/*
 * Error-logs a throwable with its stack trace as a mask download failure.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log

private object MaskDownloadErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.e("TAG", "Error handling Mask Download assessment", throwable)
    }
}
