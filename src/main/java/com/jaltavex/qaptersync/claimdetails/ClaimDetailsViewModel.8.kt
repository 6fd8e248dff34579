package com.jaltavex.qaptersync.claimdetails

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimcreation.OptionItem
import com.jaltavex.qaptersync.claimcreation.OptionListListener
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.FinishCaseModel
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage
import com.jaltavex.qaptersync.photocapturing.TempPhotoStoragePhotoItem
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.ClipboardFetcher
import com.jaltavex.qaptersync.vinautocapturing.VinScannerResultListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class ClaimDetailsViewModel : BaseObservable(), BaseViewModel,
        SwipeToRefreshEventsProvider, IClaimNotAvailable, VinScannerResultListener {

    companion object {
        /* Constants */
        val TAG: String = ClaimDetailsViewModel::class.java.name
    }

    private var claim: Claim? = null

    /* Flags */
    private var internetConnectionIsActive = false
    private var openedMenuForIndividualPhoto = false

    /* Selected object */
    private var selectedImage: PhotoExtended? = null
    private lateinit var clipboardFetcher: ClipboardFetcher

    private var claimDetailsNavigator: ClaimDetailsNavigator? = null
    private lateinit var claimImagesViewModel: ClaimImagesViewModel
    private lateinit var claimContactViewModel: ClaimContactViewModel
    private lateinit var claimVehicleVinViewModel: ClaimVehicleVinViewModel
    private lateinit var claimLaborRateViewModel: ClaimLaborRateViewModel

    private lateinit var preferencesData: PreferencesData

    private lateinit var configFeatureManager: ConfigFeatureManager

    private lateinit var claimsRepo: ClaimsRepository

    private lateinit var tempPhotoStorage: TempPhotoStorage

    private lateinit var context: Context

    private lateinit var dispatcherProvider: DispatcherProvider

    /* Subscriptions */
    private lateinit var subscription: CompositeDisposable
    private lateinit var openPhotoTagSubject: PublishSubject<List<Photo>>
    private lateinit var openCommentSubject: PublishSubject<Photo>
    private lateinit var errorClaimDetailsSubject: PublishSubject<RetrofitException>
    private lateinit var editSubject: PublishSubject<Pair<Photo, PhotoTagType>>
    private lateinit var showMoreActionsSheet: PublishSubject<Boolean>
    private lateinit var showBulkMenuSheet: PublishSubject<Boolean>
    private lateinit var showAddressSelectorSheet: PublishSubject<Boolean>
    private lateinit var showGroupIdsMenu: PublishSubject<Boolean>
    private lateinit var showPhotosActionsBottomSheet: PublishSubject<Boolean>
    private lateinit var showNoNetworkConnectionDialog: PublishSubject<Unit>
    private lateinit var swipeToRefreshEventSubject: PublishSubject<Unit>

    private lateinit var isLoading: ObservableBoolean
    private lateinit var isSelectedImageVICategory: ObservableBoolean
    private lateinit var isCreationSortAsc: ObservableBoolean
    private lateinit var isCreationSortDsc: ObservableBoolean
    private lateinit var isUpdateSortAsc: ObservableBoolean
    private lateinit var isUpdateSortDsc: ObservableBoolean
    private lateinit var isRefresh: ObservableBoolean
    private lateinit var isMoveAvailable: ObservableBoolean
    private lateinit var claimWidgetList: MergeObservableList<Any?>
    private lateinit var groupIdItems: ObservableList<OptionItem>

    /* Coroutines */
    private lateinit var job: CompletableJob
    private lateinit var uiScope: CoroutineScope
    private lateinit var ioScope: CoroutineScope

    /**
     * Called when this session has been ended
     */
    override fun dispose() {
        Log.d(TAG, "dispose() called")
        // Cancelling the job first stops coroutines in uiScope and ioScope (if they share this
        // job) before the collaborators they may touch are disposed.
        job.cancel()
        claimDetailsNavigator = null
        // The listener is cleared before the images view model is disposed, so a late check change
        // can no longer call back into this session.
        claimImagesViewModel.setPhotoCheckChangedListener(null)
        // Disposing the composite ends every Rx subscription this view model added; it cannot be
        // reused afterwards.
        subscription.dispose()
        claimImagesViewModel.dispose()
        claimContactViewModel.dispose()
        claimVehicleVinViewModel.dispose()
        claimLaborRateViewModel.dispose()
    }
    
    fun sendClaim(toUser: String) {
        // The address is stored even when it is empty or the send is refused, so the last value
        // typed is what gets kept.
        preferencesData.setEmailReporter(toUser)
        when {
            // The checks run in order: an empty address is reported before connectivity is
            // checked, and nothing is sent in either case.
            toUser.isEmpty() -> {
                errorClaimDetailsSubject.onNext(
                    RetrofitException.unexpectedError(
                        Throwable(),
                        Target.SENT_CASE_NO_ID
                    )
                )
            }
            !internetConnectionIsActive -> {
                showNoNetworkConnectionDialog.onNext(Unit)
            }
            else -> {
                // With no claim loaded, nothing happens: the UI is not blocked and no error is
                // emitted.
                claim?.let {
                    // The UI is blocked on the calling thread before the send is launched on the
                    // IO scope.
                    blockUI()
                    ioScope.launch {
                        claimsRepo.sentCase(
                            claim = it,
                            request = FinishCaseModel.Request(
                                reportEmail = toUser,
                                sourceSystem = ""
                            )
                        )
                    }
                }
            }
        }
    }

    fun handleGalleryImages(
        uriList: List<Uri>,
        imageType: ImageType,
        photoTagType: PhotoTagType,
        initiator: PhotoCapture.Initiator
    ) {
        uiScope.launch {
            // This view model is passed in so the helper can use its scopes, storage and subjects
            // while it processes each Uri.
            handleGalleryImagesAsync(uriList, this@ClaimDetailsViewModel, imageType, photoTagType, initiator)
        }
    }

    private suspend fun cacheGalleryImage(
        imageData: ByteArray,
        imageType: ImageType,
        photoTagType: PhotoTagType,
        initiator: PhotoCapture.Initiator
    ): TempPhotoStoragePhotoItem {
        val modifiedImage = imageData
        // Caching runs on the IO dispatcher so file writes do not block the UI coroutine that
        // awaits this result.
        return withContext(dispatcherProvider.io) {
            cacheGalleryImageItem(
                photoTagType = photoTagType,
                model = this@ClaimDetailsViewModel,
                imageType = imageType,
                compressedImage = modifiedImage,
                initiator = initiator,
            )
        }
    }

    private suspend fun uploadCachedPhotos(photosToUpload: List<TempPhotoStoragePhotoItem>) {
        withContext(dispatcherProvider.io) {
            tempPhotoStorage.saveThesePhotos(photosToUpload)
        }
    }

    fun onSwipeRefreshCurrentClaim() {
        // Both flags are set before the reload so bound views show the refresh state during it.
        isLoading.set(true)
        isRefresh.set(true)
        // The reload is started even when offline; the network error below is emitted in addition
        // to it, not instead of it.
        refreshClaim()
        if (!internetConnectionIsActive) {
            errorClaimDetailsSubject.onNext(
                RetrofitException.networkError(
                    IOException(),
                    Target.REFRESH_CLAIM
                )
            )
        }
    }

    fun refreshClaim() {
        onReload(null)
        // Listeners of the swipe event are notified after the reload has been requested, not after
        // it completes.
        swipeToRefreshEventSubject.onNext(Unit)
    }

    internal fun mergeTaskClicks() {
        when {
            !internetConnectionIsActive -> showNoNetworkConnectionDialog.onNext(Unit)
            else -> {
                // This throws IllegalStateException if no claim is loaded, so this path must only
                // run once a claim is set.
                val claim = checkNotNull(this.claim)
                blockUI()
                // Passing the IO dispatcher runs the config read and the merge call off the main
                // thread while keeping uiScope's job as parent, so dispose() cancels it.
                uiScope.launch(dispatcherProvider.io) {
                    val suppressWritingDownloadEvent =
                        configFeatureManager.getValueBool(ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK)
                    claimsRepo.mergeClaim(
                        claim = claim,
                        updateClaimOnServer = suppressWritingDownloadEvent
                    )
                }
            }
        }
    }

    private fun populateGroupIds() {
        // Options are built in the order returned by the config helper; a missing translation key
        // falls back to the raw group id as the label.
        FeatureUtils.getGroupIdsWithTranslationKeys(configFeatureManager)
                .forEach { (groupId, translationKey) ->
                    val name = translationKey?.let {
                        AppUtils.getStringBasedOnResourceName(context, it)
                    } ?: groupId
                    val item = OptionItem(name, id = groupId)
                    item.optionListListener = object : OptionListListener {
                        override fun optionClicked(optionItem: OptionItem) {
                            // A single photo chosen from its own menu takes priority; otherwise
                            // the category change applies to the current multi-selection.
                            if (selectedImage != null) {
                                claimImagesViewModel.changeCategoryForImages(
                                    listOf(selectedImage?.photo),
                                    optionItem.id
                                )
                            } else {
                                claimImagesViewModel.changeCategoryForSelectedImages(optionItem.id)
                            }
                            // Clearing the selection and closing both the menu and contextual
                            // actions returns the screen to its neutral state.
                            selectedImage = null
                            showGroupIdsMenu.onNext(false)
                            getActivateContextualAction().onNext(false)
                        }
                    }
                    // Items are only appended, so callers must keep this from running twice;
                    // onMoreActionsMove guards it with an empty check.
                    groupIdItems.add(item)
                }
    }

    fun onMoreActionsCancel() {
        showMoreActionsSheet.onNext(false)
        showBulkMenuSheet.onNext(false)
        selectedImage = null
        isSelectedImageVICategory.set(false)
        // Move is offered only when at least one image group id is configured.
        isMoveAvailable.set(configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS).isNotEmpty())
    }

    fun onMoreActionsDraw(view: View) {
        // The sheet is closed even when no photo is selected, so the user is never left with an
        // inert sheet.
        selectedImage?.let {
            editSubject.onNext(it.photo to PhotoTagType.getPhotoTagTypeByValue(it.tag))
        }
        onMoreActionsCancel()
    }

    fun onMoreActionsComment(view: View) {
        selectedImage?.let { openCommentSubject.onNext(it.photo) }
        onMoreActionsCancel()
    }

    fun onMoreActionsTag(view: View) {
        // The single photo is wrapped in a list because the tag screen takes a list of photos;
        // with no selection nothing is emitted.
        selectedImage?.let { listOf(it.photo) }?.let {
            openPhotoTagSubject.onNext(it)
        }
    }

    fun onMoreActionsDelete(view: View) {
        // Only the selected photo is deleted, and the sheet is then closed.
        selectedImage?.let { claimImagesViewModel.handleDeleteImage(listOf(it), false) }
        onMoreActionsCancel()
    }

    fun onMoreActionsMove(view: View, openedMenuForIndividualPhoto: Boolean) {
        this.openedMenuForIndividualPhoto = openedMenuForIndividualPhoto
        // Group id options are built lazily on first use and reused afterwards.
        if (groupIdItems.isEmpty()) {
            populateGroupIds()
        }
        // The group menu is shown before the actions sheet is cancelled. The cancel does not clear
        // the selection state that optionClicked relies on until after the group menu has been
        // requested.
        showGroupIdsMenu.onNext(true)
        onMoreActionsCancel()
    }

    fun onSortByCreationAsc(view: View) {
        // Each sort option toggles itself and clears the other three, so at most one sort flag is
        // set at a time.
        isCreationSortAsc.set(isCreationSortAsc.get().not())
        isCreationSortDsc.set(false)
        isUpdateSortAsc.set(false)
        isUpdateSortDsc.set(false)
        // Every photo group is re-sorted in place.
        claimImagesViewModel.groups.forEach { it.sortPhotosDescendingByCreationDate() }
    }

    fun onSortByCreationDsc(view: View) {
        isCreationSortAsc.set(false)
        isCreationSortDsc.set(isCreationSortDsc.get().not())
        isUpdateSortAsc.set(false)
        isUpdateSortDsc.set(false)
        claimImagesViewModel.groups.forEach { it.sortPhotosByCreationDate() }
    }

    fun onSortByUpdateAsc(view: View) {
        isCreationSortAsc.set(false)
        isCreationSortDsc.set(false)
        isUpdateSortAsc.set(isUpdateSortAsc.get().not())
        isUpdateSortDsc.set(false)
    }

    fun onSortByUpdateDsc(view: View) {
        isCreationSortAsc.set(false)
        isCreationSortDsc.set(false)
        isUpdateSortAsc.set(false)
        isUpdateSortDsc.set(isUpdateSortDsc.get().not())
    }

    fun onSelectPhotos(view: View) {
        claimImagesViewModel.onSelectPhotosMode()
        showPhotosActionsBottomSheet.onNext(false)
    }

    fun onSelectAllPhotos(view: View) {
        // Selection mode is entered before selecting all, so the selection is applied in that
        // mode.
        onSelectPhotos(view)
        claimImagesViewModel.onSelectAllPhotos()
    }

    fun onCloseGroupIdsMenu() {
        // Dismissing the group menu drops the single-photo target, so a later move applies to the
        // multi-selection.
        selectedImage = null
    }

    fun onNavigateToGoogleMapsClicked(address: String) {
        claimDetailsNavigator?.navigateToLocation(address)
        // The address sheet is closed after the navigation request, whether or not a navigator is
        // attached.
        showAddressSelectorSheet.onNext(false)
    }

    fun onCopyAddressClicked(address: String) {
        clipboardFetcher.setTextInClipboard(address)
        showAddressSelectorSheet.onNext(false)
    }

    @Bindable
    fun getClaimWidgetList(): MergeObservableList<Any?> {
        return claimWidgetList
    }

}
