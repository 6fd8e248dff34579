/*
 * Logs, at error level under the fragment's tag, a failure raised while showing the
 * maximum-attachments-size error.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log

object MaxAttachmentsErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Log.e(
            ClaimDetailsFragment.TAG,
            "Failed to handle showMaximumAttachmentsSizeReachedError",
            throwable
        )
    }
}
