/*
 * Room DAO for vehicle masks. Rows in vehicles are found by model code, manufacturer code and
 * submodel, and mask rows point back to them through vehicleMaskRefId. A mask's type moves from
 * PENDING to UPLOADED through updateMasktoDb, which also records the uploaded path in fileName.
 */
package com.jaltavex.qaptersync.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaltavex.qaptersync.data.datasource.models.MaskEntity
import com.jaltavex.qaptersync.data.datasource.models.VehicleMaskEntity

@Dao
interface MasksDao {

    /**
     * Returns the SQLite row ID of the inserted or replaced row, which masks can use as their
     * vehicleMaskRefId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVehicleforMasks(vehicleMaskEntity: VehicleMaskEntity):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMasktoDb(maskEntity: MaskEntity)

    @Query("UPDATE mask SET type = 'UPLOADED',fileName=:pathUri where maskId = :localMaskid")
    suspend fun updateMasktoDb(localMaskid:Int,pathUri: String)

    @Query("Delete FROM vehicles")
    suspend fun deleteAllVehicleMasks()

    @Query("Delete FROM mask")
    suspend fun deleteAllMasks()

    @Query("Delete FROM vehicles WHERE modelCode =:modelCode AND manufacturecode =:manufacturecode AND submodel =:submodel")
    suspend fun deleteVehicleMasksWhenNotAvailable(modelCode:String,manufacturecode:String,submodel:String)

    /**
     * Removes only the PENDING masks; uploaded masks of that vehicle stay.
     */
    @Query("Delete FROM mask WHERE vehicleMaskRefId =:vehicleRefId AND type ='PENDING'")
    suspend fun deleteMasksWhenPending(vehicleRefId:Int)

    @Query("Select * FROM vehicles Where modelCode=:modelCode AND manufacturecode=:manufacturecode AND submodel=:submodel")
    suspend fun getMasksVehicleByModel(modelCode:String,manufacturecode: String,submodel:String):VehicleMaskEntity

    @Query("Select * FROM vehicles")
    suspend fun getAllVehicleOfMasks():List<VehicleMaskEntity>

    @Query("Select * FROM mask Where vehicleMaskRefId=:vehicleRefId")
    suspend fun getMasksbyVehicleModel(vehicleRefId:Int):List<MaskEntity>
}
