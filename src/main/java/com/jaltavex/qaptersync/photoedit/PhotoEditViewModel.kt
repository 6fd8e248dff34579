/*
 * Drives a photo drawing editor for a claim. onLoad reads the image from DataHolder and the claim,
 * tag, category and route from the Bundle, loads the claim on the IO dispatcher and keeps it
 * current from repository change events. Bindable fields and ObservableBooleans hold the colour,
 * zoom, thickness-picker and bottom-sheet state for data binding, and PublishSubjects pass
 * thickness and close clicks back to the view. saveImage builds a Photo from the state set in
 * onLoad and stores it, so onLoad must run first, and dispose releases the Rx subscriptions and
 * the UI coroutine job.
 */
package com.jaltavex.qaptersync.photoedit

import android.os.Bundle
import android.util.Log
import android.util.Pair
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.application.DataHolder
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.MixPanelEvent.MixPanelProperty
import com.jaltavex.qaptersync.helpers.PhotoSource
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandler
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoEditViewModel(private val savePhotoToGalleryHandler: SavePhotoToGalleryHandler,
                         private val photoRepo: PhotosRepository, private val stringFetcher: StringFetcher,
                         internal val configFeatureManager: ConfigFeatureManager,
                         internal val claimsRepository: ClaimsRepository,
                         private val analyticsManager: AnalyticsManager,
                         private val dispatcherProvider: DispatcherProvider,
                         internal val schedulerProvider: SchedulerProvider) : BaseObservable(), BaseViewModel {
    /**
     * Read from the Bundle in onLoad and null when absent, so the Photo and analytics calls
     * receive category?.value as null.
     */
    private var category: Photo.Category? = null
    /**
     * Written by the IO coroutine in onLoad and later by the main-thread change subscriber; stays
     * null until getClaim returns, and saveImage then falls back to claimId.
     */
    internal var claim: Claim? = null

    /**
     * Taken out of DataHolder on each read, so a later reloadImageData sees only data stored again
     * after the previous read.
     */
    @get:Bindable
    var imageData: String? = null
        private set

    /**
     * Holds colour resource ids, not ARGB values.
     */
    @get:Bindable
    val colours: List<Int> = arrayListOf(R.color.white, R.color.grassland, R.color.purpleRain, R.color.monza,
            R.color.colorPrimary, R.color.saffron)

    /**
     * Holds one of the resource ids from colours; onLoad resets it to white.
     */
    @get:Bindable
    var selectedColour = 0
        private set

    private var photoTagType: PhotoTagType = PhotoTagType.NONE
    /**
     * Can hold either a server claim id or a local id, which is why the change filter compares it
     * with both.
     */
    internal var claimId = ""
    private var photoId = ""
    private var fromPhotoPreview = false
    /**
     * Only uiScope is tied to this job, so the job.cancel call in dispose stops coroutines in
     * uiScope and not those in ioScope.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(dispatcherProvider.main + job)
    private val ioScope = CoroutineScope(dispatcherProvider.io)

    val showBottom = ObservableBoolean(false)

    val isDrawingEnabled = ObservableBoolean(true)
    val isThicknessShowed = ObservableBoolean(false)

    /**
     * The first value of each Pair is taken as the colour resource id; the second value is not
     * read here.
     */
    val colourClicks: PublishSubject<Pair<Int, String>> = PublishSubject.create()

    private val thicknessOkClicks = PublishSubject.create<Any>()
    private val thicknessCancelClicks = PublishSubject.create<Any>()

    private val closeEdit = PublishSubject.create<Any>()

    /**
     * Exposes the private subjects as plain Observables, so only the click handlers below can
     * emit.
     */
    val thicknessSelectionStream: Observable<Any> = thicknessOkClicks
    val thicknessCancelSelectionStream: Observable<Any> = thicknessCancelClicks
    val closeEditStream: Observable<Any> = closeEdit

    override fun dispose() {
        subscription.dispose()
        job.cancel()
    }

    /**
     * Data binding reads the bindable fields only after the notify calls that follow, so values
     * are set before any notification.
     */
    override fun onLoad(bundle: Bundle) {
        imageData = DataHolder.getAndRemoveData(EDIT_MODEL_IMAGE_DATA_ORIGINAL)
        category = bundle.getParcelable(CATEGORY_EXTRA)
        photoTagType = bundle.getParcelable(PHOTO_TAG) ?: PhotoTagType.NONE
        claimId = bundle.getString(KEY_CLAIM_ID) ?: ""
        photoId = bundle.getString(PHOTO_ID) ?: ""
        fromPhotoPreview = bundle.getBoolean(FROM_PHOTO_PREVIEW, false)

        // getClaim runs off the main thread, and the change subscription is added only after it
        // returns, so updates that arrive before then are not seen.
        ioScope.launch {
            Log.d(TAG, "calling getClaims() with claimId = ${bundle.getString(KEY_CLAIM_ID) ?: ""}")

            claim = claimsRepository.getClaim(claimId,
                    triggersPullSync = false, suppressDownloadEvent = configFeatureManager.getValueBool(ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK))

            subscription.add(claimsRepository.claimChangeObserver
                    .observeOn(schedulerProvider.main)
                    .subscribeBy(onNext =  { (state,claim) ->
                        if (state == ClaimsRepository.ClaimStateEvent.UPDATED &&
                                (claim?.claimId == claimId || claim?.localId == claimId)) {
                            this@PhotoEditViewModel.claim = claim
                        }
                    })
            )
        }

        // Each load resets the view state: drawing on, thickness picker hidden, confirmation sheet
        // hidden, white selected.
        isDrawingEnabled.set(true)
        isThicknessShowed.set(false)
        showBottom.set(false)
        selectedColour = R.color.white

        notifyPropertyChanged(BR.imageData)
        notifyPropertyChanged(BR.colours)
        notifyPropertyChanged(BR.selectedColour)


        // Picking a colour also turns drawing back on, which leaves zoom mode.
        subscription.add(colourClicks.subscribe {
            isDrawingEnabled.set(true)
            selectedColour = it.first
            notifyPropertyChanged(BR.selectedColour)
        })

        // The route is PHOTO_PREVIEW when FROM_PHOTO_PREVIEW was true and ACTION_MENU otherwise;
        // cancelDraw and saveDraw use the same rule.
        analyticsManager.startDraw(claimId,
                if (fromPhotoPreview) MixPanelProperty.Route.RouteType.PHOTO_PREVIEW
                else MixPanelProperty.Route.RouteType.ACTION_MENU,
                photoTagType.name, category?.value, photoId)
    }

    override fun onReload(bundle: Bundle) {}

    fun reloadImageData() {
        imageData = DataHolder.getAndRemoveData(EDIT_MODEL_IMAGE_DATA_ORIGINAL)
        notifyPropertyChanged(BR.imageData)
    }

    /**
     * Zoom is modelled as drawing being off, so each call switches between drawing and zoom/pan.
     */
    fun toggleZoom(@Suppress("UNUSED_PARAMETER") view: Any) {
        isDrawingEnabled.set(isDrawingEnabled.get().not())
    }

    fun toggleThicknessPicker(@Suppress("UNUSED_PARAMETER") view: Any) {
        isThicknessShowed.set(true)
    }

    /**
     * Hides the picker first, then notifies subscribers that the thickness choice was dropped.
     */
    fun onThicknessCloseClicked(any: Any) {
        isThicknessShowed.set(false)
        thicknessCancelClicks.onNext(any)
    }

    fun onThicknessOkClicked(any: Any) {
        isThicknessShowed.set(false)
        thicknessOkClicks.onNext(any)
    }

    /**
     * Only opens the confirmation sheet; onCancelDrawConfirmed records the cancel event and does
     * nothing else.
     */
    fun onCancelClicked() {
        showBottom.set(true)
    }

    fun onCancelDrawConfirmed() {
        analyticsManager.cancelDraw(claimId,
                if (fromPhotoPreview) MixPanelProperty.Route.RouteType.PHOTO_PREVIEW
                else MixPanelProperty.Route.RouteType.ACTION_MENU,
                photoTagType.name, category?.value, photoId)
    }

    fun toggleBottom() {
        showBottom.set(showBottom.get().not())
    }

    fun hideThicknessMenu() {
        isThicknessShowed.set(false)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onNoClicked(view: Any) {
        showBottom.set(false)
    }

    /**
     * closeEdit is emitted before the save starts, so the editor can close while the save
     * continues in uiScope.
     */
    fun saveImage(shouldSaveToGallery: Boolean,data: ByteArray) {
        closeEdit.onNext("")

        analyticsManager.saveDraw(claimId,
                if (fromPhotoPreview) MixPanelProperty.Route.RouteType.PHOTO_PREVIEW
                else MixPanelProperty.Route.RouteType.ACTION_MENU, photoTagType.name, category?.value, photoId)

        uiScope.launch {
            val fileName = AppUtils.getImageName(ImageType.PHOTO, photoTagType, stringFetcher)
            // In the Swiss environment registration papers and documents are saved without a tag
            val tag = if (AppConfiguration.isSwitzerlandEnvironment() &&
                    (photoTagType == PhotoTagType.VEHICLE_REGISTRATION_PAPER || photoTagType == PhotoTagType.DOCUMENT)) {
                PhotoTagType.NONE.value
            } else {
                photoTagType.value
            }
            // The claim id comes from the loaded claim's server id, then its local id, then the
            // Bundle's claimId; isClaimCreated is true only when a server id exists.
            val photo = Photo(claim?.claimId ?: claim?.localId ?: claimId,
                    tag = tag,
                    fileName = fileName,
                    category = category,
                    isDeleted = false, description = fileName,
                    isClaimCreated = claim?.claimId != null,
                    comeFromGallery = null)

            analyticsManager.photoAttached(claimId = photo.claimId, photoSource = PhotoSource.EDITOR,
                photoTag = photo.tag)

            // The photo and its bytes are saved as one pair, before any copy goes to the gallery.
            photoRepo.savePhotos(listOf(photo to data))

            if(shouldSaveToGallery){
                savePhotoToGallery(data, photo.fileName)
            }
        }
    }

    /**
     * Moves the gallery write onto the IO dispatcher so the uiScope caller does not block the main
     * thread.
     */
    private suspend fun savePhotoToGallery(imageData:ByteArray,fileName:String){
        withContext(dispatcherProvider.io){
            savePhotoToGalleryHandler.savePhotoToGallery(imageData, fileName)
        }
    }

    /**
     * Its initializer runs during construction, so it exists before onLoad or dispose use it.
     */
    internal val subscription = CompositeDisposable()

    companion object {
        private const val TAG = "PhotoEditViewModel"

        // Key under which the caller must put the original image in DataHolder before onLoad or
        // reloadImageData.
        const val EDIT_MODEL_IMAGE_DATA_ORIGINAL = "edit_model_image_data"
        const val KEY_CLAIM_ID = "claim_id"
        const val CATEGORY_EXTRA = "CATEGORY_EXTRA"
        const val PHOTO_TAG = "photo_tag"
        const val PHOTO_ID = "photo_id"
        const val FROM_PHOTO_PREVIEW = "from_photo_preview"
    }
}
