/*
 * Reports whether a claim has stored photo errors, treating any failure as none.
 */
package com.jaltavex.qaptersync.data.datasource

internal suspend fun PhotosRepository.claimHavePhotoErrors(claimId: String): Boolean {
    return try {
        getPhotosErrors(claimId).isNotEmpty()
    } catch (exception: Exception) {
        false
    }
}
