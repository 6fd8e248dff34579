package com.jaltavex.qaptersync.claimdetails

import android.os.Bundle
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.ModelOption
import com.jaltavex.qaptersync.domain.SynchronizationStatus
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId
import com.jaltavex.qaptersync.domain.entity.masks.VehicleMasks
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.SyncHandlingManager
import com.jaltavex.qaptersync.vinautocapturing.VinScannerResultListener
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeoutOrNull

class ClaimDetailsViewModel : BaseObservable(), BaseViewModel, SwipeToRefreshEventsProvider,
    IClaimNotAvailable, VinScannerResultListener {

    companion object {
        private val TAG = ClaimDetailsViewModel::class.java.name
    }

    private var claim: Claim? = null
    private var internetConnectionIsActive = false
    private var isMergeTaskSuccess = false
    var masksRequested = false //will switch to true later on

    private lateinit var claimImagesViewModel: ClaimImagesViewModel
    private lateinit var claimVehicleVinViewModel: ClaimVehicleVinViewModel
    private lateinit var claimAccidentDescriptionWidgetViewModel: ClaimAccidentDescriptionWidgetViewModel
    private lateinit var preferencesData: PreferencesData
    private lateinit var networkMonitor: NetworkConnectionMonitor
    lateinit var claimsRepo: ClaimsRepository
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var independentSyncMenuManager: IndependentSyncMenuManager
    lateinit var finishSubject: PublishSubject<Pair<Claim, MergeTaskScenarios>>
    private lateinit var isLoading: ObservableBoolean
    private lateinit var job: CompletableJob
    private lateinit var uiScope: CoroutineScope
    private lateinit var ioScope: CoroutineScope
    private var isFirstLoad = false

    private fun onInternetStatusChanged(isOnline: Boolean) {
        internetConnectionIsActive = isOnline
        claimImagesViewModel.setInternetAvailable(isOnline)
        val synchronizationStatus = SyncHandlingManager.getInstance().currentSynchronizationStatus
        // Masks are requested on every transition to online, whatever the synchronization status
        // is.
        if (isOnline) {
            uiScope.launch {
                callMasksAPI()
            }
        }
        // The send and assessment buttons need both a connection and synchronization ON. Either
        // one missing disables them and emits progress.
        if (isOnline && synchronizationStatus == SynchronizationStatus.ON) {
            enableSendAndViAssessmentButtonsIfShould()

        } else {
            emmitProgress()
            disableSendAndViAssessmentButtons()
        }
    }

    private fun vehicleIdentificationChanged(oldClaim: Claim?, newClaim: Claim?): Boolean {
        // Returns true when any of sub-model code, model code, manufacturer code or VIN differs.
        // Two null claims, or two claims with no identification, count as unchanged.
        return !(oldClaim?.vehicle?.identification?.subModelCode == newClaim?.vehicle?.identification?.subModelCode
                && oldClaim?.vehicle?.identification?.modelCode == newClaim?.vehicle?.identification?.modelCode
                && oldClaim?.vehicle?.identification?.manufacturerCode == newClaim?.vehicle?.identification?.manufacturerCode
                && oldClaim?.vehicle?.identification?.vin == newClaim?.vehicle?.identification?.vin)
    }

    private fun onVinUpdated(claim: Claim) {
        uiScope.launch { callMasksAPI() }
        claimVehicleVinViewModel.updateVinData(claim)
        // The bindings are refreshed only when the updated claim has a VIN and is the claim
        // currently shown, matched by localId, so an update for another claim leaves this screen
        // untouched.
        if (!claim.vehicle?.identification?.vin.isNullOrEmpty() && claim.localId == this.claim?.localId) {
            // refresh the VIN-dependent bindings
            notifyPropertyChanged(279)
            notifyPropertyChanged(258)
            notifyPropertyChanged(161)
        }
    }

    private fun onAccidentDescriptionUpdated(claim: Claim) {
        claimAccidentDescriptionWidgetViewModel.setClaim(claim)
    }

    private fun onClaimUpdated(claim: Claim) {
        val claimId = claim.claimId
        if (!claimId.isNullOrEmpty()) {
            independentSyncMenuManager.updateClaimId(claimId)
        }
        // Masks are fetched on each claim update until masksRequested becomes true.
        uiScope.launch { if (!masksRequested) callMasksAPI() }
        updateClaimBase(claim)
        updateUI(false)
    }

    private fun onClaimMerged(claim: Claim) {
        Log.d(TAG, "onClaimMergedC() called")
        isMergeTaskSuccess = true
        val previousClaimId = this.claim?.claimId
        val mergedClaimId = claim.claimId
        val mergedCaseId = claim.caseId
        // A non-empty merged claimId keeps the screen open only when the previous claimId differs,
        // ignoring case, from the merged caseId or the merged claimId. Otherwise the user is sent
        // back to the worklist. A null previous claimId also stays, because equals on null against
        // a non-null id is false.
        if (!mergedClaimId.isNullOrEmpty() && (!previousClaimId.equals(
                mergedCaseId,
                true
            ) || !previousClaimId.equals(mergedClaimId, true))
        ) {
            Log.d(
                TAG,
                "onClaimMerged. previousClaimId=$previousClaimId, mergedClaimId=$mergedClaimId, mergedCaseId=$mergedCaseId"
            )
            //some merge scenario was applied. and we can remain with the same claim opened
            //but need to update claim screen
            finishSubject.onNext(
                Pair(
                    claim,
                    MergeTaskScenarios.STAY_CURRENT_CLAIM
                )
            )
            // The claim is replaced before onClaimUpdated runs, so updateClaimBase and updateUI
            // work on the merged claim.
            this.claim = claim
            onClaimUpdated(claim)

            // Re-subscribe to loading images events
            claimImagesViewModel.subscribeToImagesEvents()
        } else {
            Log.d(TAG, "onClaimMergedC() navigate to worklist")
            finishSubject.onNext(
                Pair(
                    claim,
                    MergeTaskScenarios.BACK_TO_WORKLIST
                )
            )
        }
    }

    /**
     * Loading is cleared before the finish event, so the UI is no longer blocked when the screen
     * closes.
     */
    private fun onClaimSent(claim: Claim) {
        isLoading.set(false)
        finishSubject.onNext(Pair(claim, MergeTaskScenarios.SENT_CASE))
    }

    override fun onLoad(bundle: Bundle) {
        val claimId = bundle.getString("CLAIM_ID")
        val claimFromBundle = bundle.getParcelable<Claim>("KEY_CLAIM")
        internetConnectionIsActive = networkMonitor.hasNetCombined()
        // A missing CLAIM_ID stops loading before anything is recorded. The network state above is
        // still read first.
        if (claimId == null) return
        preferencesData.addOpenedClaimId(claimId)
        uiScope.launch {
            blockUI()
            // A claim from the bundle is shown at once while the full load runs. The flag makes
            // the second updateUI a partial refresh instead of a full re-init.
            val firstLoadFromBundle = if (claimFromBundle != null) {
                claim = claimFromBundle
                initViewModel()
                updateUI(false)
                true
            } else {
                false
            }
            emmitProgress()
            // An empty id keeps whatever the bundle claim showed and skips both the repository
            // load and the analytics event.
            if (claimId.isEmpty()) {
                return@launch
            }
            val loadedClaim = loadData(claimId, isFirstLoad)
            // The loaded claim is kept only if it carries a claim id or local id, so a failed load
            // does not overwrite the bundle claim.
            if (loadedClaim.claimOrLocalId() != null) {
                // Success case. Replace current empty claim (in case it was provided as a parameter for navigation) with the completely loaded one
                claim = loadedClaim
            }
            analyticsManager.claimOpened(claim)
            if (!firstLoadFromBundle) {
                //initial load
                initViewModel()
                updateUI(false)
            } else {
                //claim data has changed -- partial update of UI
                updateUI(true)
            }
            isFirstLoad = false

        }
    }

    private suspend fun fetchMasks() {
        // When offline, nothing is launched, so masksRequested stays false and a later claim
        // update or reconnect retries.
        if (networkMonitor.isOnline()) {
            ioScope.launch {
                val maskRequest = getMaskRequest(
                    claim!!.vehicle?.identification,
                    AppUtils.getAnglesforMasks()
                )
                // A model already stored locally needs no request and is marked as requested
                // straight away.
                if (!claimsRepo.isVehicleModelinLocal(maskRequest)) {
                    // give up on the masks request after 15 seconds
                    val masksResult = withTimeoutOrNull(15000) {
                        claimsRepo.getVinMasks(maskRequest).await()
                    }
                    // On timeout a placeholder entry is saved, holding the request's manufacturer,
                    // model, options and submodel with both flags false, so the same model is
                    // found locally next time.
                    if (masksResult == null) {
                        claimsRepo.saveVehicleMasksToDb(
                            VehicleMasks(
                                maskRequest.vehicle.manufacturer,
                                maskRequest.vehicle.model,
                                maskRequest.vehicle.modelOptions.map { modelOption -> ModelOption(null, modelOption, null) },
                                maskRequest.vehicle.submodel,
                                false,
                                false
                            )
                        )
                    } else {
                        saveMaskToDb(maskRequest, masksResult)
                    }
                } else {
                    masksRequested = true
                }
            }
        }
    }
}
