/*
 * Turns gallery image bytes into a Photo for the loaded claim and stores it through
 * tempPhotoStorage, returning the resulting temp item. The photo's tag, name and category come
 * from the tag type and image type, and it is marked as coming from the gallery. The call throws
 * IllegalStateException when no claim is loaded, or when a gallery type other than damage or
 * walkaround needs lastChosenGroupId and it is null.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.requireClaimOrLocalId
import com.jaltavex.qaptersync.helpers.PhotoSource
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.photocapturing.TempPhotoStoragePhotoItem
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.extensions.getPhotoCompressParams
import kotlinx.coroutines.delay

suspend fun ClaimDetailsViewModel.cacheGalleryImageItem(
    imageData: ByteArray,
    imageType: ImageType,
    photoTagType: PhotoTagType,
    initiator: PhotoCapture.Initiator
): TempPhotoStoragePhotoItem {

    val imageName = AppUtils.getImageName(
        type = ImageType.PHOTO_GALLERY,
        photoTagType = photoTagType,
        stringFetcher = stringFetcher
    )
    delay(1)

    // error() throws IllegalStateException, so a missing claim aborts before anything is stored.
    val claim = claim ?: return error("Required value was null.")

    val photo = Photo(
        claimId = claim.requireClaimOrLocalId(),
        tag = PhotoTag.createPhotoTagByType(photoTagType).tag,
        description = imageName,
        fileName = imageName,
        category = when (imageType) {
            ImageType.DAMAGE_GALLERY -> Photo.Category.VisualIntelligence.DAMAGE
            ImageType.WALKAROUND_GALLERY -> Photo.Category.VisualIntelligence.WALKAROUND
            else -> Photo.resolveCategory(photoTagType, checkNotNull(lastChosenGroupId))
        },
        comeFromGallery = true,
        isClaimCreated = checkNotNull(this.claim).claimId != null
    )

    // The orientation is read from the image bytes themselves before storing.
    return tempPhotoStorage.createTempPhoto(
        photo,
        imageData,
        AppUtils.getOrientation(imageData),
        configFeatureManager.getPhotoCompressParams(false),
        PhotoSource.GALLERY,
        initiator
    )
}
