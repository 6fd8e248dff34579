package com.jaltavex.qaptersync.data.datasource

import android.database.sqlite.SQLiteException
import android.util.Log

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.PhotoErrorEntity
import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException
import com.jaltavex.qaptersync.domain.entity.vi3.Image

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only SQLiteException is caught here; any other failure reaches the caller.
 */
suspend fun PhotosRepository.getPhotosErrors(claimId: String): List<PhotoErrorEntity> = withContext(Dispatchers.IO) {
    try {
        roomDb.photosDao().run {
            // Each photo costs one extra lookup. Photos that have no error are dropped, so the
            // result can be shorter than the claim's photo list.
            getAllPhotosByClaimId(claimId).toList().mapNotNull { getPhotoError(it.localPhotoId) }
        }
    } catch (e: SQLiteException) {
        // The database may not be available; report no errors in that case
        emptyList()
    }
}

suspend fun PhotosRepository.getPhotosForClaim(
    claimId: String,
    triggersPullSync: Boolean,
    highPriority: Boolean
): List<Photo> = withContext(Dispatchers.IO) {
    // This runs before the read, so any contour photos it removes never appear in the result.
    removeContourPhotosIfNeeded(claimId)
    // The list is read before the pull sync runs, so photos pulled by that sync are not part of
    // the returned list.
    val photos = roomDb.photosDao().getPhotosByClaimId(claimId).toList().sortedWith(photoComparator)
    Log.d("PhotosRepository", "getPhotosForClaim($claimId): ${photos.size} image(s) on device")

    // the local photos are returned after the pull sync has run
    if (triggersPullSync) {
        syncPullChanges(claimId, highPriority)
    }

    photos
}

suspend fun PhotosRepository.getPhotosWithIds(localPhotoIds: Array<String>): Array<Photo> = withContext(Dispatchers.IO) {
    // The array is spread into the DAO's vararg parameter.
    roomDb.photosDao().getPhotosByLocalId(*localPhotoIds)
}

/**
 * Reads the VI photo info from the local database.
 * Returns null when no id is given or the database access fails.
 */
suspend fun PhotosRepository.getViPhotoInfo(viPhotoId: String?) : Image? = withContext(Dispatchers.IO) {
    try {
        viPhotoId?.let { nnViPhotoId ->
            roomDb.vi3PhotosDao().getPhotoById(nnViPhotoId)?.toDomain()
        }
    } catch (e: Exception) {
        // Any exception is caught and reported here, not only database ones, and the function then
        // returns null.
        e.trackUnhandledException("PhotosRepository", "getViPhotoInfo database access error")
        null
    }
}
