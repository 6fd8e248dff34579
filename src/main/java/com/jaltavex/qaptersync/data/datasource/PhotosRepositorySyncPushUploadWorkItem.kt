/*
 * Pushes one photo to the server as a background work item. If the item is not cancelled, it
 * announces the pending upload, then creates the photo when it is a new image or updates it
 * otherwise. Either way the call's error is stored on the work item. Creation also sends an
 * analytic event and re-emits the photo on failure. Update failures change the stored photo or its
 * error rows.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.PhotoErrorEntity
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem

import java.util.Date

import kotlinx.coroutines.delay

/**
 * Sync background photo push work item.
 */
internal suspend fun photosRepositorySyncPushUploadWorkItem(
    workItem: NetworkWorkItem,
    photo: Photo,
    isNewImgToUpload: Boolean,
    repository: PhotosRepository
) {
    // When cancelled, only a new-image upload records an error. A cancelled update does nothing
    // but wait.
    if (!workItem.isCancelled) {
        // Emitting pending upload to observable
        repository.emitPhotoToUploadEventToQueue(photo)

        // Saving photo on server
        if (isNewImgToUpload) {
            // Whole seconds since the epoch, truncated. A start at 1000.9 s and a finish at 1002.1
            // s give a duration of 2.
            val now = Date().time / 1000

            val error = repository.syncCreatePhotoOnServer(photo)
            workItem.error = error
            val finishTime = Date().time / 1000
            val duration = finishTime - now
            // The photo is re-read after the create so the analytic event carries the stored row.
            // If the row is missing, no event is sent.
            val photoFromDb = repository.roomDb.photosDao().getPhotoByLocalId(photo.localPhotoId)
            photoFromDb?.let {
                repository._analyticEventsObserver.onNext(
                    PhotosRepository.AnalyticEvents.UploadPhoto(
                        photo.claimId ,
                        photoFromDb ,
                        workItem.error ,
                        duration
                    ) to photo.localPhotoId
                )
            }
            // error state handling
            if (workItem.error != null) {
                // On failure the photo is emitted as UPDATED so observers can refresh its error
                // state.
                repository.photoChangeObserver.onNext(PhotoStateEvent.UPDATED to photo)
            }
        } else {
            val error = repository.syncUpdatePhotoOnServer(photo)
            workItem.error = error
            error?.let {
                val code = it.code
                // Codes are compared as strings. A 401 or 403 removes both the error row and the
                // photo itself, while any other code is kept as an "Update" error with an empty
                // message when none is given.
                if (code == "401" || code == "403") {
                    repository.roomDb.photosDao().deletePhotoError(photo.localPhotoId)
                    repository.roomDb.photosDao().deletePhoto(photo)
                } else {
                    repository.roomDb.photosDao().insertPhotoError(
                        PhotoErrorEntity(
                            photo.localPhotoId ,
                            "Update" ,
                            code ,
                            it.message ?: ""
                        )
                    )
                }
            }
        }
    } else
        if (isNewImgToUpload) {
            // error state handling
            repository.roomDb.photosDao().insertPhotoError(
                PhotoErrorEntity(
                    photo.localPhotoId,
                    "Upload", "400", "Pending upload cancelled"
                )
            )
            //get value from db (because it has updated error info)
            repository.roomDb.photosDao().getPhotoByLocalId(photo.localPhotoId).let { updatedPhoto ->
                repository.photoChangeObserver.onNext(PhotoStateEvent.UPDATED to (updatedPhoto ?: photo))
            }
        }
    // Every path ends with this 300 ms pause.
    delay(300)
}
