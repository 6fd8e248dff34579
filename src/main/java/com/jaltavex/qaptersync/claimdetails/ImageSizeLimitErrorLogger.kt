/*
 * Logs, at error level under the fragment's tag, a failure while handling the image size limit.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log

object ImageSizeLimitErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Log.e(ClaimDetailsFragment.TAG, "Failed to handle image size limit  ", throwable)
    }
}
