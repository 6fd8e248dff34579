/*
 * Loads the photo's error record and VI info on the IO dispatcher, wraps both with the photo, then
 * processes the result back on the caller's dispatcher.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.data.datasource.models.Photo

import kotlinx.coroutines.withContext

internal suspend fun ClaimImagesViewModel.loadAndProcessPhoto(photo: Photo) {
    val photoExtended = withContext(dispatcherProvider.io) {
        val photoError = photosRepo.getPhotoError(photo.localPhotoId)
        val photoVIInfo = photosRepo.getViPhotoInfo(photo.referenceAttachmentId)
        PhotoExtended(photo, photoError, photoVIInfo)
    }
    processPhoto(photoExtended)
}
