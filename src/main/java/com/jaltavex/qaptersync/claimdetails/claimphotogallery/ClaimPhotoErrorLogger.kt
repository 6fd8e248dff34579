package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import android.util.Log

/**
 * Logs errors emitted while receiving claim images.
 */
private object ClaimPhotoErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Logged under the view model's tag so these errors group with its other output.
        Log.e(ClaimImagesViewModel.TAG, "Error receiving image", throwable)
    }
}
