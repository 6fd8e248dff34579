package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import java.io.File

private class ServerPhotoCleanup(
        private val repository: PhotosRepository,
        private val claimId: String,
        private val serverPhotoIds: ArrayList<String>
) {

    suspend inline fun run() {
        // When several local photos share a file name, the ones without a copy on the API server are deleted.
        val photos = repository.roomDb.photosDao().getAllPhotosByClaimId(claimId).toMutableList()
        // Photos whose file name occurs more than once, e.g. names a, a, b give the two "a"
        // photos.
        val grouped = photos.groupBy { it.fileName }.filter { it.value.size > 1 }.map { it.value }.flatten()

        // Each duplicate group has at least two photos, so this holds whenever any file name
        // repeats.
        if (grouped.size > 1) {
            photos.removeAll { !syncFetchPhotosFromClaimPhotosOnDeviceWithoutACopyOnApi(it, grouped) }

            // A photo whose id came back from the server in this sync is never deleted.
            photos.removeAll { serverPhotoIds.contains(it.photoId) }


            photos.forEach { pendingDeletePhoto ->
                File(pendingDeletePhoto.imageDataPath).takeIf { it.exists() }?.delete()
                repository.roomDb.photosDao().deletePhoto(pendingDeletePhoto)
                repository.roomDb.photosDao().deletePhotoError(pendingDeletePhoto.localPhotoId)
                // The DELETED event is sent only for photos not already marked deleted.
                if (!pendingDeletePhoto.isDeleted) {
                    repository.photoChangeObserver.onNext(Pair(PhotoStateEvent.DELETED, pendingDeletePhoto))
                }
            }
        }

        Log.d("PhotosRepository", "syncFetchPhotosFromClaim($claimId) END")
    }
}
