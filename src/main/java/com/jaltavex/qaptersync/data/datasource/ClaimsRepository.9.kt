package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.local.dao.ClaimsDao
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation
import com.jaltavex.qaptersync.data.datasource.models.relations.toClaimDomain
import com.jaltavex.qaptersync.data.datasource.models.updatePendingUploadData
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.processors.PublishProcessor

class ClaimsRepository private constructor (
    private val roomDb: RoomDB,
    private val qapterApi: QapterSyncApiV2,
    private val sharedPreferences: PreferencesData,
) : IClaimsRepository {

    companion object {
        private val TAG = ClaimsRepository::class.java.name
    }

    // Observes each time when a sync has been performed for a single claim.
    // The flag is true when the sync starts and false when it finishes
    // The referenceId is the ServerId of the claim that is being 'synced'
    private val _claimSyncObserver: PublishProcessor<Pair<Boolean, String>> = PublishProcessor.create()

    // Emits each change of a local claim together with the kind of change
    // (added, updated, merged, ...) and the claim's domain model.
    private val _claimChangeObserver: PublishProcessor<Pair<ClaimStateEvent, Claim>> = PublishProcessor.create()

    /**
     * Refreshes one stored claim from the server. suppressDownloadEvent has no effect in this
     * body.
     */
    private suspend fun performSyncSingleClaim(claimId: String, suppressDownloadEvent: Boolean) {
        Log.d(TAG,"performSyncSingleClaim() fetching DB for claimId = $claimId")
        val claimDao: ClaimsDao = roomDb.claimsDao()

        val claim: ClaimDbo? = claimDao.getClaimById(claimId)?.claim

        if(claim == null) {
            Log.d(TAG, "performSyncSingleClaim() returning from the method because of null")
            return
        } else {
            Log.d(TAG, "performSyncSingleClaim() DB call finished ${claim.localClaimId} and serverId = ${claim.claimId}")
            // A null isDirty throws here. A dirty claim returns before any sync event is emitted,
            // so no start/finish pair is seen for it.
            if(claim.isDirty!!){
                // Do not sync claims that are 'dirty'.
                return
            }
        }

        try {
            Log.d(TAG,"performSyncSingleClaim() trying to make api calls with the claim data")

            // Emit the event to notify that sync is in progress
            claim.claimId?.let { _claimSyncObserver.onNext(Pair(true, it)) }

            val claimsResponse = qapterApi.getClaimById(claim.claimId.let { it }, sharedPreferences.carismaUser)

            if (claimsResponse.isSuccessful) {
                Log.d(TAG,"performSyncSingleClaim() response from server: ${claimsResponse.body()}")

                claimsResponse.body()?.let {
                    // The server copy keeps the local id and image attachment count of the stored
                    // claim, which the response does not supply.
                    val claimDomain = it.toDomain(claim.localClaimId, claim.numberOfImageAttachments)
                    insertOrUpdateClaim(claimDomain)
                }
                // Any stored error for this claim is cleared after every successful response, even
                // when the body is empty.
                cleanError(claim.claimId ?: "")
            } else {
                // The error is keyed by the server id when known, else by the id passed in.
                emmitError(claimsResponse, claim.claimId ?: claimId, Target.REFRESH_CLAIM)
            }
        } catch (e: Exception) {
            // Failures are reported rather than rethrown, so the finish event below still fires.
            emmitUnexpectedException(e, Target.REFRESH_CLAIM, claimId)
        }

        // Emit the event to notify that sync has finished
        claim.claimId?.let { _claimSyncObserver.onNext(Pair(false, it)) }
    }
    /**
     * Inserts a claim into the local DB. If the event type is null, then the eventType will be changed depending
     * on whether the claim already exists locally or not.
     *
     * At the end of the operation, an event with the domain model is emitted, so observers can be notified.
     *
     * @return This method will return the claim id from the locally inserted entity.
     */
    private suspend fun insertOrUpdateClaim(claimDomain: Claim, eventToEmmit: ClaimStateEvent? = null): String {
        Log.d(TAG,"insertOrUpdate() called")
        val claimDao: ClaimsDao = roomDb.claimsDao()

        // Looks up by both the local id and the server id, so a server copy can match a claim that
        // so far only has a local id.
        val localClaim: ClaimFullDataRelation? = claimDao.getClaimByIds(claimDomain.localId, claimDomain.claimId)

        // An explicit event always wins; otherwise the presence of a stored claim picks UPDATED
        // over ADDED.
        val eventType = eventToEmmit ?: (if(localClaim?.claim != null) ClaimStateEvent.UPDATED else ClaimStateEvent.ADDED)

        val mappedLocalData = mapDomainToLocalData(localClaim, claimDomain)
        val localData = mappedLocalData.localData

        val shouldNotifyObservers = when(eventType){
            // ADDED and MERGED skip the insert and report false when mapping produced no claim
            // row. The UPDATED-style branches instead throw on a null claim.
            ClaimStateEvent.ADDED -> localData?.claim?.let {claimDBO->
                claimDao.insertClaimFullData(claimDBO,
                    mappedLocalData.businessSubjects!!,
                    localData.vehicle,
                    localData.inspection,
                    localData.accidentData,
                    localData.claimDescriptionVehicle,
                    localData.cashout,
                    localData.calculation)
                true
            } ?: false
            ClaimStateEvent.UPDATED -> {
                claimDao.updateClaimFullData(
                    localData!!.claim!!,
                    mappedLocalData.businessSubjects!!,
                    localData.vehicle,
                    localData.inspection,
                    localData.accidentData,
                    localData.claimDescriptionVehicle,
                    localData.cashout,
                    localData.calculation)
                true
            }
            ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED -> {
                // Pending upload data on the stored accident data is updated from the domain
                // values before the full write, so that write carries the merged state.
                claimDomain.accidentData?.let { updatedAccidentDataDomain ->
                    localData?.accidentData?.updatePendingUploadData(updatedAccidentDataDomain)
                }
                claimDao.updateClaimFullData(
                    localData!!.claim!!,
                    mappedLocalData.businessSubjects!!,
                    localData.vehicle,
                    localData.inspection,
                    localData.accidentData,
                    localData.claimDescriptionVehicle,
                    localData.cashout,
                    localData.calculation)
                true
            }
            ClaimStateEvent.VIN_UPDATED -> {
                claimDao.updateClaimFullData(
                    localData!!.claim!!,
                    mappedLocalData.businessSubjects!!,
                    localData.vehicle,
                    localData.inspection,
                    localData.accidentData,
                    localData.claimDescriptionVehicle,
                    localData.cashout,
                    localData.calculation)
                true
            }
            ClaimStateEvent.MERGED -> {
                localData?.claim?.let { claimDBO ->
                    claimDao.insertClaimFullData(
                        claimDBO,
                        mappedLocalData.businessSubjects!!,
                        localData.vehicle,
                        localData.inspection,
                        localData.accidentData,
                        localData.claimDescriptionVehicle,
                        localData.cashout,localData.calculation)
                    true
                } ?: false
            }
            else -> false
        }

        // Observers get the domain model rebuilt from the mapped local data, not the claim passed
        // in, so they see the state just written. Nothing is emitted when the branch wrote no row.
        if(shouldNotifyObservers) _claimChangeObserver.onNext(Pair(eventType, localData!!.toClaimDomain()))
        // Throws when no branch produced local data or its claim has no localClaimId, including
        // the ADDED and MERGED paths that returned false without writing anything.
        return localData!!.claim?.localClaimId!!
    }

    /**
     * Kind of change sent to claim observers with each emitted claim.
     */
    enum class ClaimStateEvent {
        ADDED,
        DELETED,
        UPDATED,
        MERGED,
        SENT,
        VIN_UPDATED,
        ACCIDENT_DESCRIPTION_UPDATED
    }
}
