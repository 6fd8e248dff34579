/*
 * Drives a screen where a VIN is typed or taken from a cropped photo, then checked and identified
 * for one claim. onLoad reads the claim, the VIN data and an optional image URI from a Bundle; the
 * image bytes then come from that URI or from the photo already stored for the claim.
 * identifyVehicle validates the VIN and asks the claims repository's VIN query, falling back to
 * the VIN decode repository when the query finds nothing; saveUnrecognizedVin stores the VIN
 * without identifying it. Results reach the view through ObservableBoolean flags, data-binding
 * notifications and PublishSubject streams, and subscribeToRepoEvents turns repository error and
 * analytics streams for the current claim into analytics calls. dispose drops those Rx
 * subscriptions and cancels every coroutine started from uiScope.
 */
package com.jaltavex.qaptersync.vinmanual

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.BaseModel
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.VehicleIdentification
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Administration
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.entity.SearchTreeResult
import com.jaltavex.qaptersync.domain.entity.VINResult
import com.jaltavex.qaptersync.domain.entity.VINResult.UpdateVINFailure
import com.jaltavex.qaptersync.domain.entity.VINResult.VINResponse
import com.jaltavex.qaptersync.domain.entity.Vehicle
import com.jaltavex.qaptersync.domain.interactor.application.SaveImageToGalleryUseCase
import com.jaltavex.qaptersync.domain.repository.VinDecodeRepository
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IAnalyticEvents
import com.jaltavex.qaptersync.helpers.PhotoSource
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements IClaimNotAvailable by delegating to claimNotAvailableHandler, and AppBarViewModel by
 * supplying headerText.
 */
class VinManualViewModel constructor(
        private val photosRepository: PhotosRepository,
        private val claimsRepository: ClaimsRepository,
        private val vinDecodeRepository: VinDecodeRepository,
        @VisibleForTesting private val stringFetcher: StringFetcher,
        private val saveImageToGalleryUseCase: SaveImageToGalleryUseCase,
        private val configFeatureManager: ConfigFeatureManager,
        private val photoCategoryResolver: PhotoCategoryResolver,
        private val analyticsManager: AnalyticsManager,
        private val claimNotAvailableHandler: IClaimNotAvailable,
        private val dispatcherProvider: DispatcherProvider,
        private val schedulerProvider: SchedulerProvider
) : BaseObservable(), BaseViewModel, IClaimNotAvailable, AppBarViewModel {

    /**
     * errorType selects vinErrorText, and only NO_ERROR sets validVinTextData to true.
     */
    enum class ErrorType {
        NO_ERROR,
        ERROR_VIN_EMPTY,
        ERROR_INCORRECT_MASK
    }

    /**
     * These PublishSubjects replay nothing, so the view must subscribe before an event is emitted
     * or the event is lost; lazy creates each one on first access.
     */
    val showClaimNoLongerAvailable: Subject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    /**
     * Read from the bundle in onLoad; the event filters, the saves and the photo identity all use
     * it, and identifyVehicle and saveUnrecognizedVin do nothing while it is null.
     */
    var claim: Claim? = null

    /**
     * Built in updateCroppedImage or fetched in loadVinPhoto; saveVinPhotoIfExists stores it
     * together with vinImageBytes.
     */
    var vinPhoto: Photo? = null
    private var vinData: VinData? = null
    /**
     * Holds bytes only after a read returned a non-empty array; null means there is no photo to
     * save.
     */
    private var vinImageBytes: ByteArray? = null
    private var vinImageUri: Uri? = null

    /**
     * Null while not subscribed; subscribeToRepoEvents replaces it as a whole.
     */
    private var subscriptions: CompositeDisposable? = null
    var vinBeforeEditing = ""

    var errorType: ErrorType = ErrorType.NO_ERROR
        set(value) {
            // Every assignment, even of the same value, updates validVinTextData, emits on
            // vinErrorShown and raises a binding notification, so the error text and the valid
            // flag change together.
            field = value
            validVinTextData.set(value == ErrorType.NO_ERROR)
            vinErrorShown.onNext(value != ErrorType.NO_ERROR)
            notifyPropertyChanged(283)
        }

    /**
     * With a SupervisorJob, one failed coroutine does not cancel its siblings; cancelling the job
     * in dispose cancels them all, and later launches in uiScope start already cancelled.
     */
    private val job = SupervisorJob()
    /**
     * Coroutines start on the main dispatcher; repository and file work is moved to IO with
     * withContext.
     */
    private val uiScope = CoroutineScope(dispatcherProvider.main + job)

    val haveVinImage: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    /**
     * While true, clear and capture clicks are ignored; onLoad sets it, and only the image-loading
     * or request paths clear it.
     */
    val loadingIdentifyVehicle: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    /**
     * changeLoadingStatus keeps this the inverse of loadingIdentifyVehicle, although onLoad sets
     * both to true.
     */
    val identifyVehicleEnabled: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val validVinTextData: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val clearClicks: Subject<Any> by lazy {
        PublishSubject.create<Any>()
    }

    val captureVinClicks: Subject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    val identifyVehicleClicks: Subject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    val refreshToolbarSubject: Subject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    val finishVinActivity: Subject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    val vinErrorShown: Subject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    val showVehicleNotIdentifiedNotification: Subject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    /**
     * Carries an HTTP error built from a response code, or null when no code is known, paired with
     * the Target the failure belongs to.
     */
    val errorEventStream: PublishSubject<Pair<RetrofitException?, Target>> by lazy {
        PublishSubject.create<Pair<RetrofitException?, Target>>()
    }

    /**
     * Empty while no VIN data is held, which also switches the header text.
     */
    @get:Bindable
    val vinNumber: String
        get() = vinData?.vin ?: ""

    /**
     * Resolves the string resource for the current errorType; NO_ERROR maps to R.string.Empty.
     */
    @get:Bindable
    val vinErrorText: String
        get() {
            val textResourceId = when (errorType) {
                ErrorType.NO_ERROR -> R.string.Empty
                ErrorType.ERROR_VIN_EMPTY -> R.string.VIN_Empty
                ErrorType.ERROR_INCORRECT_MASK -> R.string.VIN_incorrect_mask
            }
            return stringFetcher.getString(textResourceId.exhaustive)
        }

    @get:Bindable
    val vinPhotoContent: ByteArray?
        get() = vinImageBytes

    @get:Bindable
    override val headerText: String
        get() = getVinManualHeaderText()


    companion object {
        val TAG: String = VinManualViewModel::class.java.name
        // Allows only uppercase ASCII letters and digits; matches requires the whole string to
        // fit, and length is checked separately.
        val VIN_VALID_REGEX = Regex("[A-Z0-9]*")
    }

    /**
     * Resets the view flags before reading the bundle, so a reused instance starts without old
     * image bytes.
     */
    override fun onLoad(bundle: Bundle) {
        validVinTextData.set(true)
        haveVinImage.set(false)
        // Stays true until loadingFinishedWithImage or loadingFinishedWithoutImage runs.
        loadingIdentifyVehicle.set(true)
        identifyVehicleEnabled.set(true)
        vinImageBytes = null
        // The claim must be read before updateCroppedImage, because the photo's claim id and the
        // stored-photo fallback depend on it.
        claim = bundle.getParcelable("INTENT_EXTRA_CLAIM")
        vinData = bundle.getParcelable("INTENT_EXTRA_VIN_DATA")
        this.updateCroppedImage(bundle.getString("INTENT_EXTRA_IMAGE_URI_STRING", ""))
        // Notifies bound views by property id after the VIN data and image state were replaced.
        notifyPropertyChanged(120)
        notifyPropertyChanged(284)
    }

    override fun onReload(bundle: Bundle) {
        //ignore
    }

    /**
     * Call once the screen is gone: it stops repository callbacks and cancels running VIN
     * requests.
     */
    override fun dispose() {
        unSubscribeToRepoEvents()
        job.cancel()
    }

    fun unSubscribeToRepoEvents() {
        subscriptions?.dispose()
        subscriptions = null
    }

    /**
     * Calling it again first disposes the earlier set, so subscriptions are never doubled. Each
     * stream is subscribed on the computation scheduler and observed on main.
     */
    fun subscribeToRepoEvents() {
        unSubscribeToRepoEvents()
        // Kept local and stored in the field only after all three streams are added.
        val subscriptions = CompositeDisposable()

        // Events for other claims are skipped; this stream is matched against the claim's localId.
        // Only GET_VEHICLE_INFORMATION failures that carry an apiError produce analytics; other
        // targets are ignored.
        subscriptions.add(claimsRepository.networkErrorObserver
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribeBy(
                        onError = {
                            Log.d(TAG, it.localizedMessage ?: it.toString())
                        },
                        onNext = { (retrofitException, localId) ->
                            val claim = this.claim
                            if (claim?.localId != localId) return@subscribeBy

                            when (retrofitException?.target) {
                                Target.GET_VEHICLE_INFORMATION -> {
                                    retrofitException?.apiError?.also {
                                        analyticsManager.VINSaveUnrecognizedError(
                                                claim?.claimId ?: localId,
                                                it.code)

                                        analyticsManager.VINIdentification(
                                                claim?.claimId
                                                        ?: "",
                                                IAnalyticEvents.MixPanelEvent
                                                        .MixPanelProperty.VINService(
                                                        IAnalyticEvents.MixPanelEvent
                                                                .MixPanelProperty.VINService.ServiceType.UNRECOGNIZED),
                                                false,
                                                retrofitException?.apiError?.code,
                                                retrofitException?.apiError?.apiErrorMessage,
                                                this.claim)
                                    }

                                }
                                else -> Unit
                            }
                        }
                ))

        // This stream's id is matched against the claim's claimId, not its localId.
        subscriptions.add(claimsRepository.analyticEventsObserver
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribeBy(
                        onError = {
                            Log.d(TAG, it.localizedMessage ?: it.toString())
                        },
                        onNext = { (event, localId) ->
                            val claim = this.claim
                            if (claim?.claimId != localId) return@subscribeBy

                            (event as? ClaimsRepository.AnalyticEvents.CheckVinSuccess)?.also {
                                // Each event is tested against the three CheckVin types by safe
                                // casts, so an event of any other type produces no call.
                                analyticsManager.VINQueryIdentified(it.claimId)
                                analyticsManager.VINIdentification(
                                        it.claimId,
                                        IAnalyticEvents.MixPanelEvent
                                                .MixPanelProperty.VINService(
                                                IAnalyticEvents.MixPanelEvent
                                                        .MixPanelProperty.VINService.ServiceType.VIN_QUERY),
                                        true,
                                        null,
                                        null,
                                        this.claim)
                            }

                            (event as? ClaimsRepository.AnalyticEvents.CheckVinFailed)?.also {
                                analyticsManager.VINQueryError(it.claimId, it.serviceErrorResponse)
                                analyticsManager.VINIdentification(
                                        it.claimId,
                                        IAnalyticEvents.MixPanelEvent
                                                .MixPanelProperty.VINService(
                                                IAnalyticEvents.MixPanelEvent
                                                        .MixPanelProperty.VINService.ServiceType.VIN_QUERY),
                                        false,
                                        it.serviceErrorResponse,
                                        it.errorDesc,
                                        this.claim)
                            }

                            (event as? ClaimsRepository.AnalyticEvents.CheckVinNotFound)?.also {
                                analyticsManager.VINQueryNotIdentified(it.claimId)
                                analyticsManager.VINIdentification(
                                        it.claimId,
                                        IAnalyticEvents.MixPanelEvent
                                                .MixPanelProperty.VINService(
                                                IAnalyticEvents.MixPanelEvent
                                                        .MixPanelProperty.VINService.ServiceType.VIN_QUERY),
                                        false,
                                        null,
                                        null,
                                        this.claim)
                            }

                        }
                ))

        // Decode errors are matched by claimId, and only RetrofitException values are reported.
        subscriptions.add(vinDecodeRepository.networkErrorObserver
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribeBy(onNext = { (retrofitException, localClaimId) ->
                    if (claim?.claimId != localClaimId)
                        return@subscribeBy

                    (retrofitException as? RetrofitException)?.also {
                        analyticsManager.VINIdentification(
                                localClaimId,
                                IAnalyticEvents.MixPanelEvent.MixPanelProperty.VINService(
                                        IAnalyticEvents.MixPanelEvent.MixPanelProperty.VINService.ServiceType.VIN_DECODE),
                                false,
                                it.apiError?.code,
                                it.apiError?.apiErrorMessage,
                                claim)

                        // A 404 from VIN_DECODE counts as not identified; any other failure is
                        // logged as a decode error only when an apiError supplies its code.
                        if (it.target == Target.VIN_DECODE
                                && it.apiError?.code == HttpURLConnection.HTTP_NOT_FOUND) {
                            analyticsManager.VINDecodeNotIdentified(localClaimId)
                        } else {
                            it.apiError?.also { apiError ->
                                analyticsManager.VINDecodeError(localClaimId, apiError.code)
                            }
                        }
                    }
                }
                ))

        this.subscriptions = subscriptions
    }

    /**
     * Clear and capture clicks are dropped while a load or identification is running.
     */
    fun onClearClicked() {
        if (!loadingIdentifyVehicle.get()) clearClicks.onNext("")
    }

    fun onVinCaptureClicked() {
        if (!loadingIdentifyVehicle.get()) {
            // Marks the VIN text valid again before a new capture, without changing errorType or
            // emitting on vinErrorShown.
            validVinTextData.set(true)
            captureVinClicks.onNext(Unit)
        }
    }

    /**
     * Emits even while loading, unlike the clear and capture clicks.
     */
    fun onIdentifyVehicleClicked() {
        identifyVehicleClicks.onNext(Unit)
    }

    /**
     * Replaces vinData entirely rather than editing it.
     */
    fun setVin(s: String) {
        vinData = VinData(true, s)
    }

    /**
     * Example: with the query enabled but returning foundVIN false, and the decode returning data
     * that saves, the claim is updated from the decode and finishVinActivity emits true; if both
     * report not found, the not-identified notification is emitted instead.
     */
    fun identifyVehicle() {
        uiScope.launch {
            val vin = vinData?.vin
            val claim = this@VinManualViewModel.claim
            // Validation runs before the null checks, so an invalid VIN shows its error even
            // without a claim, and no loading state is shown for it.
            if (checkVinIsNotValid(vin)) return@launch

            if (vin == null || claim == null) {
                return@launch
            }

            changeLoadingStatus(true)

            val vinResult = requestVinQuery(claim, vin)

            // showUpdateVinErrorNotification also clears the loading state, so these early returns
            // leave the screen usable.
            if (vinResult is UpdateVINFailure) {
                showUpdateVinErrorNotification(vinResult.code)
                return@launch
            }

            // A found query result skips the decode; the decode is tried only after a not-found
            // query, which includes the case where the query feature is off.
            val isVinValid = if (vinResult !is VINResponse) {
                false
            } else if (vinResult.foundVIN) {
                true
            } else {
                when (val decodeVinResult = requestVinDecode(claim, vin)) {
                    is VINResponse -> decodeVinResult.foundVIN
                    is UpdateVINFailure -> {
                        showUpdateVinErrorNotification(decodeVinResult.code)
                        return@launch
                    }
                }
            }

            changeLoadingStatus(false)

            if (isVinValid) {
                finishVinActivity.onNext(true)
            } else {
                // Emits the feature flag's value so the view can choose whether to offer saving
                // the unrecognized VIN.
                val isVinSaveUnrecognizedEnabled = FeatureUtils.isVinSaveUnrecognizedEnabled(configFeatureManager)
                showVehicleNotIdentifiedNotification.onNext(isVinSaveUnrecognizedEnabled)
            }
        }
    }

    /**
     * Loading is cleared first; a code is wrapped with RetrofitException.httpError, and without
     * one the stream receives null. Both callers report the failure under VIN_SAVE.
     */
    private fun showUpdateVinErrorNotification(responseCode: Int? = null) {
        changeLoadingStatus(false)
        val code = responseCode?.let { RetrofitException.httpError(it) }
        errorEventStream.onNext(Pair(code, Target.VIN_SAVE))
    }

    /**
     * With the query feature off, returns not found without a network call, which sends
     * identifyVehicle on to the decode.
     */
    private suspend fun requestVinQuery(claim: Claim, vin: String): VINResult {

        if (!FeatureUtils.isVinQueryEnabled(configFeatureManager)) {
            return VINResponse(foundVIN = false)
        }

        return withContext(dispatcherProvider.io) {
            // The repository gets a copy of the claim with the VIN set; the field claim keeps its
            // old VIN.
            val claimWithVin = claim.withVehicleVin(vin)
            val vinResponse = claimsRepository.checkVin(claimWithVin, false)

            // The photo is saved only when the query found the VIN, and still on the IO
            // dispatcher.
            if (vinResponse is VINResponse && vinResponse.foundVIN) {
                saveVinPhotoIfExists()
            }

            vinResponse
        }
    }

    /**
     * With the decode feature off, returns not found; a null decode result also means not found.
     */
    private suspend fun requestVinDecode(claim: Claim, vin: String): VINResult {

        if (!FeatureUtils.isVinDecodeEnabled(configFeatureManager)) {
            return VINResponse(foundVIN = false)
        }

        return withContext(dispatcherProvider.io) {
            val claimWithVin = claim.withVehicleVin(vin)
            val vinResponse = vinDecodeRepository.decodeVin(vin, claim.claimId ?: "")

            vinResponse?.run {
                val claimId = claimWithVin.claimId
                // Analytics are sent only when the claim has a claimId; the save below runs either
                // way.
                if (claimId != null) {
                    analyticsManager.VINIdentification(
                            claimId,
                            IAnalyticEvents.MixPanelEvent
                                    .MixPanelProperty.VINService(
                                    IAnalyticEvents.MixPanelEvent
                                            .MixPanelProperty.VINService.ServiceType.VIN_DECODE),
                            true,
                            null,
                            null,
                            claimWithVin)
                    analyticsManager.VINDecodeIdentified(claimId)
                }
                // The decoded data, after copyWithCleanPhantomData, is saved to the claim; a
                // Failure leaves the whole withContext block with UpdateVINFailure carrying its
                // code, so neither the photo save nor the found result happens.
                when (val identificationFlow = claimsRepository.saveVinToClaim(claimWithVin, copyWithCleanPhantomData())) {
                    is SearchTreeResult.Failure -> return@withContext UpdateVINFailure(code = identificationFlow.code)
                    else -> Unit
                }
                saveVinPhotoIfExists()
                return@run VINResponse(foundVIN = true)
            } ?: VINResponse(foundVIN = false)
        }
    }

    /**
     * Uses the same validation and null checks as identifyVehicle, but saves the VIN without any
     * identification service.
     */
    fun saveUnrecognizedVin() {
        uiScope.launch {
            val vin = vinData?.vin
            val claim = this@VinManualViewModel.claim
            if (checkVinIsNotValid(vin)) return@launch

            if (vin == null || claim == null) {
                return@launch
            }

            changeLoadingStatus(true)
            // The photo is saved only after a Success; loading is cleared before the result is
            // handled.
            val saveResult = withContext(dispatcherProvider.io) {
                saveVinToClaimCoroutine(vin).also {
                    if (it is SearchTreeResult.Success) {
                        saveVinPhotoIfExists()
                    }
                }
            }
            changeLoadingStatus(false)

            when (saveResult) {
                is SearchTreeResult.Success -> {
                    // The analytics calls need a claimId, while finishVinActivity emits on any
                    // Success.
                    claim.claimId?.apply {
                        analyticsManager.VINSaveUnrecognizedOk(this)
                        analyticsManager.VINIdentification(
                                this,
                                IAnalyticEvents.MixPanelEvent.MixPanelProperty.VINService(
                                        IAnalyticEvents.MixPanelEvent.MixPanelProperty.VINService.ServiceType.UNRECOGNIZED),
                                true,
                                null,
                                null,
                                claim)
                    }
                    finishVinActivity.onNext(true)
                }
                is SearchTreeResult.Failure -> showUpdateVinErrorNotification(saveResult.code)
            }
        }
    }

    /**
     * Returns true when the VIN must not be used and sets errorType to match. Example: null or ""
     * gives ERROR_VIN_EMPTY; "ABC123" (six characters) gives ERROR_INCORRECT_MASK; seventeen
     * uppercase letters and digits return false.
     */
    @Suppress("ReturnCount")
    private fun checkVinIsNotValid(value: String?): Boolean {

        if (value.isNullOrEmpty()) {
            errorType = ErrorType.ERROR_VIN_EMPTY
            return true
        }

        // The else branch returns from the function before the assignment, so a valid VIN leaves
        // errorType unchanged.
        errorType = when {
            value.length != 17 ||
                    !value.matches(VIN_VALID_REGEX) -> ErrorType.ERROR_INCORRECT_MASK
            else -> return false
        }

        return true
    }

    /**
     * Keeps the two flags opposite, so the identify action is disabled while a request runs.
     */
    private fun changeLoadingStatus(isLoading: Boolean) {
        loadingIdentifyVehicle.set(isLoading)
        identifyVehicleEnabled.set(!isLoading)
    }

    /**
     * Does nothing unless non-empty bytes are held. The photoAttached analytics needs a claimId
     * and the save needs vinPhoto, so either can happen without the other.
     */
    @VisibleForTesting
    internal suspend fun saveVinPhotoIfExists() {

        if (vinImageBytes != null && vinImageBytes?.size ?: 0 > 0) {
            claim?.claimId?.apply {
                analyticsManager.photoAttached(this,
                        PhotoSource.VIN,
                        PhotoTagType.VIN.value)
            }
            vinPhoto?.let { photo ->
                photosRepository.savePhotos(listOf(photo to vinImageBytes))
            }
        }
    }

    /**
     * A parsed URI other than Uri.EMPTY takes priority: its bytes are read and a Photo is built
     * for the claim. Otherwise the photo stored for the claim is loaded, but only when the claim
     * has a localId.
     */
    private fun updateCroppedImage(imageUriString: String) {
        vinImageUri = Uri.parse(imageUriString)
        if (vinImageUri != null && vinImageUri != Uri.EMPTY) {
            try {
                vinImageUri?.also { uri ->
                    val bytes = AppUtils.getBytesFromUriGallery(uri)
                    // A null or empty read leaves vinImageBytes null, so saveVinPhotoIfExists
                    // later skips the save.
                    if (bytes != null && bytes.isNotEmpty()) {
                        vinImageBytes = bytes
                    }
                }

                val imageFormatName = AppUtils.getImageName(
                        ImageType.VIN,
                        PhotoTagType.VIN,
                        stringFetcher)
                // The claimId is preferred over localId, and isClaimCreated records whether a
                // claimId existed. With neither, no Photo is built and the image cannot be saved.
                val claimIdentifier = claim?.claimId ?: claim?.localId
                if (!claimIdentifier.isNullOrEmpty()) {
                    vinPhoto = Photo(claimId = claimIdentifier!!,
                            tag = PhotoTagType.VIN.value,
                            fileName = imageFormatName,
                            category = photoCategoryResolver.resolveCategory(PhotoTagType.VIN),
                            description = imageFormatName,
                            isClaimCreated = claim?.claimId != null, comeFromGallery = null)
                }
                // Reported as finished with image even when the read returned no bytes.
                loadingFinishedWithImage()
            } catch (e: IOException) {
                Log.e(TAG, "-------IOException")
                loadingFinishedWithImage()
            }
        } else if (!claim?.localId.isNullOrEmpty()) {
            loadVinPhoto()
        }
    }

    /**
     * Runs on the main scope; the lookup and the byte read switch to IO.
     */
    private fun loadVinPhoto() {
        uiScope.launch {
            vinPhoto = getVinPhoto()


            // A missing path, an IOException or an empty read all end as without image, leaving
            // vinImageBytes untouched.
            if (vinPhoto?.imageDataPath.isNullOrEmpty()) {
                loadingFinishedWithoutImage()
            } else {
                val uri = Uri.parse(vinPhoto?.imageDataPath)
                val bytes = try {
                    withContext(dispatcherProvider.io) { AppUtils.getBytesFromUriGallery(uri) }
                } catch (e: IOException) {
                    Log.e(TAG, "-------IOException")
                    null
                }

                if (bytes?.isNotEmpty() == true) {
                    vinImageBytes = bytes
                    loadingFinishedWithImage()
                } else {
                    loadingFinishedWithoutImage()
                }
            }
        }
    }

    /**
     * A missing claim gives a Failure with its default values.
     */
    @VisibleForTesting
    internal suspend fun saveVinToClaimCoroutine(value: String): SearchTreeResult {
        val claim = this.claim ?: return SearchTreeResult.Failure()
        val vehicleIdentification = claim.vehicle?.identification
        // An existing identification keeps its paint variant and its manufacturer, model and
        // sub-model names, codes and phantom flags, with only the VIN replaced; otherwise only the
        // VIN is sent.
        val vehicleIdentificationToSave = if (vehicleIdentification != null) {
            VehicleIdentification(vin = value,
                    paintVariant = vehicleIdentification.paintVariant,
                    manufacturer = BaseModel(
                            name = vehicleIdentification.manufacturerName,
                            code = vehicleIdentification.manufacturerCode,
                            phantom = vehicleIdentification.manufacturerPhantom),
                    model = BaseModel(
                            name = vehicleIdentification.modelName,
                            code = vehicleIdentification.modelCode,
                            phantom = vehicleIdentification.modelPhantom),
                    subModel = BaseModel(
                            name = vehicleIdentification.subModelName,
                            code = vehicleIdentification.subModelCode,
                            phantom = vehicleIdentification.subModelPhantom))
        } else {
            VehicleIdentification(
                    vin = value)
        }
        return claimsRepository.saveVinToClaim(claim, vehicleIdentificationToSave)
    }

    /**
     * Looks the photo up by claimId, falling back to localId.
     */
    private suspend fun getVinPhoto(): Photo? {
        return withContext(dispatcherProvider.io) {
            photosRepository.getVinPhoto(claim?.claimId
                    ?: claim?.localId ?: "")
        }
    }

    /**
     * Unlike the without-image path, also refreshes the toolbar and notifies bindings, so the
     * photo content is re-read.
     */
    private fun loadingFinishedWithImage() {
        haveVinImage.set(true)
        loadingIdentifyVehicle.set(false)
        refreshToolbarSubject.onNext(true)
        notifyPropertyChanged(285)
        notifyPropertyChanged(120)
    }

    private fun loadingFinishedWithoutImage() {
        haveVinImage.set(false)
        loadingIdentifyVehicle.set(false)
    }

    /**
     * Read by data binding as headerText: the Enter string while no VIN is held, the Edit string
     * otherwise.
     */
    private fun getVinManualHeaderText() =
            if (vinNumber.isEmpty()) stringFetcher.getString(R.string.Enter_Vin) else
                stringFetcher.getString(R.string.Edit_VIN)

    /**
     * Each edit uppercases with the default locale, replaces vinData and clears any error, so an
     * error shows only until the next keystroke; typing "abc" stores "ABC".
     */
    fun handleTextChanges(newText: String) {
        setVin(newText.uppercase(Locale.getDefault()))
        errorType = ErrorType.NO_ERROR
        notifyPropertyChanged(120)
    }

    /**
     * Delegates to the injected handler.
     */
    override fun handleClaimNotAvailable(localClaimId: String, observer: Observer<Boolean>) {
        claimNotAvailableHandler.handleClaimNotAvailable(localClaimId, observer)
    }


    /**
     * Treats an error like completion, so either ending clears loadingIdentifyVehicle; emitted
     * URIs are ignored.
     */
    private inner class SaveImageToGalleryObserver : DisposableObserver<Uri>() {

        override fun onError(e: Throwable) {
            onComplete()
        }

        override fun onNext(t: Uri) {
            // ignore
        }

        override fun onComplete() {
            loadingIdentifyVehicle.set(false)
        }

    }

    private fun Claim.withVehicleVin(vin: String): Claim {

        // A missing vehicle gets a default Administration and an empty Identification, and a
        // missing identification gets an empty one.
        val vehicle = this.vehicle
                ?: Vehicle(Administration.default(), Identification(), null)
        val identification = vehicle.identification ?: Identification()

        // Returns a copy with only the VIN changed; the other identification fields are kept.
        return this.copy(vehicle = vehicle.copy(identification = identification.copy(vin = vin)))
    }
}
