/*
 * A view-model for a screen where the user picks a photo tag for a claim, with each tag row
 * showing how many of the claim's photos already carry it, and where gallery images are fed into
 * temporary photo storage. onLoad reads the edit and gallery flags, the edited photo and the claim
 * from the Bundle, subscribes to repository and add-screen streams, then calls loadPhotosAndTags.
 * That method loads the claim's photos on the IO scope and runs two use cases, whose observers
 * rebuild the car and additional tag lists. Each row's selection stream feeds
 * PhotoTagSelectionObserver, which moves the highlight and then finishes, emits a tag, signals an
 * "other tags" click or raises an alert. handleImages and handleImageSync share the batch counters
 * under one Mutex and flush storage once the batch is complete.
 */
package com.jaltavex.qaptersync.phototag

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotoStateEvent
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.getPhotosForClaim
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId
import com.jaltavex.qaptersync.domain.entity.requireClaimOrLocalId
import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllAdditionalPhotoTagsUseCase
import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllCarPhotoTagsUseCase
import com.jaltavex.qaptersync.helpers.PhotoSource
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivity
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.getPhotoCompressParams
import com.jaltavex.qaptersync.utils.extensions.isForDocument
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Implements IClaimNotAvailable by handing every call to claimNotAvailableHandler. Most outputs to
 * the view are PublishSubjects and observable fields, not return values.
 */
class PhotoTagListViewModel(
    private val photoTagImageAddViewModel: PhotoTagImageAddViewModel,
    private val allPhotoCarTagsUseCase: GetAllCarPhotoTagsUseCase,
    private val allAdditionalPhotoTagsUseCase: GetAllAdditionalPhotoTagsUseCase,
    internal val stringFetcher: StringFetcher,
    internal val photoRepo: PhotosRepository,
    private val claimsRepository: ClaimsRepository,
    private var tempPhotoStorage: TempPhotoStorage,
    private val configManager: ConfigFeatureManager,
    private val photoCategoryResolver: PhotoCategoryResolver,
    private val claimNotAvailableHandler: IClaimNotAvailable,
    internal val dispatcherProvider: DispatcherProvider,
    private val schedulerProvider: SchedulerProvider
) : BaseObservable(), BaseViewModel, IClaimNotAvailable, AppBarViewModel {
    /**
     * Null until onLoad runs. While it is null, loadPhotosAndTags loads an empty list and
     * handleImageSync throws from checkNotNull. Later UPDATED events with the same localId replace
     * it, so later loads can pick up a claimId assigned after creation.
     */
    internal var claim: Claim? = null
    /**
     * True when an existing photo's tag is being changed. It hides the walk-around and skip
     * controls, switches the texts, and makes numPhotosForTag return no photos, so every row shows
     * a count of 0.
     */
    private var photoTagIsEdit = false
    private var isForGallery = false

    private var photoEdit: Photo? = null
    /**
     * Only set in onLoad, in edit mode, from the edited photo's tag. It marks the highlighted row,
     * and tagSelected compares against it to detect that the same tag was picked again.
     */
    var photoTagSelected: PhotoTag? = null

    /**
     * Counters for the current gallery batch. handleImageSync increments nrPhotosAdded, and a
     * rejected image decrements totalPhotosToAdd. When the two meet, storage is flushed and
     * nrPhotosAdded returns to 0.
     */
    var nrPhotosAdded: Int = 0
    var totalPhotosToAdd: Int = 0

    /**
     * The job belongs only to uiScope, so job.cancel() in dispose stops UI coroutines. Work
     * launched on ioScope is not tied to that job.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(dispatcherProvider.main + job)
    private val ioScope = CoroutineScope(dispatcherProvider.io)
    /**
     * Serialises handleImageSync and the rejected-image counter update, so the equality check and
     * the reset see consistent counts.
     */
    private val mutex = Mutex()

    companion object {
        internal val TAG = PhotoTagListViewModel::class.java.name
        const val KEY_CLAIM_ID = "KEY_CLAIM_ID"
        const val KEY_CLAIM = "KEY_CLAIM"
        const val KEY_EDIT_PHOTO_ONE = "KEY_EDIT_PHOTO_ONE"
        const val KEY_EDIT_PHOTO_TAG = "KEY_EDIT_PHOTO_TAG"
        const val KEY_IS_FOR_GALLERY = "KEY_IS_FOR_GALLERY"
    }

    /**
     * Binds each PhotoTagViewModel to its row layout through the BR.model variable.
     */
    val photoTagCarItem =
        ItemBinding.of<PhotoTagViewModel>(BR.model, R.layout.item_phototag_car)
    val photoTagAdditionalItem =
        ItemBinding.of<PhotoTagViewModel>(BR.model, R.layout.item_phototag_additional)
    /**
     * Raised when VEHICLE_REGISTRATION_PAPER is picked while the claim has no id or already has
     * such a photo. onAlertOk clears it.
     */
    val displayAlert =
        ObservableBoolean(false)
    /**
     * Set when a gallery image is rejected in handleImages. onConfirmOk clears it.
     */
    val showErrorUploading = ObservableBoolean(false)

    // TODO change this from PublishSubject to Observer or something similar to error observable
    var tagSelected = PublishSubject.create<PhotoTag>()

    /**
     * Handed to the claim-not-available handler when this claim's photo upload gets a 409 error.
     */
    val mShowClaimNoLongerAvailable = PublishSubject.create<Boolean>()

    /**
     * The getter ignores the backing field, so assignments have no visible effect. Reads always
     * come from getAppBarHeaderText.
     */
    @get:Bindable
    override var headerText: String = ""
        get() = this.getAppBarHeaderText()

    @get:Bindable
    val descriptionText: String
        get() = if (photoTagIsEdit)
            stringFetcher.getString(R.string.Change_TAG_Description)
        else
            stringFetcher.getString(R.string.Part_Picture_Of)

    /**
     * Shown only when picking a tag for a new photo outside the gallery flow.
     */
    @get:Bindable
    val isWalkAroundVisible: Boolean
        get() = !photoTagIsEdit && !isForGallery

    @get:Bindable
    val skipTagButtonVisible: Boolean
        get() = !photoTagIsEdit

    private val subscription = CompositeDisposable()

    @get:Bindable
    val photoCarTags: ObservableList<PhotoTagViewModel> = ObservableArrayList()

    @get:Bindable
    val photoAdditionalTags: ObservableList<PhotoTagViewModel> = ObservableArrayList()

    /**
     * Emits true when tagging is done (skip in edit mode, the same tag picked again, or a
     * close-stream value) and false on back.
     */
    val finishTagSubject = PublishSubject.create<Boolean>()

    /**
     * Emits an empty string when the OTHER_TAGS row is picked. It is exposed as an Observable
     * through onOtherTagClicks.
     */
    private val otherTagClicks = PublishSubject.create<Any>()

    init {
        notifyPropertyChanged(10)
    }

    /**
     * The flags, the edited photo and the claim must be read before loadPhotosAndTags and the
     * edit-mode setup, because both depend on them. Every subscription made here goes into
     * subscription, so dispose ends it.
     */
    override fun onLoad(bundle: Bundle) {
        photoTagIsEdit = bundle.getBoolean(KEY_EDIT_PHOTO_TAG)
        isForGallery = bundle.getBoolean(KEY_IS_FOR_GALLERY)
        photoEdit = bundle.getParcelable(KEY_EDIT_PHOTO_ONE)
        // Uses the literal key, which equals KEY_CLAIM.
        claim = bundle.getParcelable("KEY_CLAIM")

        notifyPropertyChanged(120)
        notifyPropertyChanged(73)
        notifyPropertyChanged(250)

        // Replaces the claim only for UPDATED events about the same localId. The state!! throws if
        // an event arrives with a null state.
        subscription.add(claimsRepository.claimChangeObserver
            .observeOn(schedulerProvider.main)
            .subscribeBy { (state, incomingClaim) ->
                when (state!!) {
                    ClaimsRepository.ClaimStateEvent.UPDATED -> if (incomingClaim.localId == claim?.localId) claim = incomingClaim
                    else -> {}
                }
            })

        // In edit mode, the add view-model gets a one-element list holding the edited photo, and
        // the selected tag comes from that photo's tag. Otherwise its list is reset to null.
        if (photoTagIsEdit) {
            photoEdit?.let { editedPhoto ->
                photoTagSelected = PhotoTag.createPhotoTagByValue(editedPhoto.tag)
                val photoList = ArrayList<Photo>()
                photoList.add(editedPhoto)
                photoTagImageAddViewModel.photoList = photoList
            }
        } else
            photoTagImageAddViewModel.photoList = null

        loadPhotosAndTags()

        // A cancel on the add screen puts the highlight back on photoTagSelected in every row.
        photoTagImageAddViewModel.photoTagCancelStream.subscribeOn(schedulerProvider.computation)
            .observeOn(schedulerProvider.main)
            .subscribe({ refreshPhotoTags(photoTagSelected) })
            .also { subscription.add(it) }

        // Observe finish tag saving actions
        photoTagImageAddViewModel.photoTagCloseStream.subscribeOn(schedulerProvider.computation)
            .observeOn(schedulerProvider.main)
            .subscribe(finishTagSubject::onNext)
            .also { subscription.add(it) }

        notifyPropertyChanged(288)

        // Acts only on an API error code of 409 for this claim's claimId. An event with a null
        // claimId matches a claim that has no claimId yet, and the handler then gets the claim's
        // localId.
        photoRepo.networkErrorObserver.subscribeOn(schedulerProvider.computation)
            .observeOn(schedulerProvider.main)
            .subscribeBy(
                onNext = { (error, claimId) ->
                    val is409NetworkError = error?.apiError?.code == 409
                    val isOurClaim = claimId == claim?.claimId
                    if (is409NetworkError && isOurClaim) {
                        claim?.localId?.let {
                            handleClaimNotAvailable(it, mShowClaimNoLongerAvailable)
                        }
                    }
                },
                onError = { Log.e(TAG, "Failed to handle network error from PhotosRepository", it) }
            )
            .also { subscription.add(it) }

        // Only ADDED events trigger a full reload of photos and tags. Other states are ignored.
        photoRepo.photoChangeObserver.subscribeOn(schedulerProvider.computation)
            .observeOn(schedulerProvider.main)
            .subscribeBy(
                onNext = { (state, _) ->
                    when (state) {
                        PhotoStateEvent.ADDED -> loadPhotosAndTags()
                        else -> {}
                    }
                },
                onError = { Log.e(TAG, "Failed to handle photoChangeObserver from PhotosRepository", it) }
            )
            .also { subscription.add(it) }
    }

    /**
     * Prefers the server claimId and falls back to localId when the claim has none. With no claim,
     * it uses an empty list. Both use cases receive the same photo snapshot.
     */
    private fun loadPhotosAndTags() {
        ioScope.launch {
            val photos = claim?.claimId?.let {
                photoRepo.getPhotosForClaim(it, triggersPullSync = false, highPriority = false)
            } ?:
            claim?.localId?.let {
                photoRepo.getPhotosForClaim(it, triggersPullSync = false, highPriority = false)
            } ?: emptyList()

            allPhotoCarTagsUseCase.run(
                PhotoCarTagsDataObserver(photos)
            )
            allAdditionalPhotoTagsUseCase.run(
                PhotoAdditionalTagsDataObserver(photos)
            )
        }
    }

    override fun onReload(bundle: Bundle) {}

    /**
     * Stops both use cases and every collected subscription, including the per-row selection
     * observers, then cancels uiScope's job.
     */
    override fun dispose() {
        allPhotoCarTagsUseCase.dispose()
        allAdditionalPhotoTagsUseCase.dispose()
        subscription.dispose()
        job.cancel()
        Log.d(TAG, "subscriptions disposed")
    }

    fun onConfirmOk(source: Any?) {
        showErrorUploading.set(false)
    }

    /**
     * For a new photo, it applies the NONE tag and goes straight to the camera. In edit mode, it
     * finishes with true.
     */
    fun onSkipClicked(source: Any) {
        if (!photoTagIsEdit) {
            photoTagImageAddViewModel.setAddPhotoTag(PhotoTag.createPhotoTagByType(PhotoTagType.NONE))
            photoTagImageAddViewModel.continueToCamera()
        } else {
            finishTagSubject.onNext(true)
        }
    }

    fun onBackClicked(source: Any) {
        finishTagSubject.onNext(false)
    }

    fun onEmptyPartClicked(source: Any) {}

    /**
     * Besides hiding the alert, it moves the highlight off the rejected registration-paper row and
     * back to photoTagSelected.
     */
    fun onAlertOk(source: Any?) {
        displayAlert.set(false)
        refreshPhotoTags(photoTagSelected)
    }

    /**
     * Clears and rebuilds the car rows. Each row gets its own selection observer, which is added
     * to subscription so dispose can end it. The count passed to a row is the size of
     * numPhotosForTag's result.
     */
    private fun onPhotoCarTagsDataLoaded(photoTags: List<PhotoTag>, photos: List<Photo>) {
        photoCarTags.clear()
        for (photoTag in photoTags) {
            val photosWithTag = numPhotosForTag(photos, photoTag)
            val photoTagViewModel = PhotoTagViewModel(stringFetcher, photoTag, photoTagSelected, photosWithTag.count())
            photoCarTags.add(photoTagViewModel)
            val observer = PhotoTagSelectionObserver()
            photoTagViewModel.getPhotoTagSelectionStream().subscribe(observer)
            subscription.add(observer)
        }
    }

    /**
     * Same rebuild as for the car rows, applied to the additional tag list.
     */
    private fun onPhotoAdditionalTagsDataLoaded(photoTags: List<PhotoTag>, photos: List<Photo>) {
        photoAdditionalTags.clear()
        for (photoTag in photoTags) {
            val photosWithTag = numPhotosForTag(photos, photoTag)
            val photoTagViewModel = PhotoTagViewModel(stringFetcher, photoTag, photoTagSelected, photosWithTag.count())
            photoAdditionalTags.add(photoTagViewModel)
            val observer = PhotoTagSelectionObserver()
            photoTagViewModel.getPhotoTagSelectionStream().subscribe(observer)
            subscription.add(observer)
        }
    }

    /**
     * Returns the photos attached to this photo tag
     *
     * @return photos attached to this photo tag
     */
    private fun numPhotosForTag(photos: List<Photo>, photoTag: PhotoTag): List<Photo> {
        // Photos tagged NONE never count. A photo whose tag id is at or above OTHER_TAGS.id is
        // rewritten to OTHER_TAGS, so it counts only on the OTHER_TAGS row. VisualIntelligence
        // photos are dropped last.
        return if (!photoTagIsEdit) {
            photos.filter { PhotoTagType.getPhotoTagTypeByValue(it.tag) != PhotoTagType.NONE }
                // Tags with an ID of OTHER_TAGS or higher are counted as OTHER_TAGS
                .map { photo ->
                    val tagType = PhotoTagType.getPhotoTagTypeByValue(photo.tag)
                    val isSwitzerlandEnvironment = AppConfiguration.isSwitzerlandEnvironment()
                    val shouldSkipReplacing = isSwitzerlandEnvironment &&
                            photoTag.photoTagType == PhotoTagType.VEHICLE_REGISTRATION_PAPER &&
                            tagType == photoTag.photoTagType

                    // Example: in the Swiss environment, on the VEHICLE_REGISTRATION_PAPER row, a
                    // registration-paper photo keeps its own tag and counts there even if its id
                    // is at or above OTHER_TAGS. On any other row, or outside that environment,
                    // such a photo becomes OTHER_TAGS.
                    if (!shouldSkipReplacing && tagType.id >= PhotoTagType.OTHER_TAGS.id) {
                        photo.copy(tag = PhotoTagType.OTHER_TAGS.value)
                    } else photo
                }.filter { it.category !is Photo.Category.VisualIntelligence && it.tag == photoTag.tag }
        } else emptyList()
    }

    /**
     * Errors and completion are ignored, so a failed load leaves the previous rows untouched. The
     * list is cleared only inside onNext.
     */
    private inner class PhotoCarTagsDataObserver(val photos: List<Photo>) :
        DisposableObserver<List<PhotoTag>>() {
        override fun onNext(photoTags: List<PhotoTag>) {
            onPhotoCarTagsDataLoaded(photoTags, photos)
        }

        override fun onError(e: Throwable) {
            // Ignore
        }

        override fun onComplete() {
            // Ignore
        }
    }

    private inner class PhotoAdditionalTagsDataObserver(val photos: List<Photo>) :
        DisposableObserver<List<PhotoTag>>() {
        override fun onNext(photoTags: List<PhotoTag>) {
            onPhotoAdditionalTagsDataLoaded(photoTags, photos)
        }

        override fun onError(e: Throwable) {
            // Ignore
        }

        override fun onComplete() {
            // Ignore
        }
    }

    fun onOtherTagClicks(): Observable<Any> {
        return otherTagClicks
    }

    /**
     * In edit mode, it restores the original tag. Otherwise it highlights the NONE tag.
     */
    fun onDismissTagSelection() {
        val defaultTag = (if (photoTagIsEdit) photoTagSelected else null)
            ?: PhotoTag.createPhotoTagByType(PhotoTagType.NONE)

        refreshPhotoTags(defaultTag)
    }

    private fun refreshPhotoTags(photoTag: PhotoTag?) {
        photoCarTags.forEach { it.setSelectedPhotoTag(photoTag) }
        photoAdditionalTags.forEach { it.setSelectedPhotoTag(photoTag) }
    }

    /**
     * Moves the highlight at once, then checks on the main scope. A registration paper is accepted
     * only if the claim has an id and none of its photos already has that exact tag value.
     * Otherwise the alert is raised and the tag is not passed on.
     */
    internal inner class PhotoTagSelectionObserver : DisposableObserver<PhotoTag>() {
        override fun onNext(photoTag: PhotoTag) {
            refreshPhotoTags(photoTag)
            uiScope.launch {
                Log.d(TAG, "PhotoTagSelectionObserver.onNext() launch{}")

                val claimId = claim?.claimOrLocalId()

                if (photoTag.photoTagType == PhotoTagType.VEHICLE_REGISTRATION_PAPER) {
                    if (claimId != null) {
                        val existingPhotos = photoRepo.getPhotosForClaim(claimId, triggersPullSync = false, highPriority = false)
                        val photosWithTagExisting = existingPhotos.count { photo ->
                            photo.tag == PhotoTagType.VEHICLE_REGISTRATION_PAPER.value
                        }
                        if (photosWithTagExisting != 0) {
                            displayAlert.set(true)
                        } else {
                            tagSelected(photoTag)
                        }
                    } else {
                        displayAlert.set(true)
                    }
                } else {
                    tagSelected(photoTag)
                }
            }
        }

        /**
         * Picking the tag already held in photoTagSelected finishes with true. OTHER_TAGS goes to
         * otherTagClicks. Any other tag is stored on the add view-model and then emitted on
         * tagSelected.
         */
        internal fun tagSelected(photoTag: PhotoTag) {
            if (photoTagSelected?.photoTagType == photoTag.photoTagType)
                finishTagSubject.onNext(true)
            else if (PhotoTagType.OTHER_TAGS != photoTag.photoTagType) {
                photoTagImageAddViewModel.setAddPhotoTag(photoTag)
                tagSelected.onNext(photoTag)
            } else otherTagClicks.onNext("")
        }

        override fun onError(e: Throwable) {
            //Ignore
        }

        override fun onComplete() {
            // Ignore
        }
    }

    /**
     * An empty list sets the total to 0 and launches nothing. Accepted images go through
     * handleImageSync with no watermark and orientation 0. A rejected image lowers the total and
     * flushes if the accepted count already matches. Example: 3 URIs with the third rejected gives
     * nrPhotosAdded 2 and total 2, so storage is flushed here. If the first is rejected instead,
     * the total becomes 2 and handleImageSync flushes after the next two.
     */
    fun handleImages(
        imagesUriList: List<Uri>,
        imageType: ImageType,
        photoTagType: PhotoTagType
    ) {
        totalPhotosToAdd = imagesUriList.size
        if (imagesUriList.isNotEmpty()) {
            ioScope.launch {
                for (uri in imagesUriList) {
                    val data = AppUtils.getBytesFromUriGallery(uri)
                    // Only non-empty images of at most 20 MB are accepted
                    if (data.size != 0 && data.size <= GeneralPhotoCapturingActivity.IMAGES_LIMIT) {
                        val pictureName = AppUtils.getImageName(imageType, photoTagType, stringFetcher)
                        handleImageSync(pictureName, data, false, 0)
                    } else {
                        withContext(dispatcherProvider.main) {
                            showErrorUploading.set(true)
                        }
                        // A rejected image no longer counts toward the batch size.
                        mutex.withLock {
                            totalPhotosToAdd -= 1
                            if (nrPhotosAdded > 0 && nrPhotosAdded == totalPhotosToAdd) {
                                nrPhotosAdded = 0
                                tempPhotoStorage.saveAllPhotos(saveToGallery = false)
                            }
                        }
                    }
                    delay(3L)
                }
            }
        }
    }
    
    /**
     * The whole body runs under the mutex. The claim must be set, and requireClaimOrLocalId must
     * yield an id. The tag falls back to NONE when none was saved. isClaimCreated is true only
     * when a server claimId exists. Rotation is the caller's orientation plus the value AppUtils
     * reads from the image bytes. Document tags use their own compress parameters.
     */
    suspend fun handleImageSync(pictureName: String, photoImageData: ByteArray, watermarkAllowed : Boolean, orientation:Int) = mutex.withLock {

        val savedTag = photoTagImageAddViewModel.photoTagSaved
        val currentClaim = checkNotNull(claim)
        val claimId = currentClaim.requireClaimOrLocalId()
        val tag = savedTag?.tag ?: PhotoTagType.NONE.value
        val isIdSet = currentClaim.claimId != null
        val category = photoCategoryResolver.resolveCategory(savedTag?.photoTagType)

        val photo = Photo(claimId, tag = tag, fileName = pictureName, category = category,
            hasWatermark = watermarkAllowed, watermarkUseDeviceTime = false, description = pictureName, isClaimCreated = isIdSet, comeFromGallery = true)
        val extraRotation = AppUtils.getOrientation(photoImageData)
        val forDocument = savedTag?.photoTagType?.isForDocument() ?: false
        val photoCompressParams = configManager.getPhotoCompressParams(forDocument)
        tempPhotoStorage.addPhoto(
            photo, photoImageData, orientation + extraRotation, photoCompressParams,
            PhotoSource.GALLERY, PhotoCapture.Initiator.AREA_SELECTOR
        )
        nrPhotosAdded += 1
        if (nrPhotosAdded == totalPhotosToAdd) {
            nrPhotosAdded = 0
            // Batch processing all the photo processing after we know we have finished adding all selected photos
            tempPhotoStorage.saveAllPhotos(saveToGallery = false)
        }
    }

    /**
     * Shows a different header string in edit mode than when capturing new photos.
     */
    fun getAppBarHeaderText(): String {
        return if (photoTagIsEdit) stringFetcher.getString(R.string.Change_TAG_Header)
        else stringFetcher.getString(R.string.Photo_Capturing)
    }

    override fun handleClaimNotAvailable(localClaimId: String, observer: Observer<Boolean>) {
        claimNotAvailableHandler.handleClaimNotAvailable(localClaimId, observer)
    }
}
