/*
 * Suspends while the photo repository pulls sync changes for the claim.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

suspend fun ClaimImagesViewModel.pullClaimChanges(claimId: String) {
    photosRepo.syncPullChanges(claimId, true)
}
