/*
 * Reads and writes claims and their related vehicle, inspection, accident, description, cashout,
 * calculation and business subject rows through Room, plus a separate table of offline claims.
 * Lookups return a ClaimFullDataRelation, which gathers a claim row with its linked rows, or a
 * single entity found by its localId. updateClaimFullData ties it together in one transaction: it
 * upserts each related row first, then rewrites the claim row with a hand-built SQL UPDATE keyed
 * on local_claim_id. Offline claim methods keep their own table, removed one by one or all at
 * once.
 */
package com.jaltavex.qaptersync.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.jaltavex.qaptersync.data.datasource.models.AccidentDataEntity
import com.jaltavex.qaptersync.data.datasource.models.BusinessSubjectEntity
import com.jaltavex.qaptersync.data.datasource.models.CalculationEntity
import com.jaltavex.qaptersync.data.datasource.models.CashOutEntity
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.models.ClaimDescriptionVehicleEntity
import com.jaltavex.qaptersync.data.datasource.models.InspectionEntity
import com.jaltavex.qaptersync.data.datasource.models.OfflineClaimEntity
import com.jaltavex.qaptersync.data.datasource.models.VehicleEntity
import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation

@Dao
interface ClaimsDao {

    /**
     * Sorts by date(last_edited), so claims edited on the same day have no set order among
     * themselves, and values that SQLite's date() cannot parse give NULL.
     */
    @Transaction
    @Query("SELECT * FROM claims ORDER BY date(last_edited) DESC")
    suspend fun getAllClaims(): Array<ClaimFullDataRelation>

    /**
     * One id string is checked against both the local and the server id, so a caller can pass
     * either without knowing which kind it holds.
     */
    @Transaction
    @Query("SELECT * FROM claims WHERE local_claim_id = :claimId OR claim_id = :claimId")
    suspend fun getClaimById(claimId: String): ClaimFullDataRelation?

    @Transaction
    @Query("SELECT * FROM claims WHERE claim_id = :claimId")
    suspend fun getClaimByServerId(claimId: String): ClaimFullDataRelation?

    @Transaction
    @Query("SELECT * FROM claims WHERE local_claim_id = :localClaimId OR claim_id = :claimId")
    suspend fun getClaimByIds(localClaimId: String?, claimId: String?): ClaimFullDataRelation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClaim(claim: ClaimDbo)

    /**
     * Room returns the number of rows it changed, matched by primary key, so 0 means no stored row
     * matched.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateClaim(claim: ClaimDbo): Int

    /**
     * Matches only the local id; a server id passed here deletes nothing.
     */
    @Query("DELETE FROM CLAIMS WHERE local_claim_id = :localClaimId")
    suspend fun deleteClaimById(localClaimId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVehicle(vehicle: VehicleEntity)

    /**
     * Each entity type below follows the same insert, get-by-localId and update trio that
     * updateClaimFullData uses to decide between inserting and updating.
     */
    @Query("SELECT * FROM vehicles WHERE localId = :localId")
    suspend fun getVehicleById(localId: String): VehicleEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateVehicle(vehicle: VehicleEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInspection(inspection: InspectionEntity)

    @Query("SELECT * FROM inspection WHERE localId = :localId")
    suspend fun getInspectionById(localId: String): InspectionEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateInspection(inspection: InspectionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccidentData(accidentData: AccidentDataEntity)

    @Query("SELECT * FROM accident_data WHERE localId = :localId")
    suspend fun getAccidentDataById(localId: String): AccidentDataEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAccidentData(accidentData: AccidentDataEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClaimDescriptionVehicle(claimDescriptionVehicle: ClaimDescriptionVehicleEntity)

    @Query("SELECT * FROM claim_description_vehicle WHERE localId = :localId")
    suspend fun getClaimDescriptionVehicleId(localId: String): ClaimDescriptionVehicleEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateClaimDescriptionVehicle(claimDescriptionVehicle: ClaimDescriptionVehicleEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCashout(cashout: CashOutEntity)

    @Query("SELECT * FROM cashout WHERE localId = :localId")
    suspend fun getCashoutId(localId: String): CashOutEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCashout(cashout: CashOutEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCalculation(calculation: CalculationEntity)

    @Query("SELECT * FROM calculation WHERE localId = :localId")
    suspend fun getCalculationId(localId: String): CalculationEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCalculation(calculation: CalculationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBusinessSubject(subject: BusinessSubjectEntity)

    @Query("SELECT * FROM business_subjects WHERE localId = :localId")
    suspend fun getBusinessSubjectById(localId: String): BusinessSubjectEntity?

    @Update
    suspend fun updateBusinessSubject(subject: BusinessSubjectEntity)

    /**
     * Updates each subject in the list by primary key; subjects with no stored row are skipped,
     * not inserted.
     */
    @Update
    suspend fun updateBusinessSubjects(businessSubjects: ArrayList<BusinessSubjectEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClaimFullData(
        claim: ClaimDbo,
        businessSubjects: ArrayList<BusinessSubjectEntity>,
        vehicle: VehicleEntity?,
        inspection: InspectionEntity?,
        accidentData: AccidentDataEntity?,
        claimDescriptionVehicle: ClaimDescriptionVehicleEntity?,
        cashout: CashOutEntity?,
        calculations: CalculationEntity?
    )

    /**
     * Runs inside one Room transaction, so the existence checks and the writes after them act as
     * one unit, and a failure part way rolls back every change made by this call.
     */
    @Transaction
    suspend fun updateClaimFullData(
        claim: ClaimDbo,
        businessSubjects: ArrayList<BusinessSubjectEntity>,
        vehicle: VehicleEntity?,
        inspection: InspectionEntity?,
        accidentData: AccidentDataEntity?,
        claimDescriptionVehicle: ClaimDescriptionVehicleEntity?,
        cashout: CashOutEntity?,
        calculations: CalculationEntity?
    ) {
        // Update Vehicle
        vehicle?.let {
            // A null localId can't be looked up, so such a vehicle is always inserted; otherwise
            // an existing row is updated and a missing one inserted.
            if (it.localId != null && getVehicleById(it.localId) != null) {
                updateVehicle(it)
            } else {
                insertVehicle(it)
            }
        }
        // Same lookup-then-write choice as for the vehicle, keyed on the inspection's localId.
        inspection?.let {
            if (it.localId != null && getInspectionById(it.localId) != null) {
                updateInspection(it)
            } else {
                insertInspection(it)
            }
        }
        // Insert Accident Data
        accidentData?.let {
            // Same choice for accident data; a null argument skips this block and leaves any
            // stored row untouched.
            if (it.localId != null && getAccidentDataById(it.localId) != null) {
                updateAccidentData(it)
            } else {
                insertAccidentData(it)
            }
        }
        // Insert claim description
        claimDescriptionVehicle?.let {
            if (it.localId != null && getClaimDescriptionVehicleId(it.localId) != null) {
                updateClaimDescriptionVehicle(it)
            } else {
                insertClaimDescriptionVehicle(it)
            }
        }
        // Insert cashout
        cashout?.let {
            if (it.localId != null && getCashoutId(it.localId) != null) {
                updateCashout(it)
            } else {
                insertCashout(it)
            }
        }
        // Insert Calculations
        calculations?.let {
            if (it.localId != null && getCalculationId(it.localId) != null) {
                updateCalculation(it)
            } else {
                insertCalculation(it)
            }
        }
        // Insert business subjects
        for (subject in businessSubjects) {
            // Subjects are looked up by localId with no null check; a missing row is inserted, a
            // found one updated.
            if (getBusinessSubjectById(subject.localId) == null) {
                insertBusinessSubject(subject)
            } else {
                updateBusinessSubject(subject)
            }
        }
        // Update claim main info

        val inspectionUpdateField = claim.inspectionId?.let {
            "'inspection_id' = " + "'${it.sqlEscaped()}', "
        } ?: ""
        // Each optional id adds a column only when it is non-null, so a null id keeps the stored
        // value instead of clearing it; every fragment ends with a comma so the next assignment
        // can follow directly.
        val vehicleUpdateField = claim.vehicleId?.let {
            "`vehicle_id` = '${it.sqlEscaped()}', "
        } ?: ""
        val claimantUpdateField = claim.claimantId?.let {
            "`claimant_id` = '${it.sqlEscaped()}', "
        } ?: ""
        val repairerUpdateField = claim.repairerId?.let {
            "`repairer_id` = '${it.sqlEscaped()}', "
        } ?: ""
        val assessorUpdateField = claim.assessorId?.let {
            "'assessor_id' = " + "'${it.sqlEscaped()}', "
        } ?: ""
        val bodyShopUpdateField = claim.bodyShopId?.let {
            "`body_shop_id` = '${it.sqlEscaped()}', "
        } ?: ""

        val insuranceUpdateField = claim.insuranceCompanyId?.let {
            "`insurance_company_id` = '${it.sqlEscaped()}', "
        } ?: ""

        val vehicleOwnerUpdateField = claim.vehicleOwnerId?.let {
            "`vehicle_owner_id` = '${it.sqlEscaped()}', "
        } ?: ""

        val claimDescriptionVehicleField = claim.claimDescriptionVehicleId?.let {
            "`claim_description_vehicle_id` = '${it.sqlEscaped()}', "
        } ?: ""

        val calculationsIdField = claim.calculations?.let {
             "`calculation_id` = '${it.sqlEscaped()}', "
        } ?: ""

        val cashoutIdField = claim.cashoutId?.let {
            "`cashout_id` = '${it.sqlEscaped()}', "
        } ?: ""



        // Text columns are always written, with null becoming an empty string, and every value
        // passes through sqlEscaped, so a name such as O'Brien goes in as O''Brien. For example, a
        // claim whose vehicleId is "v1", whose other optional ids are null and whose isDirty is
        // true sets vehicle_id to 'v1' and is_dirty to '1' and leaves the other id columns as they
        // were; with isDirty null, is_dirty becomes an empty string.
        val query = "UPDATE `claims` SET " +
                " `claim_id` = '${(claim.claimId ?: "").sqlEscaped()}'," +
                "`claim_number` = '${(claim.claimNumber ?: "").sqlEscaped()}'," +
                "`task_progress` = '${(claim.taskProgress ?: "").sqlEscaped()}'," +
                "`status` = '${(claim.status ?: "").sqlEscaped()}'," +
                "`display_name` = '${(claim.displayName ?: "").sqlEscaped()}'," +
                "`case_id` = '${(claim.caseId ?: "").sqlEscaped()}'," +
                "`creation_date` = '${(claim.creationDate ?: "").sqlEscaped()}'," +
                "`last_edited` = '${(claim.lastEditedDateTime ?: "").sqlEscaped()}'," +
                "`responsible_user_login_id` = '${(claim.responsibleUserLoginId ?: "").sqlEscaped()}'," +
                "`sender_company` = '${(claim.senderCompanyName ?: "").sqlEscaped()}'," +
                "`claim_creator` = '${(claim.claimCreator ?: "").sqlEscaped()}'," +
                vehicleUpdateField +
                bodyShopUpdateField +
                insuranceUpdateField +
                repairerUpdateField +
                claimantUpdateField +
                vehicleOwnerUpdateField +
                assessorUpdateField +
                claimDescriptionVehicleField +
                calculationsIdField +
                cashoutIdField +
                inspectionUpdateField +
                "`num_of_attachments` = '${claim.numberOfImageAttachments ?: ""}'," +
                "`business_status_kind` = '${(claim.businessStatusKind ?: "").sqlEscaped()}'," +
                "`filter_status` = '${(claim.filterStatus ?: "").sqlEscaped()}'," +
                "`is_dirty` = '${claim.isDirty?.let { if (it) 1 else 0 } ?: ""}', " +
                "`foreign_case_id` = '${(claim.foreignCaseId?: "").sqlEscaped()}', " +
                "`repair_order_status` = '${(claim.repairOrderStatus?: "").sqlEscaped()}', " +
                "`claimant_last_name` = '${(claim.claimantLastName?: "").sqlEscaped()}' " +
                "WHERE `local_claim_id` = '${(claim.localClaimId?: "").sqlEscaped()}'"




        // The claim row is written last, after all related rows exist, so the ids it points to are
        // already stored.
        updateClaimQuery(SimpleSQLiteQuery(query))

    }
    /**
     * Runs whatever SQL string it is given, with no check of the statement at build time.
     */
    @RawQuery
    suspend fun updateClaimQuery(query: SimpleSQLiteQuery): ClaimDbo

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateClaimOffline(offlineClaim: OfflineClaimEntity)

    /**
     * Clears the whole offline_claim table, unlike removeOfflineClaimById below, which deletes a
     * single row.
     */
    @Query("DELETE FROM offline_claim")
    suspend fun deleteCachedOfflineClaims()

    @Query("SELECT * FROM offline_claim")
    suspend fun getOfflineClaims(): List<OfflineClaimEntity>

    /**
     * The return type is non-null, so callers should only ask for a localClaimId they know is
     * stored.
     */
    @Query("SELECT * FROM offline_claim WHERE  localClaimId = :localClaimId")
    suspend fun getOfflineClaim(localClaimId: String): OfflineClaimEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOfflineClaim(offlineClaim: OfflineClaimEntity)

    /**
     * The inner join keeps only claims that have a linked accident_data row whose pending
     * description is set, newest edit first.
     */
    @Query("SELECT `claims`.* FROM `claims` INNER JOIN `accident_data` ON `claims`.`accident_data_id` = `accident_data`.`localId` WHERE `accident_data`.`pending_upload_accident_description` IS NOT NULL ORDER BY last_edited DESC")
    suspend fun getClaimsWithPendingUploadAccidentDescription(): List<ClaimFullDataRelation>

    @Query("DELETE FROM `offline_claim` WHERE `localClaimId` = :localClaimId")
    suspend fun removeOfflineClaimById(localClaimId: String)

    /**
     * Removes claim rows only; the related tables and offline_claim are not touched here.
     */
    @Query("DELETE FROM CLAIMS")
    suspend fun deleteAllClaims()


}

// Doubles single quotes so the value can sit inside an SQL string literal
private fun Any.sqlEscaped(): String = toString().replace("'", "''")
