/*
 * Room DAO for the vi3_photos table: inserts replace on conflict, and rows are deleted per claim
 * or all at once.
 */
package com.jaltavex.qaptersync.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3PhotoEntity

@Dao
interface VI3PhotosDao {
    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM vi3_photos WHERE id = :id")
    suspend fun getPhotoById(id: String): VI3PhotoEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplacePhoto(photoEntity: VI3PhotoEntity)

    @Query("DELETE FROM vi3_photos WHERE claimId = :claimId")
    suspend fun deletePhotosByClaimId(claimId: String)

    @Query("DELETE FROM vi3_photos")
    suspend fun deleteAllPhotos()
}
