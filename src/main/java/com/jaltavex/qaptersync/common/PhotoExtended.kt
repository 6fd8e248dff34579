/*
 * Pairs a Photo with an optional error and image info, exposes the photo's fields through property
 * delegates, and derives status checks from them. isVIPhoto and haveRemoteId read the current
 * photo property, so their results follow a reassigned photo.
 */
package com.jaltavex.qaptersync.common

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.PhotoErrorEntity
import com.jaltavex.qaptersync.data.datasource.models.isVIPhoto
import com.jaltavex.qaptersync.domain.entity.vi3.Image

class PhotoExtended(
    var photo: Photo,
    val error: PhotoErrorEntity? = null,
    val viInfo: Image? = null,
) {
    // Delegates are bound to the photo given at construction time
    val claimId by photo::claimId
    val creationDate by photo::creationDate
    var tag by photo::tag
    val fileName by photo::fileName
    val comment by photo::comment
    var category by photo::category
    var photoId by photo::photoId
    var description by photo::description
    var imageDataPath by photo::imageDataPath
    val isVIPhoto get() = photo.isVIPhoto()
    fun haveError() = error != null
    fun haveRemoteId() = (photo.photoId != null || photo.referenceAttachmentId != null)
    /**
     * Any non-VI photo passes, while a VI photo also needs a non-empty photoId.
     */
    fun isValidForPlatform() = !isVIPhoto || !photoId.isNullOrEmpty()
}
