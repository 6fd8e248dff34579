/*
 * Runs a camera screen that walks through a list of photo tags one by one. An init coroutine loads
 * the claim, looks up a local mask overlay for the current tag and shows a loading Capture state.
 * It then suspends until the view reports permission results, starts the camera and subscribes to
 * the view's Rx event streams. Each view state is set through a State holder, which copies the
 * effects controls of every Capture into currentEffectsControlsState, so later rebuilds keep the
 * user's flash and facing choices. Taking a photo shows a Preview of its bytes, and using it saves
 * the photo, moves to the next tag and rebuilds state for that tag. onPermissionsResult must be
 * called for init to continue past the permission request.
 */
package com.jaltavex.qaptersync.photocapturing

import android.Manifest
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.otaliastudios.cameraview.controls.Facing
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository.ClaimStateEvent
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.getPhotosForClaim
import com.jaltavex.qaptersync.data.datasource.models.MaskEntity
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.entity.isIdentified
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.Capture
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.EffectsControlsState
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.MaskState
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.NavViewState
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.Preview
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.Event
import com.jaltavex.qaptersync.utils.Orientation
import com.jaltavex.qaptersync.utils.PermissionChecker
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver
import com.jaltavex.qaptersync.utils.ProcessState
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.checkIsMainThread
import com.jaltavex.qaptersync.utils.flatMapToProcessState
import com.jaltavex.qaptersync.utils.toOptional
import com.jaltavex.qaptersync.utils.toPair
import com.jaltavex.qaptersync.utils.extensions.iconRes
import com.jaltavex.qaptersync.utils.extensions.isForDocument
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * inputParams supplies the claim id, tag list, start index, category and initiator for the whole
 * life of the screen.
 */
class PhotoCaptureViewModel @Inject constructor(
    private val inputParams: PhotoCapture.InputParams,
    private val tempPhotoStorage: TempPhotoStorage,
    private val stringFetcher: StringFetcher,
    private val photoCategoryResolver: PhotoCategoryResolver,
    private val configFeatureManager: ConfigFeatureManager,
    private val permissionChecker: PermissionChecker,
    private val userSettings: UserSettings,
    private val claimsRepository: ClaimsRepository,
    private val photosRepository: PhotosRepository,
    private val analyticsManager: AnalyticsManager,
    private val schedulerProvider: SchedulerProvider,
    private val dispatcherProvider: DispatcherProvider,
    viewEventsProvider: PhotoCaptureViewEvents.Provider,
    private val viRepositoryProvider: VisualIntelligenceRepositoryProvider
) : BaseViewModel() {

    /**
     * Null until the init coroutine's getClaim returns; every other reader uses safe calls.
     */
    var claim: Claim? = null
    /**
     * Assigned in init before any subscription is made, so the claim-change filter and createPhoto
     * can always read it.
     */
    private lateinit var claimData: ClaimData
    /**
     * Last result of getMasksDetailsFromLocal: the matched mask or null, and whether the mask
     * error should be hidden; null when no lookup has run.
     */
    private var maskAndHideError : Pair<MaskEntity?, Boolean>? = null
    /**
     * Starts from the input value and becomes CAMERA_FLOW on the first tag navigation result.
     */
    private var initiator: PhotoCapture.Initiator = inputParams.initiator
    var shouldHideError: Boolean = false
    /**
     * The view requests these permissions; the answer must come back through onPermissionsResult.
     */
    val requestPermissionEvent = LiveEvent<Array<String>>()
    /**
     * Holds the suspended init coroutine between requestPermissionFromUser and
     * onPermissionsResult.
     */
    private var permissionsContinuation : Continuation<List<String>>? = null
    val onPermissionsDeniedEvent = LiveEvent<Any>()
    /**
     * A Preview leaves currentEffectsControlsState unchanged, so returning to Capture restores the
     * last flash, facing and overlay settings.
     */
    private val _viewState = State<PhotoCapture.ViewState> { if (it is Capture) currentEffectsControlsState = it.state.effectsControlsState }
    val viewState: LiveData<PhotoCapture.ViewState?> = _viewState.liveData
    private val _viewEffects = MutableLiveData<Event<PhotoCapture.ViewEffect>>()
    val viewEffects: LiveData<Event<PhotoCapture.ViewEffect>> = _viewEffects
    private val _navEvents = MutableLiveData<Event<PhotoCapture.NavEvent>>()
    val navEvents: LiveData<Event<PhotoCapture.NavEvent>> = _navEvents
    /**
     * The events and the listener come from the same provider, so input pushed through the
     * listener reaches these streams.
     */
    private val viewEvents = viewEventsProvider.events
    val eventsListener = viewEventsProvider.listener
    /**
     * First set when init assigns the getInitialValues state; viewState() and maskClicks read it,
     * so they are only safe after that assignment.
     */
    private lateinit var currentEffectsControlsState: EffectsControlsState
    /**
     * Reset to false by every viewState() rebuild.
     */
    var isShowAlert: Boolean = false

    /**
     * The when covers only ByTags, so as an expression it compiles only while ByTags is the sole
     * Config subtype.
     */
    private var currentTagIndex: Int = when (val config = inputParams.config) {
        is PhotoCapture.Config.ByTags -> config.startIndex ?: 0
    }

    /**
     * True only when the last mask lookup matched a mask for the tag.
     */
    var isMaskAvailable: Boolean = false
    /**
     * Starts as the placeholder and is always reassigned with a placeholder fallback, so
     * getInitialValues always receives a mask; isMaskAvailable tells a real match apart from the
     * placeholder.
     */
    private var maskItem: MaskEntity?  = emptyMaskEntity()
    private fun emptyMaskEntity() = MaskEntity(0L,0,"","","",
        "",0)

    init {
        viewModelScope.launch {
            // Loads the claim without a pull sync; remote config decides whether the download
            // event is suppressed.
            claim = claimsRepository.getClaim(
                inputParams.claimId,
                triggersPullSync = false,
                suppressDownloadEvent = configFeatureManager.getValueBool(
                    ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK
                )
            )
            // Masks are only looked up for identified vehicles and tags that have one
            if (claim?.vehicle?.isIdentified() == true &&
                !(currentPhotoTagType.value == PhotoTagType.ROOF.value || currentPhotoTagType.value == PhotoTagType.ODOMETER.value || currentPhotoTagType.value == PhotoTagType.LICENCE_PLATE.value)) {
                // When the vehicle has no identification, the lookup is skipped, so maskItem falls
                // back to the placeholder and shouldHideError becomes false.
                maskAndHideError = claim?.vehicle?.identification?.let {
                    getMasksDetailsFromLocal(it, claimsRepository, currentPhotoTagType.value)
                }
                maskItem = maskAndHideError?.first ?: emptyMaskEntity()
                shouldHideError = maskAndHideError?.second ?: false
            }
            // Runs even when the lookup was skipped, so the flag is then false.
            isMaskAvailable = maskAndHideError?.first != null
            // The placeholder Capture shows modal progress with the take-photo button disabled,
            // and through State's onChange it seeds currentEffectsControlsState. It must come
            // before viewState() below, which reads that lateinit field.
            _viewState.value = maskItem?.let { getInitialValues(it, claim?.vehicle?.isIdentified() ?: false, isMaskAvailable,
                currentPhotoTagType, shouldHideError) }
            // The !! throws NullPointerException if getClaim returned null, so the coroutine stops
            // before asking for permissions.
            claimData = ClaimData.from(claim!!)
            // Replaces the placeholder with the real state: a Preview if the tag already has a
            // saved walkaround photo, otherwise a Capture.
            _viewState.value = viewState()

            // Location is requested along with the camera but is optional; without it, photos are
            // simply not given GPS tags.
            val permissions = requestPermissionFromUser(arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION))
            // Only CAMERA is required. For example, granted [CAMERA] passes, while granted
            // [ACCESS_FINE_LOCATION] alone fails.
            if (!permissions.containsAll(arrayOf(Manifest.permission.CAMERA).toList())) {
                // On denial no subscriptions are made, so later view events have no effect on this
                // view model.
                onPermissionsDeniedEvent.postValue(Any())
                return@launch
            }
            _viewEffects.value = Event(PhotoCapture.ViewEffect.StartCamera)

            // Every subscription is disposed when the view model is cleared; none of them exist
            // until camera permission is granted.
            disposeOnCleared(
                subscribeToClaimDataChanges(),
                subscribeToEffectsControlsClicks(),
                subscribeToPhotoEvents(),
                subscribeToNavClicks(),
                subscribeToTagClicks(),
                viewEvents.closeClicks.subscribe("closeClicks") {
                    _navEvents.value = Event(PhotoCapture.NavEvent.BACK)
                },
                viewEvents.helpClicks.subscribe("helpClicks") {
                    _navEvents.value = Event(PhotoCapture.NavEvent.OPEN_HELP)
                }
            )
        }
    }

    /**
     * Recomputed from currentTagIndex on every read; updateTagIndex keeps the index between 0 and
     * lastIndex.
     */
    private val currentPhotoTagType: PhotoTagType
        get() = when (val config = inputParams.config) {
            is PhotoCapture.Config.ByTags -> config.tags[currentTagIndex]
        }

    /**
     * Returns the new index without storing it; callers assign it. With 3 tags, FORWARD from 2
     * stays at 2, and BACK from 0 stays at 0.
     */
    private fun updateTagIndex(navDirection: NavDirection) = when (navDirection) {
        NavDirection.FORWARD -> (currentTagIndex + 1)
            .coerceAtMost((inputParams.config as? PhotoCapture.Config.ByTags)?.tags?.lastIndex ?: 0)
        NavDirection.BACK -> (currentTagIndex - 1).coerceAtLeast(0)
    }

    /**
     * Rebuilds state for the current tag. It shows a Preview of the newest saved walkaround photo
     * if one has a local path; otherwise it shows a Capture whose mask comes from maskState(),
     * which may run the mask lookup again and update the shared mask fields.
     */
    private suspend fun viewState(): PhotoCapture.ViewState {
        isShowAlert = false
        val viwWalkaroundPhoto = getViWalkaroundPhotoFor(currentPhotoTagType)
        val photoPath = viwWalkaroundPhoto?.imageDataPath
        if (photoPath != null) {
            return Preview(
                navViewState = navViewState(),
                imageData = Preview.ImageData.Existing(Uri.fromFile(File(photoPath))),
                isUsePhotoButtonVisible = false
            )
        }
        // Keeps the stored flash and facing but always closes the flash picker; the overlay flag
        // is set only on the odometer tag.
        return Capture(
            navViewState = navViewState(),
            effectsControlsState = currentEffectsControlsState.copy(isInFlashOptionsPickerMode = false),
            isTakePhotoButtonEnabled = true,
            maskState = maskState(),
            isOverlayEnabled = isCurrentTagOdometer(currentPhotoTagType)
        )
    }

    private fun isCurrentTagOdometer(currentPhotoTagType: PhotoTagType): Boolean = currentPhotoTagType == PhotoTagType.ODOMETER

    /**
     * Reads all of the claim's photos without a sync and keeps VI walkaround photos whose tag
     * matches. It returns the one with the latest creationDate, or null if there is none.
     */
    private suspend fun getViWalkaroundPhotoFor(photoTagType: PhotoTagType): Photo? =
        photosRepository.getPhotosForClaim(inputParams.claimId, triggersPullSync = false, highPriority = false).asSequence()
            .filter { photo ->
                photo.tag == photoTagType.value && photo.category == Photo.Category.VisualIntelligence.WALKAROUND
            }.maxByOrNull { it.creationDate }

    /**
     * With 3 tags, index 0 enables only Next, index 1 enables both, and index 2 enables only
     * Previous.
     */
    private fun navViewState(): NavViewState = when (val config = inputParams.config) {
        is PhotoCapture.Config.ByTags -> NavViewState(
            isPreviousEnabled = currentTagIndex > 0,
            isNextEnabled = currentTagIndex < config.tags.lastIndex,
            imageRes = config.tags[currentTagIndex].iconRes,
            tagTextRes = currentPhotoTagType.translationId
        )
    }

    /**
     * Unidentified vehicles and roof, odometer or licence plate tags get a disabled mask with
     * empty status and angle, reusing the stored availability and hide-error flags. Other tags run
     * the local lookup again for the current tag, update the shared mask fields and return an
     * enabled mask.
     */
    private suspend fun maskState(): MaskState {
        var isMaskEnable  = false
        var maskUri : Uri? = null
        var maskAngle: String
        var maskStatus: String

        if(claim?.vehicle?.isIdentified() != true ||
            (currentPhotoTagType.value == PhotoTagType.ROOF.value ||
                    currentPhotoTagType.value == PhotoTagType.ODOMETER.value ||
                    currentPhotoTagType.value == PhotoTagType.LICENCE_PLATE.value)
        )
        {
            return MaskState(
                isMaskEnable,
                maskUri,
                "", "",
                claim?.vehicle?.isIdentified() ?: false,
                isMaskAvailable,
                currentPhotoTagType,
                shouldHideError
            )
        }
        else{
            maskAndHideError  = claim?.vehicle?.identification?.let { getMasksDetailsFromLocal(it,claimsRepository, currentPhotoTagType.value ) }
            maskItem =  maskAndHideError?.first ?: emptyMaskEntity()
            shouldHideError = maskAndHideError?.second ?: false
            isMaskAvailable = maskAndHideError?.first != null
        }
        // maskItem is never null here because of the placeholder fallback above, so the mask is
        // enabled even without a match; isMaskAvailable carries that difference.
        maskUri = maskItem?.let { Uri.parse(it.path_uri) }
        maskStatus = maskItem?.status ?: ""
        maskAngle = maskItem?.zoneArea ?: ""


        return  MaskState(
            true,
            maskUri,
            maskStatus,
            maskAngle,
            claim?.vehicle?.isIdentified() ?: false,
            isMaskAvailable,
            currentPhotoTagType,
            shouldHideError
        )
    }

    companion object {
        private const val TAG = "PhotoCaptureViewModel"
        /**
         * Equals 20,971,520 bytes; takenPhotos rejects captures of this size or larger.
         */
        private const val MAX_IMAGE_SIZE_IN_BYTES: Int = 20 * 1024 * 1024

        /** Subscribes logging errors of [stream]; [onNext] is expected on the main thread. */
        private inline fun <T : Any> Observable<T>.subscribe(
            stream: String,
            crossinline onNext: (T) -> Unit
        ): Disposable =
            subscribeBy(
                onError = { Log.e(TAG, "Error in $stream", it) },
                onNext = {
                    checkIsMainThread()
                    onNext(it)
                }
            )

        /**
         * The loading state: modal progress on, both nav arrows and the take-photo button off, the
         * NONE icon with the current tag's text, flash off, back camera and mask overlay on.
         */
        fun getInitialValues(maskItem : MaskEntity, isVehicleIdentified : Boolean, isMaskAvailable: Boolean, currentPhotoTagType: PhotoTagType, shouldHideError: Boolean): Capture {
            val initialState = Capture(
                isModalProgressVisible = true,
                navViewState = NavViewState(
                    isPreviousEnabled = false,
                    isNextEnabled = false,
                    imageRes = PhotoTagType.NONE.iconRes,
                    tagTextRes = currentPhotoTagType.translationId
                ),
                effectsControlsState = EffectsControlsState(
                    flash = PhotoCapture.Flash.OFF,
                    facing = Facing.BACK,
                    isInFlashOptionsPickerMode = false,
                    isMaskOverlayEnabled = true
                ),
                isTakePhotoButtonEnabled = false,
                maskState = MaskState(
                    true,
                    Uri.parse(maskItem.path_uri),
                    maskItem.status,
                    maskItem.zoneArea,
                    isVehicleIdentified,
                    isMaskAvailable, currentPhotoTagType, shouldHideError
                ),
                isOverlayEnabled = false
            )
          return initialState
        }

        /**
         * Asks the repository for masks matching the vehicle's model, manufacturer and sub-model
         * codes. It keeps the mask whose zoneArea equals currentAngle, ignoring case; if several
         * match, the last one wins. For example, with zones ["FRONT", "rear"] and angle "REAR",
         * the "rear" mask is returned. The second value is passed through from the repository, so
         * an empty list yields (null, second), as do the two else branches.
         */
        suspend fun getMasksDetailsFromLocal(identification: Identification, claimsRepository: ClaimsRepository, currentAngle : String   ): Pair<MaskEntity?, Boolean> {

           val returnValue: Pair<MaskEntity?,  Boolean>
            val maskResponse = claimsRepository.sendLocalMaskstoPhotoCaptureView(identification.modelCode,
                identification.manufacturerCode, identification.subModelCode)
            if (maskResponse.first.isNotEmpty()) {
                var maskData: MaskEntity? = null
                for (data in maskResponse.first){
                    if (currentAngle.equals(data.zoneArea, true)) {
                        maskData = data
                    }
                }
                returnValue = Pair(maskData, maskResponse.second)
            } else if(maskResponse.second) {
                returnValue = Pair(null, maskResponse.second)
            }
            else {
                returnValue = Pair(null, false)
            }
            return returnValue
        }
    }

    /**
     * The continuation is stored before the event is posted, so a result cannot arrive before
     * there is something to resume.
     */
    private suspend fun requestPermissionFromUser(permission: Array<String>): List<String> {
        return suspendCoroutine {
            permissionsContinuation = it
            requestPermissionEvent.postValue(permission)
        }
    }

    /**
     * Does nothing when no request is pending. The continuation is kept after resuming, and
     * resuming a Kotlin continuation twice throws IllegalStateException, so this must be called
     * once per request.
     */
    fun onPermissionsResult(
        grantedPermissions: List<String>
    ) {
        permissionsContinuation?.resume(grantedPermissions)
    }

    /**
     * Matches the camera-only check in init.
     */
    val mandatoryPermissions : Array<String>
        get() =  arrayOf(Manifest.permission.CAMERA)

    /**
     * Listens on the main scheduler for changes to this claim, matched by localId. Only ADDED and
     * UPDATED refresh claimData, so photos saved afterwards pick up a server claimId once the
     * claim has one; other events are ignored. exhaustive forces every ClaimStateEvent to be
     * listed.
     */
    private fun subscribeToClaimDataChanges(): Disposable =
        claimsRepository.claimChangeObserver.toObservable()
            .observeOn(schedulerProvider.main)
            .filter { (_, changedClaim) -> changedClaim.localId == claimData.localId }
            .subscribe("claimChanges") { (event, changedClaim) ->
                when (event) {
                    ClaimStateEvent.ADDED, ClaimStateEvent.UPDATED -> {
                        claimData = ClaimData.from(changedClaim)
                    }

                    ClaimStateEvent.DELETED, ClaimStateEvent.MERGED, ClaimStateEvent.SENT,
                    ClaimStateEvent.VIN_UPDATED, ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED -> Unit
                }.exhaustive
            }

    /**
     * Does nothing but log when the screen shows a Preview or no state, so control clicks during
     * preview change nothing.
     */
    private fun updateCaptureViewState(block: Capture.State.() -> Capture.State) {
        val viewState = _viewState.value
        if (viewState !is Capture) {
            Log.w(TAG, "Tried to update capture state, but current view state is ${_viewState.value}")
            return
        }
        _viewState.value = viewState.copy(state = viewState.state.block())
    }

    /**
     * Bundles the flash, flash option and camera switch streams into one disposable.
     */
    private fun subscribeToEffectsControlsClicks(): Disposable {
        fun updateEffectsControlsState(block: EffectsControlsState.() -> EffectsControlsState) {
            updateCaptureViewState {
                copy(effectsControlsState = effectsControlsState.block())
            }
        }

        return CompositeDisposable(
            viewEvents.flashClicks.subscribe("flashClicks") {
                // Toggles the flash options picker open and closed.
                updateEffectsControlsState { copy(isInFlashOptionsPickerMode = !isInFlashOptionsPickerMode) }
            },
            viewEvents.flashOptionClicks.subscribe("flashOptionClicks") { flashOption ->
                updateCaptureViewState {
                    // Sets the chosen flash mode and leaves the picker's open or closed state as
                    // it is.
                    copy(effectsControlsState = effectsControlsState.copy(flash = flashOption.first))
                }
            },
            viewEvents.switchCameraClicks.subscribe("switchCameraClicks") {
                // Flips between the back and front camera, closes the flash picker and turns the
                // mask overlay back on.
                updateEffectsControlsState {
                    copy(
                        facing = if (facing == Facing.BACK) Facing.FRONT else Facing.BACK,
                        isInFlashOptionsPickerMode = false,
                        isMaskOverlayEnabled = true
                    )
                }
            }
        )
    }

    private fun subscribeToPhotoEvents(): Disposable = CompositeDisposable(
        viewEvents.takePhotoClicks.subscribe("takePhotoClicks") {
            // The overlay is re-enabled and the picker closed before the view is asked to take the
            // photo.
            updateCaptureViewState {
                copy(
                    effectsControlsState = effectsControlsState.copy(
                        isMaskOverlayEnabled = true,
                        isInFlashOptionsPickerMode = false
                    )
                )
            }
            _viewEffects.value = Event(PhotoCapture.ViewEffect.TakePhoto)
        },
        viewEvents.locationChanges.subscribe("locationChanges") {
            // Stored for the GPS tags that TempPhotoStorage writes into compressed photos.
            tempPhotoStorage.setLocation(it.latitude, it.longitude, it.altitude)
        },
        viewEvents.takenPhotos
            .withLatestFrom(
                viewEvents.orientationChanges.startWith(Orientation.PORTRAIT), toPair()
            )
            .flatMapToProcessState { (takenData, _) -> rxSingle(dispatcherProvider.main) {
                // The size check runs on the IO dispatcher, and the result returns to the main
                // dispatcher.
                withContext(dispatcherProvider.io) {
                    val imgPath: ByteArray? = takenData
                    imgPath?.let {
                        val previewData = Preview.ImageData.FreshlyTaken(imgPath)
                        // Images that are too big are rejected
                        if (previewData.imageBytes.size >= MAX_IMAGE_SIZE_IN_BYTES) {
                            // An empty result means the photo was too big.
                            null
                        } else {
                            previewData
                        }
                    }.toOptional()
                }
            } }
            .toObservable()
            .subscribe("takenPhotos") {
                // Success with data shows a Preview with the use button and no nav bar; an empty
                // success shows the too-big error and turns the mask overlay off.
                when (it) {
                    is ProcessState.InProgress -> {
                        // no-op
                    }
                    is ProcessState.Success -> it.value.toNullable()?.let { imageData ->
                        _viewState.value = Preview(navViewState = null, imageData = imageData, isUsePhotoButtonVisible = true)
                    } ?: run {
                        _viewEffects.value = Event(PhotoCapture.ViewEffect.ShowTooBigImageError)
                        updateCaptureViewState {
                            copy(effectsControlsState = effectsControlsState.copy(isMaskOverlayEnabled = false))
                        }
                    }
                    is ProcessState.Failure -> Log.e(TAG, "Failed to set preview", it.throwable)
                }.exhaustive
            },
        viewEvents.usePhotoClicks
            .flatMapToProcessState { rxSingle(dispatcherProvider.main) {
                // The photo is built for the current tag before the index moves on. The bytes come
                // from the shown Preview only when it was freshly taken; a Preview of an existing
                // photo gives null bytes.
                photosRepository.savePhotos(listOf(createPhoto(ImageType.PHOTO_CAMERA) to ((_viewState.value as? Preview)?.state?.imageData as? Preview.ImageData.FreshlyTaken)?.imageBytes))
                // At the last tag the index stays the same, so the same tag is shown again.
                currentTagIndex = updateTagIndex(NavDirection.FORWARD)
                viewState()
            } }
            .toObservable()
            .subscribe("usePhotoClicks") {
                handleViewStateChange(it, "Failed to save photo")
            },
        viewEvents.retakePhotoClicks
            .flatMapToProcessState { rxSingle(dispatcherProvider.main) { viewState() } }
            .toObservable()
            .subscribe("retakePhotoClicks") {
                handleViewStateChange(it, "Failed to retake photo")
            },
        viewEvents.maskClicks.subscribe("maskClicks") { maskState ->
            val previousMaskstate = (_viewState.value?.effectHaveMaskOptionsActive) ?: false
            _viewState.value = Capture(
                effectsControlsState = currentEffectsControlsState.copy(
                    isInFlashOptionsPickerMode = false,
                    isMaskOverlayEnabled = !previousMaskstate
                ),
                navViewState = navViewState(),
                isTakePhotoButtonEnabled = true,
                maskState = MaskState(
                    maskState.isMaskEnable,
                    maskState.maskUri,
                    maskState.maskStatus,
                    maskState.maskAngle,
                    claim?.vehicle?.isIdentified() ?: false,
                    maskState.isMaskAvailable,
                    currentPhotoTagType,
                    shouldHideError = maskState.shouldHideError
                ),
                isOverlayEnabled = isCurrentTagOdometer(currentPhotoTagType)
            )
        })

    /**
     * InProgress shows modal progress only while isInProgress is true, Success replaces the state,
     * and Failure logs the error and hides progress while keeping the previous state.
     */
    private fun handleViewStateChange(
        state: ProcessState<PhotoCapture.ViewState>,
        failureMessage: String
    ) {
        when (state) {
            is ProcessState.InProgress -> {
                if (state.isInProgress) {
                    _viewState.value = _viewState.value?.with(true)
                }
            }
            is ProcessState.Success -> _viewState.value = state.value
            is ProcessState.Failure -> {
                Log.e(TAG, failureMessage, state.throwable)
                _viewState.value = _viewState.value?.with(false)
            }
        }
    }

    /**
     * The claim id prefers the server id over the local one, and the category comes from the input
     * or else the resolver. A watermark is added only for non-document tags when the feature
     * allows it, and isClaimCreated is true once a server id exists.
     */
    private fun createPhoto(imageType: ImageType) : Photo {
        val currentTagType = currentPhotoTagType
        val imageName = AppUtils.getImageName(imageType, currentTagType,stringFetcher)
        val photo = Photo(
            claimId = claimData.requireClaimOrLocalId(),
            tag = currentTagType.value,
            fileName = imageName,
            category = inputParams.photoCategory ?: photoCategoryResolver.resolveCategory(currentTagType),
            hasWatermark = !currentTagType.isForDocument() && FeatureUtils.isWatermarkAllowed(configFeatureManager),
            watermarkUseDeviceTime = FeatureUtils.isWatermarkUsingDeviceTime(configFeatureManager),
            description = imageName,
            isClaimCreated = claimData.claimId != null,
            comeFromGallery = imageType == ImageType.PHOTO_GALLERY
        )
        return photo
    }

    /**
     * Merges Next and Previous clicks, stores the new index and rebuilds the state; every
     * emission, including InProgress, sets initiator to CAMERA_FLOW.
     */
    private fun subscribeToNavClicks(): Disposable =
        Observable.merge(
            viewEvents.nextTagClicks.map { NavDirection.FORWARD },
            viewEvents.previousTagClicks.map { NavDirection.BACK }
        )
            .flatMapToProcessState { direction -> rxSingle(dispatcherProvider.main) {
                currentTagIndex = updateTagIndex(direction)
                viewState()
            } }
            .toObservable()
            .subscribe("navTagClicks") { navEventsEvents ->
                initiator = PhotoCapture.Initiator.CAMERA_FLOW
                handleViewStateChange(navEventsEvents, "Failed to get viewState")
            }

    /**
     * Only the first tag click in each 4650 ms window shows the hint; later clicks in that window
     * are dropped.
     */
    private fun subscribeToTagClicks(): Disposable = viewEvents.tagClicks
        .throttleFirst(4650L, TimeUnit.MILLISECONDS, schedulerProvider.main)
        .subscribe("tagClicks") {
            _viewEffects.value = Event(PhotoCapture.ViewEffect.ShowTagHint(currentPhotoTagType.translationId))
        }

    private enum class NavDirection {
        FORWARD,
        BACK
    }

    /**
     * Holds the claim ids captured from the latest Claim.
     */
    private class ClaimData private constructor(
        val claimId: String?,
        val localId: String?
    ) {
        fun requireClaimOrLocalId(): String {
            // Throws IllegalStateException when both ids are null.
            return checkNotNull(claimId ?: localId) { "Both claimId and localId are null." }
        }

        companion object {
            fun from(claim: Claim) = ClaimData(
                claimId = claim.claimId,
                localId = claim.localId
            )
        }
    }

    /** LiveData holder that calls [onChange] after every update. */
    private class State<T>(
        private val onChange: (T?) -> Unit
    ) {
        /**
         * setValue on LiveData must run on the main thread, so the setter below must too.
         */
        private val mutableLiveData = MutableLiveData<T?>()
        val liveData: LiveData<T?> = mutableLiveData

        var value: T?
            get() = liveData.value
            set(value) {
                // LiveData is updated before onChange runs, so observers see the new state first.
                mutableLiveData.value = value
                onChange(value)
            }
    }

}

/**
 * Helper functions
 */

internal infix fun PhotoCapture.ViewState.with(isModalProgressVisible: Boolean) = when (this) {
    is Capture -> copy(isModalProgressVisible = isModalProgressVisible)
    is Preview -> copy(isModalProgressVisible = isModalProgressVisible)
}

/**
 * Swaps BACK and FRONT.
 */
private fun Facing.toggle() = when (this) {
    Facing.BACK -> Facing.FRONT
    Facing.FRONT -> Facing.BACK
}

/**
 * Swaps ENABLE and DISABLE.
 */
private fun PhotoCapture.MaskVisibility.toggle() = when (this) {
    PhotoCapture.MaskVisibility.ENABLE -> PhotoCapture.MaskVisibility.DISABLE
    PhotoCapture.MaskVisibility.DISABLE -> PhotoCapture.MaskVisibility.ENABLE
}.exhaustive
