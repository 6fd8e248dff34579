/*
 * Reads one photo's error row by local photo id through the DAO. An SQLiteException is reported
 * through trackUnhandledException and turned into a null result, while other exceptions reach the
 * caller.
 */
package com.jaltavex.qaptersync.data.datasource

import android.database.sqlite.SQLiteException
import com.jaltavex.qaptersync.data.datasource.models.PhotoErrorEntity
import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException

internal suspend fun PhotosRepository.getPhotoError(localPhotoId: String): PhotoErrorEntity? {

    try {
        return roomDb.photosDao().getPhotoError(localPhotoId)
    } catch (ex: SQLiteException) {
        ex.trackUnhandledException(
            "PhotosRepository",
            "getPhotoError database access error"
        )
        return null
    }
}
