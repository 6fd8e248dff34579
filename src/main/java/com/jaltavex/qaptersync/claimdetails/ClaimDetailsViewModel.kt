/*
 * Holds the state of one claim's details screen and relays the screen's actions. onLoad reads the
 * claim from a Bundle, then initViewModel subscribes to the repository streams: sync state, claim
 * changes, network errors, connectivity, photos, masks and visual intelligence. updateUI builds
 * the merged widget list once and hands the claim to each child widget view model. Button states
 * are recomputed from shared flags (claim sync, attachment sync, connectivity, claim status)
 * whenever one of those streams fires. Loading, mask polling, sending and merging run as
 * coroutines on uiScope or ioScope, and dispose tears down the job and every Rx subscription.
 */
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
import com.jaltavex.qaptersync.data.datasource.getPhotosForClaim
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
import kotlin.Unit
import kotlinx.coroutines.CompletableJob
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.entity.isIdentified
import com.jaltavex.qaptersync.utils.AppUtils
import io.reactivex.Observable
import android.util.Log
import com.jaltavex.qaptersync.data.datasource.PhotoStateEvent
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.utils.databinding.toObservable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import android.os.Bundle
import com.jaltavex.qaptersync.domain.ModelOption
import com.jaltavex.qaptersync.domain.SynchronizationStatus
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId
import com.jaltavex.qaptersync.domain.entity.masks.VehicleMasks
import com.jaltavex.qaptersync.utils.SyncHandlingManager
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeoutOrNull
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult.Failure.Type.AUTHENTICATION_ERROR
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult.Failure.Type.ERROR_REQUESTING_RESULTS
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult.Failure.Type.RESOURCE_NOT_FOUND
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult.Failure.Type.RESULTS_NO_LONGER_AVAILABLE
import com.jaltavex.qaptersync.domain.MaskStatus
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.entity.masks.MasksRequest
import com.jaltavex.qaptersync.domain.entity.masks.VehicleMasksRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import android.view.View
import com.jaltavex.qaptersync.domain.entity.isModificable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.jaltavex.qaptersync.claimcreation.OptionListListener
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.FinishCaseModel
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.photocapturing.TempPhotoStoragePhotoItem
import java.io.IOException
import java.util.concurrent.TimeUnit
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.text.Text
import io.reactivex.Observer
import java.io.File

/**
 * Acts as the VinScannerResultListener handed to vinCodeScanner, so scan results arrive through
 * onBarcodeFound, onVinFound, onVinMissing and onScanUnavailable. IClaimNotAvailable is
 * implemented by passing the call on to claimNotAvailableHandler. The instance also puts itself
 * into its own widget list as the finish-case row.
 */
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

    // The event subjects below are PublishSubjects, so only observers already subscribed when an
    // event is emitted receive it; nothing is replayed to a late subscriber. Each one is exposed
    // read-only through an Observable getter further down.
    private val openPhotoTagSubject: PublishSubject<List<Photo>> = PublishSubject.create()
    private val manualVinSubject: PublishSubject<Claim> = PublishSubject.create()
    private val searchTreeClickedSubject: PublishSubject<Claim> = PublishSubject.create()
    private val activityDescriptionClickedSubject: PublishSubject<Claim> = PublishSubject.create()
    private val activityDescriptionErrorClickedSubject: PublishSubject<Claim> = PublishSubject.create()
    private val capturingPhotoSubject: PublishSubject<Unit> = PublishSubject.create()
    // Carries the vehicle name, or an empty string when there is no claim, together with the
    // contacts emitted by the contact widget's phone clicks.
    private val phoneContactOpenSubject: PublishSubject<Pair<String, List<PhoneContact>>> = PublishSubject.create()
    private val addressContactOpenSubject: PublishSubject<Pair<ContactType, String>> = PublishSubject.create()
    // Carries the claim's localId followed by the string and category from the images widget's
    // open-photo-detail event.
    private val openPhotoDetailsSubject: PublishSubject<Triple<String, String, Photo.Category?>> =
        PublishSubject.create()
    private val openCommentSubject: PublishSubject<Photo> = PublishSubject.create()

    // Carries the claim with a scenario: STAY_CURRENT_CLAIM or BACK_TO_WORKLIST from
    // onClaimMerged, and SENT_CASE from onClaimSent.
    internal val finishSubject: PublishSubject<Pair<Claim, MergeTaskScenarios>> = PublishSubject.create()
    // The main error channel of the screen. Besides real network errors it carries errors wrapped
    // with RetrofitException.unexpectedError for local conditions, such as an empty recipient in
    // sendClaim or an offline claim whose creation failed.
    private val errorClaimDetailsSubject: PublishSubject<RetrofitException> = PublishSubject.create()
    private val editSubject: PublishSubject<Pair<Photo, PhotoTagType>> = PublishSubject.create()
    internal val showTooBigImageErrorEventsSubject: PublishSubject<Unit> = PublishSubject.create()
    private val showMaximumAttachmentsSizeReachedErrorSubject: PublishSubject<Unit> = PublishSubject.create()
    private val errorDialogSubject: PublishSubject<PhotoExtended> = PublishSubject.create()
    private val showViAlertSubject: PublishSubject<PhotoExtended> = PublishSubject.create()
    private val claimUpdated: PublishSubject<Claim> = PublishSubject.create()
    private val accessDenied: PublishSubject<Unit> = PublishSubject.create()
    // Emits the bitmap, the bounding box and the VIN text. onBarcodeFound sends the original
    // bitmap, while onVinFound sends the bitmap as returned by handleDimensions.
    val scannedVinSubject: PublishSubject<Triple<Bitmap, Rect, String>> = PublishSubject.create()
    // Emitted by refreshClaim right after it calls onReload, so observers are told a refresh was
    // started, not that it has finished.
    private val swipeToRefreshEventSubject: PublishSubject<Unit> = PublishSubject.create()

    // The four sort flags start with creation-ascending on. Each sort handler toggles its own flag
    // and clears the other three, so at most one flag is true at a time.
    val isCreationSortAsc = ObservableBoolean(true)

    val isClaimSynchronized = ObservableBoolean(true)
    // Evaluated once at construction: moving is possible only when IMAGE_GROUP_IDS is non-empty.
    // The more-actions stream clears it for VI photos, and onMoreActionsCancel recomputes it from
    // config.
    val isMoveAvailable = ObservableBoolean(
        !configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS).isEmpty()
    )
    val isCommentAvailable = ObservableBoolean(true)

    // Starts as an empty string rather than null. isPhotoUpdated treats blank and null alike, so
    // the first qualifying V5 log book update always triggers a reload.
    private var lastV5LogBookPhotoId: String? = ""
    // Stays true until the first onLoad coroutine completes. onLoad passes it to loadData, where
    // it decides whether the download event may be suppressed.
    var isFirstLoad = true
        private set

    // Maps each widget class to its binding variable and layout. Every object createWidgets
    // inserts into claimWidgetList belongs to one of these classes, including this view model
    // itself for the finish-case row and SpaceItemViewModel for both spacer sizes.
    val claimWidgetItems = OnItemBindClass<Any>()
        .map(ClaimBusinessProcessViewModel::class.java, BR.model, R.layout.item_business_process_label)
        .map(ClaimContactViewModel::class.java, BR.model, R.layout.item_claim_widget_contacts)
        .map(ClaimVehicleVinViewModel::class.java, BR.model, R.layout.item_claim_widget_vehiclevin)
        .map(ClaimLaborRateViewModel::class.java, BR.model, R.layout.item_claim_widget_labor_rate)
        .map(ClaimImagesViewModel::class.java, BR.model, R.layout.item_claim_widget_photogallery)
        .map(ClaimAccidentDescriptionWidgetViewModel::class.java, BR.model, R.layout.item_claim_widget_accident_description)
        .map(ClaimVIWidgetViewModel::class.java, BR.model, R.layout.item_vi_assessment_button)
        .map(ClaimDetailsViewModel::class.java, BR.model, R.layout.item_finish_case)
        .map(SpaceItemViewModel::class.java, BR.model, R.layout.item_space_extra)
    // Filled only by createWidgets, which returns early when the list already has items.
    private val claimWidgetList = MergeObservableList<Any>()
    // Gives the order in which createWidgets inserts widgets, which is the order they are
    // rendered. DETAILS is not in this list, so its branch in createWidgets is never reached.
    // Example: with the VIN widget and visual intelligence both off, the rows are business process
    // (only if it has a name), contacts, images, accident description (if visible), space, finish
    // case (if configured) and extra-large space.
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
    // Binds the OptionItem entries of groupIdItems, which populateGroupIds fills.
    val groupIdItemBind = ItemBinding.of<OptionItem>(BR.model, R.layout.item_claim_create_option)
    // As a SupervisorJob, a failing child coroutine does not cancel its siblings on uiScope.
    // dispose cancels this job, which stops every coroutine launched on uiScope.
    private val job = SupervisorJob()
    private var uiScope = CoroutineScope(dispatcherProvider.main + job)
    // ioScope is built without job, so job.cancel in dispose does not cancel coroutines launched
    // on it, such as fetchMasks, sendClaim and deleteFailedOfflineClaim.
    private val ioScope = CoroutineScope(dispatcherProvider.io)
    // Both bottom-sheet streams are the VI widget's own subjects, shared by reference, so events
    // from either side reach the same observers.
    val showRecalculateViConfirmBottomSheet = claimVIWidgetViewModel.showRecalculateViConfirmBottomSheet
    val showMinimumPhotosNeededBottomSheet: Subject<Pair<Boolean, Int>> =
        claimVIWidgetViewModel.showMinimumPhotosNeededBottomSheet
    // Set by the screen. createWidgets installs photoCheckListener on the images widget, and that
    // listener forwards to whatever this property holds when the event fires, so the screen can
    // swap the listener without touching the images widget.
    var photoCheckChangedListener: PhotoCheckChangedListener? = null

    // Forwards photo check changes to the currently registered listener, if any
    val photoCheckListener = object : PhotoCheckChangedListener {
        override fun onCheckChanged(checked: Boolean) {
            photoCheckChangedListener?.onCheckChanged(checked)
        }
    }

    companion object {
        /**
         * Log tag made from the fully qualified class name.
         */
        val TAG: String = ClaimDetailsViewModel::class.java.name

        /**
         * Matches the literal "CLAIM_ID" that onLoad reads from its Bundle.
         */
        const val KEY_CLAIM_ID = "CLAIM_ID"

        /**
         * Has the same value as CLAIM_KEY and as the literal onLoad and updateUI use for the claim
         * parcelable.
         */
        const val KEY_CLAIM = "KEY_CLAIM"

        private const val CLICK_DEBOUNCE_TIME_MILLIS: Long = 500

        private const val MASK_DOWNLOAD_TIMEOUT_IN_MS: Long = 15000 //15 seconds
        private const val MASK_API_CALL_MS = 5000L
        private const val MAX_NUMBER_CALLS = 3
        /**
         * Window used by throttleFirst on widget click streams: the first click in any 500 ms
         * window passes and the rest are dropped. For example, taps at 0, 200 and 600 ms give
         * events at 0 and 600.
         */
        private const val THROTTLE_TIME = 500L
        /**
         * Read by claimUpdated. It has the same string value as KEY_CLAIM.
         */
        const val CLAIM_KEY = "KEY_CLAIM"
    }

    // Exposes swipeToRefreshEventSubject for SwipeToRefreshEventsProvider. Events are emitted by
    // refreshClaim.
    override val swipeToRefreshEvents: Observable<Unit> get() = swipeToRefreshEventSubject

    // Null until onLoad runs. It is replaced by the bundle claim and the loaded claim in onLoad,
    // by reloaded claims in onReload, by every matching event from claimChangeObserver, and again
    // in onClaimMerged.
    var claim: Claim? = null
        private set

    // Returns false when there is no claim or the claim has no vehicle; otherwise it defers to
    // isIdentified.
    fun isVehicleIdentified(): Boolean {
        val vehicle = claim?.vehicle
        return vehicle != null && vehicle.isIdentified()
    }


    val errorClaimDetailsStream: Observable<RetrofitException>
        get() = errorClaimDetailsSubject


    val photoErrorDetailStream: Observable<PhotoExtended>
        get() = errorDialogSubject
    val showViAlertStream: Observable<PhotoExtended>
        get() = showViAlertSubject
    // Like the getters around it, this returns the subject typed as Observable, so callers can
    // subscribe but cannot emit.
    val openPhotoTagStream: Observable<List<Photo>>
        get() = openPhotoTagSubject
    val openPhotoDetailsEvents: Observable<Triple<String, String, Photo.Category?>>
        get() = openPhotoDetailsSubject
    val manualVinClicks: Observable<Claim>
        get() = manualVinSubject
    // The backing subject captureVinSubject1 is declared further down. The getter reads it on each
    // access, which happens after construction has finished.
    val captureVinSubject: Observable<Claim>
        get() = captureVinSubject1
    val searchTreeClickedObservable: Observable<Claim>
        get() = searchTreeClickedSubject
    val accidentDescriptionClickedObservable: Observable<Claim>
        get() = activityDescriptionClickedSubject
    val accidentDescriptionErrorClickedObservable: Observable<Claim>
        get() = activityDescriptionErrorClickedSubject
    val photoCaptureClicks: Observable<Unit>
        get() = capturingPhotoSubject
    val phoneContactClicks: Observable<Pair<String, List<PhoneContact>>>
        get() = phoneContactOpenSubject
    val addressClicks: Observable<Pair<ContactType, String>>
        get() = addressContactOpenSubject
    val openCommentClicks: Observable<Photo>
        get() = openCommentSubject
    val finishEvents: Observable<Pair<Claim, MergeTaskScenarios>>
        get() = finishSubject
    val editClicks: Observable<Pair<Photo, PhotoTagType>>
        get() = editSubject
    val claimUpdatedObserver: Observable<Claim>
        get() = claimUpdated
    val showImageLimitError: Observable<Unit>
        get() = showTooBigImageErrorEventsSubject
    val showMaximumAttachmentsSizeReachedError: Observable<Unit>
        get() = showMaximumAttachmentsSizeReachedErrorSubject
    val accessDeniedObservable: Observable<Unit>
        get() = accessDenied

    // Fed by the VIN widget's throttled capture-VIN click stream in createWidgets.
    private val captureVinSubject1 = PublishSubject.create<Claim>()

    // Falls back to the "Vehicle not identified" string both when there is no claim and when the
    // vehicle name is blank.
    @Bindable
    fun getVehicle(): String? {
        val vehicleName = claim?.run { AppUtils.getVehicleName(this, false) }
        // The trim predicate removes every character up to and including a space, so a name made
        // only of spaces or control characters counts as empty.
        return if (vehicleName != null && vehicleName.trim { it <= ' ' }.isNotEmpty())
            vehicleName
        else
            stringFetcher.getString(R.string.Vehicle_not_identified)
    }

    // Picks the submodel name to show and tidies its spacing. Example: subModelName "Sport" with
    // an empty manufacturerPhantom and modelPhantom but subModelPhantom "SE" shows "SE". If only
    // manufacturerPhantom is set, submodel becomes the null subModelPhantom and "Not available" is
    // returned.
    @Bindable
    fun getSubmodel(): String {
        val identification = claim?.vehicle?.identification
        var submodel = identification?.subModelName
        val manufacturer = identification?.manufacturerPhantom
        val model = identification?.modelPhantom
        val submodelPhantom = identification?.subModelPhantom
        // Any phantom data takes precedence over the identified submodel name
        if (!manufacturer.isNullOrEmpty() || !model.isNullOrEmpty() || !submodelPhantom.isNullOrEmpty()) {
            submodel = submodelPhantom
        }
        return if (!submodel.isNullOrEmpty()) {
            // A run of two or more spaces is deleted outright rather than shrunk to one: "1.6
            // TDI" becomes "1.6TDI", while single spaces stay.
            submodel.replace("[ ]{2,}".toRegex(), "")
        } else
            stringFetcher.getString(R.string.Not_Available)
    }

    // Set true by onSwipeRefreshCurrentClaim. It is cleared in emmitProgress when no sync blocks
    // the screen, and in onClaimSent.
    val isLoading = ObservableBoolean()
    val isPhotoMethodPickerShown = ObservableBoolean()
    val isSelectedImageVICategory = ObservableBoolean()
    // Only enableSendAndViAssessmentButtonsIfShould sets this true, and only when the device is
    // online and the claim status is OPEN.
    val isSendClaimEnabled = ObservableBoolean()
    // Written only by enableMergeButtonIfShould, from the connectivity stream and from the
    // independent sync menu state.
    val isMergeTaskEnabled = ObservableBoolean()
    val isCreationSortDsc = ObservableBoolean()
    val isUpdateSortAsc = ObservableBoolean()
    val isUpdateSortDsc = ObservableBoolean()
    // Set true by a swipe refresh and cleared by every enableAllButtons call.
    val isRefresh = ObservableBoolean()
    // Emits the gallery URI recorded by scanVin whenever no usable VIN was found in that image.
    val scannedVinMissingSubject: PublishSubject<Uri> = PublishSubject.create()
    // Emits a fresh Any() as a bare signal when the scanner reports it cannot scan.
    val scannedVinErrorSubject: PublishSubject<Any> = PublishSubject.create()
    val activateContextualAction: PublishSubject<Boolean> = PublishSubject.create()
    val showMoreActionsSheet: PublishSubject<Boolean> = PublishSubject.create()
    val showBulkMenuSheet: PublishSubject<Boolean> = PublishSubject.create()
    val showAddressSelectorSheet: PublishSubject<Boolean> = PublishSubject.create()
    val showGroupIdsMenu: PublishSubject<Boolean> = PublishSubject.create()
    val showPhotosActionsBottomSheet: PublishSubject<Boolean> = PublishSubject.create()
    val showEditTagBottomSheet: PublishSubject<Boolean> = PublishSubject.create()
    // Passed as the observer to handleClaimNotAvailable whenever the claim turns out to be
    // unavailable.
    val showClaimNoLongerAvailable: PublishSubject<Boolean> = PublishSubject.create()
    val showClaimInfoUpdatedToast: PublishSubject<Unit> = PublishSubject.create()
    // Emits the localized message to show; the two showVehicleNotIdentified methods choose which
    // one.
    val showVehicleNotIdentifiedBottomSheet: PublishSubject<String> = PublishSubject.create()
    // Emits the stored email reporter, or an empty string when none has been saved, so the sheet
    // can prefill it.
    val showSendClaimBottomSheet: PublishSubject<String> = PublishSubject.create()
    val showNoNetworkConnectionDialog: PublishSubject<Unit> = PublishSubject.create()
    // Receives the raw connectivity value on every connectivity event.
    val showMenuLoading: PublishSubject<Boolean> = PublishSubject.create()


    // True only for a COPIED claim when MERGE_CLAIM_AVAILABLE is on. For example, an OPEN claim
    // hides the merge action even when the flag is set.
    @Bindable
    fun getMergeTaskVisibility(): Boolean  =
        ClaimStatus.getClaimStatusByValue(claim?.status) == ClaimStatus.COPIED
                && configFeatureManager.getValueBool(ConfigFeature.MERGE_CLAIM_AVAILABLE)

    @Bindable
    fun getClaimStatus(): ClaimStatus? {
        return ClaimStatus.getClaimStatusByValue(claim?.status)
    }

    // Set true in onClaimMerged; nothing in this class sets it back to false.
    private var mergeTaskSuccess = false
    fun isMergeTaskSuccess(): Boolean = mergeTaskSuccess

    // Records the first component of the images widget's capture event, read by the screen after a
    // photo-capture click.
    var lastChosenGroupId: String? = null
        private set

    // Seeded from hasNetCombined in onLoad and onReload, and updated on every connectivity event
    // through onInternetStatusChanged.
    var internetConnectionIsActive = false
        private set

    val groupIdItems: ObservableList<OptionItem> = ObservableArrayList()

    // Captured by the first updateUI call that gets past its early returns. Since updateUI first
    // replaces a null VIN with an empty string, this becomes "" rather than null for a claim
    // without a VIN.
    var initialVin: String? = null

    // Written by onMoreActionsMove to record whether the move was started from a single photo's
    // menu.
    var openedMenuForIndividualPhoto = false

    /* Selected object */
    private var selectedImage: PhotoExtended? = null
    var errorShown = false
    // scanVin must set this before the scanner calls onVinFound or onVinMissing; reading it
    // earlier throws UninitializedPropertyAccessException.
    lateinit var galleryPhotoUri: Uri


    //Props

    private var claimAttachmentsSyncIsInProgress: Boolean = false
    // Set only for events whose claimId matches this claim. emmitProgress reads this flag and the
    // attachment-sync flag above it to decide whether sending stays disabled.
    private var claimSyncIsInProgress: Boolean = false
    // Decided once in initViewModel. It controls both whether the VIN widget is inserted and
    // whether it receives onLoad or onReload.
    private var showVinWidget: Boolean = false


    // Sets the initial visibility of the VIN widget and wires the reactive streams (sync state, claim changes,
    // errors, analytics, visual intelligence, masks, photos and menu state) to the view model's actions.
    private fun initViewModel() {
        // Example: with VIN_AVAILABLE on, VIN_EDIT off and a claim without a VIN, the widget is
        // hidden; with VIN_EDIT on it is shown even without a VIN. Both onLoad paths set claim
        // before calling this method, so the VIN check sees the loaded claim.
        showVinWidget = configFeatureManager.getValueBool(ConfigFeature.VIN_AVAILABLE)
        if (!configFeatureManager.getValueBool(ConfigFeature.VIN_EDIT)) {
            if (claim?.vehicle?.identification?.vin.isNullOrEmpty()) {
                showVinWidget = false
            }
        }

        // Events carry (in progress, claimId) and are matched on the server claimId. While a sync
        // runs every widget button is disabled; when it ends the buttons are enabled again.
        subscription.add(
            claimsRepo.claimSyncObserver.observeOn(schedulersProvider.main).subscribeBy(
                onNext = { (isSyncInProgress, claimId) ->
                    if (claim?.claimId == claimId) {
                        claimSyncIsInProgress = isSyncInProgress
                        claimImagesViewModel.syncIsInProgress = isSyncInProgress
                        if (isSyncInProgress) {
                            blockUI()
                        } else {
                            unBlockUI()
                            // unBlockUI has just enabled the VIN and labor-rate buttons, so they
                            // are disabled again while attachments are still uploading.
                            if (claimAttachmentsSyncIsInProgress) {
                                claimVehicleVinViewModel.disableButtons()
                                claimLaborRateViewModel.disableButtons()
                            }
                        }
                    }
                }
            )
        )

        // VIN and labor-rate buttons are enabled only when neither the attachment sync nor the
        // claim sync is running; in any other state they are disabled.
        subscription.add(
            photoRepo.claimAttachmentsSyncObserver.observeOn(schedulersProvider.main).subscribeBy(
                onNext = { (claimAttachmentsSyncIsInProgress, claimId) ->
                    if (claim?.claimId == claimId) {
                        this.claimAttachmentsSyncIsInProgress = claimAttachmentsSyncIsInProgress
                        if (!claimAttachmentsSyncIsInProgress && !claimSyncIsInProgress) {
                            enableVinButtonsIfShould()
                            enableLaborRateButtonsIfShould()
                        } else {
                            claimVehicleVinViewModel.disableButtons()
                            claimLaborRateViewModel.disableButtons()
                        }
                    }
                }
            )
        )

        subscription.add(
            claimsRepo.claimChangeObserver.observeOn(schedulersProvider.main)
                .subscribeBy(onNext = { (type, claim) ->
                    if (claim.localId != this.claim?.localId) {
                        // Events are matched on localId rather than claimId, so a claim that does
                        // not yet have a server id still receives its updates.
                        return@subscribeBy
                    }
                    if (vehicleIdentificationChanged(this.claim, claim)
                    ) {
                        // A change in manufacturer, model, submodel or VIN resets masksRequested,
                        // so the next onClaimUpdated asks for masks for the new vehicle.
                        masksRequested = false
                    }
                    this.claim = claim
                    firstClaimSyncHasBeenMade = internetConnectionIsActive
                    when (type) {
                        // Before dispatching, the incoming claim replaces the current one and
                        // firstClaimSyncHasBeenMade copies the current connectivity flag. After
                        // any event type, enableAllButtons runs, and each widget still checks
                        // whether the claim is modifiable.
                        ClaimsRepository.ClaimStateEvent.ADDED -> {
                            onClaimAdded(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.UPDATED -> {
                            onClaimUpdated(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.DELETED -> {
                            onClaimDeleted(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.MERGED -> {
                            onClaimMerged(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.SENT -> {
                            onClaimSent(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.VIN_UPDATED -> {
                            onVinUpdated(claim)
                        }
                        ClaimsRepository.ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED -> {
                            onAccidentDescriptionUpdated(claim)
                        }
                    }.exhaustive
                    enableAllButtons()
                })
        )

        // Each emission only triggers emmitProgress, which reads the stream's current value
        // itself. An error is turned into an unexpected GET_IMAGE error on the error channel.
        subscription.add(photoRepo.syncStateObserver
            .observeOn(schedulersProvider.computation)
            .subscribeOn(schedulersProvider.main)
            .subscribeBy(
                onError = { error -> errorClaimDetailsSubject.onNext(RetrofitException.unexpectedError(error, Target.GET_IMAGE)) },
                onNext = {
                    emmitProgress()
                }
            )
        )

        // The connectivity value drives three things in order: the menu loading signal, the merge
        // button (from the event value, not the stored flag), and onInternetStatusChanged, which
        // then updates internetConnectionIsActive.
        subscription.add(
            networkMonitor.connectivityObservable
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribe {
                    showMenuLoading.onNext(it)
                    enableMergeButtonIfShould(it, claimSyncIsInProgress)
                    onInternetStatusChanged(it)
                }
        )

        // Called before the subscription below is made, so whatever it clears is gone before the
        // first error is observed.
        photoRepo.cleanError()
        // The photo error checks run in order, and most stop at the first match. A 404 on
        // UPDATE_IMAGE does not stop, but no later check matches 404. Here claimId is compared
        // with the server claimId, while the claim error stream compares with localId.
        subscription.add(
            photoRepo.networkErrorObserver
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy(
                    onError = {},
                    onNext = { (retrofitException, claimId) ->
                        if (retrofitException?.apiError?.code == 401 && retrofitException.target in listOf(
                                Target.UPLOAD_IMAGE,
                                Target.UPDATE_IMAGE,
                                Target.DELETE_IMAGE
                            )
                        ) {
                            // A 401 on an upload, update or delete of an image is reported
                            // whatever claim it belongs to.
                            errorClaimDetailsSubject.onNext(retrofitException)
                            return@subscribeBy
                        }

                        if (retrofitException?.apiError?.code in listOf(
                                401,
                                403
                            ) && retrofitException?.target in listOf(
                                Target.REFRESH_IMAGE_LIST,
                                Target.GET_IMAGE
                            )
                        ) {
                            // A 401 or 403 while refreshing the image list or fetching an image is
                            // reported. The !! holds because the code check can only match a
                            // non-null exception.
                            errorClaimDetailsSubject.onNext(retrofitException!!)
                            return@subscribeBy
                        }

                        if (retrofitException?.apiError?.code == 404 &&
                            retrofitException.target == Target.UPDATE_IMAGE
                        ) {
                            // The attachment id is taken from the URL, the matching local photo is
                            // deleted, and the error is still reported.
                            handlePhotoNotAvailable(retrofitException, claimId)
                            errorClaimDetailsSubject.onNext(retrofitException)
                        }
                        if (retrofitException?.apiError?.code == 409 &&
                            claimId == claim?.claimId &&
                            (retrofitException.target == Target.UPLOAD_IMAGE ||
                                    retrofitException.target == Target.UPDATE_IMAGE ||
                                    retrofitException.target == Target.DELETE_IMAGE)
                        ) {
                            // Only this exact message text counts as the claim being gone. Any
                            // other 409 on an image write for this claim goes to the general error
                            // channel.
                            if (retrofitException.apiError?.apiErrorMessage == "This claim is no longer available") {
                                claim?.localId?.let { handleClaimNotAvailable(it, showClaimNoLongerAvailable) }
                            } else {
                                errorClaimDetailsSubject.onNext(retrofitException)
                            }
                            return@subscribeBy
                        }
                        if (retrofitException?.apiError?.code == 400 &&
                            claimId == claim?.claimId &&
                            retrofitException.target == Target.UPLOAD_IMAGE &&
                            retrofitException.apiError?.additionalInfo?.contains(
                            "The total size of the attachments for this task is above the limit") == true
                        ) {
                            // A 400 on upload counts as the attachment-size limit only when
                            // additionalInfo contains this sentence; otherwise it falls through to
                            // the 403 check and produces no event.
                            showMaximumAttachmentsSizeReachedErrorSubject.onNext(Unit)
                            return@subscribeBy
                        }
                        if (retrofitException?.apiError?.code == 403 &&
                            (retrofitException.target == Target.UPDATE_IMAGE || retrofitException.target == Target.DELETE_IMAGE)
                        ) {
                            // A 403 on an image update or delete signals access denied. A 403 on
                            // UPLOAD_IMAGE matches none of these checks, so it produces no event.
                            accessDenied.onNext(Unit)
                        }
                    }
                )
        )

        // Cleared before subscribing, mirroring the photo repository above.
        claimsRepo.cleanError()
        // Example of this cascade: a 403 on SENT_CASE is reported at once; a 409 on
        // ACCIDENT_DESCRIPTION for this claim with the "no longer available" message runs the
        // not-available handler; a 500 on MERGE_CLAIM falls through to the final block, which
        // re-enables the buttons and reports an unexpected error.
        subscription.add(
            claimsRepo.networkErrorObserver
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy(
                    onError = {},
                    onNext = { (retrofitException, claimId) ->
                        val is401 = retrofitException?.apiError?.code == 401
                        val is403 = retrofitException?.apiError?.code == 403

                        if ((is401 || is403)
                            && retrofitException?.target in listOf(
                                Target.REFRESH_CLAIM,
                                Target.MERGE_CLAIM,
                                Target.SENT_CASE,
                                Target.SENT_CASE_NO_ID
                            )
                        ) {
                            errorClaimDetailsSubject.onNext(retrofitException)
                            return@subscribeBy
                        }

                        if (retrofitException?.target == Target.CREATE_CLAIM_FAILED &&
                            claimId == claim?.localId
                        ) {
                            // CREATE_CLAIM_FAILED is matched against localId, because such a claim
                            // has no server id.
                            errorClaimDetailsSubject.onNext(retrofitException)
                            return@subscribeBy
                        }

                        if (retrofitException?.apiError?.code == 409 &&
                            claimId == claim?.localId
                        ) {
                            // Only ACCIDENT_DESCRIPTION conflicts can mean the claim was removed;
                            // a 409 on any other target for this claim is reported as it is.
                            if (retrofitException.target == Target.ACCIDENT_DESCRIPTION) {
                                if (retrofitException.apiError?.apiErrorMessage == "This claim is no longer available") {
                                    claim?.localId?.let { handleClaimNotAvailable(it, showClaimNoLongerAvailable) }
                                } else {
                                    errorClaimDetailsSubject.onNext(retrofitException)
                                }
                            } else {
                                errorClaimDetailsSubject.onNext(retrofitException)
                            }
                            return@subscribeBy
                        }
                        if (retrofitException?.target == Target.ACCIDENT_DESCRIPTION && claimId == claim?.localId) {
                            // Accident description errors other than 409 are reported only when
                            // they belong to this claim.
                            errorClaimDetailsSubject.onNext(retrofitException)
                            return@subscribeBy
                        }

                        val target = retrofitException?.target
                        if (target == Target.MERGE_CLAIM || target == Target.SENT_CASE_NO_ID || target == Target.SENT_CASE) {
                            // Merge and send are the actions that call blockUI before starting, so
                            // a failure re-enables the buttons before the error is reported again
                            // as unexpected, keeping its target.
                            enableAllButtons()
                            errorClaimDetailsSubject.onNext(
                                RetrofitException.unexpectedError(
                                    retrofitException as Throwable,
                                    retrofitException.target
                                )
                            )
                        } else {
                            // A null exception re-enables the buttons. A non-null error with any
                            // other target reaches this point and is ignored.
                            if (retrofitException == null) {
                                enableAllButtons()
                            }
                        }

                    }
                )
        )

        subscription.add(
            claimsRepo.analyticEventsObserver
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy(
                    onError = {},
                    onNext = { it ->
                        it?.let {
                            val analyticEvent = it.first
                            val claimId = it.second
                            // Events for other claims are dropped. Each event type maps to one
                            // analytics call; for ClaimSent the last argument says whether an
                            // email reporter is stored.
                            if (claim?.claimId != claimId) return@subscribeBy
                            if (analyticEvent is ClaimsRepository.AnalyticEvents.AccidentDescriptionUpdateOk) {
                                analyticsManager.accidentDescriptionUpdateOk(analyticEvent.claimId)
                            }
                            if (analyticEvent is ClaimsRepository.AnalyticEvents.AccidentDescriptionUpdateFailed) {
                                analyticsManager.accidentDescriptionUpdateFailed(analyticEvent.claimId)
                            }
                            if (analyticEvent is ClaimsRepository.AnalyticEvents.ClaimSent) {
                                analyticsManager.claimSent(
                                    analyticEvent.claimId,
                                    analyticEvent.claim,
                                    analyticEvent.success,
                                    !preferencesData.emailReporter.isNullOrEmpty()
                                )
                            }
                        }
                    }
                )
        )

        // Runs once per initViewModel. If the offline creation of this claim failed, the screen is
        // told through a synthetic CREATE_CLAIM_FAILED error.
        claim?.localId?.let {
            uiScope.launch {
                if (hasClaimFailed(it)) {
                    errorClaimDetailsSubject.onNext(RetrofitException.unexpectedError(Throwable(), Target.CREATE_CLAIM_FAILED))
                }
            }
        }

        // Of all visual intelligence events, only Assessment.End and GetResults.End cause work.
        // Assessment.End re-enables the buttons that onViRecalculateClicked blocked, whatever the
        // result.
        subscription.add(
            viEventsDispatcherProvider.events()
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        return@subscribeBy when (it) {
                            is VisualIntelligenceEvent.Assessment.Start -> Unit
                            is VisualIntelligenceEvent.Assessment.End -> {
                                enableAllButtons()
                                when (it.result) {
                                    is VIAssessmentRequestResult.Success -> Unit
                                    is VIAssessmentRequestResult.Failure -> Unit
                                    is VIAssessmentRequestResult.InProgress -> Unit
                                }.exhaustive
                            }
                            is VisualIntelligenceEvent.GetResults.Start -> Unit
                            is VisualIntelligenceEvent.GetResults.End -> {
                                // Once results arrive, the VI widget re-evaluates its recalculate
                                // button.
                                claimVIWidgetViewModel.refreshRecalculateButton()
                            }
                            VisualIntelligenceEvent.GetDamagesResult.Start -> Unit
                            is VisualIntelligenceEvent.GetDamagesResult.End -> Unit
                            is VisualIntelligenceEvent.GetStatus.Start -> Unit
                            is VisualIntelligenceEvent.GetStatus.End -> Unit
                        }.exhaustive
                    }
                )
        )


        subscription.add(
            claimsRepo.maskDetailsObserver
                .observeOn(schedulersProvider.main)
                .distinctUntilChanged()
                .subscribeBy(
                    onError = {},
                    onNext = {
                        val maskNumbers = it.second
                        uiScope.launch(dispatcherProvider.main) {
                            // distinctUntilChanged drops a value equal to the previous one, so
                            // syncMasks runs only when the mask details change.
                            claimsRepo.syncMasks(maskNumbers, this@ClaimDetailsViewModel)
                        }
                    }
                )
        )


        // Reloads the claim when, in the Switzerland environment, a registration-paper or document
        // photo of this claim is updated. Example: two UPDATED events for photo "p1" give one
        // reload, because lastV5LogBookPhotoId then equals "p1"; an update of "p2" afterwards
        // reloads again.
        subscription.add(
            photoRepo.photoChangeObserver
                .observeOn(schedulersProvider.main)
                .subscribeBy { (event, photo) ->
                    fun isSwitzerlandEnv(): Boolean = AppConfiguration.isSwitzerlandEnvironment()

                    fun isV5LogBookDocument(photo: Photo): Boolean {
                        val photoTagType = PhotoTagType.getPhotoTagTypeByValue(photo.tag)
                        return photoTagType == PhotoTagType.VEHICLE_REGISTRATION_PAPER ||
                                photoTagType == PhotoTagType.DOCUMENT
                    }

                    // An update of this claim's photo counts unless it is the V5 log book photo already handled
                    fun isPhotoUpdated(model: ClaimDetailsViewModel, event: PhotoStateEvent, photo: Photo): Boolean {
                        return model.claim?.claimId == photo.claimId &&
                                event == PhotoStateEvent.UPDATED &&
                                (model.lastV5LogBookPhotoId.isNullOrBlank() ||
                                        model.lastV5LogBookPhotoId != photo.photoId)
                    }

                    if (isSwitzerlandEnv() && isV5LogBookDocument(photo) && isPhotoUpdated(this, event, photo)) {
                        lastV5LogBookPhotoId = photo.photoId
                        // The reload runs before the toast is emitted; onReload launches a
                        // coroutine and returns at once.
                        onReload(null)
                        showClaimInfoUpdatedToast.onNext(Unit)
                        Log.d(TAG, "V5LogBook updated. PhotoId=$lastV5LogBookPhotoId")
                    }
                }
        )

        subscription.add(
            claimVIWidgetViewModel.blockUIObservable
                .toObservable()
                .subscribeBy {
                    // Only true blocks the UI; false is ignored here, and buttons are enabled
                    // again by the other streams.
                    if (it) blockUI()
                }
        )

        subscription.add(
            independentSyncMenuManager.stateObservable
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.main)
                .subscribeBy {
                    // The sync menu state passes both online and sync flags, so the merge button
                    // follows that manager as well as the raw connectivity stream.
                    enableMergeButtonIfShould(it.isOnline, it.isSync)
                }
        )
    }

    // Becomes true once masks are saved with none pending, or when the vehicle model is already
    // stored locally. It is reset when the vehicle identification changes, and onClaimUpdated
    // requests masks only while it is false.
    var masksRequested = false //will switch to true later on

    // Going online always calls the masks API, whatever masksRequested says. Send and VI
    // assessment are enabled only if the global synchronization status is also ON; otherwise
    // progress is recomputed and both stay disabled.
    private fun onInternetStatusChanged(isOnline: Boolean) {
        internetConnectionIsActive = isOnline
        claimImagesViewModel.isInternetAvailable = isOnline
        val synchronizationStatus = SyncHandlingManager.getInstance().currentSynchronizationStatus
        if (isOnline) {
            uiScope.launch {
                callMasksAPI()
            }
        }
        if (isOnline && synchronizationStatus == SynchronizationStatus.ON) {
            enableSendAndViAssessmentButtonsIfShould()

        } else {
            emmitProgress()
            disableSendAndViAssessmentButtons()
        }
    }

    private fun vehicleIdentificationChanged(oldClaim: Claim?, newClaim: Claim?): Boolean {
        // Two null claims count as unchanged. A VIN that is "" on one side and null on the other
        // counts as a change, because the comparison is plain equality.
        return !(oldClaim?.vehicle?.identification?.subModelCode == newClaim?.vehicle?.identification?.subModelCode
                && oldClaim?.vehicle?.identification?.modelCode == newClaim?.vehicle?.identification?.modelCode
                && oldClaim?.vehicle?.identification?.manufacturerCode == newClaim?.vehicle?.identification?.manufacturerCode
                && oldClaim?.vehicle?.identification?.vin == newClaim?.vehicle?.identification?.vin)
    }

    private fun onVinUpdated(claim: Claim) {
        // Masks are requested on every VIN update, whatever masksRequested says.
        uiScope.launch { callMasksAPI() }
        claimVehicleVinViewModel.updateVinData(claim)
        // claimChangeObserver has already assigned this claim before calling here, so in that path
        // only the non-empty VIN check decides.
        if (!claim.vehicle?.identification?.vin.isNullOrEmpty() && claim.localId == this.claim?.localId) {
            // refresh the VIN-dependent bindings
            notifyPropertyChanged(279)
            notifyPropertyChanged(258)
            notifyPropertyChanged(161)
        }
    }

    private fun onAccidentDescriptionUpdated(claim: Claim) {
        claimAccidentDescriptionWidgetViewModel.setClaim(claim)
    }

    private fun onClaimUpdated(claim: Claim) {
        val claimId = claim.claimId
        // The independent sync menu is told the new server id only once the claim has one.
        if (!claimId.isNullOrEmpty()) {
            independentSyncMenuManager.updateClaimId(claimId)
        }
        uiScope.launch { if (!masksRequested) callMasksAPI() }
        updateClaimBase(claim)
        // This is a full load (refresh = false), so the child widgets get onLoad again rather than
        // onReload.
        updateUI(false)
    }

    private fun onClaimMerged(claim: Claim) {
        Log.d(TAG, "onClaimMergedC() called")
        mergeTaskSuccess = true
        // Reached from claimChangeObserver, this.claim has already been replaced by the merged
        // claim, so previousClaimId equals mergedClaimId. The decision then rests on whether the
        // claim id differs from caseId.
        val previousClaimId = this.claim?.claimId
        val mergedClaimId = claim.claimId
        val mergedCaseId = claim.caseId
        // Comparisons ignore case. Example: claimId "X" and caseId "Y" stay on the current claim;
        // claimId "X" and caseId "x" go back to the worklist, as does an empty merged claimId.
        if (!mergedClaimId.isNullOrEmpty() && (!previousClaimId.equals(
                mergedCaseId,
                true
            ) || !previousClaimId.equals(mergedClaimId, true))
        ) {
            Log.d(
                TAG,
                "onClaimMerged. previousClaimId=$previousClaimId, mergedClaimId=$mergedClaimId, mergedCaseId=$mergedCaseId"
            )
            //some merge scenario was applied. and we can remain with the same claim opened
            //but need to update claim screen
            finishSubject.onNext(
                Pair(
                    claim,
                    MergeTaskScenarios.STAY_CURRENT_CLAIM
                )
            )
            this.claim = claim
            // Runs the regular update path so the widgets reload with the merged claim, and the
            // images widget then subscribes to image events again.
            onClaimUpdated(claim)

            // Re-subscribe to loading images events
            claimImagesViewModel.subscribeToImagesEvents()
        } else {
            Log.d(TAG, "onClaimMergedC() navigate to worklist")
            finishSubject.onNext(
                Pair(
                    claim,
                    MergeTaskScenarios.BACK_TO_WORKLIST
                )
            )
        }
    }

    // Loading is cleared before the SENT_CASE scenario is emitted.
    private fun onClaimSent(claim: Claim) {
        isLoading.set(false)
        finishSubject.onNext(Pair(claim, MergeTaskScenarios.SENT_CASE))
    }

    // Sequence: mark the claim as opened, block the UI, optionally build the screen from the
    // bundle claim, then load the full claim on IO. Example: a null id returns before any
    // subscription is made; an empty id with a bundle claim shows that claim but loads nothing and
    // leaves isFirstLoad true.
    override fun onLoad(bundle: Bundle) {
        val claimId = bundle.getString("CLAIM_ID")
        val claimFromBundle = bundle.getParcelable<Claim>("KEY_CLAIM")
        internetConnectionIsActive = networkMonitor.hasNetCombined()
        if (claimId == null) return
        preferencesData.addOpenedClaimId(claimId)
        uiScope.launch {
            blockUI()
            // With a bundle claim the screen is built at once and refreshed after loading. Without
            // one, subscriptions and widgets wait until the load has finished.
            val firstLoadFromBundle = if (claimFromBundle != null) {
                claim = claimFromBundle
                initViewModel()
                updateUI(false)
                true
            } else {
                false
            }
            emmitProgress()
            if (claimId.isEmpty()) {
                return@launch
            }
            val loadedClaim = loadData(claimId, isFirstLoad)
            // The loaded claim replaces the current one only if it has a server or local id;
            // otherwise the bundle claim stays in place.
            if (loadedClaim.claimOrLocalId() != null) {
                // Success case. Replace current empty claim (in case it was provided as a parameter for navigation) with the completely loaded one
                claim = loadedClaim
            }
            // The analytics event uses whichever claim is current at this point, which may still
            // be the bundle claim.
            analyticsManager.claimOpened(claim)
            if (!firstLoadFromBundle) {
                //initial load
                initViewModel()
                updateUI(false)
            } else {
                //claim data has changed -- partial update of UI
                updateUI(true)
            }
            // Cleared after the first load, so later loads may suppress the download event.
            isFirstLoad = false

        }
    }

    // Returns as soon as the IO coroutine is started, without waiting for the masks. It relies on
    // claim being set and on the manufacturer, model and submodel codes being present, since
    // getMaskRequest uses !! on them.
    private suspend fun fetchMasks() {
        if (networkMonitor.isOnline()) {
            ioScope.launch {
                val maskRequest = getMaskRequest(
                    claim!!.vehicle?.identification,
                    AppUtils.getAnglesforMasks()
                )
                // When the vehicle model is already stored locally, no request is made and masks
                // count as requested.
                if (!claimsRepo.isVehicleModelinLocal(maskRequest)) {
                    // give up on the masks request after 15 seconds
                    val masksResult = withTimeoutOrNull(15000) {
                        claimsRepo.getVinMasks(maskRequest).await()
                    }
                    // On timeout a VehicleMasks entry built from the request is saved with both
                    // flags false, and masksRequested stays false.
                    if (masksResult == null) {
                        claimsRepo.saveVehicleMasksToDb(
                            VehicleMasks(
                                maskRequest.vehicle.manufacturer,
                                maskRequest.vehicle.model,
                                maskRequest.vehicle.modelOptions.map { modelOption -> ModelOption(null, modelOption, null) },
                                maskRequest.vehicle.submodel,
                                false,
                                false
                            )
                        )
                    } else {
                        // A response starts the polling and saving chain with the count set to 1.
                        saveMaskToDb(maskRequest, masksResult)
                    }
                } else {
                    masksRequested = true
                }
            }
        }
    }



    /**
     * Recursively saves masks to db. If any of them is still PENDING from BE we wait and send
     * the request again, at most twice.
     *
     * On a failure we stop retrying; for AUTHENTICATION_ERROR and RESULTS_NO_LONGER_AVAILABLE
     * the vehicle masks are saved as needing regeneration.
     */
    private suspend fun saveMaskToDbRecursiveFailback(
        maskRequest: MasksRequest,
        result: MasksResult,
        times: Int
    ) {
        // Trace: the first result has times 1. If a mask is pending, wait, poll and recurse with
        // 2; if still pending, poll again and recurse with 3, where this check fails and that last
        // result is neither saved nor polled. So there are at most two extra polls.
        if (times < 3) {
            when (result) {
                is MasksResult.Success -> {
                    // if any mask has state PENDING we trigger the whole logic again
                    if (result.masksResponse.masks.any { it.status == MaskStatus.PENDING.toString() }) {
                        // Waits five seconds between polls; the delay suspends only this
                        // coroutine.
                        delay(5000)
                        val repeatResult = loadMasks(maskRequest)
                        saveMaskToDbRecursiveFailback(maskRequest, repeatResult, times + 1)
                    } else {
                        // all masks are completed, now we can finish
                        masksRequested = true
                        claimsRepo.saveMasksToDb(
                            masksResult = result.masksResponse
                        )
                    }
                }
                is MasksResult.Failure -> {
                    // on failure we won't request masks again
                    when (result.type) {
                        // These failures save nothing, so masksRequested stays false and a later
                        // onClaimUpdated requests masks again.
                        ERROR_REQUESTING_RESULTS,
                        RESOURCE_NOT_FOUND -> {
                        }
                        // Unlike the timeout case in fetchMasks, this entry is saved with
                        // shouldHideError set to true.
                        AUTHENTICATION_ERROR,
                        RESULTS_NO_LONGER_AVAILABLE -> {
                            val result = VehicleMasks(
                                maskRequest.vehicle.manufacturer,
                                maskRequest.vehicle.model,
                                maskRequest.vehicle.modelOptions.map { ModelOption(null, it, null) },
                                maskRequest.vehicle.submodel,
                                false,
                                shouldHideError = true
                            )
                            claimsRepo.saveVehicleMasksToDb(result)
                        }
                    }.exhaustive
                }
            }.exhaustive
        }
    }

    private suspend fun saveMaskToDb(maskRequest: MasksRequest, result: MasksResult) {
        saveMaskToDbRecursiveFailback(maskRequest, result, 1)
    }

    // Runs the repository call on the IO dispatcher and returns its MasksResult directly.
    internal suspend fun loadMasks(request: MasksRequest): MasksResult =
        withContext(dispatcherProvider.io) {
            masksRepository.getMasks(request)
        }

    // Option names that are null or empty are dropped: options named "A", "" and null become the
    // list ["A"]. A missing manufacturer, model or submodel code throws NullPointerException.
    private fun getMaskRequest(identification: Identification?, anglesforMasks: List<String>) =
        MasksRequest(
            zoneAreas = anglesforMasks,
            vehicle = VehicleMasksRequest(
                manufacturer = identification?.manufacturerCode!!,
                model = identification.modelCode!!,
                modelOptions = identification.modelOptions
                    ?.filter { !it.name.isNullOrEmpty() }
                    ?.map { option -> option.name!! } ?: emptyList(),
                submodel = identification.subModelCode!!,
                isMaskAvailable = false,
                shouldHideError = false
            )
        )

   private suspend fun loadData(
        claimId: String,
        isFirstLoad: Boolean,
    ): Claim = withContext(dispatcherProvider.io) {
        // The event is suppressed only when the config flag is on and this is not the first load.
        // With the flag on, the first load writes the event and later loads do not; with it off,
        // every load writes it.
        val shouldSuppressWriteDownloadEvent = configFeatureManager.getValueBool(
            ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK
        )
        (
            claimsRepo.getClaim(
                claimId = claimId,
                highPriority = true,
                suppressDownloadEvent = shouldSuppressWriteDownloadEvent && !isFirstLoad
            )
            )
    }

    // Runs on IO and returns whatever the repository reports for the offline creation of this
    // local id.
    private suspend fun hasClaimFailed(
        localClaimId: String
    ) = withContext(dispatcherProvider.io) {
        claimsRepo.hasOfflineClaimFailed(localClaimId)
    }

    // Updated from connectivity after each claim change and each reload. toggleIndicator enables
    // all buttons while online only once this is true.
    internal var firstClaimSyncHasBeenMade = false
    // Set by createWidgets. updateUI uses it to choose between onReload and onLoad for the child
    // view models.
    private var isInitialized: Boolean = false
    // Set by onChangeConnectivityStatus when connectivity changes while the screen is not resumed;
    // onReloadIfShould consumes it.
    private var needToReloadAfterInternetConnectionLost: Boolean = false

        override fun onReload(bundle: Bundle?) {
            uiScope.launch {
                needToReloadAfterInternetConnectionLost = false
                // Computed before connectivity is re-read. Example: a screen opened offline with
                // no sync yet gives true, so the UI is blocked and loadData gets isFirstLoad =
                // true, which keeps the download event.
                val firstTimeLoadOnOpen =
                    !firstClaimSyncHasBeenMade && !internetConnectionIsActive
                internetConnectionIsActive = networkMonitor.hasNetCombined()
                claim?.let { currentClaim ->
                    currentClaim.claimOrLocalId()?.let {
                        if (firstTimeLoadOnOpen) blockUI()
                        val reloadedClaim = loadData(it, firstTimeLoadOnOpen)
                        // As in onLoad, the reloaded claim is kept only if it has an id.
                        reloadedClaim.claimOrLocalId()?.let { claim = reloadedClaim }
                    }
                }
                firstClaimSyncHasBeenMade = internetConnectionIsActive
                emmitProgress()
                // emmitProgress runs before updateUI(true). When online, the refresh path then
                // disables the widget buttons, and they stay disabled until something such as
                // enableAllButtons enables them again.
                updateUI(true)
                // Photos are reloaded and then masks are synced on the IO dispatcher, after the UI
                // refresh above.
                withContext(dispatcherProvider.io) {
                    onReloadIo()
                }
            }
        }


    private suspend fun onReloadIo() {
        reloadPhotos()
        syncMasksOnFirstSync()
    }

    // Reloads only if a connectivity change was recorded while the screen was in the background.
    fun onReloadIfShould() {
        if (needToReloadAfterInternetConnectionLost) {
            onReload(null)
        }
    }



    // Exits early when there is no claim, when the status is OTHER (which runs the not-available
    // handler instead), or when there is no creation date; the synchronized flag is still updated
    // before that last check.
    private fun updateUI(refresh: Boolean) {
        if (claim == null) {
            return
        }

        if (claim?.status == ClaimStatus.OTHER.value) {
            claim?.localId?.let { handleClaimNotAvailable(it, showClaimNoLongerAvailable) }
            return
        }

        // A null isDirty leaves isClaimSynchronized unchanged.
        claim?.isDirty?.let { isClaimSynchronized.set(!it) }

        if (claim?.creationDate == null) {
            return
        }

        // The VIN widget gets the claim status before it loads or reloads the claim.
        claimVehicleVinViewModel.mClaimStatus = getClaimStatus()


        // Replaces a null VIN with an empty string on the current claim object itself, so every
        // widget and the Bundle see "".
        if (claim?.vehicle?.identification?.vin == null) {
            claim?.vehicle?.identification?.vin = ""
        }

        if (initialVin == null) {
            initialVin = claim?.vehicle?.identification?.vin
        }

        val bundle = Bundle()

        bundle.putParcelable("KEY_CLAIM", claim)

        // Example: the first onLoad call uses refresh = false, which loads and creates the
        // widgets. onReload uses true, which reloads them. A refresh before createWidgets has run
        // still takes the load path.
        if (refresh && isInitialized) {
            claimContactViewModel.onReload(bundle)
            if (showVinWidget) claimVehicleVinViewModel.onReload(bundle)
            claimImagesViewModel.onReload(bundle)
            claimVIWidgetViewModel.onReload(bundle)
            // While online, a refresh disables the widget buttons; they are enabled again by later
            // calls such as enableAllButtons.
            if (internetConnectionIsActive) {
                claimVehicleVinViewModel.disableButtons()
                claimLaborRateViewModel.disableButtons()
                claimImagesViewModel.disableButtons()
                claimImagesViewModel.disableVIWalkaroundButtons()
            }
            claimAccidentDescriptionWidgetViewModel.onReload(bundle)
            claim?.let{claimLaborRateViewModel.onReload(it)}
        } else {
            claimBusinessProcessViewModel.onLoad(bundle)
            // The business process widget is loaded before createWidgets, because createWidgets
            // inserts it only when it has a business process name.
            if(!isInitialized) createWidgets()
            claimContactViewModel.onLoad(bundle)
            claimVIWidgetViewModel.onLoad(bundle)
            if (showVinWidget) claimVehicleVinViewModel.onLoad(bundle)
            claimImagesViewModel.onLoad(bundle)
            claimAccidentDescriptionWidgetViewModel.onLoad(bundle)
            claim?.let{claimLaborRateViewModel.onLoad(it)}
        }

        // Refreshes the two bindable getters that depend on the claim: merge visibility and
        // vehicle name.
        notifyPropertyChanged(BR.mergeTaskVisibility)
        notifyPropertyChanged(BR.vehicle)
    }

    // Decision table: a claim or attachment sync while online disables only send and VI; an
    // offline sync flag falls to the next check. If the photo sync state is true, offline shows
    // the offline buttons and clears loading, while online disables send and VI. With no sync at
    // all, toggleIndicator runs and loading is cleared.
    fun emmitProgress() {

        if ((claimSyncIsInProgress || claimAttachmentsSyncIsInProgress) && internetConnectionIsActive) {
            disableAllButtonsNeededWhileSyncIsInProgress()
        } else if (photoRepo.syncStateObserver.value == true) {
            if (!internetConnectionIsActive) {
                toggleIndicator(internetConnectionIsActive)
                isLoading.set(false)
            } else {
                disableAllButtonsNeededWhileSyncIsInProgress()
            }
        } else {
            toggleIndicator(internetConnectionIsActive)
            isLoading.set(false)
        }
    }

    // Online: all buttons are enabled only after a first sync, and send or VI follow the claim
    // state. Offline: all buttons are enabled and then send is forced off, though the VI flag set
    // by enableAllButtons is left as it is.
    private fun toggleIndicator(isEnabled: Boolean) {
        if (isEnabled) {
            if (firstClaimSyncHasBeenMade) {
                enableAllButtons()
            }
            enableSendAndViAssessmentButtonsIfShould()
        } else {
            enableAllButtons()
            isSendClaimEnabled.set(false)
        }
    }

    // Each widget checks whether the claim is modifiable, except the images widget's general
    // buttons, which are enabled unconditionally. The swipe-refresh indicator is cleared as well.
    private fun enableAllButtons() {
        enableVinButtonsIfShould()
        enableLaborRateButtonsIfShould()
        enableSendAndViAssessmentButtonsIfShould()
        claimImagesViewModel.enableButtons()
        isRefresh.set(false)
        enableVIWalkaroundButtonsIfShould()
        enableAccidentDescriptionButtonsIfShould()
    }

    // Example: online, status COPIED and no sync running enables merge; any one of these failing
    // disables it.
    private fun enableMergeButtonIfShould(
        isOnline: Boolean, isSyncInProgress: Boolean
    ) {
        isMergeTaskEnabled.set(
            isOnline && ClaimStatus.getClaimStatusByValue(claim?.status) == ClaimStatus.COPIED
                    && !isSyncInProgress
        )
    }

    // Delegates to isModificable on the nullable claim.
    private fun enableVIWalkaroundButtonsIfShould() {
        if (claim.isModificable()) {
            claimImagesViewModel.enableVIWalkaroundButtons()
        } else {
            claimImagesViewModel.disableVIWalkaroundButtons()
        }
    }

    // Disables every widget button, while disableAllButtonsNeededWhileSyncIsInProgress below
    // disables only send and VI.
    private fun disableAllButtons() {
        disableSendAndViAssessmentButtons()
        claimImagesViewModel.disableButtons()
        claimImagesViewModel.disableVIWalkaroundButtons()
        claimVehicleVinViewModel.disableButtons()
        claimLaborRateViewModel.disableButtons()
        claimAccidentDescriptionWidgetViewModel.disableButtons()
    }

    private fun disableAllButtonsNeededWhileSyncIsInProgress() {
        disableSendAndViAssessmentButtons()
    }

    // A null claim yields false and disables the VIN buttons.
    private fun enableVinButtonsIfShould() {
        claimVehicleVinViewModel.enableButtonsIfModificable(claim?.isModificable() == true)
    }

    private fun enableLaborRateButtonsIfShould() {
        claimLaborRateViewModel.enableButtonsIfModificable(claim?.isModificable() == true)
    }

    private fun enableAccidentDescriptionButtonsIfShould() {
        claimAccidentDescriptionWidgetViewModel.enableButtonsIfModificable(claim?.isModificable() == true)
    }

    // Send requires online and OPEN; VI assessment also requires an identified vehicle. Example:
    // an OPEN claim online without an identified vehicle enables send but not VI.
    private fun enableSendAndViAssessmentButtonsIfShould() {
        val claimIsOpenState = getClaimStatus() == ClaimStatus.OPEN
        isSendClaimEnabled.set(internetConnectionIsActive && claimIsOpenState)
        val claimCanAssessment =
            claim != null && claim?.vehicle != null && claim?.vehicle?.isIdentified() == true
        val isVIAssessmentEnabled = claimCanAssessment && claimIsOpenState && internetConnectionIsActive
        claimVIWidgetViewModel.isViAssessmentButtonEnabled()
            .set(isVIAssessmentEnabled)
        // Notifies both the flag and the VI widget itself, so bindings update even when the value
        // did not change.
        claimVIWidgetViewModel.isViAssessmentButtonEnabled().notifyChange()
        claimVIWidgetViewModel.notifyChange()
    }

    private fun disableSendAndViAssessmentButtons() {
        isSendClaimEnabled.set(false)
        claimVIWidgetViewModel.isViAssessmentButtonEnabled()
            .set(false)
    }

    // blockUI and unBlockUI are thin aliases; every block path ends in disableAllButtons and every
    // unblock path in enableAllButtons.
    private fun blockUI() {
        disableAllButtons()
    }

    private fun unBlockUI() {
        enableAllButtons()
    }


    // The UI stays blocked until the VI dispatcher emits Assessment.End, whose handler calls
    // enableAllButtons.
    fun onViRecalculateClicked(v: View) {
        blockUI()
        showRecalculateViConfirmBottomSheet.onNext(false)
        claim?.claimId?.let { analyticsManager.viRecalculated(it, claim) }
        viEventsListener.onEvent(VisualIntelligenceEvent.Assessment.Start)
    }

    // Online, resumed and not the first load reloads now; not resumed records whether a reload is
    // needed later (only when online); resumed but offline or first load does nothing.
    fun onChangeConnectivityStatus(
        isOnline: Boolean,
        isOnResumeState: Boolean,
        isFirstLoad: Boolean = false
    ) {
        if (isOnline && isOnResumeState && !isFirstLoad) {
            onReload(null)
        } else if (!isOnResumeState) {
            needToReloadAfterInternetConnectionLost = isOnline
        }
    }


    fun damageEventsTracking(numberOfImages: Int, claimId: String) {
        // Logs one analytics event per image and checks for VI results on each pass; a count of
        // zero or less logs nothing, since 1..0 is empty.
        for (index in 1..numberOfImages) {
            if (viRepositoryProvider.get().hasVIResults(claimId))
                analyticsManager.viAddDamagePhotoWithVI(claimId)
            else
                analyticsManager.viAddDamagePhoto(claimId)
        }
    }

    // Chooses the with-VI variant of the walk-around event when results exist for the claim.
    fun walkaroundEventTracking(claimId: String,tagType: String) {
        if (viRepositoryProvider.get().hasVIResults(claimId))
            analyticsManager.viAddWalkAroundPhotoWithVI(claimId,tagType)
        else
            analyticsManager.viAddWalkAroundPhoto(claimId,tagType)
    }


    fun onSendClaimClicked() {
        showSendClaimBottomSheet.onNext(preferencesData.emailReporter ?: "")
    }




    /**
     * Called when this session has been ended
     */
    override fun dispose() {
        // The coroutine job is cancelled first, then the navigator and listener references are
        // dropped, the Rx subscriptions are disposed, and finally four child view models are
        // disposed.
        Log.d(TAG, "dispose() called")
        job.cancel()
        claimDetailsNavigator = null
        claimImagesViewModel.photoCheckChangedListener = null
        subscription.dispose()
        claimImagesViewModel.dispose()
        claimContactViewModel.dispose()
        claimVehicleVinViewModel.dispose()
        claimLaborRateViewModel.dispose()
    }
    
    fun sendClaim(toUser: String) {
        // The recipient is stored before validation, so an empty value is saved as well.
        preferencesData.setEmailReporter(toUser)
        when {
            // Order: an empty recipient reports SENT_CASE_NO_ID, being offline shows the
            // no-network dialog, and otherwise the claim is sent. Nothing happens when claim is
            // null.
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
                claim?.let {
                    blockUI()
                    // The UI stays blocked until the SENT claim event arrives, or until a
                    // SENT_CASE error re-enables the buttons in the claims error handler.
                    ioScope.launch {
                        claimsRepo.sentCase(
                            claim = it,
                            requestData = FinishCaseModel.Request(
                                sendTo = toUser,
                                sendComment = ""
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
        // Launched on uiScope, so cancelling job in dispose stops the handling.
        uiScope.launch {
            this@ClaimDetailsViewModel.handleGalleryImagesAsync(uriList, imageType, photoTagType, initiator)
        }
    }

    internal suspend fun cacheGalleryImage(
        imageData: ByteArray,
        imageType: ImageType,
        photoTagType: PhotoTagType,
        initiator: PhotoCapture.Initiator
    ): TempPhotoStoragePhotoItem {
        // The bytes are passed on as they are; no copy or transformation is made.
        val modifiedImage = imageData
        return withContext(dispatcherProvider.io) {
            this@ClaimDetailsViewModel.cacheGalleryImageItem(
                photoTagType = photoTagType,
                imageType = imageType,
                imageData = modifiedImage,
                initiator = initiator,
            )
        }
    }

    // Hands the cached items to tempPhotoStorage on the IO dispatcher and suspends until it
    // returns.
    internal suspend fun uploadCachedPhotos(photosToUpload: List<TempPhotoStoragePhotoItem>) {
        withContext(dispatcherProvider.io) {
            tempPhotoStorage.saveThesePhotos(photosToUpload)
        }
    }

    fun onSwipeRefreshCurrentClaim() {
        isLoading.set(true)
        isRefresh.set(true)
        refreshClaim()
        // Offline, the reload still runs, and a network error for REFRESH_CLAIM is also reported.
        if (!internetConnectionIsActive) {
            errorClaimDetailsSubject.onNext(
                RetrofitException.networkError(
                    IOException(),
                    Target.REFRESH_CLAIM
                )
            )
        }
    }

    // onReload only launches a coroutine, so the refresh event is emitted before the reload has
    // finished.
    fun refreshClaim() {
        onReload(null)
        swipeToRefreshEventSubject.onNext(Unit)
    }

    internal fun mergeTaskClicks() {
        when {
            !internetConnectionIsActive -> showNoNetworkConnectionDialog.onNext(Unit)
            else -> {
                // Throws IllegalStateException when no claim is loaded. The blocked UI is released
                // by a MERGED claim event or by a MERGE_CLAIM error.
                val claim = checkNotNull(this.claim)
                blockUI()
                // Launched on uiScope with the IO dispatcher, so it runs off the main thread but
                // is still cancelled by dispose.
                uiScope.launch(dispatcherProvider.io) {
                    val suppressWritingDownloadEvent =
                        configFeatureManager.getValueBool(ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK)
                    claimsRepo.mergeClaim(
                        claim = claim,
                        shouldSuppressDownloadEvent = suppressWritingDownloadEvent
                    )
                }
            }
        }
    }

    private fun populateGroupIds() {
        FeatureUtils.getGroupIdsWithTranslationKeys(configFeatureManager)
                .forEach { (groupId, translationKey) ->
                    val name = translationKey?.let {
                        // A translation key is resolved as a string resource name; without a key
                        // the raw group id is shown.
                        AppUtils.getStringBasedOnResourceName(context, it)
                    } ?: groupId
                    val item = OptionItem(name, id = groupId)
                    item.optionListListener = object : OptionListListener {
                        override fun optionClicked(optionItem: OptionItem) {
                            // A photo chosen from its own menu is moved alone; otherwise every
                            // photo selected in the images widget is moved.
                            if (selectedImage != null) {
                                claimImagesViewModel.changeCategoryForImages(
                                    listOfNotNull(selectedImage?.photo),
                                    optionItem.id
                                )
                            } else {
                                claimImagesViewModel.changeCategoryForSelectedImages(optionItem.id)
                            }
                            // After a choice the selection is cleared and both the group menu and
                            // the contextual action bar are closed.
                            selectedImage = null
                            showGroupIdsMenu.onNext(false)
                            activateContextualAction.onNext(false)
                        }
                    }
                    groupIdItems.add(item)
                }
    }

    fun onMoreActionsCancel() {
        showMoreActionsSheet.onNext(false)
        showBulkMenuSheet.onNext(false)
        selectedImage = null
        isSelectedImageVICategory.set(false)
        // Recomputes isMoveAvailable from config, undoing the false set for a VI photo.
        isMoveAvailable.set(configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS).isNotEmpty())
    }

    // The draw and comment actions emit for the selected photo and then cancel the sheet, which
    // clears the selection.
    fun onMoreActionsDraw(view: View) {
        selectedImage?.let {
            editSubject.onNext(it.photo to PhotoTagType.getPhotoTagTypeByValue(it.tag))
        }
        onMoreActionsCancel()
    }

    fun onMoreActionsComment(view: View) {
        selectedImage?.let { openCommentSubject.onNext(it.photo) }
        onMoreActionsCancel()
    }

    // Unlike the other actions, this does not call onMoreActionsCancel, so the selected image and
    // sheet state are kept.
    fun onMoreActionsTag(view: View) {
        selectedImage?.let { listOf(it.photo) }?.let {
            openPhotoTagSubject.onNext(it)
        }
    }

    fun onMoreActionsDelete(view: View) {
        selectedImage?.let { claimImagesViewModel.handleDeleteImage(listOf(it), false) }
        onMoreActionsCancel()
    }

    fun onMoreActionsMove(view: View, openedMenuForIndividualPhoto: Boolean) {
        this.openedMenuForIndividualPhoto = openedMenuForIndividualPhoto
        // Group items are built once and reused on later opens.
        if (groupIdItems.isEmpty()) {
            populateGroupIds()
        }
        // The group menu is shown before the actions sheet is cancelled. A photo's own menu keeps
        // its photo across the cancel, because optionClicked relies on it once a group is picked.
        showGroupIdsMenu.onNext(true)
        // Example: from a single photo's menu the selected image is restored after the cancel;
        // from the bulk menu selectedImage ends up null.
        val imageToMove = selectedImage.takeIf { openedMenuForIndividualPhoto }
        onMoreActionsCancel()
        selectedImage = imageToMove
    }

    fun onSortByCreationAsc(view: View) {
        isCreationSortAsc.set(isCreationSortAsc.get().not())
        isCreationSortDsc.set(false)
        isUpdateSortAsc.set(false)
        isUpdateSortDsc.set(false)
        // Every group is re-sorted with sortPhotosDescendingByCreationDate, whichever way the flag
        // was toggled.
        claimImagesViewModel.groups.forEach { it.sortPhotosDescendingByCreationDate() }
    }

    fun onSortByCreationDsc(view: View) {
        isCreationSortAsc.set(false)
        isCreationSortDsc.set(isCreationSortDsc.get().not())
        isUpdateSortAsc.set(false)
        isUpdateSortDsc.set(false)
        claimImagesViewModel.groups.forEach { it.sortPhotosByCreationDate() }
    }

    // The update-date sort handlers change only the flags and do not re-sort the groups here.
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

    // Enters selection mode and closes the actions sheet before selecting all photos.
    fun onSelectAllPhotos(view: View) {
        onSelectPhotos(view)
        claimImagesViewModel.onSelectAllPhotos()
    }

    // Clears the photo kept by onMoreActionsMove when the group menu is dismissed without a
    // choice.
    fun onCloseGroupIdsMenu() {
        selectedImage = null
    }

    // The navigator is nulled in dispose, after which this call does nothing.
    fun onNavigateToGoogleMapsClicked(address: String) {
        claimDetailsNavigator?.navigateToLocation(address)
        showAddressSelectorSheet.onNext(false)
    }

    fun onCopyAddressClicked(address: String) {
        clipboardFetcher.setTextInClipboard(address)
        showAddressSelectorSheet.onNext(false)
    }

    // Returns the same list instance every time; the binding sees widget insertions through the
    // observable list.
    @Bindable
    fun getClaimWidgetList(): MergeObservableList<Any> {
        return claimWidgetList
    }



    // Runs on ioScope and does nothing when no claim is loaded.
    fun discardPendingAccidentDescriptionWithError() {
        ioScope.launch {
            claim?.let {
                claimsRepo.discardPendingUploadAccidentDescriptionToClaim(it)
            }
        }
    }

    private fun updateClaimBase(claim: Claim) {
        // Refresh the bound claim properties (generated binding ids)
        notifyPropertyChanged(33)
        // Raises change notifications for a set of generated binding ids, then refreshes the VIN
        // widget data with its second argument false.
        notifyPropertyChanged(210)
        notifyPropertyChanged(202)
        notifyPropertyChanged(34)
        notifyPropertyChanged(279)
        notifyPropertyChanged(258)
        notifyPropertyChanged(280)

        claimVehicleVinViewModel.updateVinData(claim, false)
    }

    private fun createWidgets() {
        // Subscriptions are created together with the insertions, so this guard also prevents
        // subscribing twice to the widget streams.
        if (claimWidgetList.isNotEmpty()) return

        widgetTypeList.forEach {
            when (it) {
                WidgetType.BUSINESS_PROCESS -> {
                    // The business process row appears only when a name is available.
                    if (claimBusinessProcessViewModel.getBusinessProcessName() != null) {
                        claimWidgetList.insertItem(claimBusinessProcessViewModel)
                    }
                }
                WidgetType.CONTACT -> {
                    claimWidgetList.insertItem(claimContactViewModel)
                    subscription.add(
                        claimContactViewModel.phoneClicks
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                // Pairs the phone contacts with the vehicle name so the contact
                                // sheet can show both.
                                val vehicleName = claim?.let { claim -> AppUtils.getVehicleName(claim) } ?: ""
                                phoneContactOpenSubject.onNext(Pair(vehicleName, it))
                            }
                    )

                    subscription.add(
                        claimContactViewModel.locationClicks
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                addressContactOpenSubject.onNext(it)
                            }
                    )
                }
                WidgetType.VIN -> {
                    if (showVinWidget) {
                        claimWidgetList.insertItem(claimVehicleVinViewModel)
                        // The VIN streams are subscribed only when the widget is shown; manual,
                        // capture and search-tree clicks are throttled against double taps.
                        subscription.add(
                            claimVehicleVinViewModel.getManualVinClickStream()
                                .subscribeOn(schedulersProvider.computation)
                                .observeOn(schedulersProvider.main)
                                .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
                                .subscribe {
                                    manualVinSubject.onNext(it)
                                }
                        )
                        subscription.add(
                            claimVehicleVinViewModel.getCaptureVinClickStream()
                                .subscribeOn(schedulersProvider.computation)
                                .observeOn(schedulersProvider.main)
                                .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
                                .subscribe {
                                    captureVinSubject1.onNext(it)
                                }
                        )
                        subscription.add(
                            claimVehicleVinViewModel.getVinUpdatedStream()
                                .subscribeOn(schedulersProvider.computation)
                                .observeOn(schedulersProvider.main)
                                .subscribe {
                                    // A VIN update failure is reported as an unexpected error,
                                    // with the target taken from the event's second element.
                                    val error = RetrofitException.unexpectedError(Throwable(), it.second)
                                    errorClaimDetailsSubject.onNext(error)
                                }
                        )
                        subscription.add(
                            claimVehicleVinViewModel.getSearchTreeClickStream()
                                .subscribeOn(schedulersProvider.computation)
                                .observeOn(schedulersProvider.main)
                                .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
                                .subscribe {
                                    searchTreeClickedSubject.onNext(it)
                                }
                        )

                    }
                }
                WidgetType.IMAGES -> {
                    claimWidgetList.insertItem(claimImagesViewModel)

                    subscription.add(
                        claimImagesViewModel.showActionsMenuSubject
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                showPhotosActionsBottomSheet.onNext(it)
                            }
                    )

                    subscription.add(
                        claimImagesViewModel.showEditTagBottomSheet
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                showEditTagBottomSheet.onNext(it)
                            }
                    )

                    subscription.add(
                        claimImagesViewModel.activateContextualAction
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                activateContextualAction.onNext(it)
                            }
                    )

                    // Installs the forwarding listener so the screen's photoCheckChangedListener
                    // receives check changes.
                    claimImagesViewModel.photoCheckChangedListener = photoCheckListener

                    subscription.add(
                        claimImagesViewModel.getCapturingPhotoStream()
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                // The group id is stored before the capture event is emitted, so
                                // observers can read it when they react.
                                lastChosenGroupId = it.component1()
                                capturingPhotoSubject.onNext(Unit)
                            }
                    )
                    subscription.add(
                        claimImagesViewModel.getOpenPhotoDetailEvents()
                            .observeOn(schedulersProvider.main)
                            .subscribe({
                                // Uses !! on localId, so an event while no claim is loaded throws
                                // inside onNext and reaches the error callback, which logs it.
                                openPhotoDetailsSubject.onNext(Triple(claim?.localId!!, it.first, it.second))
                            }, {
                                Log.e(TAG, "Error in openPhotoDetailEvents", it)
                            })
                    )

                    subscription.add(
                        claimImagesViewModel.getErrorPhotoGalleryStream()
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                // The target from the event is set on the exception itself before
                                // it is forwarded.
                                it.first.setTarget(it.second)
                                errorClaimDetailsSubject.onNext(it.first)
                            }
                    )

                    subscription.add(
                        claimImagesViewModel.getCommentClicksClaimDetails()
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                openCommentSubject.onNext(it.photo)
                            }
                    )

                    subscription.add(
                        claimImagesViewModel.getOpenPhotoTagEvents()
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                openPhotoTagSubject.onNext(it)
                            }
                    )
                    subscription.add(
                        claimImagesViewModel.getErrorDialogEvents()
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                errorDialogSubject.onNext(it)
                            }
                    )
                    subscription.add(
                        claimImagesViewModel.getShowViAlertEvents()
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                showViAlertSubject.onNext(it)
                            }
                    )
                    subscription.add(
                        claimImagesViewModel.getMoreActionsEvents()
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                this.selectedImage = it
                                // A VI photo disables moving, and its flag stays set until
                                // onMoreActionsCancel resets both values.
                                if (it.isVIPhoto) {
                                    this.isSelectedImageVICategory.set(true)
                                    this.isMoveAvailable.set(false)
                                }
                                // The comment action is offered only when the photo passes
                                // isValidForPlatform.
                                this.isCommentAvailable.set(it.isValidForPlatform())
                                showMoreActionsSheet.onNext(true)
                            }
                    )
                }
                WidgetType.ACCIDENT_DESCRIPTION -> {
                    if (FeatureUtils.isAccidentDescriptionVisible(configFeatureManager)) {
                        claimWidgetList.insertItem(claimAccidentDescriptionWidgetViewModel)
                        // Edit and error clicks on the accident description are throttled and
                        // relayed with the claim they carry.
                        subscription.add(claimAccidentDescriptionWidgetViewModel.editAccidentDescriptionClickStream
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
                            .subscribe {
                                activityDescriptionClickedSubject.onNext(it)
                            }
                        )
                        subscription.add(claimAccidentDescriptionWidgetViewModel.errorAccidentDescriptionClickStream
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
                            .subscribe {
                                activityDescriptionErrorClickedSubject.onNext(it)
                            }
                        )
                    }
                }
                WidgetType.VI_ASSESSMENT -> {
                    // The VI assessment row is shown only when visual intelligence is enabled.
                    if (FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager)) {
                        claimWidgetList.insertItem(claimVIWidgetViewModel)
                    }
                }
                WidgetType.FINISH_CASE -> {
                    if (FeatureUtils.shouldShowFinishCase(configFeatureManager))
                        // Inserts this view model as the finish-case row, which claimWidgetItems
                        // binds to item_finish_case.
                        claimWidgetList.insertItem(this)
                }
                // DETAILS is not in widgetTypeList, so this branch never runs.
                WidgetType.DETAILS -> {
                }
                WidgetType.SPACE -> {
                    claimWidgetList.insertItem(SpaceItemViewModel())
                }
                WidgetType.SPACE_EXTRA_LARGE -> {
                    claimWidgetList.insertItem(SpaceItemViewModel(true))
                }
                WidgetType.LABOR_RATES -> {
                    // Labor rates require both visual intelligence and the labor-rate widget
                    // feature.
                    if (FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager) &&
                        FeatureUtils.isLaborRatesWidgetAvailable(configFeatureManager)) {
                        claimWidgetList.insertItem(claimLaborRateViewModel)
                    }
                }
            }
        }

        // Set after all insertions, so later updateUI calls with refresh = true take the reload
        // path.
        isInitialized = true
    }


    /*
     * Deletes the offline claim and its photos from local storage, optionally saving the photos
     * to the gallery first.
     */
    fun deleteFailedOfflineClaim(shouldExportPhotos: Boolean) {
        ioScope.launch {
            // Throws IllegalStateException inside the coroutine when no claim is loaded.
            val claimLocalId = checkNotNull(claim?.localId)
            val claimPhotos = photoRepo.getPhotosForClaim(claimLocalId, true, false)
            for (pe in claimPhotos) {
                // Photo data is fetched first so that imageDataPath is available; a photo with no
                // path is neither exported nor deleted.
                photoRepo.getOrFetchPhotoData(pe)
                pe.imageDataPath?.also { photoPath ->
                    if (shouldExportPhotos) {
                        // Save the photo to the gallery before deleting
                        val photoFileName = pe.fileName + ".jpg"
                        tempPhotoStorage.savePhotoToGallery(photoFileName, photoPath)
                    }

                    // The local file is deleted whether or not it was exported first.
                    File(photoPath).delete()
                }
            }
            // Claim data is deleted only after every photo file has been handled, and the
            // main-thread follow-up runs last.
            claimsRepo.deleteClaimData(claimLocalId)
            withContext(dispatcherProvider.main) {
                deleteFailedOfflineClaimOnMain()
            }
        }
    }

    fun deleteImageIfExists(
        photoTagType: PhotoTagType,
        claimId: String,
    ) {
        for (photo in claimImagesViewModel.allPhotosList) {
            if (photo.photoTag == photoTagType && photo.photoExtended.claimId == claimId) {
                val imageToDelete = listOf(photo.photoExtended)
                // Deletes each matching photo separately, passing true to handleDeleteImage.
                claimImagesViewModel.handleDeleteImage(imageToDelete, true)
            }
        }
    }

    private fun handlePhotoNotAvailable(
        retrofitException: RetrofitException,
        claimId: String,
    ) {
        for (photo in claimImagesViewModel.allPhotosList) {
            // A photo matches when its id equals the attachment id taken from the error URL and it
            // belongs to the same claim; each match is deleted on uiScope.
            if (photo.photoExtended.photoId == retrofitException.extractAttachmentIdFromUrl(claimId) &&
                photo.photoExtended.claimId == claimId
            ) {
                uiScope.launch {
                    photoRepo.deleteLocalPhoto(photo.photoExtended.photo)
                }
            }
        }
    }

    fun isAddingImageFromGalleryAllowed(): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.VI_ADD_FROM_GALLERY_AVAILABLE)

    fun showVehicleNotIdentifiedForVIDamage() {
        showVehicleNotIdentifiedBottomSheet.onNext(
            stringFetcher.getString(R.string.VI_Error_Identify_Before_Adding_Damage),
        )
    }

    fun showVehicleNotIdentifiedForVIWalkAround() {
        showVehicleNotIdentifiedBottomSheet.onNext(
            stringFetcher.getString(R.string.VI_Error_Identify_Before_Adding_WA),
        )
    }

    internal suspend fun callMasksAPI() {
        // Runs when either visual intelligence or masks are enabled. Pending mask data for the
        // vehicle is deleted when all three codes are present, and new masks are fetched only for
        // an identified vehicle.
        if (FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager) || FeatureUtils.isMasksAvailable(configFeatureManager)) {
            val vehicle = claim?.vehicle
            val modelCode = vehicle?.identification?.modelCode
            val manufacturerCode = vehicle?.identification?.manufacturerCode
            val subModelCode = vehicle?.identification?.subModelCode
            if (modelCode != null && manufacturerCode != null && subModelCode != null) {
                withContext(dispatcherProvider.io) {
                    claimsRepo.deleteDataIfMaskStatusIsPending(manufacturerCode, modelCode, subModelCode)
                }
            }
            if (vehicle != null && vehicle.isIdentified()) {
                fetchMasks()
            }
        }
    }

    private fun handleDimensions(
        bitmap: Bitmap,
        boundingBox: Rect,
    ): Bitmap {
        // Example: a box at left 20, top 100, width 200, height 50 gives a width of 220 and a
        // height of (50 + 100) × 1.4 = 210.
        val realScannableHeight = (boundingBox.height() + boundingBox.top) * 1.4
        val realScannableWidth = (boundingBox.width() + boundingBox.left)

        return (
            when {
                // Scales only when the bitmap is narrower than the box's right edge or shorter
                // than its bottom edge. In the example, a 200 × 300 bitmap becomes 220 × 210,
                // while a 300 × 300 bitmap is returned unchanged.
                bitmap.width < (realScannableWidth) || bitmap.height < (boundingBox.height() + boundingBox.top) ->
                    Bitmap.createScaledBitmap(
                        bitmap,
                        realScannableWidth,
                        realScannableHeight.toInt(),
                        true,
                    )
                else -> bitmap
            }
        )
    }

    fun scanVin(
        bitmap: Bitmap,
        uri: Uri,
    ) {
        // Stores the URI first, because the missing-VIN callbacks emit it.
        galleryPhotoUri = uri
        vinCodeScanner.processBitmap(bitmap, this)
    }

    override fun onBarcodeFound(
        result: String,
        bitmap: Bitmap,
        boundingBox: Rect,
        image: ImageProxy?,
    ) {
        // The result is corrected with tryMakeVinValid before it is validated. A valid VIN is
        // emitted without closing the image; an invalid one closes the ImageProxy.
        val validVin = vinValidator.tryMakeVinValid(result)
        if (vinValidator.isValidVin(validVin, false)) {
            scannedVinSubject.onNext(Triple(bitmap, boundingBox, validVin))
        } else {
            image?.close()
        }
    }

    override fun onVinFound(
        results: List<Text.Element>,
        bitmap: Bitmap,
        image: ImageProxy?,
    ) {
        // Picks the first text element that becomes a valid VIN after correction, but emits that
        // element's own text rather than the corrected value.
        val result = results.firstOrNull { vinValidator.isValidVin(vinValidator.tryMakeVinValid(it.text), false) }
        // No valid element, no loaded claim, or no bounding box all count as a missing VIN for the
        // stored gallery URI.
        if (result == null || claim == null || result.boundingBox == null) {
            scannedVinMissingSubject.onNext(galleryPhotoUri)
            return
        }
        result.boundingBox?.let { rect ->
            handleDimensions(bitmap, rect).also {
                scannedVinSubject.onNext(Triple(it, rect, result.text))
            }
        }
    }

    override fun onVinMissing() {
        scannedVinMissingSubject.onNext(galleryPhotoUri)
    }

    override fun onScanUnavailable() {
        scannedVinErrorSubject.onNext(Any())
    }

    /**
     * Called externally to provide changed claim to this viewmodel.
     */
    fun claimUpdated(bundle: Bundle?) {
        // Nothing is emitted when the bundle is null or holds no claim under CLAIM_KEY.
        bundle?.getParcelable<Claim>(CLAIM_KEY)?.let {
            claimUpdated.onNext(it)
        }
    }

    // ADDED and DELETED events lead to no action here beyond the shared button re-enable in
    // claimChangeObserver.
    private fun onClaimAdded(claim: Claim) {}

    private fun onClaimDeleted(claim: Claim) {}

    // Satisfies IClaimNotAvailable by passing straight on to the injected handler.
    override fun handleClaimNotAvailable(
        localClaimId: String,
        observer: Observer<Boolean>,
    ) {
        claimNotAvailableHandler.handleClaimNotAvailable(localClaimId, observer)
    }

}
