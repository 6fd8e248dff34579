package com.jaltavex.qaptersync.claimdetails

import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId
import com.jaltavex.qaptersync.domain.entity.isIdentified
import com.jaltavex.qaptersync.domain.entity.isModificable
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.vinautocapturing.VinScannerResultListener
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClaimDetailsViewModel(
    private val claimImagesViewModel: ClaimImagesViewModel,
    private val claimContactViewModel: ClaimContactViewModel,
    private val claimBusinessProcessViewModel: ClaimBusinessProcessViewModel,
    private val claimVehicleVinViewModel: ClaimVehicleVinViewModel,
    private val claimLaborRateViewModel: ClaimLaborRateViewModel,
    private val claimVIWidgetViewModel: ClaimVIWidgetViewModel,
    private val claimAccidentDescriptionWidgetViewModel: ClaimAccidentDescriptionWidgetViewModel,
    private val preferencesData: PreferencesData,
    internal val photoRepo: PhotosRepository,
    private val networkMonitor: NetworkConnectionMonitor,
    private val analyticsManager: AnalyticsManager,
    private val viEventsListener: VisualIntelligenceEventsListener,
    private val viRepositoryProvider: VisualIntelligenceRepositoryProvider,
    private val dispatcherProvider: DispatcherProvider
) :
    BaseObservable(), BaseViewModel, SwipeToRefreshEventsProvider,
    IClaimNotAvailable,VinScannerResultListener {

    var claim: Claim? = null
        private set
    private var claimAttachmentsSyncIsInProgress = false
    private var claimSyncIsInProgress = false
    internal var firstClaimSyncHasBeenMade = false
    private var initialVin: String? = null
    var internetConnectionIsActive: Boolean = false
        private set

    private var isInitialized: Boolean = false
    private var needToReloadAfterInternetConnectionLost: Boolean = false
    private var showVinWidget = false

    private val showClaimNoLongerAvailable = PublishSubject.create<Boolean>()
    private val showRecalculateViConfirmBottomSheet = PublishSubject.create<Boolean>()
    private val showSendClaimBottomSheet = PublishSubject.create<String>()
    private val isLoading = ObservableBoolean()
    private val isSendClaimEnabled = ObservableBoolean()
    private val isMergeTaskEnabled = ObservableBoolean()
    private val isRefresh = ObservableBoolean()
    private val isClaimSynchronized = ObservableBoolean()

        private val uiScope = CoroutineScope(Dispatchers.Main + Job())

        override fun onReload(bundle: Bundle?) {
            uiScope.launch {
                // Cleared first so a pending reload from a connectivity change is not repeated by
                // onReloadIfShould.
                needToReloadAfterInternetConnectionLost = false
                val firstTimeLoadOnOpen =
                    !firstClaimSyncHasBeenMade && !internetConnectionIsActive
                // Captured before refreshing connectivity: true only while no sync has succeeded
                // and the previous check was offline, which on a fresh instance is the first
                // reload.
                internetConnectionIsActive = networkMonitor.hasNetCombined()
                claim?.let { currentClaim ->
                    claimOrLocalId(currentClaim)?.let {
                        // On that first load the whole UI stays blocked until loadData returns, so
                        // no widget acts on a claim still being fetched.
                        if (firstTimeLoadOnOpen) blockUI()
                        val reloadedClaim = loadData(it, firstTimeLoadOnOpen)
                        // The reloaded claim replaces the current one only when it still has a
                        // claim or local id; otherwise the previous claim is kept.
                        claimOrLocalId(reloadedClaim)?.let { claim = reloadedClaim }
                    }
                }
                // A sync only counts as made when this reload ran online, so an offline reload
                // leaves the next one treated as a first load again.
                firstClaimSyncHasBeenMade = internetConnectionIsActive
                emmitProgress()
                updateUI(true)
                // I/O follow-up runs after the UI update, off the main dispatcher, so button state
                // is already current when it starts.
                withContext(dispatcherProvider.io) {
                    onReloadIo()
                }
            }
        }


    fun onReloadIfShould() {
        if (needToReloadAfterInternetConnectionLost) {
            onReload(null)
        }
    }



    private fun updateUI(refresh: Boolean) {
        if (claim == null) {
            return
        }

        // A claim in the OTHER status is handed to the not-available handler and no widget is
        // loaded or refreshed for it.
        if (claim?.status == ClaimStatus.OTHER.value) {
            claim?.localId?.let { handleClaimNotAvailable(it, showClaimNoLongerAvailable) }
            return
        }

        claim?.isDirty?.let { isClaimSynchronized.set(!it) }

        // Without a creation date only the synchronized flag is updated; the widgets and bindings
        // are left untouched.
        if (claim?.creationDate == null) {
            return
        }

        claimVehicleVinViewModel.mClaimStatus = claimStatus


        // A null VIN becomes an empty string so the VIN widget and initialVin never see null.
        if (claim?.vehicle?.identification?.vin == null) {
            claim?.vehicle?.identification?.vin = ""
        }

        // initialVin keeps the first VIN seen; later reloads do not overwrite it.
        if (initialVin == null) {
            initialVin = claim?.vehicle?.identification?.vin
        }

        val bundle = Bundle()

        bundle.putParcelable("KEY_CLAIM", claim)

        // Already-initialized widgets get onReload; otherwise they get onLoad, and createWidgets
        // runs only once, before the first load.
        if (refresh && isInitialized) {
            claimContactViewModel.onReload(bundle)
            if (showVinWidget) claimVehicleVinViewModel.onReload(bundle)
            claimImagesViewModel.onReload(bundle)
            claimVIWidgetViewModel.onReload(bundle)
            notifyPropertyChanged(BR.clientNameDisplay)
            notifyPropertyChanged(BR.clientName)
            // While online, a refresh disables the editing buttons; emmitProgress or
            // toggleIndicator enable them again.
            if (internetConnectionIsActive) {
                claimVehicleVinViewModel.disableButtons()
                claimLaborRateViewModel.disableButtons()
                claimImagesViewModel.disableButtons()
                claimImagesViewModel.disableVIWalkaroundButtons()
            }
            claimAccidentDescriptionWidgetViewModel.onReload(bundle)
            claim?.let{claimLaborRateViewModel.onReload(it)}
        } else {
            claimBusinessProcessViewModel.onLoad(bundle)
            if(!isInitialized) createWidgets()
            claimContactViewModel.onLoad(bundle)
            claimVIWidgetViewModel.onLoad(bundle)
            if (showVinWidget) claimVehicleVinViewModel.onLoad(bundle)
            claimImagesViewModel.onLoad(bundle)
            claimAccidentDescriptionWidgetViewModel.onLoad(bundle)
            claim?.let{claimLaborRateViewModel.onLoad(it)}
        }

        notifyPropertyChanged(BR.syncTaskEnabled)
        notifyPropertyChanged(BR.claim)
        notifyPropertyChanged(BR.clientNameDisplay)
        notifyPropertyChanged(BR.clientName)
        notifyPropertyChanged(BR.vehicle)
    }

    fun emmitProgress() {

        // Claim or attachment sync only blocks actions while online; offline, the photo sync state
        // is checked next.
        if ((claimSyncIsInProgress || claimAttachmentsSyncIsInProgress) && internetConnectionIsActive) {
            disableAllButtonsNeededWhileSyncIsInProgress()
        } else if (photoRepo.syncStateObserver.value == true) {
            // Photo sync running while offline cannot progress, so the buttons are released and
            // the loading flag is cleared.
            if (!internetConnectionIsActive) {
                toggleIndicator(internetConnectionIsActive)
                isLoading.set(false)
            } else {
                disableAllButtonsNeededWhileSyncIsInProgress()
            }
        } else {
            toggleIndicator(internetConnectionIsActive)
            isLoading.set(false)
        }
    }

    private fun toggleIndicator(isEnabled: Boolean) {
        if (isEnabled) {
            // Online, the editing buttons come back only after a successful sync, but Send and VI
            // assessment are always re-evaluated.
            if (firstClaimSyncHasBeenMade) {
                enableAllButtons()
            }
            enableSendAndViAssessmentButtonsIfShould()
        } else {
            // Offline, editing stays available but sending is always off, since sending needs a
            // connection.
            enableAllButtons()
            isSendClaimEnabled.set(false)
        }
    }

    private fun enableAllButtons() {
        enableVinButtonsIfShould()
        enableLaborRateButtonsIfShould()
        enableSendAndViAssessmentButtonsIfShould()
        claimImagesViewModel.enableButtons()
        isRefresh.set(false)
        enableVIWalkaroundButtonsIfShould()
        enableAccidentDescriptionButtonsIfShould()
    }

    private fun enableMergeButtonIfShould(
        isOnline: Boolean, isSyncInProgress: Boolean
    ) {
        // Merge is allowed only online, for a COPIED claim, with no sync running.
        isMergeTaskEnabled.set(
            isOnline && ClaimStatus.getClaimStatusByValue(claim?.status) == ClaimStatus.COPIED
                    && !isSyncInProgress
        )
    }

    private fun enableVIWalkaroundButtonsIfShould() {
        if (claim.isModificable()) {
            claimImagesViewModel.enableVIWalkaroundButtons()
        } else {
            claimImagesViewModel.disableVIWalkaroundButtons()
        }
    }

    private fun disableAllButtons() {
        disableSendAndViAssessmentButtons()
        claimImagesViewModel.disableButtons()
        claimImagesViewModel.disableVIWalkaroundButtons()
        claimVehicleVinViewModel.disableButtons()
        claimLaborRateViewModel.disableButtons()
        claimAccidentDescriptionWidgetViewModel.disableButtons()
    }

    /**
     * During a sync only Send and VI assessment are disabled; the editing widgets stay usable.
     */
    private fun disableAllButtonsNeededWhileSyncIsInProgress() {
        disableSendAndViAssessmentButtons()
    }

    private fun enableVinButtonsIfShould() {
        claimVehicleVinViewModel.enableButtonsIfModificable(claim?.isModificable() == true)
    }

    private fun enableLaborRateButtonsIfShould() {
        claimLaborRateViewModel.enableButtonsIfModificable(claim?.isModificable() == true)
    }

    private fun enableAccidentDescriptionButtonsIfShould() {
        claimAccidentDescriptionWidgetViewModel.enableButtonsIfModificable(claim?.isModificable() == true)
    }

    private fun enableSendAndViAssessmentButtonsIfShould() {
        val claimIsOpenState = claimStatus == ClaimStatus.OPEN
        // Send requires both a connection and an OPEN claim.
        isSendClaimEnabled.set(internetConnectionIsActive && claimIsOpenState)
        // VI assessment additionally needs an identified vehicle, so an unidentified vehicle keeps
        // it disabled even when online and OPEN.
        val claimCanAssessment =
            claim != null && claim?.vehicle != null && claim?.vehicle?.isIdentified() == true
        val isVIAssessmentEnabled = claimCanAssessment && claimIsOpenState && internetConnectionIsActive
        claimVIWidgetViewModel.isViAssessmentButtonEnabled()
            .set(isVIAssessmentEnabled)
        // Change notifications are sent explicitly on the field and on the widget so bindings that
        // read either one refresh.
        claimVIWidgetViewModel.isViAssessmentButtonEnabled().notifyChange()
        claimVIWidgetViewModel.notifyChange()
    }

    private fun disableSendAndViAssessmentButtons() {
        isSendClaimEnabled.set(false)
        claimVIWidgetViewModel.isViAssessmentButtonEnabled()
            .set(false)
    }

    private fun blockUI() {
        disableAllButtons()
    }

    private fun unBlockUI() {
        enableAllButtons()
    }


    fun onViRecalculateClicked(v: View) {
        // Buttons stay blocked while the VI assessment starts; nothing in this method unblocks
        // them.
        blockUI()
        // false dismisses the recalculate confirmation sheet.
        showRecalculateViConfirmBottomSheet.onNext(false)
        claim?.claimId?.let { analyticsManager.viRecalculated(it, claim) }
        viEventsListener.onEvent(VisualIntelligenceEvent.Assessment.Start)
    }

    fun onChangeConnectivityStatus(
        isOnline: Boolean,
        isOnResumeState: Boolean,
        isFirstLoad: Boolean = false
    ) {
        // Online while resumed reloads at once, except on the first load, which performs its own
        // load.
        if (isOnline && isOnResumeState && !isFirstLoad) {
            onReload(null)
        } else if (!isOnResumeState) {
            needToReloadAfterInternetConnectionLost = isOnline
        }
    }


    fun damageEventsTracking(numberOfImages: Int, claimId: String) {
        // One analytics event per added image; a count of zero or less sends none.
        for (index in 1..numberOfImages) {
            if (viRepositoryProvider.get().hasVIResults(claimId))
                analyticsManager.viAddDamagePhotoWithVI(claimId)
            else
                analyticsManager.viAddDamagePhoto(claimId)
        }
    }

    fun walkaroundEventTracking(claimId: String,tagType: String) {
        if (viRepositoryProvider.get().hasVIResults(claimId))
            analyticsManager.viAddWalkAroundPhotoWithVI(claimId,tagType)
        else
            analyticsManager.viAddWalkAroundPhoto(claimId,tagType)
    }


    fun onSendClaimClicked() {
        // An unset reporter email is sent as an empty string, so subscribers never receive null.
        showSendClaimBottomSheet.onNext(preferencesData.emailReporter ?: "")
    }


}
