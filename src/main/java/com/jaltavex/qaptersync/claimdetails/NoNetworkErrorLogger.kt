/*
 * Single shared handler that logs any error from showing the no-network dialog under the
 * fragment's tag.
 */
package com.jaltavex.qaptersync.claimdetails

import android.util.Log

object NoNetworkErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Log.e(ClaimDetailsFragment.TAG, "Failed to handle showNoNetworkConnectionDialog", error)
        }
    }
