package com.jaltavex.qaptersync.claimdetails

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimcreation.OptionItem
import com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactType
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoCheckChangedListener
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.component.spaceitem.SpaceItemViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.PhoneContact
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.WidgetType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.helpers.VinValidator
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage
import com.jaltavex.qaptersync.utils.ClipboardFetcher
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.vinautocapturing.VinCodeScanner
import com.jaltavex.qaptersync.vinautocapturing.VinScannerResultListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.Pair
import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ClaimDetailsViewModel(
    internal val stringFetcher: StringFetcher,
    private val clipboardFetcher: ClipboardFetcher,
    private var claimDetailsNavigator: ClaimDetailsNavigator?,
    private val claimImagesViewModel: ClaimImagesViewModel,
    private val claimContactViewModel: ClaimContactViewModel,
    private val claimBusinessProcessViewModel: ClaimBusinessProcessViewModel,
    private val claimVehicleVinViewModel: ClaimVehicleVinViewModel,
    private val claimLaborRateViewModel: ClaimLaborRateViewModel,
    private val claimVIWidgetViewModel: ClaimVIWidgetViewModel,
    private val claimAccidentDescriptionWidgetViewModel: ClaimAccidentDescriptionWidgetViewModel,
    private val preferencesData: PreferencesData,
    internal val photoRepo: PhotosRepository,
    private val networkMonitor: NetworkConnectionMonitor,
    internal val configFeatureManager: ConfigFeatureManager,
    internal val claimsRepo: ClaimsRepository,
    internal val tempPhotoStorage: TempPhotoStorage,
    private val analyticsManager: AnalyticsManager,
    private val viEventsDispatcherProvider: VisualIntelligenceEventsDispatcherProvider,
    private val viEventsListener: VisualIntelligenceEventsListener,
    private val schedulersProvider: SchedulerProvider,
    internal val context: Context,
    private val masksRepository: MaskRepository,
    private val viRepositoryProvider: VisualIntelligenceRepositoryProvider,
    private val claimNotAvailableHandler: IClaimNotAvailable,
    private val dispatcherProvider: DispatcherProvider,
    private val vinCodeScanner: VinCodeScanner,
    private val vinValidator: VinValidator,
    private val independentSyncMenuManager: IndependentSyncMenuManager
) : BaseObservable(),
    BaseViewModel,
    SwipeToRefreshEventsProvider,
    IClaimNotAvailable,
    VinScannerResultListener {

    // <editor-fold desc="Variables">
    private val subscription = CompositeDisposable()

    // PublishSubject only delivers to observers subscribed at the time of emission. Events sent
    // before the view subscribes, or while it is unsubscribed, are lost rather than replayed.
    private val openPhotoTagSubject: PublishSubject<List<Photo>> = PublishSubject.create()
    private val manualVinSubject: PublishSubject<Claim> = PublishSubject.create()
    private val captureVinSubject: PublishSubject<Claim> = PublishSubject.create()
    private val searchTreeClickedSubject: PublishSubject<Claim> = PublishSubject.create()
    private val activityDescriptionClickedSubject: PublishSubject<Claim> = PublishSubject.create()
    private val activityDescriptionErrorClickedSubject: PublishSubject<Claim> = PublishSubject.create()
    private val capturingPhotoSubject: PublishSubject<Unit> = PublishSubject.create()
    private val phoneContactOpenSubject: PublishSubject<Pair<String, List<PhoneContact>>> = PublishSubject.create()
    private val addressContactOpenSubject: PublishSubject<Pair<ContactType, String>> = PublishSubject.create()
    // Carries three values in one event: two strings and the photo category.
    private val openPhotoDetailsSubject: PublishSubject<Triple<String, String, Photo.Category>> =
        PublishSubject.create()
    private val openCommentSubject: PublishSubject<Photo> = PublishSubject.create()

    // Internal, so code in the same module can emit finish events directly. Each event pairs the
    // claim with the merge task scenario.
    internal val finishSubject: PublishSubject<Pair<Claim, MergeTaskScenarios>> = PublishSubject.create()
    private val errorClaimDetailsSubject: PublishSubject<RetrofitException> = PublishSubject.create()
    private val editSubject: PublishSubject<Pair<Photo, PhotoTagType>> = PublishSubject.create()
    internal val showTooBigImageErrorEventsSubject: PublishSubject<Unit> = PublishSubject.create()
    private val showMaximumAttachmentsSizeReachedErrorSubject: PublishSubject<Unit> = PublishSubject.create()
    private val errorDialogSubject: PublishSubject<PhotoExtended> = PublishSubject.create()
    private val showViAlertSubject: PublishSubject<PhotoExtended> = PublishSubject.create()
    private val claimUpdated: PublishSubject<Claim> = PublishSubject.create()
    private val accessDenied: PublishSubject<Unit> = PublishSubject.create()
    private val scannedVinSubject: PublishSubject<Triple<Bitmap, Rect, String>> = PublishSubject.create()
    private val scannedVinMissingSubject: PublishSubject<Uri> = PublishSubject.create()
    // Typed as Any, so any error object can be forwarded.
    private val scannedVinErrorSubject: PublishSubject<Any> = PublishSubject.create()
    private val activateContextualAction: PublishSubject<Boolean> = PublishSubject.create()
    private val showMoreActionsSheet: PublishSubject<Boolean> = PublishSubject.create()
    private val showBulkMenuSheet: PublishSubject<Boolean> = PublishSubject.create()
    private val showAddressSelectorSheet: PublishSubject<Boolean> = PublishSubject.create()
    private val showGroupIdsMenu: PublishSubject<Boolean> = PublishSubject.create()
    private val showPhotosActionsBottomSheet: PublishSubject<Boolean> = PublishSubject.create()
    private val showEditTagBottomSheet: PublishSubject<Boolean> = PublishSubject.create()
    private val showClaimNoLongerAvailable: PublishSubject<Boolean> = PublishSubject.create()
    private val showClaimInfoUpdatedToast: PublishSubject<Unit> = PublishSubject.create()
    // Carries a String payload with each event, unlike the Unit and Boolean sheet triggers around
    // it.
    private val showVehicleNotIdentifiedBottomSheet: PublishSubject<String> = PublishSubject.create()
    private val showSendClaimBottomSheet: PublishSubject<String> = PublishSubject.create()
    private val showNoNetworkConnectionDialog: PublishSubject<Unit> = PublishSubject.create()
    private val swipeToRefreshEventSubject: PublishSubject<Unit> = PublishSubject.create()

    // Loading, picker and action flags all start false.
    private val isLoading = ObservableBoolean(false)
    private val isPhotoMethodPickerShown = ObservableBoolean(false)
    private val isSelectedImageVICategory = ObservableBoolean(false)
    private val isSendClaimEnabled = ObservableBoolean(false)
    private val isMergeTaskEnabled = ObservableBoolean(false)
    // Exactly one sort flag starts true: creation date ascending is the initial sort order.
    private val isCreationSortAsc = ObservableBoolean(true)
    private val isCreationSortDsc = ObservableBoolean(false)
    private val isUpdateSortAsc = ObservableBoolean(false)
    private val isUpdateSortDsc = ObservableBoolean(false)
    private val isRefresh = ObservableBoolean(false)

    // Starts true, so the claim counts as synchronized until set otherwise.
    private val isClaimSynchronized = ObservableBoolean(true)
    // Read once, at construction, from the image group id config. An empty list makes moving
    // photos unavailable, and the value is not recomputed if the config changes later.
    private val isMoveAvailable = ObservableBoolean(
        !configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS).isEmpty()
    )
    // Commenting starts enabled.
    private val isCommentAvailable = ObservableBoolean(true)

    // An empty string means no V5 logbook photo id has been recorded yet.
    private var lastV5LogBookPhotoId = ""
    // True until the first load has been handled.
    private var isFirstLoad = true

    // Maps each widget view model class to its layout. The adapter looks the class up for every
    // item, so an item of an unmapped class fails when it is bound. This view model maps itself to
    // the finish case layout, so it can appear as an item in its own widget list.
    private val claimWidgetItems = OnItemBindClass<Any>()
        .map(ClaimBusinessProcessViewModel::class.java, BR.model, R.layout.item_business_process_label)
        .map(ClaimContactViewModel::class.java, BR.model, R.layout.item_claim_widget_contacts)
        .map(ClaimVehicleVinViewModel::class.java, BR.model, R.layout.item_claim_widget_vehiclevin)
        .map(ClaimLaborRateViewModel::class.java, BR.model, R.layout.item_claim_widget_labor_rate)
        .map(ClaimImagesViewModel::class.java, BR.model, R.layout.item_claim_widget_photogallery)
        .map(ClaimAccidentDescriptionWidgetViewModel::class.java, BR.model, R.layout.item_claim_widget_accident_description)
        .map(ClaimVIWidgetViewModel::class.java, BR.model, R.layout.item_vi_assessment_button)
        .map(ClaimDetailsViewModel::class.java, BR.model, R.layout.item_finish_case)
        .map(SpaceItemViewModel::class.java, BR.model, R.layout.item_space_extra)
    // Combines several lists and single items into one observable list. A binding adapter sees it
    // as one continuous list and gets change notifications from every part.
    private val claimWidgetList = MergeObservableList<Any>()
    // Widget types in sequence. SPACE and SPACE_EXTRA_LARGE are separate entries, and only
    // SpaceItemViewModel is mapped to a layout above.
    private val widgetTypeList = listOf(
        WidgetType.BUSINESS_PROCESS,
        WidgetType.CONTACT,
        WidgetType.VIN,
        WidgetType.LABOR_RATES,
        WidgetType.IMAGES,
        WidgetType.ACCIDENT_DESCRIPTION,
        WidgetType.SPACE,
        WidgetType.VI_ASSESSMENT,
        WidgetType.FINISH_CASE,
        WidgetType.SPACE_EXTRA_LARGE
    )
    // An ObservableArrayList notifies bound views of every add and remove, so the group id menu
    // updates without a manual refresh.
    private val groupIdItems: ObservableList<OptionItem> = ObservableArrayList<OptionItem>()
    // Every group id option uses the same layout, bound through BR.model.
    private val groupIdItemBind = ItemBinding.of<OptionItem>(BR.model, R.layout.item_claim_create_option)
    // With a SupervisorJob, a failing child coroutine does not cancel its siblings or the scope.
    // Cancelling this job stops all work in uiScope.
    private val job = SupervisorJob()
    // A var, so the scope can be replaced. Work started in an earlier scope is not tied to the new
    // one.
    private var uiScope = CoroutineScope(dispatcherProvider.main + job)
    // Has no job of its own. Cancelling `job` does not stop coroutines launched here.
    private val ioScope = CoroutineScope(dispatcherProvider.io)
    // The same subject instance as the VI widget view model's, so its emissions reach observers
    // subscribed through this view model.
    val showRecalculateViConfirmBottomSheet = claimVIWidgetViewModel.showRecalculateViConfirmBottomSheet
    // Each event carries a Boolean and an Int. It is shared with the VI widget view model in the
    // same way as the subject above.
    val showMinimumPhotosNeededBottomSheet: Subject<Pair<Boolean, Int>> =
        claimVIWidgetViewModel.showMinimumPhotosNeededBottomSheet
    // Settable at any time. When it is null, check changes are dropped.
    var photoCheckChangedListener: PhotoCheckChangedListener? = null

    // Forwards photo check changes to the currently registered listener, if any
    val photoCheckListener = object : PhotoCheckChangedListener {
        // Forwards the change to whichever listener is set at the moment of the call. A listener
        // replaced after this object was handed out still receives later changes.
        override fun onCheckChanged(checked: Boolean) {
            photoCheckChangedListener?.onCheckChanged(checked)
        }
    }
    // </editor-fold>
}
