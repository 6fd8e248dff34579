/*
 * Schedules a high-priority work item that deletes cached image files whose name, without
 * extension, matches no stored photo's local id. The block runs when the scheduler executes it, so
 * it checks against the photo rows present at that moment.
 */
package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItemPriority
import java.io.File

internal suspend fun PhotosRepository.cleanCache() {
    networkWorkScheduler.addWorkItem(
        NetworkWorkItem(
            groupId = NetworkWorkItem.Type.PHOTO_CLEAN_CACHE.key,
            priority = NetworkWorkItemPriority.HIGH,
            finallyBlock = { },
            workBlock = {
                val cacheDir = File(localImageCachePath)

                if (!cacheDir.exists()) {
                    // A missing cache directory leaves nothing to delete.
                    return@NetworkWorkItem
                }

                // Start from every cached file name, then drop those still referenced by a stored photo
                val photoNames = cacheDir.listFiles()!!.map { it.nameWithoutExtension }.toMutableSet()

                roomDb.photosDao().getAllPhotos().forEach {
                    // Example: with cached files a.jpg and b.jpg and one photo row with local id
                    // a, only b.jpg is deleted.
                    photoNames.remove(it.localPhotoId)
                }

                val filesToDelete = cacheDir.listFiles()!!.filter { file ->
                    photoNames.contains(file.nameWithoutExtension)
                }

                filesToDelete.forEach { fileToDelete ->
                    Log.d("PhotosRepository", "Deleting ${fileToDelete.name}: ${fileToDelete.length()} bytes")
                    fileToDelete.delete()
                }
            }
        )
    )
}
