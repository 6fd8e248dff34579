package com.jaltavex.qaptersync.data.datasource

import android.util.Log

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem

import kotlinx.coroutines.delay

/**
 * Sync background delete photo push work item.
 */
internal suspend fun photosRepositorySyncPushDeleteWorkItem(workItem: NetworkWorkItem, photo: Photo, repository: PhotosRepository) {
    // A cancelled delete neither emits to the queue nor touches the server; the error field stays
    // unchanged.
    if (!workItem.isCancelled) {
        // Emitting pending delete to observable
        repository.emitPhotoToUploadEventToQueue(photo)
        // Deleting photo on server
        val error = repository.syncPerformPhotoDelete(photo)
        workItem.error = error
    }

    Log.d("PhotosRepository", "emitting delete for ${photo.claimId}")
    // The 300 ms pause runs even when cancelled, spacing out consecutive queue items.
    delay(300)
}
