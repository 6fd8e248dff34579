package com.jaltavex.qaptersync.claimdetails

import android.util.Log
import androidx.databinding.BaseObservable
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotoStateEvent
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.utils.databinding.toObservable
import com.jaltavex.qaptersync.vinautocapturing.VinScannerResultListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClaimDetailsViewModel(
    private val claimImagesViewModel: ClaimImagesViewModel,
    private val claimVehicleVinViewModel: ClaimVehicleVinViewModel,
    private val claimLaborRateViewModel: ClaimLaborRateViewModel,
    private val claimVIWidgetViewModel: ClaimVIWidgetViewModel,
    private val preferencesData: PreferencesData,
    private val photoRepo: PhotosRepository,
    private val networkMonitor: NetworkConnectionMonitor,
    private val configFeatureManager: ConfigFeatureManager,
    private val claimsRepo: ClaimsRepository,
    private val analyticsManager: AnalyticsManager,
    private val viEventsDispatcherProvider: VisualIntelligenceEventsDispatcherProvider,
    private val schedulersProvider: SchedulerProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val independentSyncMenuManager: IndependentSyncMenuManager
) : BaseObservable(), BaseViewModel, SwipeToRefreshEventsProvider,
    IClaimNotAvailable,
    VinScannerResultListener {

    companion object {
        private val TAG: String = ClaimDetailsViewModel::class.java.name
    }

    //Props

    var claim: Claim? = null
        private set

    private var claimAttachmentsSyncIsInProgress: Boolean = false
    private var claimSyncIsInProgress: Boolean = false
    private var firstClaimSyncHasBeenMade: Boolean = false
    private var masksRequested: Boolean = false
    private var showVinWidget: Boolean = false

    private val subscription = CompositeDisposable()
    private val errorClaimDetailsSubject = PublishSubject.create<RetrofitException>()
    private val showMaximumAttachmentsSizeReachedErrorSubject = PublishSubject.create<Unit>()
    private val accessDenied = PublishSubject.create<Unit>()
    private val uiScope: CoroutineScope = CoroutineScope(context = dispatcherProvider.io)
    private var lastV5LogBookPhotoId: String? = null

    // Sets the initial visibility of the VIN widget and wires the reactive streams (sync state, claim changes,
    // errors, analytics, visual intelligence, masks, photos and menu state) to the view model's actions.
    private fun initViewModel() {
        showVinWidget = configFeatureManager.getValueBool(ConfigFeature.VIN_AVAILABLE)
        if (!configFeatureManager.getValueBool(ConfigFeature.VIN_EDIT)) {
            // Without the VIN_EDIT feature the widget can only display a VIN, so it stays hidden
            // when the claim has no VIN; with VIN_EDIT it follows VIN_AVAILABLE alone.
            if (claim?.vehicle?.identification?.vin.isNullOrEmpty()) {
                showVinWidget = false
            }
        }

        subscription.add(
            claimsRepo.claimSyncObserver.observeOn(schedulersProvider.main).subscribeBy(
                onNext = { (isSyncInProgress, claimId) ->
                    if (claim?.claimId == claimId) {
                        claimSyncIsInProgress = isSyncInProgress
                        claimImagesViewModel.syncIsInProgress = isSyncInProgress
                        if (isSyncInProgress) {
                            blockUI()
                        } else {
                            unBlockUI()
                            // Finishing the claim sync unblocks the UI, but an attachments sync
                            // that is still running must keep the VIN and labor rate buttons
                            // disabled.
                            if (claimAttachmentsSyncIsInProgress) {
                                claimVehicleVinViewModel.disableButtons()
                                claimLaborRateViewModel.disableButtons()
                            }
                        }
                    }
                }
            )
        )

        subscription.add(
            photoRepo.claimAttachmentsSyncObserver.observeOn(schedulersProvider.main).subscribeBy(
                onNext = { (claimAttachmentsSyncIsInProgress, claimId) ->
                    if (claim?.claimId == claimId) {
                        // Both sync flags are kept because the VIN and labor rate buttons may be
                        // enabled only when neither the claim sync nor the attachments sync is
                        // running.
                        this.claimAttachmentsSyncIsInProgress = claimAttachmentsSyncIsInProgress
                        if (!claimAttachmentsSyncIsInProgress && !claimSyncIsInProgress) {
                            enableVinButtonsIfShould()
                            enableLaborRateButtonsIfShould()
                        } else {
                            claimVehicleVinViewModel.disableButtons()
                            claimLaborRateViewModel.disableButtons()
                        }
                    }
                }
            )
        )

        subscription.add(
            claimsRepo.claimChangeObserver.observeOn(schedulersProvider.main)
                .subscribeBy(onNext = { (type, claim) ->
                    if (claim.localId != this.claim?.localId) {
                        return@subscribeBy
                    }
                    if (vehicleIdentificationChanged(this.claim, claim)
                    ) {
                        masksRequested = false
                    }
                    this.claim = claim
                    firstClaimSyncHasBeenMade = internetConnectionIsActive
                    when (type) {
                        ClaimsRepository.ClaimStateEvent.ADDED -> {
                            onClaimAdded(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.UPDATED -> {
                            onClaimUpdated(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.DELETED -> {
                            onClaimDeleted(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.MERGED -> {
                            onClaimMerged(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.SENT -> {
                            onClaimSent(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.VIN_UPDATED -> {
                            onVinUpdated(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED -> {
                            onAccidentDescriptionUpdated(claim)
                        }
                    }.exhaustive
                    enableAllButtons()
                })
        )

        // Photo sync state is observed only to emit progress; a stream error is reported as an
        // unexpected GET_IMAGE error instead of being dropped.
        subscription.add(photoRepo.syncStateObserver
            .observeOn(schedulersProvider.computation)
            .subscribeOn(schedulersProvider.main)
            .subscribeBy(
                onError = { error -> errorClaimDetailsSubject.onNext(RetrofitException.unexpectedError(error, Target.GET_IMAGE)) },
                onNext = {
                    emmitProgress()
                }
            )
        )

        subscription.add(
            networkMonitor.connectivityObservable
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribe {
                    // The connectivity value drives both the menu loading indicator and whether
                    // merge is allowed, together with the current claim sync flag.
                    showMenuLoading.onNext(it)
                    enableMergeButtonIfShould(it, claimSyncIsInProgress)
                }
        )

        // Old errors are cleared before subscribing so that an error stored from an earlier screen
        // is not handled again here.
        photoRepo.cleanError()
        subscription.add(
            photoRepo.networkErrorObserver
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy(
                    onError = {},
                    onNext = { (retrofitException, claimId) ->
                        if (retrofitException?.apiError?.code == 401 && retrofitException.target in listOf(
                                Target.UPLOAD_IMAGE,
                                Target.UPDATE_IMAGE,
                                Target.DELETE_IMAGE
                            )
                        ) {
                            errorClaimDetailsSubject.onNext(retrofitException)
                            return@subscribeBy
                        }

                        if (retrofitException?.apiError?.code in listOf(
                                401,
                                403
                            ) && retrofitException?.target in listOf(
                                Target.REFRESH_IMAGE_LIST,
                                Target.GET_IMAGE
                            )
                        ) {
                            errorClaimDetailsSubject.onNext(retrofitException)
                            return@subscribeBy
                        }

                        if (retrofitException?.apiError?.code == 404 &&
                            retrofitException.target == Target.UPDATE_IMAGE
                        ) {
                            handlePhotoNotAvailable(retrofitException, claimId)
                            errorClaimDetailsSubject.onNext(retrofitException)
                        }
                        if (retrofitException?.apiError?.code == 409 &&
                            claimId == claim?.claimId &&
                            (retrofitException.target == Target.UPLOAD_IMAGE ||
                                    retrofitException.target == Target.UPDATE_IMAGE ||
                                    retrofitException.target == Target.DELETE_IMAGE)
                        ) {
                            if (retrofitException.apiError?.apiErrorMessage == "This claim is no longer available") {
                                claim?.localId?.let { handleClaimNotAvailable(it, showClaimNoLongerAvailable) }
                            } else {
                                errorClaimDetailsSubject.onNext(retrofitException)
                            }
                            return@subscribeBy
                        }
                        if (retrofitException?.apiError?.code == 400 &&
                            claimId == claim?.claimId &&
                            retrofitException.target == Target.UPLOAD_IMAGE &&
                            retrofitException.apiError?.additionalInfo?.contains(
                            "The total size of the attachments for this task is above the limit") == true
                        ) {
                            showMaximumAttachmentsSizeReachedErrorSubject.onNext(Unit)
                            return@subscribeBy
                        }
                        if (retrofitException?.apiError?.code == 403 &&
                            (retrofitException.target == Target.UPDATE_IMAGE || retrofitException.target == Target.DELETE_IMAGE)
                        ) {
                            accessDenied.onNext(Unit)
                        }
                    }
                )
        )

        // The claim error stream is cleared before subscribing for the same reason as the photo
        // error stream.
        claimsRepo.cleanError()
        subscription.add(
            claimsRepo.networkErrorObserver
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy(
                    onError = {},
                    onNext = { (retrofitException, claimId) ->
                        val is401 = retrofitException?.apiError?.code == 401
                        val is403 = retrofitException?.apiError?.code == 403

                        if ((is401 || is403)
                            && retrofitException?.target in listOf(
                                Target.REFRESH_CLAIM,
                                Target.MERGE_CLAIM,
                                Target.SENT_CASE,
                                Target.SENT_CASE_NO_ID
                            )
                        ) {
                            errorClaimDetailsSubject.onNext(retrofitException)
                            return@subscribeBy
                        }

                        if (retrofitException?.target == Target.CREATE_CLAIM_FAILED &&
                            claimId == claim?.localId
                        ) {
                            errorClaimDetailsSubject.onNext(retrofitException)
                            return@subscribeBy
                        }

                        if (retrofitException?.apiError?.code == 409 &&
                            claimId == claim?.localId
                        ) {
                            // For an accident description 409 the exact server message separates a
                            // claim that is no longer available from an ordinary conflict.
                            if (retrofitException.target == Target.ACCIDENT_DESCRIPTION) {
                                if (retrofitException.apiError?.apiErrorMessage == "This claim is no longer available") {
                                    claim?.localId?.let { handleClaimNotAvailable(it, showClaimNoLongerAvailable) }
                                } else {
                                    errorClaimDetailsSubject.onNext(retrofitException)
                                }
                            } else {
                                errorClaimDetailsSubject.onNext(retrofitException)
                            }
                            return@subscribeBy
                        }
                        if (retrofitException?.target == Target.ACCIDENT_DESCRIPTION && claimId == claim?.localId) {
                            errorClaimDetailsSubject.onNext(retrofitException)
                            return@subscribeBy
                        }

                        val target = retrofitException?.target
                        if (target == Target.MERGE_CLAIM || target == Target.SENT_CASE_NO_ID || target == Target.SENT_CASE) {
                            enableAllButtons()
                            errorClaimDetailsSubject.onNext(
                                RetrofitException.unexpectedError(
                                    retrofitException as Throwable,
                                    retrofitException.target
                                )
                            )
                        } else {
                            // A null exception on this stream ends the flow without an error, so
                            // the buttons are re-enabled.
                            if (retrofitException == null) {
                                enableAllButtons()
                            }
                        }

                    }
                )
        )

        subscription.add(
            claimsRepo.analyticEventsObserver
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy(
                    onError = {},
                    onNext = { it ->
                        it?.let {
                            val analyticEvent = it.first
                            val claimId = it.second
                            // Analytic events of other claims are ignored; the claimSent event
                            // also records whether a reporter email is set.
                            if (claim?.claimId != claimId) return@subscribeBy
                            if (analyticEvent is ClaimsRepository.AnalyticEvents.AccidentDescriptionUpdateOk) {
                                analyticsManager.accidentDescriptionUpdateOk(analyticEvent.claimId)
                            }
                            if (analyticEvent is ClaimsRepository.AnalyticEvents.AccidentDescriptionUpdateFailed) {
                                analyticsManager.accidentDescriptionUpdateFailed(analyticEvent.claimId)
                            }
                            if (analyticEvent is ClaimsRepository.AnalyticEvents.ClaimSent) {
                                analyticsManager.claimSent(
                                    analyticEvent.claimId,
                                    analyticEvent.claim,
                                    analyticEvent.success,
                                    !preferencesData.emailReporter.isNullOrEmpty()
                                )
                            }
                        }
                    }
                )
        )

        // A claim whose creation failed before this screen opened is found here, off the main
        // thread, and reported as a CREATE_CLAIM_FAILED error.
        claim?.localId?.let {
            uiScope.launch {
                if (hasClaimFailed(it)) {
                    errorClaimDetailsSubject.onNext(RetrofitException.unexpectedError(Throwable(), Target.CREATE_CLAIM_FAILED))
                }
            }
        }

        subscription.add(
            viEventsDispatcherProvider.events()
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        return@subscribeBy when (it) {
                            is VisualIntelligenceEvent.Assessment.Start -> Unit
                            is VisualIntelligenceEvent.Assessment.End -> {
                                enableAllButtons()
                                when (it.result) {
                                    is VIAssessmentRequestResult.Success -> Unit
                                    is VIAssessmentRequestResult.Failure -> Unit
                                    is VIAssessmentRequestResult.InProgress -> Unit
                                }.exhaustive
                            }
                            is VisualIntelligenceEvent.GetResults.Start -> Unit
                            is VisualIntelligenceEvent.GetResults.End -> {
                                claimVIWidgetViewModel.refreshRecalculateButton()
                            }
                            VisualIntelligenceEvent.GetDamagesResult.Start -> Unit
                            is VisualIntelligenceEvent.GetDamagesResult.End -> Unit
                            is VisualIntelligenceEvent.GetStatus.Start -> Unit
                            is VisualIntelligenceEvent.GetStatus.End -> Unit
                        }.exhaustive
                    }
                )
        )


        // distinctUntilChanged stops the same mask details from starting another mask sync; the
        // sync is launched on the main dispatcher.
        subscription.add(
            claimsRepo.maskDetailsObserver
                .observeOn(schedulersProvider.main)
                .distinctUntilChanged()
                .subscribeBy(
                    onError = {},
                    onNext = {
                        val maskNumbers = it.second
                        uiScope.launch(dispatcherProvider.main) {
                            claimsRepo.syncMasks(maskNumbers, this@ClaimDetailsViewModel)
                        }
                    }
                )
        )


        subscription.add(
            photoRepo.photoChangeObserver
                .observeOn(schedulersProvider.main)
                .subscribeBy { (event, photo) ->
                    fun isSwitzerlandEnv(): Boolean = AppConfiguration.isSwitzerlandEnvironment()

                    fun isV5LogBookDocument(photo: Photo): Boolean {
                        val photoTagType = PhotoTagType.getPhotoTagTypeByValue(photo.tag)
                        return photoTagType == PhotoTagType.VEHICLE_REGISTRATION_PAPER ||
                                photoTagType == PhotoTagType.DOCUMENT
                    }

                    // An update of this claim's photo counts unless it is the V5 log book photo already handled
                    fun isPhotoUpdated(model: ClaimDetailsViewModel, event: PhotoStateEvent, photo: Photo): Boolean {
                        // The V5 log book id is remembered so that repeated UPDATED events for the
                        // same photo do not reload the claim again.
                        return model.claim?.claimId == photo.claimId &&
                                event == PhotoStateEvent.UPDATED &&
                                (model.lastV5LogBookPhotoId.isNullOrBlank() ||
                                        model.lastV5LogBookPhotoId != photo.photoId)
                    }

                    // The reload, the toast and the log happen only in the Switzerland
                    // environment, for a registration paper or document tag.
                    if (isSwitzerlandEnv() && isV5LogBookDocument(photo) && isPhotoUpdated(this, event, photo)) {
                        lastV5LogBookPhotoId = photo.photoId
                        onReload(null)
                        showClaimInfoUpdatedToast.onNext(Unit)
                        Log.d(TAG, "V5LogBook updated. PhotoId=$lastV5LogBookPhotoId")
                    }
                }
        )

        subscription.add(
            claimVIWidgetViewModel.blockUIObservable
                .toObservable()
                .subscribeBy {
                    // Only a true value blocks the UI here; unblocking is left to the sync
                    // handlers.
                    if (it) blockUI()
                }
        )

        subscription.add(
            independentSyncMenuManager.stateObservable
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy {
                    // The independent sync menu state gives both the online and the sync flag used
                    // to decide whether merge is enabled.
                    enableMergeButtonIfShould(it.isOnline(), it.isSync())
                }
        )
    }
}
