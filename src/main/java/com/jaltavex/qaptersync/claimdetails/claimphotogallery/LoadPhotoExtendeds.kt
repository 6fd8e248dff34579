/*
 * Builds a mutable list of PhotoExtended for a claim, pairing each photo with its recorded error
 * and VI info.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import com.jaltavex.qaptersync.common.PhotoExtended

suspend fun ClaimImagesViewModel.loadPhotoExtendeds(
    claimId: String,
    triggersPullSync: Boolean
): MutableList<PhotoExtended> {
    return photosRepo.getPhotosForClaim(
        claimId,
        triggersPullSync = triggersPullSync
    )
        .mapTo(mutableListOf()) { photo ->
            photosRepo.getOrFetchPhotoData(photo)
            PhotoExtended(
                photo,
                photosRepo.getPhotoError(photo.localPhotoId),
                photosRepo.getViPhotoInfo(photo.referenceAttachmentId)
            )
        }
}
