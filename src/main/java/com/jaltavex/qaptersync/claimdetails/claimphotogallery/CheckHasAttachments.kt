/*
 * Looks up the claim's photos on the IO dispatcher and tells runBlock whether any exist.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import kotlinx.coroutines.withContext

suspend fun ClaimImagesViewModel.checkHasAttachments(
    claimId: String,
    runBlock: (Boolean) -> Unit
) {
    val itemsTask = withContext(dispatcherProvider.io) {
        photosRepo.getPhotosForClaim(claimId, triggersPullSync = false, localPhotoOnly = false)
    }
    val items = itemsTask
    // Runs back on the caller's dispatcher; an empty list gives false.
    runBlock.invoke(items.isNotEmpty())
}
