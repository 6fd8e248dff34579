/*
 * Logs, at error level under the fragment's tag, a failure while showing the send-claim bottom
 * sheet.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log

object SendClaimSheetErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Log.e(ClaimDetailsFragment.TAG, "Failed to handle showSendClaimBottomSheet", throwable)
    }
}
