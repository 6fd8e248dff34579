/*
 * Logs a tag modification failure with its throwable at error level under the fragment's tag.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log

object ModifyTagErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Log.e(
            ClaimDetailsFragment.TAG,
            "Failed to modify tag",
            throwable
        )
    }
}
