package com.jaltavex.qaptersync.claimdetails

import android.util.Log

/**
 * Logs a failure to handle a network error coming from the claims repository.
 */
val ClaimsNetworkErrorLogger = { processError: Throwable ->
    Log.e(ClaimDetailsViewModel.TAG, "Failed to handle network error from ClaimsRepository", processError)
}
