/*
 * Logs any throwable it is given as an error under the claim creation activity's tag.
 */
package com.jaltavex.qaptersync.claimcreation

import android.util.Log

internal object ClaimChangeErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(ClaimCreationActivity.TAG, "Error while handling claim change", error)
    }
}
