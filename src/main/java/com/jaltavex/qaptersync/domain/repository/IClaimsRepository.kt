/*
 * Declares suspending claim operations: listing and searching with GetClaimsParams, loading one
 * claim, saving accident description, VIN and vehicle data, merging, creating, deleting and
 * sending cases. Several methods return nullable values or Booleans, so callers must handle those
 * outcomes.
 */
package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.FinishCaseModel
import com.jaltavex.qaptersync.domain.VehicleIdentification
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.SearchClaimsResult
import com.jaltavex.qaptersync.domain.entity.SearchTreeResult
import com.jaltavex.qaptersync.domain.entity.VINResult

interface IClaimsRepository{
    /**
     * highPriority and triggersPullSync default to true, so a caller passes false to opt out. A
     * null list is a different outcome from an empty one.
     */
    suspend fun getClaims(
        params: GetClaimsParams,
        highPriority : Boolean = true,
        triggersPullSync : Boolean = true
    ): List<Claim>?

    suspend fun getClaim(
        claimId: String,
        highPriority : Boolean = true,
        triggersPullSync : Boolean = true,
        suppressDownloadEvent : Boolean
    ): Claim?

    suspend fun discardPendingUploadAccidentDescriptionToClaim(claim: Claim) : Boolean

    suspend fun saveAccidentDescriptionToClaim(claim: Claim, accidentDescription: String): Boolean

    /**
     * allowUnrecognizedVin defaults to false unless the caller passes it.
     */
    suspend fun checkVin(
        claim: Claim,
        allowUnrecognizedVin: Boolean = false
    ): VINResult

    /**
     * Takes the same inputs and returns the same type as saveVehicleToClaim below.
     */
    suspend fun saveVinToClaim(claim: Claim, vehicleIdentification: VehicleIdentification): SearchTreeResult

    suspend fun saveVehicleToClaim(claim: Claim, vehicleIdentification: VehicleIdentification): SearchTreeResult

    suspend fun mergeClaim(claim: Claim, shouldSuppressDownloadEvent: Boolean)

    suspend fun syncIfNothingPending()

    suspend fun searchClaims(params: GetClaimsParams): SearchClaimsResult

    /**
     * clearDataAfterFail defaults to false, and the returned String may be null.
     */
    suspend fun createClaim(
        formValues: Map<String, Any>,
        localFormValues: Map<String, Any>,
        clearDataAfterFail : Boolean = false
    ): String?

    suspend fun deleteClaimData(localClaimId: String): String?

    suspend fun deleteAllClaims()

    /**
     * Returns a nullable Boolean, so callers face three outcomes: true, false and null.
     */
    suspend fun hasOfflineClaimFailed(localClaimId: String): Boolean?

    suspend fun sentCase(claim: Claim, requestData: FinishCaseModel.Request)
}
