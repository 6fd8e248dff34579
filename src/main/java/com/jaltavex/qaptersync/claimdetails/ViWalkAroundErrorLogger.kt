/*
 * Logs, at error level under the fragment's tag, a failure while handling the open walk-around
 * photo event.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log

object ViWalkAroundErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Log.e(
            ClaimDetailsFragment.TAG,
            "Failed to handle open vi walkaround photo event ",
            throwable
        )
    }
}
