/*
 * Pushes true into the repository's sync state observer, the counterpart of offerSyncStateFalse.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

fun ClaimImagesViewModel.offerSyncStateTrue() {
    photosRepo.syncStateObserver.offer(true)
}
