package com.jaltavex.qaptersync.claimdetails

import androidx.databinding.BaseObservable
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult.Failure.Type.AUTHENTICATION_ERROR
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult.Failure.Type.ERROR_REQUESTING_RESULTS
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult.Failure.Type.RESOURCE_NOT_FOUND
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult.Failure.Type.RESULTS_NO_LONGER_AVAILABLE
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.MaskStatus
import com.jaltavex.qaptersync.domain.ModelOption
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.entity.masks.MasksRequest
import com.jaltavex.qaptersync.domain.entity.masks.VehicleMasks
import com.jaltavex.qaptersync.domain.entity.masks.VehicleMasksRequest
import com.jaltavex.qaptersync.vinautocapturing.VinScannerResultListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ClaimDetailsViewModel :
    BaseObservable(),
    BaseViewModel,
    SwipeToRefreshEventsProvider,
    IClaimNotAvailable,
    VinScannerResultListener {
    private lateinit var masksRepository: MaskRepository
    private lateinit var claimsRepo: ClaimsRepository

    private lateinit var configFeatureManager: ConfigFeatureManager
    private var masksRequested = false

    private lateinit var dispatcherProvider: DispatcherProvider


    /**
     * Recursively saves masks to db. If any of them is still PENDING from BE we wait and send
     * the request again, at most twice.
     *
     * On a failure we stop retrying; for AUTHENTICATION_ERROR and RESULTS_NO_LONGER_AVAILABLE
     * the vehicle masks are saved as needing regeneration.
     */
    private suspend fun saveMaskToDbRecursiveFailback(
        maskRequest: MasksRequest,
        result: MasksResult,
        times: Int
    ) {
        // Calls start at times = 1, so a response with PENDING masks is re-requested at most
        // twice; a third PENDING result (times = 3) is dropped without saving anything and
        // masksRequested stays false.
        if (times < 3) {
            when (result) {
                is MasksResult.Success -> {
                    // if any mask has state PENDING we trigger the whole logic again
                    if (result.masksResponse.masks.any { it.status == MaskStatus.PENDING.toString() }) {
                        // Waits 5 s before polling again, so a fully pending run takes about 10 s
                        // before it gives up.
                        delay(5000)
                        val repeatResult = loadMasks(maskRequest)
                        // Recurses with the new result rather than looping, so the same times < 3
                        // check governs every retry.
                        saveMaskToDbRecursiveFailback(maskRequest, repeatResult, times + 1)
                    } else {
                        // all masks are completed, now we can finish
                        masksRequested = true
                        claimsRepo.saveMasksToDb(
                            masksResponse = result.masksResponse
                        )
                    }
                }
                is MasksResult.Failure -> {
                    // on failure we won't request masks again
                    when (result.type) {
                        // These failures are ignored and nothing is written, so any previously
                        // stored masks are left as they are.
                        ERROR_REQUESTING_RESULTS,
                        RESOURCE_NOT_FOUND -> {
                        }
                        AUTHENTICATION_ERROR,
                        RESULTS_NO_LONGER_AVAILABLE -> {
                            // Shadows the outer result; this placeholder records the vehicle with
                            // needsRegeneration = true so the masks can be requested again later.
                            val result = VehicleMasks(
                                maskRequest.vehicle.manufacturer,
                                maskRequest.vehicle.model,
                                maskRequest.vehicle.modelOptions.map { ModelOption(name = it) },
                                maskRequest.vehicle.submodel,
                                false,
                                needsRegeneration = true
                            )
                            claimsRepo.saveVehicleMasksToDb(result)
                        }
                    }.exhaustive
                }
            }.exhaustive
        }
    }

    private suspend fun saveMaskToDb(maskRequest: MasksRequest, result: MasksResult) {
        // Counting starts at 1, which together with the times < 3 check allows two repeated
        // requests after this first result.
        saveMaskToDbRecursiveFailback(maskRequest, result, 1)
    }

    /**
     * Runs the repository call on the io dispatcher; the calling coroutine is suspended until it
     * returns.
     */
    private suspend fun loadMasks(request: MasksRequest): MasksResult =
        withContext(dispatcherProvider.io) {
            masksRepository.getMasks(request)
        }

    /**
     * Throws if identification is null or any of manufacturerCode, modelCode or subModelCode is
     * null; model options with null or empty names are dropped, and a null list becomes empty.
     */
    private fun getMaskRequest(identification: Identification?, anglesforMasks: List<String>) =
        MasksRequest(
            angles = anglesforMasks,
            vehicle = VehicleMasksRequest(
                manufacturer = identification?.manufacturerCode!!,
                model = identification.modelCode!!,
                modelOptions = identification.modelOptions
                    ?.filter { !it.name.isNullOrEmpty() }
                    ?.map { option -> option.name!! } ?: emptyList(),
                submodel = identification.subModelCode!!,
                isOnlyFrontRequired = false,
                hasModelOtherThanApolloVehicle = false
            )
        )

   private suspend fun loadData(
        claimId: String,
        isFirstLoad: Boolean,
    ): Claim = withContext(dispatcherProvider.io) {
        // Suppression applies only after the first load, so the initial fetch of a claim always
        // writes its download event.
        val shouldSuppressWriteDownloadEvent = configFeatureManager.getValueBool(
            ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK
        )
        (
            claimsRepo.getClaim(
                claimLocalId = claimId,
                condensedBoolean = true,
                shouldSuppressWriteDownloadEvent = shouldSuppressWriteDownloadEvent && !isFirstLoad
            )
            )
    }

    private suspend fun hasClaimFailed(
        localClaimId: String
    ) = withContext(dispatcherProvider.io) {
        claimsRepo.hasOfflineClaimFailed(localClaimId)
    }
}
