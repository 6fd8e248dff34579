package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.domain.VehicleIdentification
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.SearchTreeResult
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import java.io.IOException

class ClaimsRepository(private val qapterApi: QapterSyncApiV2) : IClaimsRepository {

    enum class ClaimStateEvent {
        ADDED,
        DELETED,
        UPDATED,
        MERGED,
        SENT,
        VIN_UPDATED,
        ACCIDENT_DESCRIPTION_UPDATED
    }

    override suspend fun saveVehicleToClaim(
        claim: Claim,
        vehicleIdentification: VehicleIdentification
    ): SearchTreeResult {
        Log.d(TAG, "saveVehicleToClaim() executed")
        // A failed save reports its error under GET_VEHICLE_INFORMATION; a successful one emits
        // UPDATED.
        return updateVehicleIdentification(
            claim, vehicleIdentification, ClaimStateEvent.UPDATED,
            Target.GET_VEHICLE_INFORMATION
        )
    }

    private suspend fun updateVehicleIdentification(
        claim: Claim,
        vehicleIdentification: VehicleIdentification,
        eventToEmmit: ClaimStateEvent,
        targetIfError: Target
    ): SearchTreeResult {
        return try {
            val response = qapterApi.updateTaskVehicle(claim.claimId, vehicleIdentification)
            // A non-success HTTP status returns a Failure carrying the status code, emits no error
            // and leaves the local claim untouched.
            if (!response.isSuccessful) {
                SearchTreeResult.Failure(response.code())
            } else {
                // A null body makes this cast throw, which the generic Exception branch turns into
                // a Failure without a code.
                val res = response.body() as VehicleIdentification
                val vehicle = mapVehicleIdentificationToDomain(claim, res)
                // The stored error is cleared only after the server accepted the vehicle, before
                // the local save.
                cleanError(claim.claimId ?: "")

                val updatedClaim = claim.copy(vehicle = vehicle)
                Log.d(TAG, "updateVehicleInfo() calling insertOrUpdate() with $updatedClaim")
                val localClaimResult = insertOrUpdateClaim(updatedClaim, eventToEmmit)
                SearchTreeResult.Success(localClaimResult)
            }
        } catch (e: IOException) {
            emmitNetworkError(e, targetIfError, claim.localId ?: "")
            SearchTreeResult.Failure()
        } catch (e: Exception) {
            emmitUnexpectedException(e, targetIfError, claim.localId ?: "")
            SearchTreeResult.Failure()
        }
    }

    companion object {
        private val TAG = ClaimsRepository::class.java.name
    }
}
