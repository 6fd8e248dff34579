/*
 * Holds one staged photo: its model, the compressed and original file paths, its source (camera by
 * default) and its initiator.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.helpers.PhotoSource

data class TempPhotoStoragePhotoItem(
    val photo: Photo,
    val compressedImagePath: String,
    val imageUrl: String,
    val source: PhotoSource = PhotoSource.CAMERA,
    val initiator: PhotoCapture.Initiator
)
