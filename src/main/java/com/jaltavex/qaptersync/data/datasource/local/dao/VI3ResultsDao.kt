/*
 * Room DAO for claim-keyed results. Each result row has parts (linked by resultId), and each part
 * has damages and repair positions (linked by partId). Damage images link by damageId and also
 * carry claimId. A separate table of frequent operations belongs to no claim. Reads walk down that
 * chain one id at a time: claim, then result, then parts, then damages, then images. Single-row
 * inserts skip conflicts and return the row id, while frequent operations are replaced in bulk.
 * The two transactional methods clear either every table or every row of one claim, children
 * before parents.
 */
package com.jaltavex.qaptersync.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3DamageEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3DamageImageEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3FrequentOperationsEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3PartEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3RepairPositionEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3ResultsEntity

@Dao
interface VI3ResultsDao {

    /**
     * Returns every stored row, since frequent operations carry no claim filter; in this DAO they
     * are cleared only by deleteAll.
     */
    @Query("SELECT * FROM vi3_frequent_operations")
    suspend fun getFrequentOperations(): List<VI3FrequentOperationsEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceFrequentOperations(frequentOperations: List<VI3FrequentOperationsEntity>?)

    /**
     * With IGNORE, a result whose key already exists leaves the stored row unchanged and the new
     * values are dropped, so a changed result must have its old row deleted first, for example
     * through deleteInfoRelatedWith.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrReplaceVIResults(resultsEntity: VI3ResultsEntity)

    /**
     * Returns null when no result is stored for the claim.
     */
    @Query("SELECT * FROM vi3_results WHERE claimId = :claimId")
    suspend fun getResultsByClaimId(claimId: String): VI3ResultsEntity?

    @Query("DELETE FROM vi3_results")
    suspend fun deleteAllResults()

    @Query("DELETE FROM vi3_result_damages")
    suspend fun deleteAllDamages()

    @Query("DELETE FROM vi3_result_damages WHERE claimId = :claimId")
    suspend fun deleteDamagesByClaimId(claimId: String)

    @Query("DELETE FROM vi3_result_repair_positions WHERE claimId = :claimId")
    suspend fun deleteRepairPositionsByClaimId(claimId: String)

    @Query("DELETE FROM vi3_result_parts WHERE claimId = :claimId")
    suspend fun deletePartByClaimId(claimId: String)

    @Query("DELETE FROM vi3_results WHERE claimId = :claimId")
    suspend fun deleteResultByClaimId(claimId: String)

    /**
     * Matches on partId, so the argument is a part id, not a claim or result id.
     */
    @Query("SELECT * FROM vi3_result_damages WHERE partId = :part")
    suspend fun getPartDamages(part: String): List<VI3DamageEntity>

    @Query("SELECT * FROM vi3_result_parts WHERE resultId = :resultId")
    suspend fun getResultsParts(resultId: String): List<VI3PartEntity>

    /**
     * Only rows with a localUrl are returned, so the result holds the images already downloaded
     * for the claim.
     */
    @Query("SELECT * FROM vi3_result_damage_images WHERE localUrl IS NOT NULL AND claimId = :claimId")
    suspend fun getDownloadedDamageImagesByClaim(claimId: String): List<VI3DamageImageEntity>

    @Query("SELECT * FROM vi3_result_repair_positions WHERE partId = :part")
    suspend fun getPartRepairPositions(part: String): List<VI3RepairPositionEntity>

    /**
     * Room returns the new row id, or -1 when IGNORE skipped a row whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrReplaceDamageImage(viDamageImageEntity: VI3DamageImageEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrReplacePart(viPartEntity: VI3PartEntity): Long?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrReplacePartDamage(viDamageEntity: VI3DamageEntity): Long?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrReplacePartRepairPosition(viRepairPositionEntity: VI3RepairPositionEntity): Long?

    @Query("SELECT * FROM vi3_result_damage_images WHERE damageId = :damageId")
    suspend fun getDamageImages(damageId: String): List<VI3DamageImageEntity>

    @Query("SELECT * FROM vi3_result_damage_images WHERE damageId = :damageId")
    suspend fun getResultsDamageImages(damageId: String): List<VI3DamageImageEntity>

    @Query("SELECT * FROM vi3_result_damage_images")
    suspend fun getAllResultsDamageImage(): List<VI3DamageImageEntity>

    @Query("DELETE FROM vi3_result_damage_images")
    suspend fun deleteAllImages()

    @Query("DELETE FROM vi3_result_damage_images WHERE claimId = :claimId")
    suspend fun deleteDamageImagesByClaimId(claimId: String)

    @Query("DELETE FROM vi3_result_repair_positions")
    suspend fun deleteAllRepairPositions()

    @Query("DELETE FROM vi3_result_parts")
    suspend fun deleteAllParts()

    @Query("DELETE FROM vi3_frequent_operations")
    suspend fun deleteAllFrequentOperations()

    /**
     * All six deletes share one transaction, so a failure leaves every table as it was. Rows that
     * point at a part or damage are removed before the parts, and parts before results.
     */
    @Transaction
    suspend fun deleteAll() {
        deleteAllRepairPositions()
        deleteAllImages()
        deleteAllDamages()
        deleteAllParts()
        deleteAllResults()
        deleteAllFrequentOperations()
    }

    /**
     * Uses the same order as deleteAll but filters every table by claimId, so each of these five
     * tables must carry that column. Frequent operations are left in place because they are not
     * tied to a claim.
     */
    @Transaction
    suspend fun deleteInfoRelatedWith(claimId: String){
        deleteRepairPositionsByClaimId(claimId)
        deleteDamageImagesByClaimId(claimId)
        deleteDamagesByClaimId(claimId)
        deletePartByClaimId(claimId)
        deleteResultByClaimId(claimId)
    }
}
