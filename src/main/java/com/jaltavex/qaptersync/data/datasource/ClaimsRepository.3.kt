package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.relations.toClaimDomain
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.domain.VehicleIdentification
import com.jaltavex.qaptersync.domain.entity.AccidentData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.SearchTreeResult
import com.jaltavex.qaptersync.domain.entity.VINResult
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor

class ClaimsRepository : IClaimsRepository {

    companion object {
        private val TAG = ClaimsRepository::class.java.name
    }

    lateinit var qapterApi:  QapterSyncApiV2
    private lateinit var _networkErrorObserver: BehaviorProcessor<Pair<RetrofitException?, String>>
    private lateinit var _claimChangeObserver: PublishProcessor<Pair<ClaimStateEvent,Claim>>
    lateinit var _analyticEventsObserver: PublishProcessor<Pair<AnalyticEvents, Any>>
    lateinit var roomDb: RoomDB


    enum class ClaimStateEvent {
        ADDED, //Claim added
        DELETED, // Claim deleted
        UPDATED, // Claim locally updated
        MERGED, //Claim updated due to an external change
        SENT, //Claim is just sent to qapter
        VIN_UPDATED, // Claim's vehicle identification updated
        ACCIDENT_DESCRIPTION_UPDATED //Claim's accident description updated (saveAccidentDescriptionToClaim()/discardPendingUploadAccidentDescriptionToClaim())
    }

    override suspend fun deleteClaimData(localClaimId: String): String{
        roomDb.claimsDao().getClaimById(localClaimId)?.let {
            //Delete from db
            roomDb.claimsDao().deleteClaimById(localClaimId)
            roomDb.claimsDao().removeOfflineClaimById(localClaimId)
            // The DELETED event carries the claim as it was read before deletion, because the row
            // no longer exists at this point.
            _claimChangeObserver.onNext(Pair(ClaimStateEvent.DELETED, it.toClaimDomain()))

        }
        // Returns the id even when no claim matched, so deleting an unknown id is silent and emits
        // no event.
        return localClaimId
    }

    override suspend fun checkVin(claim: Claim, allowUnrecognizedVin:Boolean): VINResult {
        val vin: String = claim.vehicle?.identification?.vin
                ?: throw Exception("Vehicle VIN can't be null")

        // A claim that has not been sent yet has no claimId; analytics events then carry an empty
        // string.
        val claimId: String = claim.claimId ?: ""

        return try {
            val checkVinResponse = qapterApi.getVehicleIdentification(vin)
            _analyticEventsObserver.onNext(AnalyticEvents.CheckVinRequested(claimId) to claimId)

            if (!checkVinResponse.isSuccessful) {
                /** Request not successful **/

                when (checkVinResponse.code()) {
                    404 -> _analyticEventsObserver.onNext(AnalyticEvents.CheckVinNotFound(claimId) to claimId)
                    else -> _analyticEventsObserver.onNext(AnalyticEvents.CheckVinFailed(claimId,
                            checkVinResponse.code(), checkVinResponse.message()) to claimId)
                }

                //We only emmit error when an unrecognized vin is not allowed
                if(!allowUnrecognizedVin) claim.localId?.let { emmitError(checkVinResponse, it, Target.CHECK_VIN) }

                return VINResult.VINResponse(false)

            } else {
                /** Request executed successfully **/
                _analyticEventsObserver.onNext(AnalyticEvents.CheckVinSuccess(claimId) to claimId)
                // The body is cast without a null check; a successful response with an empty body
                // throws here and ends in the catch block below, reported as a 500 failure.
                val vehicleIdentification = (checkVinResponse.body() as VehicleIdentification).copyWithCleanPhantomData()

                val result =  saveVinToClaim(claim, vehicleIdentification)
                cleanError(claimId)
                // cleanError() has already run, so a failed search-tree update is reported through
                // the result only, without the VIN value and without a network error.
                return if (result is SearchTreeResult.Failure){
                    /** We notify that error has occured without erroneous vin value **/
                    VINResult.UpdateVINFailure(result.code)
                } else {
                    VINResult.VINResponse(true)
                }
            }
        } catch (e: Exception) {
            // Any exception, including a thrown network call, is logged to analytics as code 500
            // with the exception message or an empty string.
            _analyticEventsObserver.onNext(AnalyticEvents.CheckVinFailed(claimId, 500,
                    e.localizedMessage ?: "") to claimId)
            emmitUnexpectedException(e, Target.CHECK_VIN, claim.localId ?: "")
            return VINResult.VINResponse(false)
        }
    }

    override suspend fun saveAccidentDescriptionToClaim(claim: Claim,
                                                        accidentDescription: String): Boolean {
        try {

            // Merge pending accidentDescription with claim.accidentData
            val newClaim: Claim = claim.copy(accidentData = ((claim.accidentData?.copy(accidentDescription = accidentDescription)
                    ?: AccidentData(null, null, accidentDescription))))

            Log.d(TAG, "saveAccidentDescriptionToClaim() calling insertOrUpdate() with $newClaim")
            insertOrUpdateClaim(claimDomain = newClaim,
                    eventToEmmit = ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED)

            // Pushing runs only after the local write succeeds; if insertOrUpdateClaim() throws,
            // nothing is pushed.
            syncPushChanges()

        } catch (e: Exception) {
            emmitUnexpectedException(e, Target.ACCIDENT_DESCRIPTION, claim.localId ?: "")
        }

        // Always returns false, even after a successful save and push; callers can't use this
        // value to detect success.
        return false
    }

    override suspend fun discardPendingUploadAccidentDescriptionToClaim(claim: Claim): Boolean {
        //Undo pending accidentDescription with claim.accidentData
        try {
            // With no accident data there is nothing pending to discard, so it counts as success
            // and nothing is written or emitted.
            val accidentData = claim.accidentData ?: return true

            // Keeps the first two fields and clears the description and the one after it
            val newClaim: Claim = claim.copy(accidentData = accidentData.copy(accidentData.component1(),
                    accidentData.component2(), null, null))

            Log.d(TAG, "discardPendingAccidentDescriptionToClaim() calling insertOrUpdate() with $newClaim")

            insertOrUpdateClaim(claimDomain = newClaim,
                    eventToEmmit = ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED)

        } catch (e: Exception) {
            emmitUnexpectedException(e, Target.ACCIDENT_DESCRIPTION, claim.localId ?: "")
            return false
        }

        try{
            // Only clears the stored network error when that error came from an
            // accident-description push, so an unrelated error (e.g. from a VIN check) stays
            // visible to observers.
            if(_networkErrorObserver.value?.first?.target == Target.ACCIDENT_DESCRIPTION){
                // Falls back to localId for claims that have no server claimId yet.
                val claimId = claim.claimId ?: claim.localId ?: ""
                _networkErrorObserver.onNext(null to claimId)
            }
        }catch (e: Exception){
            emmitUnexpectedException(e, Target.ACCIDENT_DESCRIPTION, claim.localId ?: "")
            return false
        }


        return true
    }

    override suspend fun saveVinToClaim(claim: Claim, vehicleIdentification: VehicleIdentification): SearchTreeResult {

        Log.d(TAG, "saveVinToClaim() executed")

        return updateVehicleIdentification(claim,vehicleIdentification,ClaimStateEvent.VIN_UPDATED, Target.VIN_SAVE)
    }


}
