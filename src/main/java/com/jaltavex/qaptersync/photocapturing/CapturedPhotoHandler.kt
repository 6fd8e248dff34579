/*
 * Saves the freshly taken preview photo for the current tag and moves the capture flow forward,
 * returning the new view state. It throws unless the view state is Preview holding FreshlyTaken
 * data. The bytes go to temporary storage first, and then any old walkaround photo for the tag is
 * deleted. Gallery permission is requested only when the save-to-gallery setting is on, and the
 * photo is saved before the initiator and tag index change.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.helpers.PhotoSource
import com.jaltavex.qaptersync.utils.extensions.getPhotoCompressParams
import com.jaltavex.qaptersync.utils.extensions.isForDocument
import com.jaltavex.qaptersync.utils.permissions.Permissions

internal suspend fun PhotoCaptureViewModel.handleCapturedPhoto(): PhotoCapture.ViewState {
    val previewViewState =
        (_viewState.value as? PhotoCapture.ViewState.Preview) ?: error("Required value was null.")
    val (imageData) = (previewViewState.state.imageData
            as? PhotoCapture.ViewState.Preview.ImageData.FreshlyTaken)
        ?: error("Required value was null.")
    val tempPhotoPath = tempPhotoStorage.setPreview(imageData)
    // An existing VI walkaround photo for the current tag is deleted first.
    getViWalkaroundPhotoFor(currentPhotoTagType)?.let { photo ->
        analyticsManager.photoDeleted(inputParams.claimId)
        photosRepository.deletePhotos(listOf(photo))
    }

    var permissionGranted = false
    if (userSettings.shouldSaveToGallery(FeatureUtils.saveImagesToGalleryDefaultValue(configFeatureManager))) {
        val response = requestPermissionFromUser(*Permissions.ImagePick.permissions.toList().toTypedArray())
        // Gallery saving counts as granted only if every ImagePick permission is in the response,
        // so a partial grant leaves it false.
        permissionGranted = Permissions.ImagePick.permissions.all { response.contains(it) }
    }
    tempPhotoStorage.savePhoto(
        tempPhotoPath,
        createPhoto(ImageType.PHOTO_CAMERA),
        permissionGranted,
        configFeatureManager.getPhotoCompressParams(currentPhotoTagType.isForDocument()),
        PhotoSource.WALKAROUND,
        initiator
    )
    // The save call has already received the old initiator, so resetting it here affects only
    // later photos.
    initiator = PhotoCapture.Initiator.CAMERA_FLOW
    // Advances to the next tag.
    currentTagIndex = updateTagIndex(PhotoCaptureViewModel.NavDirection.FORWARD)

    return viewState()
}
