/*
 * Room DAO for photo rows and their upload errors in photo_errors, keyed by localPhotoId. Photos
 * can be looked up by server photoId, local ID, reference attachment or claim. Claim listings come
 * newest first, and some of them skip rows flagged isDeleted. Inserts replace on conflict, so
 * saving an existing photo overwrites it.
 */
package com.jaltavex.qaptersync.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.PhotoErrorEntity

@Dao
interface PhotosDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhotoError(photoErrorEntity: PhotoErrorEntity)

    @Query("SELECT * FROM photo WHERE photoId = :photoId")
    suspend fun getPhotoById(photoId: String): Photo?

    @Query("SELECT * FROM photo WHERE localPhotoId = :localPhotoId")
    suspend fun getPhotoByLocalId(localPhotoId: String): Photo?

    @Query("SELECT * FROM photo WHERE localPhotoId IN (:localPhotoIds)")
    suspend fun getPhotosByLocalId(vararg localPhotoIds: String): Array<Photo>

    /**
     * Several photos may share a reference; Room keeps only the first row, here the newest by
     * creationDate.
     */
    @Query("SELECT * FROM photo WHERE referenceAttachmentId = :referenceId ORDER BY creationDate DESC")
    suspend fun getPhotoByReferenceAttachmentId(referenceId: String): Photo?

    @Query("SELECT * FROM photo WHERE isDirty AND uploadErrorRetryAvailable = 1 ORDER BY creationDate DESC")
    suspend fun getDirtyPhotos(): Array<Photo>

    @Query("SELECT * FROM photo")
    suspend fun getAllPhotos(): Array<Photo>

    /**
     * Unlike getPhotosByClaimId, this also returns photos marked deleted.
     */
    @Query("SELECT * FROM photo WHERE claimId = :claimId ORDER BY creationDate DESC")
    suspend fun getAllPhotosByClaimId(claimId: String): Array<Photo>

    @Query("SELECT * FROM photo WHERE localPhotoId IN (:localPhotoIds)")
    suspend fun getAllPhotosByLocalId(localPhotoIds: Array<String>): Array<Photo>

    /**
     * Restricts the result to photos whose file name starts with VIN.
     */
    @Query("SELECT * FROM photo WHERE claimId = :claimId AND fileName LIKE 'VIN%' AND NOT(isDeleted) ORDER BY creationDate DESC")
    suspend fun getVinPhotos(claimId: String): Array<Photo>

    @Query("SELECT * FROM photo WHERE claimId = :claimId AND NOT(isDeleted) ORDER BY creationDate DESC")
    suspend fun getPhotosByClaimId(claimId: String): Array<Photo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhoto(photo: Photo)

    @Delete
    suspend fun deletePhoto(vararg photo: Photo)

    /**
     * Matches by photoId, or by referenceAttachmentId when that argument is not null, and ignores
     * deleted photos. With no ORDER BY, LIMIT 1 picks whichever match SQLite returns first.
     */
    @Query("SELECT imageDataPath FROM photo WHERE (photoId = :photoId OR (referenceAttachmentId = :referenceAttachmentId AND :referenceAttachmentId IS NOT NULL)) AND NOT(isDeleted) LIMIT 1")
    suspend fun getImageDataPathBy(photoId: String, referenceAttachmentId: String): String

    @Query("SELECT * FROM photo_errors WHERE localPhotoId = :localPhotoId")
    suspend fun getPhotoError(localPhotoId: String): PhotoErrorEntity?

    @Query("DELETE FROM photo_errors WHERE localPhotoId = :localPhotoId")
    suspend fun deletePhotoError(localPhotoId: String)

    /**
     * Clears only the photo table; photo_errors needs deleteAllPhotoErrors.
     */
    @Query("DELETE FROM photo")
    suspend fun deleteAllPhotos()

    @Query("DELETE FROM photo_errors")
    suspend fun deleteAllPhotoErrors()

    /**
     * Removes only photo rows, so matching photo_errors entries stay in place.
     */
    @Query("DELETE FROM photo WHERE claimId = :claimId")
    suspend fun deletePhotosForClaim(claimId: String)
}
