package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.MaskEntity
import com.jaltavex.qaptersync.data.datasource.models.OfflineClaimEntity
import com.jaltavex.qaptersync.data.datasource.models.VehicleMaskEntity
import com.jaltavex.qaptersync.data.datasource.models.relations.toClaimDomain
import com.jaltavex.qaptersync.domain.ModelOption
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.masks.MasksResponse
import com.jaltavex.qaptersync.domain.entity.masks.VehicleMasks
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import io.reactivex.processors.PublishProcessor
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.delay
import retrofit2.Response

class ClaimsRepository @Inject constructor(
    private val roomDb: RoomDB,
) : IClaimsRepository {

    private val _claimChangeObserver = PublishProcessor.create<Pair<ClaimStateEvent, Claim>>()
    private val _maskdetailsObserver =
        PublishProcessor.create<Pair<VehicleMaskEntity?, List<MaskEntity>?>>()

    /**
     * Keyed by local claim id; HashMap is not synchronised, so concurrent retries for different
     * claims share it unguarded.
     */
    private val offlineClaimRetry = HashMap<String, AtomicInteger>()

    enum class ClaimStateEvent { ADDED, DELETED, UPDATED, MERGED, SENT, VIN_UPDATED, ACCIDENT_DESCRIPTION_UPDATED }

    private suspend fun retryOfflineClaim(
        res: Response<CreateClaimResponse>?,
        offlineClaim: OfflineClaimEntity
    ) {
        if (offlineClaim.hasFailed) {
            res?.let { emmitError(it, offlineClaim.localClaimId, Target.CREATE_CLAIM_FAILED) }
            // A failed claim whose local row is gone needs no event, so the method stops here.
            val claim = roomDb.claimsDao().getClaimById(offlineClaim.localClaimId) ?: return
            // When clearDataAfterFail is false the local claim is kept and re-announced as
            // UPDATED; otherwise its data is removed and DELETED is emitted.
            if (!offlineClaim.clearDataAfterFail) {
                _claimChangeObserver.onNext(ClaimStateEvent.UPDATED to claim.toClaimDomain())
                return
            }
            deleteClaimData(offlineClaim.localClaimId)
            _claimChangeObserver.onNext(ClaimStateEvent.DELETED to claim.toClaimDomain())
            return
        }

        when (res?.code()) {
            // Auth failures are never retried, since repeating the request with the same
            // credentials would fail the same way.
            HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_UNAUTHORIZED -> {
                emmitError(res, offlineClaim.localClaimId, Target.CREATE_CLAIM_FAILED)
                cleanError()
            }
            else -> {
                // Only claims already present in this map get automatic retries; others just emit
                // the error once.
                if (offlineClaimRetry.containsKey(offlineClaim.localClaimId)) {
                    // On the third attempt the claim is marked as failed instead of retried
                    if (offlineClaimRetry[offlineClaim.localClaimId]?.incrementAndGet() == 3) {
                        // Resetting to 0 before marking failed means the next cycle for this claim
                        // starts the backoff over from 1 s.
                        offlineClaimRetry[offlineClaim.localClaimId]?.set(0)
                        val offlineClaimToUpdate =
                            offlineClaim.copy(hasFailed = true)
                        roomDb.claimsDao().updateClaimOffline(offlineClaimToUpdate)
                        // The recursive call takes the hasFailed branch, so the copy must be
                        // persisted first for that branch to act on the stored state.
                        retryOfflineClaim(res, offlineClaimToUpdate)
                    } else {
                        delay((offlineClaimRetry[offlineClaim.localClaimId]?.get() ?: 1) * 1000L)
                        createClaimOnServer(offlineClaim)
                    }
                } else {
                    res?.let {
                        emmitError(it, offlineClaim.localClaimId, Target.CREATE_CLAIM_FAILED)
                    }
                }
            }
        }
    }

    override suspend fun syncIfNothingPending() {
        syncPushChanges()
    }

    suspend fun saveMasksToDb(
        masksResult: MasksResponse
    ) {
        try {
            var vehicleModel: VehicleMasks? = null
            // The only difference between the two branches is the flag passed after submodel, true
            // exactly when the response contains masks.
            if (masksResult.masks.isNotEmpty()) {
                vehicleModel = VehicleMasks(
                    manufacturer = masksResult.vehicle.manufacturer,
                    model = masksResult.vehicle.model,
                    model_options = masksResult.vehicle.modelOptions.map {
                        ModelOption(null, it, null)
                    },
                    masksResult.vehicle.submodel,
                    true,
                    masksResult.vehicle.shouldHideError
                )
            } else {
                vehicleModel = VehicleMasks(
                    manufacturer = masksResult.vehicle.manufacturer,
                    model = masksResult.vehicle.model,
                    model_options = masksResult.vehicle.modelOptions.map {
                        ModelOption(null, it, null)
                    },
                    masksResult.vehicle.submodel,
                    false,
                    masksResult.vehicle.shouldHideError
                )
            }

            // The id returned by the vehicle insert links every mask row below to this vehicle.
            val localId = roomDb.masksDao().insertVehicleforMasks(
                VehicleMaskEntity(vehicleModel)
            )
            masksResult.masks.forEach { item ->
                val maskModel = MaskEntity(
                    localVehicleId = localId,
                    angle = item.angle,
                    imageUrl = item.path,
                    maskStatus = item.status,
                    zonearea = item.zoneArea,
                    "",
                )
                roomDb.masksDao().insertMasktoDb(maskModel)
            }
            // Re-reads by model, manufacturer and submodel and publishes the stored vehicle with
            // its masks; a null vehicle yields null for both.
            getMasksFromLocal(vehicleModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    suspend fun saveVehicleMasksToDb(
        vehicle: VehicleMasks
    ) {
        roomDb.masksDao().insertVehicleforMasks(
            VehicleMaskEntity(vehicle)
        )
    }

    private suspend fun getMasksFromLocal(vehicleModel: VehicleMasks) {
        val masks: VehicleMaskEntity? = roomDb.masksDao().getMasksVehicleByModel(
            vehicleModel.model, vehicleModel.manufacturer, vehicleModel.submodel
        )
        val maskImages: List<MaskEntity>? = masks?.localVehicleId?.let {
            roomDb.masksDao().getMasksbyVehicleModel(it)
        }
        _maskdetailsObserver.onNext(masks to maskImages)
    }
}
