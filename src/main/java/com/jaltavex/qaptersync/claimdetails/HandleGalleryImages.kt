/*
 * Reads each picked gallery URI into memory in list order, caches each image within the size
 * limit, then hands all cached items to uploadCachedPhotos in one call. An oversize image emits a
 * showTooBigImageErrorEventsSubject event and is skipped; an empty one is only logged.
 */
package com.jaltavex.qaptersync.claimdetails

import android.net.Uri
import android.util.Log
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivity
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.photocapturing.TempPhotoStoragePhotoItem
import com.jaltavex.qaptersync.utils.AppUtils
import java.io.IOException

suspend fun ClaimDetailsViewModel.handleGalleryImagesAsync(
    uriList: List<Uri>,
    imageType: ImageType,
    photoTagType: PhotoTagType,
    initiator: PhotoCapture.Initiator
) {
    val tempPhotoStoragePhotoItemList: MutableList<TempPhotoStoragePhotoItem> = mutableListOf()

    uriList.forEach {
        try {
            // A null read becomes an empty array, so it lands in the empty-data branch below
            // instead of failing.
            val imageData = AppUtils.readBytes(it, context) ?: ByteArray(0)

            imageData.let { data ->
                // Gallery images larger than 20 MB are rejected
                if (data.size > GeneralPhotoCapturingActivity.IMAGES_LIMIT) {
                    showTooBigImageErrorEventsSubject.onNext(Unit)
                } else {
                    if (data.isEmpty()) {
                        Log.d(ClaimDetailsViewModel.TAG, "Empty byte array while handling gallery photo")
                    } else {
                        val tempPhotoStoragePhotoItem =
                            cacheGalleryImage(data, imageType, photoTagType, initiator)
                        tempPhotoStoragePhotoItemList.add(tempPhotoStoragePhotoItem)
                    }
                }
            }
        } catch (e: IOException) {
            // An IOException skips only this URI; the loop goes on with the rest.
            Log.e(ClaimDetailsViewModel.TAG, "-------IOException", e)
        }
    }
    // Runs even when the list is empty, for example when every image was rejected.
    uploadCachedPhotos(tempPhotoStoragePhotoItemList)
}
