package com.jaltavex.qaptersync.claimdetails

import android.util.Log

/**
 * Logs a failure to handle a network error coming from the photos repository.
 */
val PhotosNetworkErrorLogger = { processError: Throwable ->
    Log.e(ClaimDetailsViewModel.TAG, "Failed to handle network error from PhotosRepository", processError)
}
