/*
 * Completion callback for a photo delete, usable anywhere a plain () -> Unit is expected. When
 * invoked, it emits the photo as uploaded from the queue, then reports OPERATION_FINISHED for the
 * sync id given at construction.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.models.Photo

internal class PhotosRepositorySyncPushDeleteDone(private val repository: PhotosRepository,
                                                  private val photo: Photo,
                                                  private val photoToDeleteSyncId: String) : () -> Unit {

    override fun invoke() {
        // The event is emitted before the finished notice, so observers see the photo leave the
        // queue first.
        repository.emitEventPhotoUploadedFromQueue(photo)
        repository.notifySyncChange(
            PhotosRepository.SyncChange.OPERATION_FINISHED,
            photoToDeleteSyncId
        )
    }
}
