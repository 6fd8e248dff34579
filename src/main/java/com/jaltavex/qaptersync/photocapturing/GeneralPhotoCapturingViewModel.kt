/*
 * A data-binding view model for a camera screen. onLoad reads the claim id, tag, mode flags and
 * initiator from a Bundle, and fetches the claim in the background. It then exposes bindable state
 * for flash, mask overlays, walkaround tag navigation, previews and image counters. User intents
 * go out through PublishSubjects that the view subscribes to. handleImage bumps a per-tag or
 * per-session count under a mutex, gates the capture button, builds a Photo and passes the bytes
 * to tempPhotoStorage. done emits requestWritePermissions, and handleGalleryPermissions then saves
 * every photo and emits doneClicks. dispose cancels the Rx subscriptions and the job behind
 * uiScope.
 */
package com.jaltavex.qaptersync.photocapturing

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.otaliastudios.cameraview.controls.Flash
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagRule
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.PhotoSource
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.databinding.and
import com.jaltavex.qaptersync.utils.databinding.not
import com.jaltavex.qaptersync.utils.extensions.getPhotoCompressParams
import com.jaltavex.qaptersync.utils.extensions.iconRes
import com.jaltavex.qaptersync.utils.extensions.isForDocument
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

class GeneralPhotoCapturingViewModel(
    private val stringFetcher: StringFetcher,
    private val configFeatureManager: ConfigFeatureManager,
    private val photoCategoryResolver: PhotoCategoryResolver,
    private val tempPhotoStorage: TempPhotoStorage,
    private val claimsRepository: ClaimsRepository,
    private val analyticsManager: AnalyticsManager,
    private val viRepositoryProvider: VisualIntelligenceRepositoryProvider,
    private val dispatcherProvider: DispatcherProvider
) : BaseObservable(), BaseViewModel {

    companion object {
        internal val TAG = GeneralPhotoCapturingViewModel::class.java.name

        /**
         * Bundle keys read by onLoad(Bundle); the onLoad(claimId, ...) overload writes these same
         * keys plus the literal "CLAIM_ID", so both methods must change together.
         */
        private const val KEY_WALKAROUND = "KEY_WALKAROUND"
        private const val KEY_SHOW_PREVIEW = "KEY_SHOW_PREVIEW"
        private const val KEY_TAG = "KEY_TAG"
        private const val KEY_GROUP_ID = "KEY_GROUP_ID"
        private const val KEY_INITIATOR = "KEY_INITIATOR"
        private const val KEY_IS_DAMAGE_CAPTURING = "KEY_IS_DAMAGE_CAPTURING"

        /**
         * Milliseconds the tag hint stays visible after iconTapped; it is passed to a
         * CountDownTimer that ticks every 1000 ms.
         */
        private const val TAG_SHOW_TIME: Int = 4000

        /**
         * Cap on images per session, or per tag in walkaround mode, where numberOfImages mirrors
         * imageNumberMap for the current tag; handleImage disables capture once the count reaches
         * it.
         */
        const val MAX_PHOTOS = 20
    }

    /**
     * Raised by closeCamera outside walkaround when images are pending; onCancel lowers it again.
     */
    val isBottomDiscardChangesPickerEnabled = ObservableBoolean(false)
    @JvmField val showErrorUploading = ObservableBoolean(false)

    /**
     * Can the camera capture photos?
     */

    @JvmField val captureButtonEnabled = ObservableBoolean(true)

    /**
     * Flash selection
     */

    @JvmField val flashSelectionMode = ObservableBoolean(false)

    /**
     * Drawable id of the current flash mode; it is 0 until onLoad sets the auto icon. The flash
     * setters notify BR.flashIcon themselves because assigning the field does not.
     */
    @get:Bindable
    var flashIcon = 0
        private set

    /**
     * Mask
     */

    val isMaskAvailable = ObservableBoolean(false)
    /**
     * Derived through the and/not helpers, so the mask button hides while the flash menu is open.
     */
    val showMaskButton = and(isMaskAvailable, not(flashSelectionMode))
    @JvmField val showMaskEnabled = ObservableBoolean(false)

    val isWalkaroundPopUpEnabled = ObservableBoolean(false)
    /**
     * Set once in onLoad: true only when the masks feature is on and either walkaround is active
     * or the tag is one of the sides accepted by isAllowedMasksForTag.
     */
    private var isAllowedToShowMaskButton = false

    /**
     * Guards iconTapped so only one hint timer runs at a time.
     */
    private var isShown = false
    @JvmField val flashAvailable = ObservableBoolean(true)



    /**
     * Number of images taken (per tag in walkaround mode)
     */
    private var numberOfImages = 0

    /**
     * Sets the count without notifying bindings, so the badge refreshes only on the next
     * notification.
     */
    fun setNumberOfImages(nr: Int) {
        numberOfImages = nr
    }

    val nrImages: Int
        get() = numberOfImages

    /**
     * Clamps a negative count to 0 as a side effect and returns an empty string for zero so the
     * badge shows nothing; e.g. 3 gives "3".
     */
    @Bindable
    fun getNumberOfImages(): String {
        if (this.numberOfImages < 0) {
            this.numberOfImages = 0
        }
        return if (this.numberOfImages == 0)
            ""
        else
            this.numberOfImages.toString()
    }

    @get:Bindable
    var isWalkaround = false

    internal var showPreview = false

    val isDamageCapturing = ObservableBoolean(false)

    /**
     * flag to indicate default value for show masks toggle
     */

    internal var showMasksToggle = true


    /**
     * Rx Transmitters
     */

    private val visibilityChanged = PublishSubject.create<Boolean>()

    /**
     * All these streams are PublishSubjects, so events emitted before the view subscribes are
     * lost.
     */
    fun getVisibilityChanged(): Observable<Boolean> {
        return visibilityChanged
    }

    private val maxPhotosReached = PublishSubject.create<Boolean>()

    fun getMaxPhotosReached(): Observable<Boolean> {
        return maxPhotosReached
    }

    private val switchFlashClicks = PublishSubject.create<Flash>()

    fun getSwitchFlashClicks(): Observable<Flash> {
        return switchFlashClicks
    }

    private val switchCameraClicks = PublishSubject.create<Any>()

    fun getSwitchCameraClicks(): Observable<Any> {
        return switchCameraClicks
    }

    private val showMasksChanged = PublishSubject.create<Uri>()

    fun getShowMasksChangedStream(): Observable<Uri> {
        return showMasksChanged
    }

    private val closeCameraClicks = PublishSubject.create<Any>()

    fun getCloseCameraClicks(): Observable<Any> {
        return closeCameraClicks
    }

    private val takePhotoClicks = PublishSubject.create<Any>()

    fun getTakePhotoClicks(): Observable<Any> {
        return takePhotoClicks
    }

    private val openGalleryClicks = PublishSubject.create<Any>()

    fun getOpenGalleryClicks(): Observable<Any> {
        return openGalleryClicks
    }

    /**
     * Carries numberOfImages as it stood when handleGalleryPermissions ran.
     */
    private val doneClicks = PublishSubject.create<Int>()

    fun getDoneClicks(): Observable<Int> {
        return doneClicks
    }

    /**
     * done emits here; handleGalleryPermissions is the method that then saves the photos and emits
     * doneClicks.
     */
    val requestWritePermissions = PublishSubject.create<Any>()

    /** Rx **/

    private val subscription = CompositeDisposable()

    /** CoRoutines **/

    private val job = SupervisorJob()

    /**
     * Bound to job so dispose cancels its coroutines; ioScope below is not tied to job, so a save
     * launched there is not cancelled by dispose.
     */
    private val uiScope = CoroutineScope(dispatcherProvider.main + job)

    private val ioScope = CoroutineScope(dispatcherProvider.io)

    /**
     * Claim model
     */

    var claim: Claim? = null
        /**
         * Null until the onLoad coroutine finishes the IO fetch, and replaced afterwards by
         * claim-change events with the same localId; while it is null, handleImage counts images
         * but stores none.
         */
        private set

    var groupId: String? = null
        private set

    /** Photo Tag logic  **/

    @get:Bindable
    val isNavigationToPreviousEnabled: Boolean
        get() = currentItem > 1

    @get:Bindable
    val isNavigationToNextEnabled: Boolean
        get() = currentItem < 12

    @get:Bindable
    val tagImageRes: Int
        get() = photoTag.photoTagType.iconRes

    @get:Bindable
    val showNavigation: Boolean
        get() = isWalkaround && !isPreviewingFreshlyTakenImage

    /**
     * 1-based walkaround position. Each change refreshes the four bindings that depend on it, but
     * it does not move photoTag; only setPhotoTag(pos) does that.
     */
    private var currentItem by Delegates.observable(1) { _, _, _ ->
        notifyPropertyChanged(BR.navigationToPreviousEnabled)
        notifyPropertyChanged(BR.navigationToNextEnabled)
        notifyPropertyChanged(BR.tagImageRes)
        notifyPropertyChanged(BR.showNavigation)
    }

    /**
     * Defaults to NONE until onLoad applies the bundle's tag. handleImage files images under this
     * tag, not under currentItem.
     */
    internal var photoTag = PhotoTag.createPhotoTagByType(PhotoTagType.NONE)
    /**
     * Taken from the bundle; onPhotoAdded switches it to CAMERA_FLOW after the first photo, and
     * when it is null handleImage falls back to AREA_SELECTOR.
     */
    private var initiator: PhotoCapture.Initiator? = null
    /**
     * Walkaround image count per tag string; a non-empty map enables done and makes closeCamera
     * show the walkaround pop-up.
     */
    private val imageNumberMap = HashMap<String, Int>()

    fun getNumberOfImageForTag(photoTag: PhotoTag): Int {
        return imageNumberMap[photoTag.tag] ?: 0
    }

    fun getPhotoTag(): PhotoTag {
        return photoTag
    }

    fun onNextTag(source: Any?) {
        if (currentItem < 12) {
            currentItem += 1
        }
    }

    fun onPrevTag(source: Any?) {
        if (currentItem > 1) {
            currentItem -= 1
        }
    }

    /**
     * Any position outside 1..12, such as 0 or 13, falls back to FRONT_LEFT.
     */
    fun getPhotoTagType(pos : Int): PhotoTagType {
        return when (pos) {
            1 -> PhotoTagType.FRONT_LEFT
            2 -> PhotoTagType.FRONT_MIDDLE
            3 -> PhotoTagType.FRONT_RIGHT
            4 -> PhotoTagType.TECHNICAL_INSPECTION_STICKER
            5 -> PhotoTagType.RIGHT_SIDE
            6 -> PhotoTagType.REAR_RIGHT
            7 -> PhotoTagType.REAR_MIDDLE
            8 -> PhotoTagType.REAR_LEFT
            9 -> PhotoTagType.LEFT_SIDE
            10 -> PhotoTagType.ROOF
            11 -> PhotoTagType.VIN
            12 -> PhotoTagType.ODOMETER
            else -> PhotoTagType.FRONT_LEFT
        }
    }

    /**
     * E.g. pos 5 selects RIGHT_SIDE and loads its stored count; if that count is 20 the capture
     * button is disabled. currentItem is left untouched.
     */
    fun setPhotoTag(pos : Int) {
        photoTag = PhotoTag.createPhotoTagByType(getPhotoTagType(pos))
        numberOfImages = getNumberOfImageForTag(photoTag)
        notifyPropertyChanged(BR.tagImageRes)
        notifyPropertyChanged(BR.tagValue)
        notifyPropertyChanged(BR.numberOfImages)
        captureButtonEnabled.set(numberOfImages != MAX_PHOTOS)
    }

    /**
     * Hides whichever dialog closeCamera raised for the current mode.
     */
    fun onCancel(source: Any?) {
        if(isWalkaround) isWalkaroundPopUpEnabled.set(false) else {
            isBottomDiscardChangesPickerEnabled.set(false)
            notifyPropertyChanged(BR.saveText)
            notifyPropertyChanged(BR.discardText)
        }
    }

    fun onConfirmOk(source: Any?) {
        showErrorUploading.set(false)
    }

    /**
     * Emits the close event right away, while the discard runs asynchronously on uiScope.
     */
    fun onContinue(source: Any?) {
        clearTakenImages()
        closeCameraClicks.onNext("")
    }

    /**
     * The singular text applies only to exactly one image; zero and many use the plural.
     */
    @get:Bindable
    val saveText: String
        get() =
            if (numberOfImages == 1)
                stringFetcher.getString(R.string.Save_Photo)
            else
                stringFetcher.getString(R.string.Save_Photos)

    @get:Bindable
    val discardText: String
        get() =
            if (numberOfImages == 1)
                stringFetcher.getString(R.string.Discard_Photo)
            else
                stringFetcher.getString(R.string.Discard_Photos)

    @get:Bindable
    val tagValue: String
        get() = stringFetcher.getString(photoTag.photoTagType.translationId)

    private val mutex = Mutex()


    /**
     * Life Cycle
     */

    override fun onLoad(bundle: Bundle) {
        // Resets per-session UI state first, because the same instance may be loaded again.
        numberOfImages = 0
        showErrorUploading.set(false)
        flashIcon = R.drawable.ic_flash_auto
        isShown = false
        isWalkaroundPopUpEnabled.set(false)
        isWalkaround = bundle.getBoolean(KEY_WALKAROUND, false)
        showPreview = bundle.getBoolean(KEY_SHOW_PREVIEW, false)
        bundle.getParcelable<PhotoTag>(KEY_TAG)?.let {
            photoTag = it
        }
        groupId = bundle.getString(KEY_GROUP_ID)
        initiator = bundle.getParcelable(KEY_INITIATOR)
        isDamageCapturing.set(bundle.getBoolean(KEY_IS_DAMAGE_CAPTURING, false))
        // E.g. walkaround with the feature on gives true for any tag, while a single ROOF capture
        // gives false.
        isAllowedToShowMaskButton = (isWalkaround || isAllowedMasksForTag(photoTag)) && FeatureUtils.isMasksAvailable(
            configFeatureManager
        )

        notifyPropertyChanged(BR.walkaround)
        notifyPropertyChanged(BR.galleryIconVisible)
        // Without a CLAIM_ID nothing is fetched, claim stays null and the mask state is never
        // computed.
        bundle.getString("CLAIM_ID")?.let { claimId ->
            uiScope.launch {
                claim = withContext(dispatcherProvider.io) { claimsRepository.getClaim(claimId, triggersPullSync = false, suppressDownloadEvent = configFeatureManager.getValueBool(ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK)) }
                // Runs only after claim is set, because the mask lookup needs the vehicle's VIN.
                changeShowMasksCoroutine(showMasksToggle)
                if (isWalkaround) analyticsManager.walkaroundStarted(claimId)
                subscription.add(
                    claimsRepository
                        .claimChangeObserver
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = { it.printStackTrace() },
                            onNext = { (_, updatedClaim) -> if (updatedClaim.localId == claim?.localId) claim = updatedClaim }
                        )
                )
            }
        }
    }

    override fun dispose() {
        subscription.dispose()
        job.cancel()
    }

    /**
     * Flash
     */

    fun switchFlash(source: Any?) {
        // The menu toggles only when flash is available; otherwise the tap is ignored.
        if (flashAvailable.get()) {
            flashSelectionMode.set(!flashSelectionMode.get())
        }
    }

    /**
     * Each flash setter updates the icon, emits the mode to the camera and closes the menu.
     */
    fun switchFlashAuto(source: Any?) {
        flashIcon = R.drawable.ic_flash_auto
        notifyPropertyChanged(BR.flashIcon)
        switchFlashClicks.onNext(Flash.AUTO)
        flashSelectionMode.set(false)
    }

    fun switchFlashOn(source: Any?) {
        flashIcon = R.drawable.ic_flash_on
        notifyPropertyChanged(BR.flashIcon)
        switchFlashClicks.onNext(Flash.ON)
        flashSelectionMode.set(false)
    }

    fun switchFlashOff(source: Any?) {
        flashIcon = R.drawable.ic_flash_off
        notifyPropertyChanged(BR.flashIcon)
        switchFlashClicks.onNext(Flash.OFF)
        flashSelectionMode.set(false)
    }

    fun switchCamera(source: Any?) {
        switchCameraClicks.onNext("")
    }

    /**
     * Mask
     */

    fun toggleMasks(source: Any?) {
        // Flips the user's preference and recomputes the mask state on uiScope.
        showMasksToggle = !showMasksToggle
        changeShowMasks(showMasksToggle)
    }

    internal fun changeShowMasks(showMasks: Boolean) {
        uiScope.launch {
            changeShowMasksCoroutine(showMasks)
        }
    }

    /**
     * E.g. allowed with a mask path present but showMasks false gives a visible button, an
     * unchecked toggle, and no URI emitted.
     */
    private suspend fun changeShowMasksCoroutine(showMasks: Boolean) {
        val maskUri = getCurrentItemMaskUri()
        val isMaskEnabled = isAllowedToShowMaskButton && maskUri != Uri.EMPTY
        isMaskAvailable.set(isMaskEnabled)
        showMaskEnabled.set(isMaskEnabled && showMasks)
        if (showMasks && maskUri != Uri.EMPTY) {
            showMasksChanged.onNext(maskUri)
        }
    }

    /**
     * In walkaround the tag comes from currentItem, otherwise from photoTag; a missing VIN or an
     * empty local mask path yields Uri.EMPTY.
     */
    private suspend fun getCurrentItemMaskUri(): Uri {
        return withContext(dispatcherProvider.io) {
            val vin = claim?.vehicle?.identification
            val photoTagType = if (isWalkaround) getPhotoTagType(currentItem) else photoTag.photoTagType
            val path = vin?.let { PhotoCaptureViewModel.getMasksDetailsFromLocal(vin, claimsRepository, photoTagType.value).first?.path_uri ?: "" }
            if (path.isNullOrEmpty()) Uri.EMPTY else Uri.parse(path)
        }
    }

    /**
     * Null locations are ignored; otherwise the coordinates go to tempPhotoStorage for the photos
     * that follow.
     */
    fun onLocationChanged(location: Location?) {
        location?.let { l ->
            tempPhotoStorage.setLocation(l.latitude, l.longitude, l.altitude)
        }
    }

    /**
     * Only the eight exterior views allow masks; stickers, roof, VIN, odometer and every other
     * type return false.
     */
    private fun isAllowedMasksForTag(photoTag: PhotoTag): Boolean {
        return when (photoTag.photoTagType) {
            PhotoTagType.FRONT_LEFT -> true
            PhotoTagType.FRONT_MIDDLE -> true
            PhotoTagType.FRONT_RIGHT -> true
            PhotoTagType.RIGHT_SIDE -> true
            PhotoTagType.REAR_RIGHT -> true
            PhotoTagType.REAR_MIDDLE -> true
            PhotoTagType.REAR_LEFT -> true
            PhotoTagType.LEFT_SIDE -> true
            else -> false
        }
    }

    /**
     * Photo capturing
     */

    fun onLoad(
        claimId: String,
        groupId: String?,
        photoTag: PhotoTag,
        isWalkAround: Boolean,
        showPreview: Boolean,
        isDamageCapturing: Boolean,
        initiator: PhotoCapture.Initiator?) {
        // Packs the arguments into a Bundle so both entry points share one loading path.
        val bundle = Bundle().apply {
            putString("CLAIM_ID", claimId)
            putString(KEY_GROUP_ID, groupId)
            putParcelable(KEY_TAG, photoTag)
            putBoolean(KEY_WALKAROUND, isWalkAround)
            putBoolean(KEY_SHOW_PREVIEW, showPreview)
            putBoolean(KEY_IS_DAMAGE_CAPTURING, isDamageCapturing)
            putParcelable(KEY_INITIATOR, initiator)
        }
        onLoad(bundle)
    }

    fun closeCamera(source: Any?) {
        // Walkaround with any tagged image shows the pop-up; otherwise pending images show the
        // discard picker, and with none the camera closes at once.
        if(isWalkaround && imageNumberMap.isNotEmpty()){
            isWalkaroundPopUpEnabled.set(true)
        }
        else if (numberOfImages > 0) {
            isBottomDiscardChangesPickerEnabled.set(true)
            notifyPropertyChanged(BR.saveText)
            notifyPropertyChanged(BR.discardText)
        } else {
            closeCameraClicks.onNext("")
        }
    }

    fun takePhoto(source: Any?) {
        // The button stays disabled until handleImage re-enables it, which also blocks openGallery
        // meanwhile.
        captureButtonEnabled.set(false)
        takePhotoClicks.onNext("")
    }

    fun openGallery(source: Any?) {
        // The gallery opens only while capture is enabled, so not during a pending shot.
        if (captureButtonEnabled.get()) {
            openGalleryClicks.onNext("")
        }
    }

    fun done(source: Any?) {
        if (isDamageCapturing.get()) {
            // One analytics event is sent per counted image, e.g. 3 images send 3 events, checking
            // hasVIResults each time; nothing is sent without a claimId.
            for (i in 1..numberOfImages) {
                claim?.claimId?.let {
                    if (viRepositoryProvider.get().hasVIResults(it)) {
                        analyticsManager.viAddDamagePhotoWithVI(it)
                    } else {
                        analyticsManager.viAddDamagePhoto(it)
                    }
                }
            }
        }
        requestWritePermissions.onNext(Any())
    }

    fun handleGalleryPermissions(permitted: Boolean, shouldSaveToGallery: Boolean) {
        // saveAllPhotos takes the mutex, so it waits for any handleImage block already holding it;
        // doneClicks is emitted at once, before the save finishes.
        ioScope.launch {
            mutex.withLock {
                tempPhotoStorage.saveAllPhotos(permitted && shouldSaveToGallery)
            }
        }
        doneClicks.onNext(numberOfImages)
    }

    fun clearTakenImages() {
        // Discards the stored photos only; numberOfImages and imageNumberMap are left as they are.
        uiScope.launch {
            tempPhotoStorage.discardAllPhotos()
        }
    }

    fun handleImage(imageData: ImageData) {
        handleImage(imageData, false)
    }

    internal fun showPreviewIfPresent(photoTagType: PhotoTagType): Boolean {
        // Sets an Existing preview when storage has a photo for the type, or clears the preview;
        // the return tells whether one was found.
        val photoData = tempPhotoStorage.getPreviewUriAndPhotoFor(photoTagType)
        currentPreviewData = photoData?.let { PreviewData.Existing(it.first, it.second) }
        return currentPreviewData != null
    }

    fun handleImagePreview(imageData: ImageData) {
        val byteArray = imageData.photoImageData
        uiScope.launch {
            // The preview is set once setPreview returns; the counts stay unchanged until
            // handleImage runs.
            currentPreviewData = PreviewData.FreshlyTaken(tempPhotoStorage.setPreview(byteArray), imageData)
        }
    }

    fun handleImage(imageData: ImageData, shouldMoveToNext: Boolean = false) {
        val imageType = imageData.imageType
        val imageBytes = imageData.photoImageData
        val isFromGallery = imageData.isFromGallery

        val tagType = photoTag.photoTagType

        val imagename = AppUtils.getImageName(imageType, tagType, stringFetcher)

        // Watermarks apply only to camera shots of non-document tags, and only when the feature
        // allows them.
        val isWatermarkAllowedForTag =
            !isFromGallery && !tagType.isForDocument() && FeatureUtils.isWatermarkAllowed(configFeatureManager)

        uiScope.launch {
            // Serialises count updates and addPhoto across rapid captures and against
            // saveAllPhotos.
            mutex.withLock {
                // E.g. in walkaround a FRONT_LEFT count of 2 becomes 3 and is written back to the
                // map; otherwise the session count rises by one.
                if (isWalkaround) {
                    numberOfImages = getNumberOfImageForTag(photoTag) + 1
                    imageNumberMap[photoTag.tag] = numberOfImages
                } else {
                    numberOfImages += 1
                }
                notifyPropertyChanged(BR.numberOfImages)
                notifyPropertyChanged(BR.doneButtonEnabled)

                // In the Swiss environment, one registration-paper photo disables capture;
                // otherwise the 20th image emits maxPhotosReached and disables capture.
                if (AppConfiguration.isSwitzerlandEnvironment()
                    && photoTag.photoTagType == PhotoTagType.VEHICLE_REGISTRATION_PAPER
                    && numberOfImages > 0
                ) {
                    captureButtonEnabled.set(false)
                } else if (numberOfImages >= MAX_PHOTOS) {
                    maxPhotosReached.onNext(true)
                    captureButtonEnabled.set(false)
                } else {
                    captureButtonEnabled.set(true)
                }

                // When the claim has neither id, nothing is stored, yet the count above has
                // already risen.
                claim?.claimOrLocalId()?.let { claimId ->
                    val photo: Photo = Photo(
                        claimId,
                        tag = photoTag.tag,
                        fileName = imagename,
                        category = if (isDamageCapturing.get()) Photo.Category.VisualIntelligence.DAMAGE
                        else groupId?.let { g ->
                            Photo.resolveCategory(tagType, g)
                        } ?: photoCategoryResolver.resolveCategory(tagType),
                        hasWatermark = isWatermarkAllowedForTag,
                        watermarkUseDeviceTime = FeatureUtils.isWatermarkUsingDeviceTime(configFeatureManager),
                        description = imagename,
                        isDeleted = false,
                        isClaimCreated = claim?.claimId != null,
                        setAsContour = false,
                        comeFromGallery = isFromGallery,
                        commentDirty = false,
                        commentFromPreview = false
                    )
                    val orientation = AppUtils.getOrientation(imageBytes)
                    val compressParams = configFeatureManager.getPhotoCompressParams(photoTag.photoTagType.isForDocument())
                    val photoSource =
                        if (isWalkaround) PhotoSource.WALKAROUND else if (isFromGallery) PhotoSource.GALLERY else PhotoSource.CAMERA
                    val photoInitiator = initiator ?: PhotoCapture.Initiator.AREA_SELECTOR
                    tempPhotoStorage.addPhoto(photo, imageBytes, orientation, compressParams, photoSource, photoInitiator)
                }
                onPhotoAdded(shouldMoveToNext)
                // Cleared after the photo is added, which ends preview mode and restores
                // navigation.
                currentPreviewData = null
            }
        }
    }

    /**
     * A ONE_SHOT tag finishes capture immediately through done. Otherwise it may advance
     * currentItem, capped at 12, without changing photoTag.
     */
    private fun onPhotoAdded(shouldMoveToNext: Boolean) {
        initiator = PhotoCapture.Initiator.CAMERA_FLOW
        if (finishPhotoCapturing()) {
            captureButtonEnabled.set(false)
            done(null)
            return
        }
        if (shouldMoveToNext) {
            currentItem = (currentItem + 1).coerceAtMost(12)
        }
    }

    fun iconTapped(source: Any?) {
        // Emits true, then false after 4000 ms; taps during that window are ignored.
        if (!isShown) {
            visibilityChanged.onNext(true)
            isShown = true
            object : CountDownTimer(TAG_SHOW_TIME.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    visibilityChanged.onNext(false)
                    isShown = false
                }
            }.start()
        }
    }

    fun finishPhotoCapturing(): Boolean {
        // True only when the claim's rules mark the current tag ONE_SHOT; a null claim or rule
        // config gives false.
        return claim?.photoTagRulesConfig?.hasPhotoTagRule(PhotoTagRule.ONE_SHOT, photoTag.tag) == true
    }

    override fun onReload(bundle: Bundle) {
    }

    /**
     * As a data class holding a ByteArray, its equality compares the array by reference, not by
     * contents.
     */
    data class ImageData constructor(
        val imageType: ImageType,
        val photoImageData: ByteArray,
        val isFromGallery: Boolean,
    )

    /** Preview **/

    private var currentPreviewData: PreviewData? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(BR.inPreviewMode)
        notifyPropertyChanged(BR.previewImageFilePath)
        notifyPropertyChanged(BR.previewingFreshlyTakenImage)
    }

    val isInPreviewMode: Boolean
        @Bindable get() = currentPreviewData != null

    val previewImageFilePath: String?
        @Bindable get() = currentPreviewData?.uri?.path

    val isPreviewingFreshlyTakenImage: Boolean
        @Bindable get() = currentPreviewData is PreviewData.FreshlyTaken

    @get:Bindable
    val doneButtonEnabled: Boolean
        get() =
            if (isWalkaround) {
                // Walkaround needs at least one tagged image; otherwise any counted image enables
                // done.
                imageNumberMap.isNotEmpty()
            } else {
                numberOfImages != 0
            }

    /**
     * Hidden in walkaround, in damage capture, or when the photo library feature is disabled.
     */
    @get:Bindable
    val isGalleryIconVisible: Boolean
        get() = !isWalkaround &&
                !isDamageCapturing.get() &&
                !FeatureUtils.isPhotoLibraryDisabled(configFeatureManager)

    /**
     * Existing wraps a photo already in tempPhotoStorage, and FreshlyTaken wraps bytes not yet
     * added; only FreshlyTaken hides walkaround navigation.
     */
    internal sealed class PreviewData(open val uri: Uri?) {
        data class Existing(override val uri: Uri, val photo: Photo) : PreviewData(uri)
        data class FreshlyTaken(override val uri: Uri, val imageData: ImageData) : PreviewData(uri)
    }
}
