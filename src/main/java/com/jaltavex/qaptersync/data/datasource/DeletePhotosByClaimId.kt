/*
 * Deletes each of a claim's photo error rows, found through its photos, before deleting those
 * photo rows.
 */
package com.jaltavex.qaptersync.data.datasource

internal suspend fun PhotosRepository.deletePhotosByClaimId(claimId: String) {
    roomDb.photosDao().getAllPhotosByClaimId(claimId).forEach { photoEntity ->
        roomDb.photosDao().deletePhotoError(localPhotoId = photoEntity.localPhotoId)
    }
    roomDb.photosDao().deletePhotosForClaim(claimId)
}
