/*
 * Stores a just-captured photo as the temporary preview and makes it the current preview data,
 * marked as freshly taken and paired with its ImageData.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel.ImageData
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel.PreviewData
import com.jaltavex.qaptersync.utils.AppUtils

internal suspend fun GeneralPhotoCapturingViewModel.savePreviewAndShow(
    photoImageData: ByteArray,
    imageData: ImageData
) {
    // The orientation is read from the raw bytes before storage so that it can be saved with the
    // preview.
    val photoImageDataOrientation = AppUtils.getOrientation(photoImageData)
    setCurrentPreviewData(
        PreviewData.FreshlyTaken(
            tempPhotoStorage.setPreview(photoImageData, photoImageDataOrientation),
            imageData
        )
    )
}
