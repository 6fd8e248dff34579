/*
 * Room DAO for a three-level result store in the vi_ tables. Results are keyed by claim, damages
 * link to a result through damageResultId, and images link to a damage through damageId. Callers
 * read downward: claim to results, result id to damages, damage id to images. Every insert skips
 * conflicts. Apart from deleteAll, each delete works on one table and one key, so removing a
 * claim's whole tree means collecting result and damage ids before deleting.
 */
package com.jaltavex.qaptersync.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jaltavex.qaptersync.data.datasource.models.VIDamageEntity
import com.jaltavex.qaptersync.data.datasource.models.VIDamageImageEntity
import com.jaltavex.qaptersync.data.datasource.models.VIResultsEntity

@Dao
interface VIResultsDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVIResults(damageVIResultsEntity: VIResultsEntity)

    /**
     * A claim can map to several result rows here, and an empty list means none are stored.
     */
    @Query("SELECT * FROM vi_results WHERE claimId = :claimId")
    suspend fun getResultsByClaimId(claimId: String): List<VIResultsEntity>

    /**
     * Returns the new row id, or -1 when the key already exists and the row is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertDamageResults(viDamageEntity: VIDamageEntity): Long?

    @Query("SELECT * FROM vi_results_damage WHERE damageResultId = :resultsId")
    suspend fun getResultsDamages(resultsId: String): List<VIDamageEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertDamageImageResults(viDamageImageEntity: VIDamageImageEntity): Long?

    @Query("SELECT * FROM vi_result_damage_images WHERE id = :imageId")
    suspend fun getResultsDamageImage(imageId: String): VIDamageImageEntity

    @Query("SELECT * FROM vi_result_damage_images WHERE damageId = :damageId")
    suspend fun getResultsDamageImages(damageId: String): List<VIDamageImageEntity>

    @Query("DELETE FROM vi_results WHERE id = :resultId")
    suspend fun deleteResult(resultId: String)

    @Query("DELETE FROM vi_results")
    suspend fun deleteAllResults()

    /**
     * Removes only vi_results rows; damages and images under those results stay until deleted by
     * result id and damage id.
     */
    @Query("DELETE FROM vi_results WHERE claimId = :claimId")
    suspend fun deleteClaimResultByClaimId(claimId: String)

    @Query("DELETE FROM vi_results_damage")
    suspend fun deleteAllDamages()

    @Query("DELETE FROM vi_results_damage WHERE damageResultId = :resultId")
    suspend fun deleteResultDamagesByResultId(resultId: String)

    @Query("SELECT * FROM vi_result_damage_images")
    suspend fun getAllResultsDamageImage(): List<VIDamageImageEntity>

    @Query("DELETE FROM vi_result_damage_images")
    suspend fun deleteAllImages()

    @Query("DELETE FROM vi_result_damage_images WHERE damageId = :damageId")
    suspend fun deleteDamageImagesByDamageId(damageId: String)

    /**
     * All three tables are cleared in one transaction, so a failure rolls back every delete.
     */
    @Transaction
    suspend fun deleteAll() {
        deleteAllResults()
        deleteAllDamages()
        deleteAllImages()
    }

}
