package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.MaskEntity
import com.jaltavex.qaptersync.data.datasource.models.VehicleMaskEntity
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.domain.MaskStatus
import com.jaltavex.qaptersync.domain.VehicleIdentification
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.entity.Vehicle
import com.jaltavex.qaptersync.domain.entity.masks.MasksRequest
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import io.reactivex.processors.BehaviorProcessor
import retrofit2.Response
import java.io.IOException

class ClaimsRepository
(
    private val networkConnectionMonitor: NetworkConnectionMonitor,
    private val remoteClaimsDatasource: IClaimsDataSource,
    private val localClaimsDatasource: IClaimsLocalDataSource,
    private val roomDb: RoomDB
) : IClaimsRepository {
    suspend fun sendLocalMaskstoPhotoCaptureView(modelCode: String?, manufacturerCode: String?, subModelCode: String?): Pair<List<MaskEntity>, Boolean> {
        // Room is queried only when model, manufacturer and submodel codes are all non-null and
        // non-empty; any blank code yields no vehicle.
        val getMasksByVehicle: VehicleMaskEntity? = modelCode?.takeIf { it.isNotEmpty() }?.let { code ->
            manufacturerCode?.takeIf { it.isNotEmpty() } ?.let { manufacturer ->
                subModelCode?.takeIf { it.isNotEmpty() }?.let { subModel ->
                    roomDb.masksDao().getMasksVehicleByModel(code, manufacturer, subModel)
                }
            }
        }

        // An unknown vehicle returns no masks and false for the hide-error flag.
        if (getMasksByVehicle == null) {
            return Pair(emptyList(), false)
        }

        // Masks are loaded only when the vehicle is flagged available; either way shouldHideError
        // is passed through so the caller can decide whether to show an error.
        return when (getMasksByVehicle.vehicleMasks.isMaskAvailable()) {
            true -> {
                Pair(
                    first = roomDb.masksDao().getMasksbyVehicleModel(getMasksByVehicle.localVehicleId)!!,
                    second = getMasksByVehicle.vehicleMasks.shouldHideError
                )
            }
            else -> {
                Pair(emptyList(), getMasksByVehicle.vehicleMasks.shouldHideError)
            }
        }
    }

    suspend fun updateMasksbylocalVehicleId(maskentity: MaskEntity){
        roomDb.masksDao().updateMasktoDb(maskentity.localMaskId,maskentity.path_uri)
    }

    suspend fun isVehicleModelinLocal(masksRequest: MasksRequest): Boolean{
        //CHECK FOR VEHICLE MODEL IN LOCAL DATABASE, IF THERE IS NO ENTRIES RETURN FALSE
        if(roomDb.masksDao().getAllVehicleOfMasks().isEmpty())
        {
            return false
        }

        //CHECK FOR VEHICLE MODEL, MANUFACTURER AND SUBMODEL IN LOCAL
        val vehicleReturnValue = roomDb.masksDao().getMasksVehicleByModel(masksRequest.vehicle.model,masksRequest.vehicle.manufacturer, masksRequest.vehicle.submodel)

        //THE VEHICLE COUNTS AS LOCAL ONLY WHEN MANUFACTURER AND MODEL MATCH
        val isAvailable = vehicleReturnValue?.vehicleMasks?.manufacturer == masksRequest.vehicle.manufacturer &&
                vehicleReturnValue.vehicleMasks.model == masksRequest.vehicle.model

        if(isAvailable){

            // A vehicle found locally but flagged as having no masks is removed here so it will
            // not count as local on the next check.
            if(!vehicleReturnValue.vehicleMasks.isMaskAvailable()){

                //DELETE VEHICLE MASK ENTRIES IF SET AS NOT AVAILABLE
                roomDb.masksDao().deleteVehicleMasksWhenNotAvailable(
                    masksRequest.vehicle.model,
                    masksRequest.vehicle.manufacturer,
                    masksRequest.vehicle.submodel)

                return false
            }
        }else{
            return false
        }

        return true
    }

    suspend fun deleteDataIfMaskStatusIsPending(manufacturer: String, model: String, submodel: String){
        /*
        * THIS FUNCTION WILL DELETE MASK RECORDS ONLY WHEN THE MASK STATUS IS STILL PENDING
        * COMPLETED DOWNLOADING STATUS SHOULD NOT BE DELETED.
        * */

        val vehicle = roomDb.masksDao().getMasksVehicleByModel(model,manufacturer,submodel)

        vehicle?.let {
            val masks = roomDb.masksDao().getMasksbyVehicleModel(vehicle.localVehicleId)

            masks?.let {
                // A vehicle whose masks have no PENDING entry keeps its records; only then is the
                // delete below skipped.
                if(masks.filter { itx -> itx.status == MaskStatus.PENDING.toString() }.isNullOrEmpty()){
                    return@deleteDataIfMaskStatusIsPending
                }

                // The vehicle-mask rows go first, then the mask rows for that localVehicleId; both
                // use the same model, manufacturer and submodel that found the vehicle.
                roomDb.masksDao().deleteVehicleMasksWhenNotAvailable(model, manufacturer, submodel)
                roomDb.masksDao().deleteMasksWhenPending(vehicle.localVehicleId)
            }
        }
    }

    // BehaviorProcessor replays the latest error to each new subscriber, so a late screen still
    // sees the current error until cleanError clears it.
    private val _networkErrorObserver: BehaviorProcessor<Pair<RetrofitException?, String>> = BehaviorProcessor.create()

    fun getError(): BehaviorProcessor<Pair<RetrofitException?, String>> {
        return _networkErrorObserver
    }

    internal fun emmitUnexpectedException(e: Exception, target: Target, referenceId: String = "") {
        _networkErrorObserver.onNext(Pair(RetrofitException.unexpectedError(e, target), referenceId))
    }

    private fun emmitNetworkError(e: IOException, target: Target, referenceId: String = "") {
        val errorType =
            when (networkConnectionMonitor.isOnline()) {
                true -> RetrofitException.serverConnectionError(e, target)
                else -> RetrofitException.networkError(e, target)
            }

        _networkErrorObserver.onNext(Pair(errorType, referenceId))
    }

    // The target defaults to refreshing the claim list when the caller gives none.
    internal fun emmitError(res: Response<*>, referenceId: String, target: Target = Target.REFRESH_CLAIM_LIST) {
        _networkErrorObserver.onNext(Pair(RetrofitException.httpError(res, target), referenceId))
    }

    // A null error paired with the id marks that id's error as cleared for subscribers.
    fun cleanError(claimId: String = "") {
        _networkErrorObserver.onNext(Pair(null, claimId))
    }

    private fun mapVehicleIdentificationToDomain(claim: Claim, res: VehicleIdentification): Vehicle {
        // The claim's existing identification is reused when present, so fields missing from the
        // response keep their previous values.
        val identification = claim.vehicle?.identification ?: Identification()

        res.manufacturer?.let {
            identification.manufacturerName = it.name
            identification.manufacturerCode = it.code
            identification.manufacturerPhantom = it.phantom
        }

        res.model?.let {
            identification.modelName = it.name
            identification.modelCode = it.code
            identification.modelPhantom = it.phantom
        }

        res.subModel?.let {
            identification.subModelName = it.name
            identification.subModelCode = it.code
            identification.subModelPhantom = it.phantom
        }

        identification.vin = res.vin
        identification.paintVariant = res.paintVariant
        identification.modelOptions = res.modelOptions
        // Without a vehicle on the claim, a new Vehicle is built holding only the identification.
        return claim.vehicle?.copy(identification = identification) ?: Vehicle(null, identification, null)
    }
}
