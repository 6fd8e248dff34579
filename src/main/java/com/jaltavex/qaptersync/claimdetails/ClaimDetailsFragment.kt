/*
 * A Fragment injected through its host activity's subcomponent when it attaches. It binds the
 * layout to several view models and subscribes to the view models' and navigator's streams. Each
 * stream is turned into navigation, a dialog or a bottom sheet. Dialogs are kept in fields so
 * later events can dismiss them, and most button actions are small handler classes that receive
 * this fragment. The photo method picker follows an observable flag, while photoTagType and the
 * EventHandlers flags record what the next camera or gallery pick is for. Subscriptions and the
 * picker callback live only from onViewCreated to onDestroyView.
 */
package com.jaltavex.qaptersync.claimdetails

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoCheckChangedListener
import com.jaltavex.qaptersync.claimdetails.sendclaim.SendClaimBottomDialog
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialog
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.DataTransferService
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.databinding.BottomSheetGroupIdsMenuBinding
import com.jaltavex.qaptersync.databinding.BottomSheetPhotoErrorBinding
import com.jaltavex.qaptersync.databinding.BottomSheetViRecalculateConfirmBinding
import com.jaltavex.qaptersync.databinding.FragmentClaimDetailsBinding
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.requireClaimOrLocalId
import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivity
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel
import com.jaltavex.qaptersync.utils.ClipboardFetcher
import com.jaltavex.qaptersync.utils.DialogErrorProvider
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.ZoomViewPager
import com.jaltavex.qaptersync.utils.permissions.PermissionManager
import com.jaltavex.qaptersync.utils.permissions.Permissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject

/**
 * The details tab of [ClaimDetailsActivity]: the claim widgets, pull to refresh, the claim's
 * dialogs and sheets, and navigation to the screens the widgets open.
 */
class ClaimDetailsFragment : Fragment() {

    companion object {
        const val TAG = "ClaimDetailsFragment"
        private const val KEY_IS_MERGED_TASK = "IS_MERGED_TASK"

        /**
         * The whole bundle is later handed to the view model's onLoad. When a claim is given, it
         * travels as a Parcelable so onViewCreated can load the header from it at once.
         */
        fun newInstance(claimId: String, isMergedTask: Boolean, claim: Claim?): ClaimDetailsFragment =
            ClaimDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ClaimDetailsViewModel.KEY_CLAIM_ID, claimId)
                    putBoolean(KEY_IS_MERGED_TASK, isMergedTask)
                    claim?.let { putParcelable(ClaimDetailsViewModel.KEY_CLAIM, it) }
                }
            }

        @JvmStatic
        @BindingAdapter("imageViewResource")
        fun setImageViewResource(imageView: ImageView, resource: Int) {
            imageView.setImageResource(resource)
        }

        @JvmStatic
        @BindingAdapter("textPhotoTag")
        fun setTextPhotoTag(textView: TextView, photoTagType: PhotoTagType?) {
            // A null tag type gives empty text instead of a lookup.
            textView.text = photoTagType?.let { textView.context.getString(it.translationId) }.orEmpty()
        }

        @JvmStatic
        @BindingAdapter("backgroundPhotoTag")
        fun setBackgroundPhotoTag(textView: TextView, resource: Int) {
            textView.setBackgroundResource(resource)
        }

        @JvmStatic
        @BindingAdapter("itemBinding", "items", "currentItem")
        fun <T> setAdapter(viewPager: ZoomViewPager, itemBinding: ItemBinding<T>?, items: ObservableList<T>?, position: Int) {
            // Nothing is bound until an item binding exists.
            if (itemBinding == null) return
            @Suppress("UNCHECKED_CAST")
            val adapter = viewPager.adapter as? BindingViewPagerAdapter<T> ?: BindingViewPagerAdapter<T>()
            adapter.setItemBinding(itemBinding)
            adapter.setItems(items)
            if (viewPager.adapter !== adapter) viewPager.adapter = adapter
            viewPager.currentItem = position
        }

        fun copyAccidentDescriptionToClipboard(fragment: ClaimDetailsFragment, text: String) {
            ClipboardFetcher(fragment.requireContext()).setTextInClipboard(text)
        }

        fun showSendClaimDialogDismissAndDispose(fragment: ClaimDetailsFragment) {
            // Safe when no dialog exists: every call is null-checked, and the field is cleared so
            // a later call does nothing.
            fragment.sendClaimDialog?.dismiss()
            fragment.sendClaimDialog?.destroy()
            fragment.sendClaimDialog = null
        }
    }

    /**
     * All injected fields are set in onAttach, so none may be read before the fragment is
     * attached.
     */
    @Inject lateinit var viewModelClaimDetails: ClaimDetailsViewModel
    @Inject lateinit var claimImagesViewModel: ClaimImagesViewModel
    @Inject lateinit var claimImagesDownloadStatusViewModel: ClaimImagesDownloadStatusViewModel
    @Inject lateinit var viewModelClaimHeader: ClaimDetailHeaderViewModel
    @Inject lateinit var claimDetailsNavigator: ClaimDetailsNavigator
    @Inject lateinit var viewPhotoTagAdd: PhotoTagImageAddViewModel
    @Inject lateinit var networkConnectionMonitor: NetworkConnectionMonitor
    @Inject lateinit var errorHandlingManager: ErrorHandlingManager
    @Inject lateinit var preferencesData: PreferencesData
    @Inject lateinit var dataTransferService: DataTransferService
    @Inject lateinit var networkConnectionLiveData: NetworkConnectionLiveData
    @Inject lateinit var independentSyncMenuManager: IndependentSyncMenuManager
    @Inject lateinit var stringFetcher: StringFetcher
    @Inject lateinit var photosRepository: PhotosRepository
    @Inject lateinit var tempPhotoStorage: TempPhotoStorage
    @Inject lateinit var dispatcherProvider: DispatcherProvider
    @Inject lateinit var schedulersProvider: SchedulerProvider
    @Inject lateinit var configFeatureManager: ConfigFeatureManager
    @Inject lateinit var dialogErrorProvider: DialogErrorProvider
    @Inject lateinit var claimLaborRateViewModel: ClaimLaborRateViewModel
    @Inject lateinit var permissionManager: PermissionManager

    private lateinit var binding: FragmentClaimDetailsBinding
    private val subscriptions = CompositeDisposable()

    /**
     * Created in onCreateView. Handler classes and dialog view models receive it and may see null
     * before then.
     */
    var eventHandlers: EventHandlers? = null
    /**
     * Tag passed with gallery images, treated as NONE when null. A plain photo-capture click
     * resets it to null.
     */
    var photoTagType: PhotoTagType? = null
    /**
     * Read from the arguments in onViewCreated, then replaced in cameraClicked with the claim's id
     * or local id.
     */
    lateinit var claimId: String

    val bottomMessage: View?
        get() = (activity as? BaseActivity)?.bottomMessage

    /**
     * Public dialogs are reached and dismissed by the separate handler classes. The private ones
     * are shown and dismissed only here.
     */
    var accessDeniedDialog: QapterModalDialog? = null
    var accidentDescriptionErrorBottomSheet: QapterBottomDialog? = null
    var bottomModalScanErrorDialog: QapterModalDialog? = null
    var bottomSheetNoNetwork: QapterModalDialog? = null
    var bottomSheetPhotoEditMenu: QapterBottomDialog? = null
    var bottomSheetPhotoPickerDialog: QapterBottomDialog? = null
    var bottomSheetPhotosErrorMenu: BottomSheetDialog? = null
    var bottomSheetViAlert: QapterModalDialog? = null
    var handleFailedOfflineClaimDialog: QapterModalDialog? = null
    var maximumAttachmentsSizeReachedDialog: QapterModalDialog? = null
    var vehicleNotIdentifiedDialog: QapterModalDialog? = null
    /**
     * At most one send dialog exists: showSendClaimDialog disposes the old one before building
     * another.
     */
    private var sendClaimDialog: SendClaimBottomDialog? = null
    private var addressSelectorSheet: QapterBottomDialog? = null
    private var groupIdsMenuSheet: BottomSheetDialog? = null
    private var recalculateViSheet: BottomSheetDialog? = null
    private var minimumPhotosDialog: QapterModalDialog? = null
    private var bulkMenuSheet: QapterBottomDialog? = null
    private var photosActionsSheet: QapterBottomDialog? = null
    private var editTagSheet: QapterBottomDialog? = null
    private var confirmDeleteDialog: QapterModalDialog? = null

    private val photoMethodPickerCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Shows or dismisses the picker whenever the view model's flag changes.
            // dismissPhotoMethodPicker resets the flag itself, so both sides stay in step.
            if (viewModelClaimDetails.isPhotoMethodPickerShown.get()) showPhotoMethodPicker() else dismissPhotoMethodPicker()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as ClaimDetailsActivity).claimDetailsFragmentSubComponentBuilderProvider.get()
            .claimDetailsFragmentModule(ClaimDetailsFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back callback is tied to this fragment's lifecycle. It takes part in back handling
        // only while the fragment is started and is removed when the fragment is destroyed.
        lifecycle.addObserver(permissionManager)
        requireActivity().onBackPressedDispatcher.addCallback(this, ClaimDetailsBackCallback(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim_details, container, false)
        eventHandlers = EventHandlers()
        binding.handlers = eventHandlers
        binding.model = viewModelClaimDetails
        binding.claimImagesViewModel = claimImagesViewModel
        binding.headerViewModel = viewModelClaimHeader
        binding.claimImagesDownloadStatusViewModel = claimImagesDownloadStatusViewModel
        // Using the view's lifecycle makes LiveData in the layout stop with the view rather than
        // with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id becomes an empty string.
        claimId = requireArguments().getString(ClaimDetailsViewModel.KEY_CLAIM_ID).orEmpty()
        bottomSheetNoNetwork = QapterModalDialog(
            context = requireContext(),
            title = R.string.No_Network_Connection,
            description = R.string.No_Connection_sync_message,
            primaryButtonText = R.string.OK_Button
        )
        // The streams are subscribed before onLoad runs, so events raised while loading already
        // have subscribers.
        subscribeToViewModel()
        networkConnectionLiveData.observe(viewLifecycleOwner) {
            // Each connectivity change is passed on together with whether the fragment is
            // currently resumed.
            viewModelClaimDetails.onChangeConnectivityStatus(it, isResumed, viewModelClaimDetails.isFirstLoad)
        }
        viewModelClaimDetails.isPhotoMethodPickerShown.addOnPropertyChangedCallback(photoMethodPickerCallback)
        viewModelClaimDetails.onLoad(requireArguments())
        claimImagesDownloadStatusViewModel.onLoad(claimId)
        requireArguments().getParcelable<Claim>(ClaimDetailsViewModel.KEY_CLAIM)?.let { viewModelClaimHeader.onLoad(it) }
    }

    override fun onResume() {
        super.onResume()
        // On every resume the current connectivity is pushed as resumed, independent of the
        // LiveData. The view model then decides whether to reload.
        viewModelClaimDetails.onChangeConnectivityStatus(
            networkConnectionMonitor.isOnline(), true, viewModelClaimDetails.isFirstLoad
        )
        viewModelClaimDetails.onReloadIfShould()
    }

    override fun onDestroyView() {
        viewModelClaimDetails.isPhotoMethodPickerShown.removeOnPropertyChangedCallback(photoMethodPickerCallback)
        // clear, unlike dispose, leaves the CompositeDisposable usable when the view is recreated
        // and subscribeToViewModel runs again.
        subscriptions.clear()
        viewModelClaimDetails.photoCheckChangedListener = null
        // Nulling the listener and disposing the send dialog leave nothing that refers to the
        // destroyed view.
        showSendClaimDialogDismissAndDispose(this)
        super.onDestroyView()
    }

    private fun subscribeToViewModel() {
        val vm = viewModelClaimDetails
        // Every view-model stream is observed on the main scheduler because its handlers touch
        // views and dialogs. The two navigator streams at the end have no observeOn.
        val main = schedulersProvider.main
        subscriptions.addAll(
            vm.claimUpdatedObserver.observeOn(main).subscribe { viewModelClaimHeader.onLoad(it) },
            vm.errorClaimDetailsStream.observeOn(main).subscribeBy(onError = { ClaimsNetworkErrorLogger(it) }, onNext = { handleError(it) }),
            vm.finishEvents.observeOn(main).subscribe { (claim, scenario) -> onFinishEvent(claim, scenario) },
            vm.showNoNetworkConnectionDialog.observeOn(main).subscribeBy(onError = NoNetworkErrorLogger, onNext = NoNetworkDialogShower(this)),
            vm.showSendClaimBottomSheet.observeOn(main).subscribeBy(onError = SendClaimSheetErrorLogger, onNext = ShowSendClaimDialogAction(this)),
            vm.showImageLimitError.observeOn(main).subscribeBy(onError = ImageSizeLimitErrorLogger, onNext = ImageSizeLimitDialogShower(this)),
            vm.showMaximumAttachmentsSizeReachedError.observeOn(main)
                .subscribeBy(onError = MaxAttachmentsErrorLogger, onNext = MaxAttachmentsDialogShower(this)),
            vm.accessDeniedObservable.observeOn(main).subscribe(AccessDeniedDialogShower(this)),
            vm.showClaimInfoUpdatedToast.observeOn(main).subscribe(ClaimInformationUpdatedAction(this)),
            vm.showClaimNoLongerAvailable.observeOn(main)
                .subscribeWith(OnClaimNotAvailableObserver(requireActivity() as BaseActivity)),
            vm.showVehicleNotIdentifiedBottomSheet.observeOn(main).subscribe { showVehicleNotIdentifiedDialog(it) },
            vm.phoneContactClicks.observeOn(main).subscribe { (_, phones) ->
                claimDetailsNavigator.navigateToPhonesActivity(ArrayList(phones))
            },
            vm.addressClicks.observeOn(main).subscribe { (_, address) -> showAddressSelector(address) },
            vm.showAddressSelectorSheet.observeOn(main).subscribe { if (!it) addressSelectorSheet?.dismiss() },
            vm.accidentDescriptionClickedObservable.observeOn(main).subscribe {
                claimDetailsNavigator.navigateToAccidentDescriptionActivity(it)
            },
            vm.accidentDescriptionErrorClickedObservable.observeOn(main).subscribe { showAccidentDescriptionError() },
            vm.captureVinSubject.observeOn(main).subscribe {
                claimDetailsNavigator.navigateToVinAutoCapturingActivity(it, it.vehicle?.identification?.vin)
            },
            vm.manualVinClicks.observeOn(main).subscribe {
                claimDetailsNavigator.navigateToVinManualActivity(
                    it, it.vehicle?.identification?.vin, VinData(false, null, false), null
                )
            },
            vm.searchTreeClickedObservable.observeOn(main).subscribe {
                if (FeatureUtils.isSearchTreeExtended(configFeatureManager)) claimDetailsNavigator.navigateToSearchTreeExtendedActivity(it)
                else claimDetailsNavigator.navigateToSearchTreeActivity(it)
            },
            vm.scannedVinSubject.observeOn(main).subscribe { (_, _, vin) ->
                vm.claim?.let {
                    claimDetailsNavigator.navigateToVinManualActivity(
                        it, vm.initialVin, VinData(true, vin, false), vm.galleryPhotoUri
                    )
                }
            },
            vm.scannedVinMissingSubject.observeOn(main).subscribe { uri ->
                vm.claim?.let {
                    claimDetailsNavigator.navigateToVinManualActivity(it, vm.initialVin, VinData(false, null, false), uri)
                }
            },
            vm.scannedVinErrorSubject.observeOn(main).subscribe { showScanErrorDialog() },
            vm.photoCaptureClicks.observeOn(main).subscribe {
                // A plain capture click clears the tag and all three flags. The picker then serves
                // a general photo, and the camera uses the last chosen group id.
                photoTagType = null
                eventHandlers?.isOpenedForVin = false
                eventHandlers?.isOpenedforVI = false
                eventHandlers?.isOpenedforDamage = false
                vm.isPhotoMethodPickerShown.set(true)
            },
            vm.openPhotoDetailsEvents.observeOn(main).subscribe { (claimLocalId, photoId, category) ->
                claimDetailsNavigator.navigateToPhotoDetailsActivity(claimLocalId, photoId, category)
            },
            vm.openPhotoTagStream.observeOn(main).subscribeBy(onError = ModifyTagErrorLogger, onNext = { photos ->
                val claim = vm.claim ?: return@subscribeBy
                if (photos.size == 1) {
                    // A single photo opens tagging for that photo. Any other count, zero included,
                    // is placed in viewPhotoTagAdd.photoList before tagging opens for the whole
                    // claim.
                    claimDetailsNavigator.navigateToPhotoTaggingActivity(claim.photoTagRulesConfig, photos.first(), claim)
                } else {
                    viewPhotoTagAdd.photoList = photos
                    claimDetailsNavigator.navigateToPhotoTaggingActivity(claim.photoTagRulesConfig, claim)
                }
            }),
            vm.editClicks.observeOn(main).subscribe { (photo, tagType) ->
                claimDetailsNavigator.navigateToPhotoEdit(photo, tagType, vm.claim?.claimId, PointF(0f, 0f), 1f)
            },
            vm.openCommentClicks.observeOn(main).subscribe { startActivity(PhotoCommentActivity.getCallingIntent(requireContext(), it)) },
            vm.photoErrorDetailStream.observeOn(main).subscribe { showPhotoErrorMenu(it) },
            vm.showViAlertStream.observeOn(main).subscribe { showViAlert(it) },
            vm.showMoreActionsSheet.observeOn(main).subscribe { if (it) showPhotoEditMenu() else bottomSheetPhotoEditMenu?.dismiss() },
            vm.showPhotosActionsBottomSheet.observeOn(main).subscribe { if (it) showPhotosActions() else photosActionsSheet?.dismiss() },
            vm.showGroupIdsMenu.observeOn(main).subscribe { if (it) showGroupIdsMenu() else groupIdsMenuSheet?.dismiss() },
            vm.showRecalculateViConfirmBottomSheet.observeOn(main).subscribe { if (it) showRecalculateVi() else recalculateViSheet?.dismiss() },
            vm.showMinimumPhotosNeededBottomSheet.observeOn(main).subscribe { (show, minimum) -> if (show) showMinimumPhotosNeeded(minimum) else minimumPhotosDialog?.dismiss() },
            claimImagesViewModel.showBulkMenuSheet.observeOn(main).subscribe { if (!it) bulkMenuSheet?.dismiss() else if (bulkMenuSheet?.isShowing != true) showBulkMenu() },
            claimImagesViewModel.showEditTagBottomSheet.observeOn(main).subscribe { if (it) showEditTagMenu() else editTagSheet?.dismiss() },
            claimImagesViewModel.showConfirmDelete.observeOn(main).subscribe { if (it) showConfirmDelete() else confirmDeleteDialog?.dismiss() },
            claimImagesViewModel.addDamagePhotoEvents.observeOn(main).subscribe(PhotoCaptureInitiatedHandler(this)),
            claimImagesViewModel.openViWalkaroundPhotoCaptureEvents.observeOn(main)
                .subscribeBy(onError = ViWalkAroundErrorLogger, onNext = PhotoCellStatusClickHandler(this)),
            claimDetailsNavigator.activitiesFinishedWithResultStream.subscribe(ActivityResultHandler(this)),
            claimDetailsNavigator.photoGalleryFinishedWithResultStream.subscribe(PhotoGalleryResultHandler(this))
        )
        // A photo checked in the select mode opens the bulk menu for the selection.
        vm.photoCheckChangedListener = object : PhotoCheckChangedListener {
            override fun onCheckChanged(checked: Boolean) {
                if (checked) claimImagesViewModel.showBulkMenuSheet.onNext(true)
            }
        }
    }

    private fun handleError(error: RetrofitException) {
        // A failed offline creation goes to HandleFailedOfflineClaimResult through
        // runWhenClaimHasAttachments instead of the shared handler. Every other error is shown by
        // the shared handler on this view.
        if (error.target == Target.CREATE_CLAIM_FAILED) {
            claimImagesViewModel.runWhenClaimHasAttachments(HandleFailedOfflineClaimResult(this))
            return
        }
        errorHandlingManager.handleErrors(requireView(), error)
    }

    private fun onFinishEvent(claim: Claim, scenario: MergeTaskScenarios) {
        when (scenario) {
            MergeTaskScenarios.SENT_CASE -> claimDetailsNavigator.navigateAfterFinishCase()
            MergeTaskScenarios.BACK_TO_WORKLIST -> claimDetailsNavigator.finishActivity(true)
            // A new claim without a server id leads nowhere.
            MergeTaskScenarios.OPEN_NEW_CLAIM -> claim.claimId?.let { claimDetailsNavigator.navigateToClaimDetails(it) }
            // Staying on the current claim only refreshes the header with the claim that came with
            // the event.
            MergeTaskScenarios.STAY_CURRENT_CLAIM -> viewModelClaimHeader.onLoad(claim)
        }
    }

    fun onActivityResult(result: ActivityResult) {
        // A result marked claim-not-available wins over the result code. It is passed up unchanged
        // as RESULT_OK, and the details activity finishes.
        if (result.data?.getBooleanExtra(OnClaimNotAvailableObserver.INTENT_EXTRA_CLAIM_NOT_AVAILABLE, false) == true) {
            requireActivity().setResult(Activity.RESULT_OK, result.data)
            requireActivity().finish()
            return
        }
        // Otherwise only RESULT_OK reloads; a cancelled screen changes nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModelClaimDetails.onReload(null)
        }
    }

    fun onBackPressed() {
        // Back leaves photo selection mode first and finishes the activity only when no selection
        // is active.
        if (claimImagesViewModel.isSelectPhotosMode.get()) {
            claimImagesViewModel.onCancelPhotosMode()
        } else {
            claimDetailsNavigator.finishActivity(true)
        }
    }

    fun onPhotoGalleryFinishedWithResults(imageType: ImageType, uriList: List<Uri>) {
        // An empty pick does nothing.
        if (uriList.isEmpty()) return
        if (imageType == ImageType.VIN_GALLERY) {
            val uri = uriList.first()
            // Only the first VIN image is decoded. If the stream cannot be opened or the image
            // does not decode, nothing is scanned.
            requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let {
                viewModelClaimDetails.scanVin(it, uri)
            }
            return
        }
        // A missing tag becomes NONE and a missing initiator becomes AREA_SELECTOR.
        viewModelClaimDetails.handleGalleryImages(
            uriList,
            imageType,
            photoTagType ?: PhotoTagType.NONE,
            eventHandlers?.initiator ?: PhotoCapture.Initiator.AREA_SELECTOR
        )
    }

    /**
     * The dialog is built but not shown here. Because it cannot be cancelled, only the OK button
     * closes it, and that button runs the action.
     */
    fun showHandleFailedOfflineClaimDialog(description: Int, action: () -> Unit): QapterModalDialog? =
        QapterModalDialog(
            context = requireContext(),
            title = R.string.Error,
            description = description,
            icon = R.drawable.ic_outline_warning,
            primaryButtonText = R.string.OK_Button,
            primaryAction = action
        ).apply { setCancelable(false) }

    fun showNeutralDialog(title: Int, description: Int) {
        // No reference is kept, so nothing in the fragment dismisses this dialog later.
        QapterModalDialog(
            context = requireContext(),
            title = title,
            description = description,
            primaryButtonText = R.string.OK_Button
        ).show()
    }

    fun showSendClaimDialog(rememberedUser: String) {
        // The old dialog is dismissed and destroyed first, so only one send dialog exists at a
        // time.
        showSendClaimDialogDismissAndDispose(this)
        sendClaimDialog = SendClaimBottomDialog(
            context = requireContext(),
            rememberedUser = rememberedUser,
            sendClaimBlock = SendClaimDialogConfirm(this),
            cancelBlock = SendClaimDialogDismissAndDisposeAction(this)
        ).apply { show() }
    }

    fun dismissPhotoMethodPicker() {
        bottomSheetPhotoPickerDialog?.dismiss()
        bottomSheetPhotoPickerDialog = null
        // The flag is reset only while it is still true. The callback this triggers calls back
        // into this method, finds the flag false and stops there.
        if (viewModelClaimDetails.isPhotoMethodPickerShown.get()) viewModelClaimDetails.isPhotoMethodPickerShown.set(false)
    }

    private fun showPhotoMethodPicker() {
        // Repeated true signals while the picker is open do not stack dialogs.
        if (bottomSheetPhotoPickerDialog?.isShowing == true) return
        bottomSheetPhotoPickerDialog = QapterBottomDialog(
            context = requireContext(),
            title = R.string.Select_Option,
            items = listOf(
                item(null, R.string.Photo_Capturing, PhotoPickerCameraItemClick(this)),
                item(null, R.string.Photos, PhotoPickerGalleryItemClick(this))
            ),
            cancelBlock = PhotoPickerDialogDismiss(this)
        ).apply { show() }
    }

    /**
     * Items take string resource ids.
     */
    private fun item(icon: Int?, text: Int, action: () -> Unit) =
        QapterBottomDialogItemViewModel(stringFetcher, icon, text, onItemClick = action)

    /**
     * Labels take literal text instead of a resource id.
     */
    private fun label(text: String, action: () -> Unit) =
        QapterBottomDialogItemViewModel(stringFetcher, null, null, stringValue = text, onItemClick = action)

    private fun showAddressSelector(address: String) {
        addressSelectorSheet = QapterBottomDialog(
            context = requireContext(),
            title = R.string.Select_Option,
            items = listOf(
                label("Navigate", NavigateGoogleMapsAction(this, address)),
                label("Copy", CopyAddressAction(this, address))
            )
        ).apply { show() }
    }

    private fun showAccidentDescriptionError() {
        accidentDescriptionErrorBottomSheet = QapterBottomDialog(
            context = requireContext(),
            title = R.string.Something_Went_Wrong_Accident_Description,
            items = listOf(
                label("Copy", CopyAccidentDescriptionAction(this)),
                label("Discard", DiscardAccidentDescriptionAction(this))
            )
        ).apply { show() }
    }

    private fun showVehicleNotIdentifiedDialog(message: String) {
        vehicleNotIdentifiedDialog = QapterModalDialog(
            context = requireContext(),
            title = R.string.Vehicle_not_identified,
            icon = R.drawable.ic_outline_warning,
            primaryButtonText = R.string.OK_Button,
            primaryAction = VehicleNotIdentifiedDialogDismiss(this)
        ).apply {
            // The message from the stream replaces the description, since the dialog is built
            // without one.
            modifyDescriptionText(message)
            show()
        }
    }

    private fun showScanErrorDialog() {
        bottomModalScanErrorDialog = QapterModalDialog(
            context = requireContext(),
            title = R.string.Error,
            description = R.string.Invalid_Vin_Number,
            primaryButtonText = R.string.OK_Button,
            primaryAction = DismissScanErrorDialogOkAction(this),
            cancelBlock = DismissScanErrorDialogCancelAction(this)
        ).apply { show() }
    }

    private fun showPhotoErrorMenu(photo: PhotoExtended) {
        val sheetBinding: BottomSheetPhotoErrorBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_photo_error, null, false)
        // The sheet's view model receives the handlers, which may be null, and an action that
        // dismisses the sheet.
        sheetBinding.model = PhotoErrorDialogViewModel(
            photo, stringFetcher, photosRepository, tempPhotoStorage, dispatcherProvider, eventHandlers,
            PhotosErrorDialogDismiss(this)
        )
        bottomSheetPhotosErrorMenu = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme).apply {
            setContentView(sheetBinding.root)
            show()
        }
    }

    private fun showViAlert(photo: PhotoExtended) {
        // The alert view model supplies the dialog's title, description and icon. The primary
        // button runs ViAlertConfirmClick with it.
        val alert = PhotoViAlertViewModel(
            photo, photosRepository, eventHandlers, viewModelClaimDetails.isPhotoMethodPickerShown, dispatcherProvider
        )
        bottomSheetViAlert = QapterModalDialog(
            context = requireContext(),
            title = alert.alertTitle,
            description = alert.alertDescription,
            icon = alert.alertIcon,
            primaryButtonText = R.string.VI_Delete_Image,
            secondaryButtonText = R.string.Cancel_Button,
            primaryAction = ViAlertConfirmClick(alert, this)
        ).apply { show() }
    }

    private fun showPhotoEditMenu() {
        bottomSheetPhotoEditMenu = QapterBottomDialog(
            context = requireContext(),
            title = R.string.Actions_Header,
            items = listOf(
                item(null, R.string.Edit_Tag, PhotoEditMenuTagItemClick(this)),
                item(null, R.string.Draw_On_Photo, PhotoEditMenuDrawItemClick(this)).also {
                    // Draw is hidden for VI photos, and Comments and Move follow the view model's
                    // flags. Visibility is read once, when the sheet is built.
                    it.isVisible.set(!viewModelClaimDetails.isSelectedImageVICategory.get())
                },
                item(null, R.string.Comments_Title, PhotoEditMenuCommentItemClick(this)).also {
                    it.isVisible.set(viewModelClaimDetails.isCommentAvailable.get())
                },
                item(null, R.string.Move, PhotoEditMenuMoveItemClick(this)).also {
                    it.isVisible.set(viewModelClaimDetails.isMoveAvailable.get())
                },
                item(null, R.string.Delete_Photo, PhotoEditMenuDeleteItemClick(this))
            ),
            cancelBlock = PhotoEditMenuCancelClick(this)
        ).apply { show() }
    }

    private fun showPhotosActions() {
        photosActionsSheet = QapterBottomDialog(
            context = requireContext(),
            title = R.string.Actions_Header,
            items = listOf(
                item(null, R.string.Select, PhotosActionMenuSelectItemClick(this)),
                item(null, R.string.All, PhotosActionMenuSelectAllItemClick(this))
            )
        ).apply { show() }
    }

    /**
     * Created only when the bulk-menu subscription finds no showing sheet, so repeated checks do
     * not stack sheets.
     */
    private fun showBulkMenu() {
        bulkMenuSheet = QapterBottomDialog(
            context = requireContext(),
            title = R.string.Actions_Header,
            items = listOf(
                item(null, R.string.Edit_Tag, TagSelectedPhotosAction(this)),
                item(null, R.string.Move, MoveItemsAction(this)).also {
                    it.isVisible.set(viewModelClaimDetails.isMoveAvailable.get())
                },
                item(null, R.string.Delete_Photo, DeleteSelectedPhotosAction(this))
            )
        ).apply { show() }
    }

    private fun showEditTagMenu() {
        editTagSheet = QapterBottomDialog(
            context = requireContext(),
            title = R.string.Edit_Tag,
            items = listOf(
                item(null, R.string.Edit_Tag, EditTagAction(this)),
                item(null, R.string.Remove_Tag, EditTagSelectAllPhotosItemClick(this))
            )
        ).apply { show() }
    }

    private fun showConfirmDelete() {
        confirmDeleteDialog = QapterModalDialog(
            context = requireContext(),
            title = R.string.Delete_Confirmation,
            description = R.string.Delete_Alert,
            primaryButtonText = R.string.Delete_Button,
            secondaryButtonText = R.string.Cancel_Button,
            checkText = R.string.Dont_ask,
            checkAction = ConfirmDeleteDontAskChanged(this),
            secondaryAction = ConfirmDeleteCancelClick(this),
            primaryAction = ConfirmDeleteYesClick(this)
        ).apply { show() }
    }

    private fun showGroupIdsMenu() {
        val sheetBinding: BottomSheetGroupIdsMenuBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_group_ids_menu, null, false)
        sheetBinding.model = viewModelClaimDetails
        // Close and back both just dismiss the sheet. The dismiss listener tells the view model
        // about every dismissal, including a swipe or an outside tap.
        groupIdsMenuSheet = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme).apply {
            setContentView(sheetBinding.root)
            sheetBinding.ivClose.setOnClickListener { dismiss() }
            sheetBinding.ivBack.setOnClickListener { dismiss() }
            setOnDismissListener { viewModelClaimDetails.onCloseGroupIdsMenu() }
            show()
        }
    }

    private fun showRecalculateVi() {
        val sheetBinding: BottomSheetViRecalculateConfirmBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_vi_recalculate_confirm, null, false)
        sheetBinding.model = viewModelClaimDetails
        recalculateViSheet = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme).apply {
            setContentView(sheetBinding.root)
            // Confirming runs RecalculateViConfirmClick, and Cancel only dismisses. Otherwise the
            // sheet closes when the view model's flag turns false.
            sheetBinding.btnViRecalculate.setOnClickListener { RecalculateViConfirmClick(this@ClaimDetailsFragment).invoke() }
            sheetBinding.tvViRecalculateCancel.setOnClickListener { dismiss() }
            show()
        }
    }

    private fun showMinimumPhotosNeeded(minimum: Int) {
        minimumPhotosDialog = QapterModalDialog(
            context = requireContext(),
            title = R.string.VI_Minimum_Damage_Photos,
            primaryButtonText = R.string.VI_Got_It
        ).apply {
            // The title is rebuilt with the minimum as its format argument, so a minimum of 3
            // fills the string's placeholder with 3.
            modifyTitle(getString(R.string.VI_Minimum_Damage_Photos, minimum))
            show()
        }
    }

    /**
     * Handlers of the fragment's layouts and of the photo dialogs; the flags say what the photo
     * method picker was opened for.
     */
    inner class EventHandlers {
        /**
         * A plain capture click clears all three flags. Damage wins over VI when both are set, in
         * both the camera and the gallery paths.
         */
        var isOpenedForVin = false
        var isOpenedforVI = false
        var isOpenedforDamage = false
        /**
         * A null initiator is sent as AREA_SELECTOR.
         */
        var initiator: PhotoCapture.Initiator? = null

        fun onOptionSelected(view: View) {
            when (view.id) {
                // The scroll button brings the details back to the top, and the merge-task label
                // forwards the click to the view model.
                R.id.fabScrollToTop -> binding.contentClaimDetails.nestedScrollViewClaimDetails.smoothScrollTo(0, 0)
                R.id.tvMergeTask -> viewModelClaimDetails.mergeTaskClicks()
            }
        }

        fun cameraClicked() {
            // The picker closes before anything else, even when there is no claim to act on.
            dismissPhotoMethodPicker()
            val claim = viewModelClaimDetails.claim ?: return
            // The claim's server id is used, or its local id when it has none, and the result
            // replaces claimId for the capture screen.
            claimId = claim.requireClaimOrLocalId()
            // Damage and VI go through detailed permission handlers. Any other capture opens photo
            // capture only when permission is granted, using the last chosen group id, which is
            // empty when unset.
            when {
                isOpenedforDamage -> permissionManager.request(Permissions.ImgVidCamPerm)
                    .checkAndRequestDetailedPermission(DamagePhotoPermissionHandler(this@ClaimDetailsFragment))
                isOpenedforVI -> permissionManager.request(Permissions.ImgVidCamPerm)
                    .checkAndRequestDetailedPermission(ViWalkAroundPermissionHandler(this@ClaimDetailsFragment))
                else -> permissionManager.request(Permissions.ImgVidCamPerm).checkAndRequestPermission { granted ->
                    if (granted) claimDetailsNavigator.navigateToPhotoCapturing(
                        claimId,
                        viewModelClaimDetails.lastChosenGroupId.orEmpty(),
                        initiator ?: PhotoCapture.Initiator.AREA_SELECTOR
                    )
                }
            }
        }

        fun galleryClicked() {
            dismissPhotoMethodPicker()
            // The gallery type follows the same flag precedence. The second argument to
            // navigateToGallery is false only for walk-around pictures.
            val imageType = when {
                isOpenedforDamage -> ImageType.DAMAGE_GALLERY
                isOpenedforVI -> ImageType.WALKAROUND_GALLERY
                else -> ImageType.PHOTO_GALLERY
            }
            permissionManager.request(Permissions.ImagePick).checkAndRequestPermission { granted ->
                if (granted) claimDetailsNavigator.navigateToGallery(imageType, imageType != ImageType.WALKAROUND_GALLERY)
            }
        }

        fun runWhenExternalStoragePermission(block: () -> Unit) {
            // The block runs only when the image-pick permission is granted; a denial does
            // nothing.
            permissionManager.request(Permissions.ImagePick).checkAndRequestPermission { granted ->
                if (granted) block()
            }
        }
    }
}
