/*
 * Runs a photo detail screen for one claim. It keeps a bindable list of photo view models in step
 * with the photos repository and emits clicks and errors as Rx observables for the view to handle.
 * onLoad must be called first: it reads the claim and photo ids from a Bundle, loads the claim on
 * the main coroutine scope, and only then subscribes to three repository streams, whose
 * disposables are held until dispose. Photo events add, replace or remove list entries, and every
 * finished sync reloads the list. The selection is held as a local photo id, so the bound position
 * is recomputed from the current list each time it is read.
 */
package com.jaltavex.qaptersync.photodetails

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
import com.jaltavex.qaptersync.claimcreation.OptionItem
import com.jaltavex.qaptersync.claimcreation.OptionListListener
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.DataTransferService
import com.jaltavex.qaptersync.data.datasource.PhotoStateEvent
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.getPhotoError
import com.jaltavex.qaptersync.data.datasource.getPhotosForClaim
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.comparators.PhotoComparable
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.PhotoTagRule
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import me.tatarka.bindingcollectionadapter2.ItemBinding
import kotlin.LazyThreadSafetyMode

/**
 * Scoped per activity by injection; claim-not-available handling is delegated to the injected
 * handler, which is why handleClaimNotAvailable is called here without a receiver.
 */
@PerActivity
class PhotoDetailsViewModel @Inject constructor(
    private val userSettings: UserSettings,
    private val photosRepository: PhotosRepository,
    private val claimsRepository: ClaimsRepository,
    private val stringFetcher: StringFetcher,
    private val configFeatureManager: ConfigFeatureManager,
    private val dataTransferService: DataTransferService,
    private val analyticsManager: AnalyticsManager,
    private val schedulers: SchedulerProvider,
    private val dispatchers: DispatcherProvider,
    private val claimNotAvailableHandler: IClaimNotAvailable,
) : BaseObservable(), BaseViewModel, IClaimNotAvailable by claimNotAvailableHandler {

    /**
     * Values emitted on onErrorEvents; PhotoWasDeleted carries no exception, while ApiError wraps
     * the network error received from the repository's error stream.
     */
    sealed class PhotoDetailsError(val retrofitException: RetrofitException? = null) {
        object PhotoWasDeleted : PhotoDetailsError()
        class ApiError(retrofitException: RetrofitException) : PhotoDetailsError(retrofitException)
    }

    /**
     * Set once the claim has loaded in onLoad; until then the click handlers that need it emit
     * nothing, because they go through claim?.let.
     */
    private var claim: Claim? = null
    /**
     * Holds the "don't ask again" checkbox state; it is written to user settings only when
     * deleteImage runs.
     */
    private var shouldHideDeleteDialog = false
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * A SupervisorJob keeps one failed coroutine in uiScope from cancelling the other launches;
     * dispose cancels it.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(dispatchers.main + job)
    /**
     * ioScope has no job of its own and dispose does not touch it, so saves started by
     * changeCategoryForImages are not cancelled with the screen.
     */
    private val ioScope = CoroutineScope(dispatchers.io)
    val showChangeTag = ObservableBoolean(false)
    val showConfirmDelete = ObservableBoolean(false)
    val showMoveDialog = ObservableBoolean(false)
    /**
     * The same instance is passed to every PhotoViewModel built in onPhotoDataLoaded, so setting
     * it once in onLoad enables or disables all items together.
     */
    val isEnabled = ObservableBoolean(false)
    /**
     * Starts visible; it is hidden only in the sync-state subscriber, after a load that is either
     * non-empty or not the initial one.
     */
    val isProgressBarVisible = ObservableBoolean(true)
    /**
     * Entries are matched by localPhotoId: an existing entry is replaced in place, and a new one
     * is appended at the end.
     */
    val photos: ObservableList<PhotoViewModel> = ObservableArrayList()
    // 161 is the binding variable id of the item layout
    val photoDetailsItem: ItemBinding<PhotoViewModel> = ItemBinding.of(161, R.layout.item_photo_details)
    val groupIdItems = mutableListOf<OptionItem>()

    /**
     * Built on first use from the configured group ids and the default group id; it is used only
     * to sort the transfer-service list in loadPhotos, and photos read from the repository are not
     * sorted with it.
     */
    private val photoComparator: Comparator<PhotoComparable> by lazy(LazyThreadSafetyMode.NONE) {
        val imageCategories = configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS)

        val categoryId = FeatureUtils.getDefaultGroupId(configFeatureManager)
        PhotoComparable.createPhotoComparator(imageCategories, categoryId)
    }

    /**
     * The selection is kept as an id so that insertions and removals do not shift it; every
     * assignment, even of the same value, re-notifies all selection-dependent bindables and
     * isEnabled.
     */
    private var selectedPhotoLocalId by Delegates.observable<String?>(null) { _, _, _ ->
        notifyPropertyChanged(BR.selectedPhotoPosition)
        notifyPropertyChanged(BR.photoTagVisible)
        notifyPropertyChanged(BR.editButtonVisible)
        notifyPropertyChanged(BR.moveVisible)
        notifyPropertyChanged(BR.commentVisible)
        notifyPhotoTagChanged()
        isEnabled.notifyChange()
    }

    /**
     * These are PublishSubjects, so an event emitted before the view subscribes is dropped.
     */
    private val noPhotosEventsSubject = PublishSubject.create<Unit>()
    val noPhotosEvents: Observable<Unit> = noPhotosEventsSubject

    private val onErrorSubject = PublishSubject.create<PhotoDetailsError>()
    val onErrorEvents: Observable<PhotoDetailsError> = onErrorSubject

    private val commentClicksSubject = PublishSubject.create<Pair<Claim, Photo>>()
    val commentClicks: Observable<Pair<Claim, Photo>> = commentClicksSubject

    private val editClicksSubject = PublishSubject.create<Triple<Claim, PhotoExtended, PhotoTagType>>()
    val editClicks: Observable<Triple<Claim, PhotoExtended, PhotoTagType>> = editClicksSubject

    private val openPhotoTaggingClicksSubject = PublishSubject.create<Pair<Claim, Photo>>()
    val openPhotoTaggingClicks: Observable<Pair<Claim, Photo>> = openPhotoTaggingClicksSubject

    /**
     * Serialized so that onNext calls from several threads are delivered one at a time; observers
     * receive the values on the main scheduler.
     */
    private val claimNoLongerAvailableEventsSubject: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()
    val claimNoLongerAvailableEvents: Observable<Boolean> = claimNoLongerAvailableEventsSubject
            .observeOn(schedulers.main)

    @Bindable
    fun isPhotoTagVisible() = generalImageSelected()

    @Bindable
    fun isMoveVisible() = generalImageSelected()

    @Bindable
    fun isCommentVisible() = selectedPhotoViewModel?.isCommentVisible ?: false

    @Bindable
    fun isEditButtonVisible() = generalImageSelected()

    /**
     * True when nothing is selected, because a null category is not DAMAGE, and for every category
     * except Visual Intelligence DAMAGE, which hides tag, move and edit.
     */
    private fun generalImageSelected(): Boolean {
        return selectedImage?.category !is Photo.Category.VisualIntelligence.DAMAGE
    }

    /**
     * Never null while the list has items, since the position falls back to 0; it is null only for
     * an empty list.
     */
    private val selectedPhotoViewModel: PhotoViewModel?
        get() = photos.getOrNull(getSelectedPhotoPosition())

    private val selectedImage: PhotoExtended?
        get() = selectedPhotoViewModel?.photoExtended

    @Bindable
    fun getPhotoTag(): PhotoTagType {
        return PhotoTagType.getPhotoTagTypeByValue(selectedImage?.tag)
    }

    /**
     * @return position of photo with [selectedPhotoLocalId], or, if not found, 0.
     */
    @Bindable
    fun getSelectedPhotoPosition(): Int {
        // Example: with photos a, b and c and a selected id of x, indexOfFirst gives -1, a warning
        // lists the first 8 characters of each id, and 0 is returned, so the first photo is shown.
        val position = photos.indexOfFirst { it.photoExtended.photo.localPhotoId == selectedPhotoLocalId }
        if (position == -1) {
            val photoIds = photos.joinToString(prefix = "[", postfix = "]") { it.photoExtended.photo.localPhotoId.take(8) }
            Log.w(TAG, "Failed to find photo with localId=$selectedPhotoLocalId in $photoIds")
        }
        return position.coerceAtLeast(0)
    }

    /**
     * Packs the arguments into a Bundle so that both entry points go through the same overridden
     * onLoad.
     */
    fun onLoad(claimLocalId: String, photoLocalId: String, photoCategory: Photo.Category?) {
        onLoad(
            Bundle().also {
                it.putString(KEY_CLAIM_LOCAL_ID, claimLocalId)
                it.putString(KEY_PHOTO_LOCAL_ID, photoLocalId)
                it.putParcelable(KEY_PHOTO_CATEGORY, photoCategory)
            },
        )
    }

    override fun onLoad(bundle: Bundle) {
        isProgressBarVisible.set(true)

        val claimLocalId = bundle.getString(KEY_CLAIM_LOCAL_ID)
        val photoLocalId = bundle.getString(KEY_PHOTO_LOCAL_ID)
        val photoCategory = bundle.getParcelable<Photo.Category>(KEY_PHOTO_CATEGORY)

        // Appends to groupIdItems without clearing it first.
        populateGroupIds()

        uiScope.launch {
            // With no claim id nothing is loaded and the progress bar stays visible.
            if (claimLocalId != null) {
                val suppressWritingDownloadEventForGetTask =
                    configFeatureManager.getValueBool(ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK)

                val loadedClaim = claimsRepository.getClaim(
                    claimId = claimLocalId,
                    triggersPullSync = false,
                    suppressDownloadEvent = suppressWritingDownloadEventForGetTask,
                )
                claim = loadedClaim
                // Subscriptions start only when the claim gives an id and a photo id was passed;
                // otherwise the list stays empty.
                loadedClaim.claimOrLocalId()?.let { claimOrLocalId ->
                    if (photoLocalId != null) {
                        disposables.addAll(*subscribeToEvents(claimOrLocalId, photoLocalId, photoCategory))
                    }
                }
                val claimStatus = ClaimStatus.getClaimStatusByValue(loadedClaim.status)
                // Only OPEN and OFFLINE claims enable editing; any other status leaves isEnabled
                // false for the screen and every item.
                isEnabled.set(claimStatus == ClaimStatus.OPEN || claimStatus == ClaimStatus.OFFLINE)
            }
        }
    }

    /**
     * Returns three disposables: one for photo change events, one for reloads after each finished
     * sync, and one for network errors.
     */
    private fun subscribeToEvents(
        claimOrLocalId: String,
        photoLocalId: String,
        photoCategory: Photo.Category?,
    ): Array<Disposable> = arrayOf(
        photosRepository.getObserverForClaim(claimOrLocalId)
            .observeOn(schedulers.main)
            .subscribeBy(
                onError = {
                    Log.e(TAG, "Failed while observing/handling photos for Claim", it)
                },
                onNext = { (event, photo) ->
                    onPhotoEventReceived(event, photo)
                },
            ),
        photosRepository.getSyncStateObserver()
            .observeOn(schedulers.computation)
            .subscribeOn(schedulers.main)
            .filter { isSyncing -> !isSyncing } // only react on "finished sync"
            .map { false } // a finished sync is never the initial load
            .startWith(true) // initial load
            .onBackpressureLatest()
            .flatMapSingle({ isInitial ->
                rxSingle(dispatchers.main) {
                    // The Flowable starts with one initial load. With onBackpressureLatest and at
                    // most one concurrent Single, sync completions that arrive during a load
                    // collapse into the latest one, so at most one further reload queues up.
                    loadPhotos(claimOrLocalId, photoCategory)
                }
                    .map { photos -> photos to isInitial }
            }, false, 1)
            .subscribeBy(
                onError = {
                    Log.e(TAG, "Failed while observing/handling sync state", it)
                },
                onNext = { (photos, isInitial: Boolean) ->
                    if (isInitial && photos.isEmpty()) {
                        // Only the initial load reports an empty screen; an empty reload after a
                        // sync leaves the current entries and just hides the progress bar.
                        Log.w(TAG, "List of photos for $claimOrLocalId is empty")
                        noPhotosEventsSubject.onNext(Unit)
                    } else {
                        // A reload only adds or replaces entries; photos missing from it stay in
                        // the list until a DELETED event removes them.
                        photos.forEach {
                            onPhotoDataLoaded(it)
                        }
                        if (isInitial) {
                            // The selection is set after the items exist, so that the position
                            // lookup can find the requested photo.
                            selectedPhotoLocalId = photoLocalId
                        }
                        isProgressBarVisible.set(false)
                    }
                },
            ),
        photosRepository.getNetworkErrorObserver()
            .observeOn(schedulers.main)
            .subscribeBy(
                onError = { Log.e(TAG, "Failed to handle network error from PhotosRepository", it) },
                onNext = { (error, claimUuid) ->
                    if (error?.apiError?.code == HTTP_CONFLICT && claimUuid == claim?.claimId) {
                        // Only a 409 for the current claim's upload, update or delete is handled;
                        // other targets fall through silently.
                        when (error.target) {
                            Target.UPLOAD_IMAGE, Target.UPDATE_IMAGE, Target.DELETE_IMAGE -> {
                                // The exact message text separates a claim that is no longer
                                // available, which goes to the delegated handler, from other
                                // conflicts, which become ApiError.
                                if (error.apiError?.apiErrorMessage == "This claim is no longer available") {
                                    claim?.localId?.also { claimLocalId ->
                                        handleClaimNotAvailable(claimLocalId, claimNoLongerAvailableEventsSubject)
                                    }
                                } else {
                                    onErrorSubject.onNext(PhotoDetailsError.ApiError(error))
                                }
                            }

                            else -> {}
                        }
                    }
                    if (error?.apiError?.code == HTTP_NOT_FOUND) {
                        // A 404 is checked for any claim id, and only an image update reports the
                        // photo as deleted.
                        when (error.target) {
                            Target.UPDATE_IMAGE -> {
                                onErrorSubject.onNext(PhotoDetailsError.PhotoWasDeleted)
                            }

                            else -> {
                                // ignore
                            }
                        }
                    }
                },
            ),
    )

    private fun onPhotoEventReceived(
        event: PhotoStateEvent,
        photo: Photo,
    ) {
        when (event) {
            // The stored error is read in a coroutine before the photo is inserted, and a new
            // photo lands at the end of the list, not at its sorted place.
            PhotoStateEvent.ADDED -> uiScope.launch { onPhotoDataLoaded(PhotoExtended(photo, photosRepository.getPhotoError(photo.localPhotoId))) }
            PhotoStateEvent.DELETED -> {
                val position = photos.indexOfFirst { it.photoExtended.photo.localPhotoId == photo.localPhotoId }
                if (position != -1) {
                    // The selection moves to the removed position even when another photo was
                    // selected. Example: with 3 photos and index 2 removed, lastIndex is 1, so
                    // index 1 is selected. Removing the only photo gives -1, which clears the
                    // selection and emits the empty event.
                    photos.removeAt(position)
                    // selected photo changed
                    onSelectedPhotoChanged(position.coerceAtMost(photos.lastIndex))
                    if (photos.isEmpty()) {
                        noPhotosEventsSubject.onNext(Unit)
                    }
                }
            }
            PhotoStateEvent.UPDATED -> {
                // Updates to photos that are not selected are dropped, so their items keep older
                // data until the next sync reload.
                val id = selectedImage?.photo?.localPhotoId
                if (id == photo.localPhotoId) { // other photos are not of interest
                    uiScope.launch {
                        val photoError = photosRepository.getPhotoError(photo.localPhotoId)
                        onPhotoDataLoaded(PhotoExtended(photo, photoError))
                    }
                }
            }
        }
    }

    /**
     * If the transfer service holds photos for this receiver name, they are filtered, sorted and
     * returned without fetching image data. Otherwise the claim's photos are filtered, left
     * unsorted, and getOrFetchPhotoData is called for each one before the list is returned.
     */
    private suspend fun loadPhotos(
        claimId: String,
        photoCategory: Photo.Category?,
    ): List<PhotoExtended> {
        // First, fetch photos from 'Transfer Service'
        val photosForReceiverId = dataTransferService.consumePhotosForReceiverId(PhotoDetailsViewModel::class.java.name)
            ?.applyCategoryFilter(this, photoCategory)
            ?.sortedWith(photoComparator)
        if (photosForReceiverId != null) {
            return photosForReceiverId.map { PhotoExtended(it, photosRepository.getPhotoError(it.localPhotoId)) }
        }

        // Since there is no data in the 'Transfer Service', fetch photos from owned source (ie: claimId)
        val ownedPhotos = photosRepository.getPhotosForClaim(
            claimId = claimId,
            triggersPullSync = false,
            highPriority = false,
        ).applyCategoryFilter(this, photoCategory)

        return ownedPhotos.map { photo ->
            PhotoExtended(photo, photosRepository.getPhotoError(photo.localPhotoId))
        }.onEach { photo ->
            photosRepository.getOrFetchPhotoData(photo.photo)
        }
    }

    /**
     * Example with configured groups A and B: a VI category shows only that VI category; category
     * A shows only A; an unlisted category C shows every non-VI photo outside A and B, including
     * photos with a null category. With at most one group configured, all non-VI photos show, and
     * a null category shows everything.
     */
    private fun List<Photo>.applyCategoryFilter(model: PhotoDetailsViewModel, currentCategory: Photo.Category?): List<Photo> {
        val availableCategories = model.configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS)
        return filter {
            if (currentCategory != null) {
                if (currentCategory is Photo.Category.VisualIntelligence) {
                    // Show only items of the given VI category
                    it.category == currentCategory
                } else if (availableCategories.size <= 1) {
                    // At most one group configured: hide all VI items
                    it.category !is Photo.Category.VisualIntelligence
                } else if (availableCategories.contains(currentCategory.value)) {
                    // Show only the given category, since it's one of the configured groups
                    it.category == currentCategory
                } else {
                    // Show anything that is neither VI nor in one of the configured groups
                    it.category !is Photo.Category.VisualIntelligence && !availableCategories.contains(it.category?.value)
                }
            } else {
                true
            }
        }
    }

    /**
     * clear, unlike dispose, leaves the composite able to take new subscriptions; the job cancel
     * stops all uiScope coroutines.
     */
    override fun dispose() {
        disposables.clear()
        job.cancel()
    }

    fun notifyPhotoTagChanged() {
        notifyPropertyChanged(BR.photoTag)
    }

    /**
     * A photo without an image data path is skipped, so it never enters the list and cannot be
     * selected.
     */
    private fun onPhotoDataLoaded(photo: PhotoExtended) {
        val imageData = photo.imageDataPath

        if (imageData.isNullOrEmpty()) {
            return
        }

        // Before the item is inserted, the ONE_SHOT rule for this photo's tag is set to true on
        // the claim's tag rules.
        claim?.photoTagRulesConfig?.setPhotoTagRule(
            PhotoTagRule.ONE_SHOT,
            photo.tag,
            true,
        )

        val vm = PhotoViewModel(
            photo,
            isSelectModeAvailable = ObservableBoolean(false),
            showPhotoDetailsAllowed = ObservableBoolean(false),
            isEnabled = isEnabled,
            zoomEnabled = true,
            isCommentVisible = photo.isValidForPlatform(),
        )
        val index = photos.indexOfFirst { it.photoExtended.photo.localPhotoId == photo.photo.localPhotoId }
        if (index == -1) {
            photos.add(vm)
        } else {
            photos[index] = vm
        }

        notifyPhotoTagChanged()
    }

    /**
     * A position out of range logs a warning and clears the selection to null; the position getter
     * then maps that to 0.
     */
    fun onSelectedPhotoChanged(newSelectedPhotoPosition: Int) {
        val newSelectedPhoto = photos.getOrNull(newSelectedPhotoPosition)
        if (newSelectedPhoto == null) {
            Log.w(TAG, "Tried to select photo by position=$newSelectedPhotoPosition but there's only ${photos.size} photos")
        }
        selectedPhotoLocalId = newSelectedPhoto?.photoExtended?.photo?.localPhotoId
    }

    /**
     * An untagged photo opens tagging directly, while a tagged one shows the change-tag dialog
     * instead; with no selection this throws IllegalStateException.
     */
    fun onTagClicked(@Suppress("UNUSED_PARAMETER") source: Any) {
        val image = selectedImage ?: error("Required value was null.")
        if (PhotoTagType.getPhotoTagTypeByValue(image.tag) == PhotoTagType.NONE) {
            claim?.let { claim ->
                openPhotoTaggingClicksSubject.onNext(claim to image.photo)
            }
        } else {
            showChangeTag.set(true)
        }
    }

    /**
     * The tag comes from the item view model, not from the photo's tag value.
     */
    fun onEditClicked(@Suppress("UNUSED_PARAMETER") source: Any) {
        val photoViewModel = selectedPhotoViewModel ?: error("Required value was null.")
        claim?.let { claim ->
            editClicksSubject.onNext(Triple(claim, photoViewModel.photoExtended, photoViewModel.photoTag))
        }
    }

    fun onCommentClicked(@Suppress("UNUSED_PARAMETER") source: Any) {
        val photo = selectedImage?.photo ?: error("Required value was null.")
        claim?.let { claim ->
            commentClicksSubject.onNext(claim to photo)
        }
    }

    fun onEditTagClicked(@Suppress("UNUSED_PARAMETER") source: Any) {
        val image = selectedImage ?: error("Required value was null.")
        claim?.let { claim ->
            openPhotoTaggingClicksSubject.onNext(claim to image.photo)
        }
        showChangeTag.set(false)
    }

    /**
     * Saves a copy of the photo with the tag NONE and a regenerated description; the dialog is
     * hidden at once, before the save finishes.
     */
    fun onDeleteTagClicked(@Suppress("UNUSED_PARAMETER") source: Any) {
        uiScope.launch {
            val image = (selectedImage ?: error("Required value was null."))
                .photo
                .copy(tag = PhotoTagType.NONE.value)

            image.description = AppUtils.getUpdatedImageDescription(image, stringFetcher)
            photosRepository.savePhotos(listOf(image to null))
        }

        showChangeTag.set(false)
    }

    /**
     * The dialog path reaches deleteImage through onConfirmDelete, and the other path calls it
     * directly.
     */
    fun onDeleteClicked() {
        if (userSettings.shouldShowImageDeleteDialog()) {
            showConfirmDelete.set(true)
        } else {
            deleteImage()
        }
    }

    fun onMoveClicked() {
        showMoveDialog.set(true)
    }

    fun onMoveCancel() {
        showMoveDialog.set(false)
    }

    fun onCancelTagClicked(@Suppress("UNUSED_PARAMETER") source: Any) {
        showChangeTag.set(false)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCancelDelete(source: Any) {
        showConfirmDelete.set(false)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onConfirmDelete(source: Any) {
        deleteImage()
    }

    fun onDontAsk(dontAskChecked: Boolean) {
        shouldHideDeleteDialog = dontAskChecked
    }

    /**
     * Writes the don't-ask choice first and then deletes the selected photo; the list entry is
     * removed only when the repository's DELETED event arrives.
     */
    fun deleteImage() {
        if (shouldHideDeleteDialog) {
            userSettings.setShouldShowDeleteImageDialog(false)
        }
        selectedImage?.let { image ->
            if (image.tag == PhotoTagType.VEHICLE_REGISTRATION_PAPER.value) {
                claim?.photoTagRulesConfig?.setPhotoTagRule(
                    PhotoTagRule.ONE_SHOT,
                    PhotoTagType.VEHICLE_REGISTRATION_PAPER.id,
                    false,
                )
            }
            showConfirmDelete.set(false)
            claim?.claimId?.let {
                analyticsManager.photoDeleted(it)
            }
            uiScope.launch {
                photosRepository.deletePhotos(listOf(image.photo))
            }
        }
    }

    /**
     * Each label is the string found by the translation key when one exists, else the raw group
     * id.
     */
    private fun populateGroupIds() {
        FeatureUtils.getGroupIdsWithTranslationKeys(configFeatureManager).forEach { entry ->
            val label = entry.value?.let { stringFetcher.getStringByResourceName(it) } ?: entry.key
            val option = OptionItem(label, id = entry.key)
            option.optionListListener = object : OptionListListener {
                // The selected photo is read when the option is clicked, so the current photo is
                // the one moved.
                override fun optionClicked(optionItem: OptionItem) {
                    if (selectedImage != null) {
                        changeCategoryForImages(listOf(selectedImage?.photo), optionItem.id)
                        showMoveDialog.set(false)
                    }
                }
            }
            groupIdItems.add(option)
        }
    }

    /**
     * Null entries are dropped, each Photo object's category is changed in place from its tag and
     * the new group id, and the changed objects are then saved on ioScope.
     */
    fun changeCategoryForImages(photoList: List<Photo?>, newGroupId: String) {
        val photoChanges = photoList.filterNotNull().onEach { photo ->
            photo.category = Photo.resolveCategory(PhotoTagType.getPhotoTagTypeByValue(photo.tag), newGroupId)
        }.map { photo -> photo to null }

        ioScope.launch {
            photosRepository.savePhotos(photoChanges)
        }
    }

    /**
     * Intentionally empty; a reload does nothing.
     */
    override fun onReload(bundle: Bundle) {
    }

    companion object {
        /**
         * Log tag, and also the receiver name used with the transfer service.
         */
        private val TAG: String = PhotoDetailsViewModel::class.java.name
        private const val KEY_CLAIM_LOCAL_ID = "KEY_CLAIM_LOCAL_ID"
        private const val KEY_PHOTO_LOCAL_ID = "KEY_PHOTO_LOCAL_ID"
        private const val KEY_PHOTO_CATEGORY = "KEY_PHOTO_CATEGORY"
    }
}
