/*
 * Backs a claim's photo gallery screen. It sorts photos into bindable group view models, keeps a
 * flat list of photo view models for counting and selection, and turns taps into events on Rx
 * subjects that the screen subscribes to. onLoad reads the claim from the bundle, builds the
 * groups once, subscribes to claim changes and to the claim's photo events, then loads photos;
 * onReload replaces the photo subscription and loads again with a pull sync. Every photo goes
 * through processPhoto, which picks its group and adds or replaces its entry in allPhotosList;
 * handlePhotosSizeChange then refreshes the collapse state and bound properties. The photo queue
 * stream set up in init disables and enables walkaround cells and buttons while transfers run, and
 * dispose tears down the UI coroutines, the groups and the Rx subscriptions.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository.ClaimStateEvent
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.EventType
import com.jaltavex.qaptersync.data.datasource.PhotoQueueEvents
import com.jaltavex.qaptersync.data.datasource.PhotoStateEvent
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.isVIPhoto
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.PhotoTagRule
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.isModificable
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.Optional
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.toObservableArrayList
import com.jaltavex.qaptersync.utils.toOptional
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ClaimImagesViewModel(
    private val userSettings: UserSettings,
    private val photosRepo: PhotosRepository,
    private val stringFetcher: StringFetcher,
    private val configManager: ConfigFeatureManager,
    private val claimsRepository: ClaimsRepository,
    private val preferencesData: PreferencesData,
    private val analyticsManager: AnalyticsManager,
    private val dispatcherProvider: DispatcherProvider,
    private val schedulerProvider: SchedulerProvider
) : BaseObservable(), BaseViewModel {

    companion object {
        private val TAG = ClaimImagesViewModel::class.java.name

        const val KEY_CLAIM_ID = "KEY_CLAIM_ID"
    }

    /**
     * Holds the subscriptions made in init, onLoad and subscribeToImagesEvents; dispose clears
     * them all at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set from the bundle in onLoad and onReload, and replaced by UPDATED claim events. Its
     * claimId, or its localId when claimId is null, keys photo loading, the photo subscription and
     * the photo count.
     */
    private var claim: Claim? = null
    /**
     * The photo last acted on through its own tag, delete, more-actions, error or VI-alert button.
     * getSelectedImages falls back to it outside select mode.
     */
    private var selectedImage: PhotoExtended? = null
    /**
     * Set by onDontAsk and written to user settings only when the delete is confirmed in
     * onConfirmDeleteYes.
     */
    private var shouldHideDeleteDialogs = false
    /**
     * Set to true at the start of the first full load and never reset, so each later loadPhotos
     * call only pull-syncs. It stays true even if that first load throws.
     */
    private var photosLoadedFromDatabase = false
    /**
     * Set to the number of photos read in the first load and decremented once for each processed
     * photo.
     */
    private var numImagesExpected = 0
    /**
     * Set from outside. Offline, walkaround cells are not disabled during uploads, new photo cells
     * start enabled, and onLoad enables the buttons at once.
     */
    var isInternetAvailable = false
    var photoCheckChangedListener: PhotoCheckChangedListener? = null
    /**
     * Makes the one-time setup in onLoad run once, and lets onReload run onLoad first if it has
     * not run yet.
     */
    private var isInitialized = false
    /**
     * True only while the first database load runs. It hides failures in haveFailedImages, and
     * while online it keeps enableVIWalkaroundButtons from enabling anything.
     */
    var syncIsInProgress = false
    /**
     * The live subscription to this claim's photo events. It is removed from disposables, which
     * disposes it, before a new one is made, so only one stays active.
     */
    private var currentClaimPhotoDisposable: Disposable? = null

    /**
     * Signals for the screen, where true shows and false hides. Because these are PublishSubjects,
     * an emission made while nothing is subscribed is lost.
     */
    val showActionsMenuSubject = PublishSubject.create<Boolean>()
    val activateContextualAction = PublishSubject.create<Boolean>()
    val showConfirmDelete = PublishSubject.create<Boolean>()
    val showBulkMenuSheet = PublishSubject.create<Boolean>()
    val showEditTagBottomSheet = PublishSubject.create<Boolean>()

    /**
     * Emits the group id of the add-photo button that was tapped, or None when that id is blank or
     * onCapturingPhoto is called.
     */
    private val capturingPhotoSubject = PublishSubject.create<Optional<String>>()
    /**
     * Emits the local photo id and category of a tapped photo that is not a walkaround photo.
     */
    private val openPhotoDetailsSubject = PublishSubject.create<Pair<String, Photo.Category?>>()
    private val openPhotoTagSubject = PublishSubject.create<List<Photo>>()
    private val moreActionsSubject = PublishSubject.create<PhotoExtended>()
    private val openCommentSubject = PublishSubject.create<PhotoExtended>()
    private val errorDialogSubject = PublishSubject.create<PhotoExtended>()
    private val showViAlertSubject = PublishSubject.create<PhotoExtended>()
    private val errorPhotoGallerySubject = PublishSubject.create<Pair<RetrofitException, Target>>()

    /**
     * One instance is shared by every group and photo view model, so a single set enables or
     * disables them all. enableButtons ties it to whether the claim can be modified.
     */
    val isEnabled = ObservableBoolean(true)
    /**
     * Passed only to the walkaround group, so queue events can lock walkaround capture without
     * touching other groups.
     */
    val isEnabledVIWalkaround = ObservableBoolean(true)
    /**
     * Shared by reference with every non-VI photo view model as isSelectModeAvailable, so toggling
     * it switches every such cell at once.
     */
    val isSelectPhotosMode: ObservableBoolean = ObservableBoolean(false)
    /**
     * Passed to each photo view model as showPhotoDetailsAllowed. disableButtons clears it and
     * enableButtons sets it again.
     */
    val isPhotosInteractionEnabled: ObservableBoolean = ObservableBoolean(true)

    /**
     * Carries the capture initiator from the damage group's add button. Only the read-only
     * Observable below is exposed.
     */
    private val addDamagePhotoEventsSubject: PublishSubject<PhotoCapture.Initiator> = PublishSubject.create()
    val addDamagePhotoEvents: Observable<PhotoCapture.Initiator> = addDamagePhotoEventsSubject

    /**
     * Emits Placeholder for a walkaround cell with no image or for the add button, and Thumbnail
     * for a cell that already has an image.
     */
    private val openViWalkaroundPhotoCaptureEventsSubject: PublishSubject<PhotoCellStatus> = PublishSubject.create()
    val openViWalkaroundPhotoCaptureEvents: Observable<PhotoCellStatus> = openViWalkaroundPhotoCaptureEventsSubject

    /**
     * Read from config on first use and kept. NONE means the lazy value is not synchronised
     * between threads.
     */
    private val imageGroupIds: List<String> by lazy(LazyThreadSafetyMode.NONE) {
        configManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS)
    }

    /**
     * Maps each group view model class to its layout through the bind functions below. A group of
     * any other class has no layout mapping.
     */
    val groupItems: OnItemBindClass<PhotoGroupViewModel> = OnItemBindClass<PhotoGroupViewModel>()
        .map(GalleryPhotoGroupViewModel::class.java, this::bindGalleryGroupItem)
        .map(VIWalkaroundGroupViewModel::class.java, this::bindWalkaroundGroupItem)
        .map(VIDamageGroupViewModel::class.java, this::bindDamageGroupItem)

    /**
     * onLoad fills this once with the list from createGroupViewModels. processPhoto falls back to
     * groups.first(), so it must not be empty when photos arrive.
     */
    val groups: MergeObservableList<PhotoGroupViewModel> = MergeObservableList()

    /**
     * Flat list of photo view models across all groups, with one entry per localPhotoId.
     * processPhoto replaces an entry that has the same id and keeps its check state;
     * removePhotoFromUI drops it.
     */
    val allPhotosList: MutableList<PhotoViewModel> = mutableListOf()

    private val isVisualIntelligenceEnabled: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configManager)
    }

    /**
     * With a SupervisorJob, a failing child in uiScope does not cancel its siblings, and dispose
     * cancels them all through it. Work launched in ioScope, such as saves and deletes, is not
     * cancelled by dispose.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(dispatcherProvider.main + job)
    private val ioScope = CoroutineScope(dispatcherProvider.io)

    /**
     * True while there are photos and select mode is off. Entering select mode or selecting all
     * hides it.
     */
    val isGroupOptionMenuVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Watches the photo transfer queue, skipping an event equal to the one before it. Only
     * Processing events carry elements, and those are narrowed to this claim.
     */
    init {
        disposables.add(
            photosRepo.photoQueueEvents
                .distinctUntilChanged()
                .subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.main)
                .subscribeBy(onNext = { event ->
                    val processingEvents = if (event is PhotoQueueEvents.Processing) {
                        // Before claim is set, claim?.claimId is null, so only elements with a
                        // null claimId match here.
                        event.elements.filter { it.claimId == claim?.claimId }
                    } else {
                        emptyList()
                    }
                    val completedEventViWalkaround = if (event is PhotoQueueEvents.Processing) {
                        // Matches completed items by the raw category string rather than by
                        // isVIWalkAroundPhoto, so any completed VI photo of this claim is
                        // included.
                        event.completed.filter { it.photoCategory == "VisualIntelligence" && it.claimId == claim?.claimId }
                    } else {
                        emptyList()
                    }
                    val partialState =
                        processingEvents.any { e -> e.isVIWalkAroundPhoto() && e.eventType in listOf(EventType.WAITING_TO_BE_DOWNLOADED, EventType.DOWNLOADING) }
                    if (processingEvents.any { e -> e.isVIWalkAroundPhoto() && e.eventType == EventType.UPLOADING }) {
                        // Each walkaround photo of this claim that is uploading is looked up in
                        // every walkaround group by its local id.
                        processingEvents.filter { it.eventType == EventType.UPLOADING && it.isVIWalkAroundPhoto() }.forEach { event ->
                            groups.filterIsInstance<VIWalkaroundGroupViewModel>().forEach { group ->
                                event.localId?.let { localId ->
                                    if (isInternetAvailable && event.photoId == null) {
                                        // The cell is locked only while online and only until the
                                        // upload has a remote photoId.
                                        group.disablePhotoItem(localId)
                                    }
                                }
                            }
                        }
                    }

                    completedEventViWalkaround.forEach { event ->
                        groups.filterIsInstance<VIWalkaroundGroupViewModel>().forEach { group ->
                            event.localId?.let { localId ->
                                if (event.photoId != null) {
                                    // A completed photo that has received a photoId has its cell
                                    // unlocked again.
                                    group.enablePhotoItem(localId)
                                }
                            }
                        }
                    }

                    when {
                        // A walkaround download in progress takes priority and locks the
                        // walkaround buttons, even when other branches would also apply.
                        partialState -> {
                            disableVIWalkaroundButtons()
                        }
                        // Processing events for other claims only lead to re-enabling the buttons
                        // when the claim can be modified.
                        event is PhotoQueueEvents.Processing && processingEvents.isEmpty() -> {
                            enableVIWalkaroundButtonsIfShould()
                        }
                        // Once the queue is empty, every cell in every group is unlocked as well
                        // as the buttons.
                        event is PhotoQueueEvents.Empty -> {
                            enableVIWalkaroundButtonsIfShould()
                            groups.forEach { group -> group.enablePhotoItems() }
                        }
                        else -> {
                            enableVIWalkaroundButtonsIfShould()
                        }
                    }
                })
        )
    }

    // 161 is the data binding variable id of the group item layouts
    private fun bindGalleryGroupItem(itemBinding: ItemBinding<*>, i: Int, model: GalleryPhotoGroupViewModel) {
        itemBinding.set(161, R.layout.item_images_group)
    }

    private fun bindWalkaroundGroupItem(itemBinding: ItemBinding<*>, i: Int, model: VIWalkaroundGroupViewModel) {
        itemBinding.set(161, R.layout.item_vi_walkaround_group)
    }

    private fun bindDamageGroupItem(itemBinding: ItemBinding<*>, i: Int, model: VIDamageGroupViewModel) {
        itemBinding.set(161, R.layout.item_vi_damages_photo_group)
    }

    /**
     * With a single configured group id and VI off this is false, and the gallery shows one
     * default group without a title.
     */
    private fun isGroupsEnabled(): Boolean = imageGroupIds.size > 1 || isVisualIntelligenceEnabled

    /**
     * Always false while the first load is running, even if some photos already carry an error.
     */
    val haveFailedImages: Boolean
        get() {
            return !syncIsInProgress && allPhotosList.any { it.getHaveAnError() }
        }

    @Bindable
    fun getNumberOfPhotosText(): String = getNumberOfPhotos().let {
        if (it != 0) "($it)" else ""
    }

    // Walkaround photos sharing the same tag are counted once
    private fun getNumberOfPhotos(): Int {
        // For example, walkaround photos tagged front, front and rear plus two other photos give
        // tags {front, rear}, so the count is 2 + 2 = 4.
        val (walkaroundTags, otherPhotosCount) = allPhotosList.asSequence()
            .map { it.photoExtended }
            .fold(setOf<String>() to 0) { (tags, count), element ->
                if (element.category is Photo.Category.VisualIntelligence.WALKAROUND)
                    (tags + element.tag) to count
                else
                    tags to (count + 1)
            }
        return walkaroundTags.size + otherPhotosCount
    }

    @Bindable
    fun getHeaderTitle(): String = when {
        !(isGroupsEnabled()) && imageGroupIds.isNotEmpty() && groups.isNotEmpty() -> groups[0].groupTitle
        else -> stringFetcher.getString(R.string.Photos)
    }

    @Bindable
    fun isHeaderDividerVisible(): Boolean = isGroupsEnabled()

    fun getCommentClicksClaimDetails(): Observable<PhotoExtended> = openCommentSubject

    /**
     * Every assignment calls notifyChange, which refreshes all bindable properties. The state
     * starts as NonCollapsible.
     */
    private var state: GroupState by Delegates.observable<GroupState>(GroupState.NonCollapsible) { _, _, _ -> notifyChange() }

    @Bindable
    fun isCollapsible() = when (val s = state) {
        is GroupState.NonCollapsible -> false
        is GroupState.Collapsible -> true
    }

    @Bindable
    fun isCollapsed() = when (val s = state) {
        is GroupState.NonCollapsible -> false
        is GroupState.Collapsible -> s.isCollapsed
    }

    @Bindable
    fun isCollapsedArrowVisible(): Boolean = imageGroupIds.size > 1 && allPhotosList.isNotEmpty() || isVisualIntelligenceEnabled

    /**
     * In select mode it returns the checked photos in allPhotosList order. Otherwise it returns
     * selectedImage alone, or an empty list when there is none.
     */
    private fun getSelectedImages(): List<PhotoExtended> {
        return if (isSelectPhotosMode.get()) {
            allPhotosList
                .mapNotNull { if (it.selectPhoto.get()) it.photoExtended else null }
        } else {
            selectedImage?.let { listOf(it) } ?: listOf()
        }
    }

    fun getCapturingPhotoStream(): Observable<Optional<String>> = capturingPhotoSubject

    fun getOpenPhotoDetailEvents(): Observable<Pair<String, Photo.Category?>> = openPhotoDetailsSubject

    fun getOpenPhotoTagEvents(): Observable<List<Photo>> = openPhotoTagSubject

    fun getMoreActionsEvents(): Observable<PhotoExtended> = moreActionsSubject

    fun getErrorDialogEvents(): Observable<PhotoExtended> = errorDialogSubject

    fun getShowViAlertEvents(): Observable<PhotoExtended> = showViAlertSubject

    fun getErrorPhotoGalleryStream(): Observable<Pair<RetrofitException, Target>> = errorPhotoGallerySubject

    override fun onLoad(bundle: Bundle) {
        // The claim is read again on every call, even when the one-time setup below is skipped.
        claim = bundle.getParcelable("KEY_CLAIM")
        val wasAlreadyInitialized = isInitialized
        isInitialized = true
        if (!wasAlreadyInitialized) {
            // Groups are inserted before any subscription or load starts, because processPhoto
            // depends on groups already existing.
            groups.insertList(createGroupViewModels().toObservableArrayList())
            // data binding property ids
            notifyPropertyChanged(121)
            notifyPropertyChanged(118)
            disposables.add(
                claimsRepository.claimChangeObserver
                    .observeOn(schedulerProvider.main)
                    .filter { (_, updatedClaim) -> updatedClaim.localId == claim?.localId }
                    .subscribeBy(onNext = { (eventType: ClaimStateEvent, updatedClaim: Claim) ->
                        when (eventType) {
                            ClaimStateEvent.UPDATED -> {
                                // Keeps claim current, so later isModificable checks and claim-id
                                // lookups see the updated values.
                                claim = updatedClaim
                            }
                            ClaimStateEvent.DELETED -> {
                                // Nothing to do.
                            }
                            ClaimStateEvent.ADDED -> {
                                // Nothing to do.
                            }
                            ClaimStateEvent.MERGED -> {
                                // Nothing to do.
                            }
                            ClaimStateEvent.SENT -> {
                                // Nothing to do.
                            }

                            ClaimStateEvent.VIN_UPDATED -> {
                                // Nothing to do.
                            }

                            ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED -> {
                                // Nothing to do.
                            }
                        }.exhaustive
                    })
            )

            // Runs after claim is set, because subscribeToImagesEvents returns early when there is
            // no claim id.
            subscribeToImagesEvents()
        }
        // Offline there are no transfers to wait for, so the buttons are enabled at once.
        if (!isInternetAvailable) {
            enableButtons()
            enableVIWalkaroundButtonsIfShould()
        }
        // The first load reads from the database without a pull sync; onReload asks for one.
        loadPhotos(false)
    }

    /**
     * Walkaround and damage groups come first when VI is on, followed by the configured groups. If
     * config has no groups, the default group follows the VI groups. With groups off, only the
     * default group is created, with its title hidden.
     */
    private fun createGroupViewModels(): List<PhotoGroupViewModel> {
        val groupIdsWithTranslationKeys = FeatureUtils.getGroupIdsWithTranslationKeys(configManager)
        return if (isGroupsEnabled()) {
            // The overall state becomes collapsed only when no collapsible group is still
            // expanded. For example, two collapsible groups with one expanded give
            // Collapsible(false).
            val onGroupStateChanged = {
                state = GroupState.Collapsible(!groups.any { it.isCollapsible && !it.isCollapsed })
            }
            val viGroups: List<PhotoGroupViewModel> = when {
                isVisualIntelligenceEnabled -> createViPhotoGroupViewModels(onGroupStateChanged)
                else -> emptyList()
            }
            // Only the last entry in config order is marked as the last visible group.
            val photoGroupsFromConfig = groupIdsWithTranslationKeys.entries.mapIndexed { i, entry ->
                val groupId = entry.key
                GalleryPhotoGroupViewModel(
                    groupId = groupId,
                    isTitleVisible = true,
                    title = getGroupTitle(groupId, entry.value),
                    isLastVisibleGroup = i == groupIdsWithTranslationKeys.size - 1,
                    onGroupStateChanged = onGroupStateChanged,
                    onAddGroupPhotoClicked = { capturingPhotoSubject.onNext(groupId.ifBlank { null }.toOptional()) },
                    isViewEnabled = isEnabled,
                )
            }
            when {
                photoGroupsFromConfig.isEmpty() -> viGroups + createDefaultGroup(groupIdsWithTranslationKeys)
                else -> viGroups + photoGroupsFromConfig
            }
        } else {
            createDefaultGroup(groupIdsWithTranslationKeys, false)
        }
    }

    /**
     * The title is the resolved translation for the default id when the map has one, otherwise the
     * id itself if it is not empty, otherwise the default title string. A key mapped to null
     * counts as missing.
     */
    private fun createDefaultGroup(
        groupTranslations: Map<String, String?>,
        titleVisible: Boolean = true
    ): List<GalleryPhotoGroupViewModel>  {
        val defaultGroupId = FeatureUtils.getDefaultGroupId(configManager)
        val groupTitle = groupTranslations[defaultGroupId]?.let { getGroupTitle(defaultGroupId, it) }
            ?: defaultGroupId.takeIf { it.isNotEmpty() }
            ?: stringFetcher.getString(R.string.Photo_Default_Group_Title)
        return listOf(
            GalleryPhotoGroupViewModel(
            groupId = defaultGroupId,
            isTitleVisible = titleVisible,
            title = groupTitle,
            isLastVisibleGroup = true,
            onAddGroupPhotoClicked = { capturingPhotoSubject.onNext(defaultGroupId.ifBlank { null }.toOptional()) },
            isViewEnabled = isEnabled,
        )
        )
    }

    /**
     * The group ids "walkaround" and "visualintelligence" are the ones processPhoto maps VI
     * categories to. The walkaround group uses its own enable flag, while the damage group shares
     * isEnabled.
     */
    private fun createViPhotoGroupViewModels(function: () -> Unit): List<PhotoGroupViewModel> {
        return listOf(
            VIWalkaroundGroupViewModel(
                groupId = "walkaround",
                isTitleVisible = true,
                stringFetcher = stringFetcher,
                title = getGroupTitle("walkaround", "VI_WalkAround"),
                onAddPhotoClicked = { type: PhotoTagType?, initiator: PhotoCapture.Initiator ->
                    openViWalkaroundPhotoCaptureEventsSubject.onNext(
                        PhotoCellStatus.Placeholder(type, initiator)
                    )
                },
                onGroupStateChanged = function,
                isViewEnabled = isEnabledVIWalkaround,
                schedulerProvider = schedulerProvider
            ),
            VIDamageGroupViewModel(
                groupId = "visualintelligence",
                isTitleVisible = true,
                title = getGroupTitle("visualintelligence", "VI_Damage"),
                onGroupStateChanged = function,
                onAddDamagePhotoClicked = { addDamagePhotoEventsSubject.onNext(it) },
                isViewEnabled = isEnabled
            )
        )
    }

    /**
     * If setup has not run yet, onLoad does it first along with a load without pull sync. After
     * that the claim is read again, the photo subscription replaced, the buttons enabled and a
     * pull-sync load started.
     */
    override fun onReload(bundle: Bundle) {
        if (!isInitialized) {
            onLoad(bundle)
        }
        claim = bundle.getParcelable("KEY_CLAIM")
        subscribeToImagesEvents()
        enableButtons()
        loadPhotos()
    }

    /**
     * The first call reads every patched photo for the claim on the io dispatcher and processes
     * each on main. Each later call only runs a pull sync when triggersPullSync is true, and does
     * nothing otherwise.
     */
    private fun loadPhotos(
        triggersPullSync: Boolean = true,
    ) {
        // The server claimId is preferred, and localId is used when the claim has none. With no
        // claim at all, nothing is loaded.
        val claimTargetId = claim?.claimId ?: claim?.localId
        if (claimTargetId != null) {
            uiScope.launch {
                if (photosLoadedFromDatabase) {
                    if (triggersPullSync)
                        withContext(dispatcherProvider.io) {
                            photosRepo.pullSyncPhotos(claimTargetId, this)
                        }
                } else {
                    try {
                        // Set before the first suspension, so a call that arrives while this load
                        // is running takes the pull-sync branch instead of starting a second full
                        // load.
                        photosLoadedFromDatabase = true
                        syncIsInProgress = true
                        val photos = withContext(dispatcherProvider.io) {
                            photosRepo.getAllPatchedPhotosListForClaim(claimTargetId, this, triggersPullSync)
                        }
                        numImagesExpected = photos.size

                        photos.forEach { photoCollected ->
                            processPhoto(photoCollected)
                            withContext(dispatcherProvider.computation) {
                                numImagesExpected--
                            }
                        }
                        withContext(dispatcherProvider.computation) {
                            // One notifyChange after the whole batch refreshes every bindable
                            // property, including the count and the header.
                            notifyChange()
                        }
                        if (allPhotosList.isNotEmpty())
                            isGroupOptionMenuVisible.set(true)
                    } catch (e: Throwable) {
                        // Errors are logged and not rethrown. The finally block clears
                        // syncIsInProgress either way.
                        Log.e(TAG, "Error on loadPhotos from database", e)
                    } finally {
                        syncIsInProgress = false
                    }
                }
            }
        }
    }

    override fun dispose() {
        // Cancelling the job stops pending UI coroutines before groups and subscriptions are
        // released.
        job.cancel()
        groups.forEach { it.dispose() }
        disposables.dispose()
    }

    fun subscribeToImagesEvents() {
        val claimTargetId = claim?.claimId ?: claim?.localId
        // With no claim id it logs, returns and leaves any earlier subscription in place.
        if (claimTargetId == null) {
            Log.w(TAG, "subscribeToImagesEvents is called but Claim id is missing")
            return
        }
        currentClaimPhotoDisposable?.let(disposables::remove)
        currentClaimPhotoDisposable =  photosRepo.getObserverForClaim(claimTargetId)
            .observeOn(schedulerProvider.main)
            .subscribeBy(
                onError = { error -> Log.e(TAG, error.message, error) },
                onNext = { (eventType: PhotoStateEvent, photo) ->
                    when (eventType) {
                        PhotoStateEvent.ADDED,
                        PhotoStateEvent.UPDATED -> {
                            // Each ADDED or UPDATED event fetches the extended photo on io in its
                            // own coroutine, then places it through processPhoto on main.
                            uiScope.launch {
                                val photoExtended = withContext(dispatcherProvider.io) {
                                    photosRepo.getPhotoExtended(photo)
                                }
                                processPhoto(photoExtended)
                            }
                        }
                        // A deleted photo leaves every group and allPhotosList, and the count and
                        // collapse state are refreshed.
                        PhotoStateEvent.DELETED -> removePhotoFromUI(photo)
                    }.exhaustive
                }
            ).also(disposables::add)
    }

    fun enableButtons() {
        // Photo interaction is always enabled, but editing follows whether the current claim can
        // be modified.
        isEnabled.set(claim.isModificable())
        isPhotosInteractionEnabled.set(true)
    }

    fun disableButtons() {
        isEnabled.set(false)
        isPhotosInteractionEnabled.set(false)
    }

    fun disableVIWalkaroundButtons() {
        isEnabledVIWalkaround.set(false)
    }

    fun enableVIWalkaroundButtons() {
        // Enables unless a sync is running while online. With syncIsInProgress true and internet
        // available, the flag keeps its current value.
        if(!syncIsInProgress || !isInternetAvailable) {
            isEnabledVIWalkaround.set(true)
        }
    }

    private fun removePhotoFromOtherGroups(photo: Photo) {
        // Clears the photo from every group whose id differs from the photo's category value, so a
        // changed category moves the photo rather than copying it.
        groups.filter { it.groupId != photo.category?.value }
            .forEach { it.removePhoto(photo.localPhotoId) }
    }

    private fun enableVIWalkaroundButtonsIfShould() {
        // Walkaround buttons follow whether the claim can be modified, and are never enabled for a
        // claim that cannot be.
        when {
            claim.isModificable() -> enableVIWalkaroundButtons()
            else -> disableVIWalkaroundButtons()
        }
    }

    private suspend fun processPhoto(photoExtended: PhotoExtended) {
        if (photoExtended.photo.isVIPhoto() && !isVisualIntelligenceEnabled) {
            return
        }
        // A photo whose data cannot be got yet is not shown; its download announces it. A copy
        // without the image met after the downloaded one leaves the cell it has where it is.
        if (!photosRepo.getOrFetchPhotoData(photoExtended.photo)) return
        // Stale copies in other groups are cleared only when groups are shown; otherwise there is
        // just the default group.
        if (isGroupsEnabled()) {
            removePhotoFromOtherGroups(photoExtended.photo)
        }

        val groupId = when (val category = photoExtended.photo.category) {
            Photo.Category.VisualIntelligence.WALKAROUND -> "walkaround"
            Photo.Category.VisualIntelligence.DAMAGE -> "visualintelligence"
            is Photo.Category.Other -> category.value.takeIf { imageGroupIds.contains(it) } ?: FeatureUtils.getDefaultGroupId(configManager)
            null -> FeatureUtils.getDefaultGroupId(configManager)
        }
        val viGroup = groups.firstOrNull { it.groupId.equals(groupId, ignoreCase = true) }
        val groupToAdd = when {
            // With groups off, every photo goes to the first group, which is then the single
            // default group.
            viGroup != null && (isGroupsEnabled() || groups.isEmpty()) -> viGroup
            else -> groups.first()
        }
        val photoViewModel = photoExtended.createViewModelForPhoto(category = photoExtended.photo.category)
        groupToAdd.addPhoto(photoViewModel)
        // Group titles are shown only when groups are enabled.
        groupToAdd.titleVisible.set(isGroupsEnabled())
        val existingViewModelIndex =
            allPhotosList.indexOfFirst { it.photoExtended.photo.localPhotoId == photoExtended.photo.localPhotoId }
        // A new entry is appended. An existing one is swapped for the new view model and keeps its
        // check state, so updates do not clear a selection.
        if (existingViewModelIndex == -1) {
            allPhotosList.add(photoViewModel)
        } else {
            val oldIsSelected = allPhotosList[existingViewModelIndex].selectPhoto.get()

            photoViewModel.selectPhoto.set(oldIsSelected)
            allPhotosList[existingViewModelIndex] = photoViewModel
        }
        handlePhotosSizeChange()
    }

    /**
     * Builds the cell view model and routes its callbacks to the subjects above. Tag, delete,
     * more-actions, error and VI-alert taps first store the photo in selectedImage. A tag tap
     * opens the tag picker for an untagged photo and the edit sheet otherwise, then leaves select
     * mode.
     */
    private fun PhotoExtended.createViewModelForPhoto(category: Photo.Category? = null): PhotoViewModel =
        PhotoViewModel(
            photoExtended = this,
            isSelectModeAvailable = if (isVIPhoto) ObservableBoolean(false) else isSelectPhotosMode,
            showPhotoDetailsAllowed = isPhotosInteractionEnabled,
            isEnabled = isEnabled,
            zoomEnabled = true,
            onPhotoClicked = { photo: PhotoExtended ->
                if (!isSelectPhotosMode.get()) {
                    // Outside select mode, a walkaround cell opens the thumbnail when it has an
                    // image path and area-selector capture when it does not. Any other cell opens
                    // photo details.
                    if (category == Photo.Category.VisualIntelligence.WALKAROUND) {
                        val photoTagType = PhotoTagType.getPhotoTagTypeByValue(this.tag)
                        if (photo.imageDataPath != null) {
                            openViWalkaroundPhotoCaptureEventsSubject.onNext(PhotoCellStatus.Thumbnail(photoTagType))
                        } else {
                            openViWalkaroundPhotoCaptureEventsSubject.onNext(
                                PhotoCellStatus.Placeholder(
                                    photoTagType,
                                    PhotoCapture.Initiator.AREA_SELECTOR
                                )
                            )
                        }
                    } else
                        openPhotoDetailsSubject.onNext(photo.photo.localPhotoId to category)
                }
            },
            onCheckChanged = {
                // The check change reaches the screen's listener (the bulk menu) as well.
                PhotoCheckChangeHandler(this, this@ClaimImagesViewModel).invoke(it)
                ioScope.launch {
                    // After a check change, this cell's photo is saved on io, paired with null.
                    photosRepo.savePhotos(listOf(this@createViewModelForPhoto.photo to null))
                }
            },
            onAddCommentClicked = openCommentSubject::onNext,
            onAddTagClicked = { photo: PhotoExtended ->
                selectedImage = photo
                if (photo.tag.isBlank())
                    openPhotoTagSubject.onNext(listOf(photo.photo))
                else
                    showEditTagBottomSheet.onNext(true)
                isSelectPhotosMode.set(false)
            },
            onDeleteClicked = { photo: PhotoExtended ->
                selectedImage = photo
                handleDeleteImage(listOf(photo), false)
            },
            onMoreActionsClicked = { photo: PhotoExtended ->
                selectedImage = photo
                moreActionsSubject.onNext(photo)
            },
            onErrorIconClicked = { photo: PhotoExtended ->
                selectedImage = photo
                errorDialogSubject.onNext(photo)
            },
            onShowVIAlertClicked = { photo: PhotoExtended ->
                selectedImage = photo
                showViAlertSubject.onNext(photo)
            },
            isCommentVisible = isValidForPlatform()
        ).apply {
            // Offline, every cell starts enabled. Online, a walkaround cell starts enabled only
            // once it has a remote id, which matches the locking done in init during uploads.
            enablePhotoViewModel.set(when {
                !isInternetAvailable -> true
                this@createViewModelForPhoto.category == Photo.Category.VisualIntelligence.WALKAROUND -> this@createViewModelForPhoto.haveRemoteId()
                else -> true
            })
        }

    private fun removePhotoFromUI(photo: Photo) {
        groups.forEach { it.removePhoto(photo.localPhotoId) }
        allPhotosList.removeAll { it.photoExtended.photo.localPhotoId == photo.localPhotoId }
        handlePhotosSizeChange()
    }

    fun onCapturingPhoto(@Suppress("UNUSED_PARAMETER") requestId: Any) {
        // Emits None, so the capture is not tied to any group.
        capturingPhotoSubject.onNext(Optional.None)
    }

    fun onSelectPhotosMode() {
        // Does nothing if select mode is already on. Otherwise it turns select mode on, starts the
        // contextual action and hides the group menu.
        if (!isSelectPhotosMode.get()) {
            isSelectPhotosMode.set(true)
            activateContextualAction.onNext(true)
            isGroupOptionMenuVisible.set(false)
        }
    }

    fun onCancelPhotosMode() {
        // Clears every check, and shows the group menu again only if there are photos.
        allPhotosList.forEach { it.cancelSelection() }
        isGroupOptionMenuVisible.set(allPhotosList.isNotEmpty())
        isSelectPhotosMode.set(false)
    }

    fun onShowPhotosActionsBottomSheet(@Suppress("UNUSED_PARAMETER") view: View) {
        showActionsMenuSubject.onNext(true)
    }

    fun onTagSelectedPhotos(@Suppress("UNUSED_PARAMETER") view: Any) {
        // A single untagged photo opens the tag picker directly; several photos, or a tagged one,
        // open the edit sheet. The bulk sheet is closed in every case.
        if (getSelectedImages().isNotEmpty()) {
            val selectedPhotos = getSelectedImages()
                .map { it.photo }
            if (selectedPhotos.size == 1 && selectedPhotos[0].tag.isBlank()) {
                openPhotoTagSubject.onNext(selectedPhotos)
            } else {
                showEditTagBottomSheet.onNext(true)
            }
        }
        showBulkMenuSheet.onNext(false)
    }

    fun onSelectAllPhotos() {
        // If any photo is unchecked, all become checked; if all are checked, all become unchecked.
        // For example, three photos with two checked end with all three checked.
        val willSelectAll = allPhotosList.any { !it.selectPhoto.get() }
        isGroupOptionMenuVisible.set(false)
        allPhotosList.forEach { it.onPhotoSelected(willSelectAll) }
    }

    fun onDeleteSelectedPhotos(@Suppress("UNUSED_PARAMETER") requestId: Any) {
        handleDeleteImage(getSelectedImages(), false)
    }

    fun onEditTagClicked(@Suppress("UNUSED_PARAMETER") requestId: Any) {
        if (getSelectedImages().isNotEmpty()) {
            showEditTagBottomSheet.onNext(false)
            val selectedPhotos = getSelectedImages()
                .map { it.photo }
            openPhotoTagSubject.onNext(selectedPhotos)
        }
    }

    fun onDeleteTagClicked(@Suppress("UNUSED_PARAMETER") requestId: Any) {
        // Each selected photo has its tag-change analytics logged. A vehicle registration paper
        // tag also has its one-shot rule turned off on the claim. Then a copy with no tag and a
        // rebuilt description is saved on io.
        activateContextualAction.onNext(false)
        showEditTagBottomSheet.onNext(false)
        val updatedPhotoToSave = getSelectedImages().map { photoExtended ->
            analyticsManager.tagChanged(photoExtended.claimId, PhotoTagType.NONE.value)

            if (photoExtended.tag == PhotoTagType.VEHICLE_REGISTRATION_PAPER.value) {
                claim?.photoTagRulesConfig?.setPhotoTagRule(PhotoTagRule.ONE_SHOT, PhotoTagType.VEHICLE_REGISTRATION_PAPER.id, false)
            }
            photoExtended.photo
                .copy(tag = PhotoTagType.NONE.value)
                .apply {
                    description = AppUtils.getUpdatedImageDescription(this, stringFetcher)
                }
        }

        ioScope.launch {
            photosRepo.savePhotos(updatedPhotoToSave.map { it to null })
        }
    }

    fun onConfirmDeleteCancel(@Suppress("UNUSED_PARAMETER") requestId: Any) {
        showConfirmDelete.onNext(false)
    }

    fun onConfirmDeleteYes(@Suppress("UNUSED_PARAMETER") requestId: Any) {
        // The don't-ask choice is stored only when the user confirms. The delete is then called
        // with isFromDialog true, so it does not prompt again.
        if (shouldHideDeleteDialogs)
            userSettings.setShouldShowDeleteImageDialog(false)
        showConfirmDelete.onNext(false)
        handleDeleteImage(getSelectedImages(), true)
    }

    fun onDontAsk(hide: Boolean) {
        shouldHideDeleteDialogs = hide
    }

    /**
     * When confirmation is on and the call is not from the dialog, only the dialog is shown, and
     * the photos are taken again from getSelectedImages on confirm. That is why a single-photo
     * delete sets selectedImage first. Otherwise the photos are deleted on io and select mode
     * ends.
     */
    fun handleDeleteImage(photoList: List<PhotoExtended>, isFromDialog: Boolean) {
        val shouldDialog = userSettings.shouldShowImageDeleteDialog()
        if (shouldDialog && !isFromDialog) {
            showBulkMenuSheet.onNext(false)
            showConfirmDelete.onNext(true)
        } else {
            photoList.forEach { photoExtended ->
                val photo = photoExtended.photo
                // Analytics are logged only when the claim has a server claimId.
                claim?.claimId?.let { claimTargetId -> analyticsManager.photoDeleted(claimTargetId) }
                // Deleting a registration paper photo turns its one-shot rule off on the claim.
                if (photo.tag == PhotoTagType.VEHICLE_REGISTRATION_PAPER.value) {
                    claim?.photoTagRulesConfig?.setPhotoTagRule(PhotoTagRule.ONE_SHOT, PhotoTagType.VEHICLE_REGISTRATION_PAPER.id, false)
                }
            }

            ioScope.launch {
                photosRepo.deletePhotos(photoList.map { it.photo })
            }
            isSelectPhotosMode.set(false)
            activateContextualAction.onNext(false)
            showBulkMenuSheet.onNext(false)
        }
    }

    fun changeCategoryForSelectedImages(newGroupId: String) {
        changeCategoryForImages(getSelectedImages().map { it.photo }, newGroupId)
    }

    /**
     * Each Photo's category is recomputed in place from its tag and the new group id, and the
     * photos are then saved together on io.
     */
    fun changeCategoryForImages(photoList: List<Photo>, newGroupId: String) {
        val newPhotoList = photoList.filterNotNull().map { photo: Photo ->
            val photoTag = PhotoTagType.getPhotoTagTypeByValue(photo.tag)
            photo.category = Photo.resolveCategory(photoTag, newGroupId)
            photo to null
        }
        ioScope.launch {
            photosRepo.savePhotos(newPhotoList)
        }
    }

    /**
     * Toggles each group whose collapse flag matches the overall one. When the gallery reads as
     * collapsed, the collapsed groups expand; otherwise the expanded ones collapse.
     */
    fun toggleState() =
        groups.filter { it.isCollapsed == isCollapsed() }
            .forEach { it.toggleState() }

    /**
     * Calls runBlock on the UI scope with true when the claim has at least one photo. Nothing is
     * called when there is no claim id.
     */
    fun runWhenClaimHasAttachments(runBlock: (Boolean) -> Unit) {
        val claimTargetId = claim?.claimId ?: claim?.localId
        if (claimTargetId != null) {
            uiScope.launch {
                photosRepo.getPhotosCountForClaim(claimTargetId, this@launch).let {
                    runBlock(it != 0)
                }
            }
        }
    }

    private fun handlePhotosSizeChange() {
        // The state is NonCollapsible when there are no photos or groups are off. The first photo
        // with groups on makes it Collapsible(false), and after that the current collapse flag is
        // kept.
        this.state = if (allPhotosList.isEmpty() || !(isGroupsEnabled())) {
            GroupState.NonCollapsible
        } else {
            if (this.state == GroupState.NonCollapsible) GroupState.Collapsible(false) else this.state
        }
        isGroupOptionMenuVisible.set(allPhotosList.isNotEmpty())
        // data binding property ids
        notifyPropertyChanged(118)
        notifyPropertyChanged(178)
    }

    /**
     * Resolves the translation key as a string resource name. A null key, or a lookup that gives
     * null or blank text, falls back to the group id; for example, ("walkaround", "VI_WalkAround")
     * yields either the resolved text or "walkaround".
     */
    private fun getGroupTitle(groupId: String, groupTranslationKey: String?): String =
        groupTranslationKey
            ?.let(stringFetcher::getStringByResourceName)
            ?.takeUnless(String::isBlank)
            ?: groupId
}
