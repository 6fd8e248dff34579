package com.jaltavex.qaptersync.claimdetails

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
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
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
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
import kotlin.Unit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ClaimDetailsViewModel : BaseObservable(),
    BaseViewModel,
    SwipeToRefreshEventsProvider,
    IClaimNotAvailable,
    VinScannerResultListener {

    private val context: Context
    private val stringFetcher: StringFetcher
    private val clipboardFetcher: ClipboardFetcher
    /**
     * This is a lateinit property, so reading it before it is assigned throws
     * UninitializedPropertyAccessException. It has to be set before any navigation happens.
     */
    private lateinit var claimDetailsNavigator: ClaimDetailsNavigator

    private val claimImagesViewModel: ClaimImagesViewModel
    private val claimContactViewModel: ClaimContactViewModel
    private val claimBusinessProcessViewModel: ClaimBusinessProcessViewModel
    private val claimVehicleVinViewModel: ClaimVehicleVinViewModel
    private val claimLaborRateViewModel: ClaimLaborRateViewModel
    private val claimVIWidgetViewModel: ClaimVIWidgetViewModel
    private val claimAccidentDescriptionWidgetViewModel: ClaimAccidentDescriptionWidgetViewModel

    private val preferencesData: PreferencesData
    private val photoRepo: PhotosRepository
    private val networkMonitor: NetworkConnectionMonitor

    private val configFeatureManager: ConfigFeatureManager
    private val claimsRepo: ClaimsRepository

    private val tempPhotoStorage: TempPhotoStorage
    private val analyticsManager: AnalyticsManager

    private val viEventsDispatcherProvider: VisualIntelligenceEventsDispatcherProvider
    private val viEventsListener: VisualIntelligenceEventsListener

    private val schedulersProvider: SchedulerProvider

    private val masksRepository: MaskRepository
    private val viRepositoryProvider: VisualIntelligenceRepositoryProvider
    /**
     * The class also implements IClaimNotAvailable itself, and this field holds a separate object
     * of that same interface type.
     */
    private val claimNotAvailableHandler: IClaimNotAvailable

    private val dispatcherProvider: DispatcherProvider

    private val vinCodeScanner: VinCodeScanner
    private val vinValidator: VinValidator

    private val independentSyncMenuManager: IndependentSyncMenuManager

    /**
     * Every Rx subscription belongs in this container so that one clear or dispose call releases
     * them all. After dispose(), anything added to it is disposed immediately.
     */
    private val subscription: CompositeDisposable

    /**
     * A PublishSubject sends only the items emitted after a subscription exists. Observers that
     * subscribe late miss earlier events, so subscribers must be attached before anything is
     * emitted.
     */
    private val openPhotoTagSubject: PublishSubject<List<Photo>>
    private val manualVinSubject: PublishSubject<Claim>
    private val captureVinSubject1: PublishSubject<Claim>
    private val searchTreeClickedSubject: PublishSubject<Claim>
    private val activityDescriptionClickedSubject: PublishSubject<Claim>
    private val activityDescriptionErrorClickedSubject: PublishSubject<Claim>
    private val capturingPhotoSubject: PublishSubject<Unit>
    private val phoneContactOpenSubject: PublishSubject<Pair<String, List<PhoneContact>?>>
    private val addressContactOpenSubject: PublishSubject<Pair<ContactType, String>>
    private val openPhotoDetailsSubject: PublishSubject<Triple<String, String, Photo.Category>>
    private val openCommentSubject: PublishSubject<Photo>
    private val finishSubject: PublishSubject<Pair<Claim, MergeTaskScenarios>>
    private val errorClaimDetailsSubject: PublishSubject<RetrofitException>
    private val editSubject: PublishSubject<Pair<Photo, PhotoTagType>>
    private val showTooBigImageErrorEventsSubject: PublishSubject<Unit>
    private val showMaximumAttachmentsSizeReachedErrorSubject: PublishSubject<Unit>
    private val errorDialogSubject: PublishSubject<PhotoExtended>
    private val showViAlertSubject: PublishSubject<PhotoExtended>

    private val claimUpdated: PublishSubject<Claim>
    private val accessDenied: PublishSubject<Unit>

    private val scannedVinSubject: PublishSubject<Triple<Bitmap, Rect, String>>
    private val scannedVinMissingSubject: PublishSubject<Uri>
    /**
     * The item type is Any, so subscribers cannot rely on a particular error type.
     */
    private val scannedVinErrorSubject: PublishSubject<Any>

    private val activateContextualAction: PublishSubject<Boolean>
    private val showMoreActionsSheet: PublishSubject<Boolean>
    private val showBulkMenuSheet: PublishSubject<Boolean>
    private val showAddressSelectorSheet: PublishSubject<Boolean>
    private val showGroupIdsMenu: PublishSubject<Boolean>

    private val showPhotosActionsBottomSheet: PublishSubject<Boolean>
    private val showEditTagBottomSheet: PublishSubject<Boolean>
    private val showClaimNoLongerAvailable: PublishSubject<Boolean>
    private val showRecalculateViConfirmBottomSheet: PublishSubject<Boolean>
    /**
     * This field is typed as the Subject interface rather than PublishSubject, unlike its
     * neighbours. The Int travels together with the Boolean flag in each emission.
     */
    private val showMinimumPhotosNeededBottomSheet: Subject<Pair<Boolean, Int>>

    private val showClaimInfoUpdatedToast: PublishSubject<Unit>

    private val showVehicleNotIdentifiedBottomSheet: PublishSubject<String>
    private val showSendClaimBottomSheet: PublishSubject<String>
    private val showNoNetworkConnectionDialog: PublishSubject<Unit>

    private val swipeToRefreshEventSubject: PublishSubject<Unit>

    /**
     * When one of these ObservableBoolean fields is set, data-bound views are notified, so they
     * should be changed on the thread the bindings expect.
     */
    private val isLoading: ObservableBoolean
    private val isPhotoMethodPickerShown: ObservableBoolean
    private val isSelectedImageVICategory: ObservableBoolean
    private val isSendClaimEnabled: ObservableBoolean
    private val isMergeTaskEnabled: ObservableBoolean
    private val isCreationSortAsc: ObservableBoolean
    private val isCreationSortDsc: ObservableBoolean
    private val isUpdateSortAsc: ObservableBoolean
    private val isUpdateSortDsc: ObservableBoolean
    private val isRefresh: ObservableBoolean
    private val isClaimSynchronized: ObservableBoolean
    private val isMoveAvailable: ObservableBoolean
    private val isCommentAvailable: ObservableBoolean

    /**
     * This list merges several source lists into one adapter list. Its item type is Any, so
     * claimWidgetItems must map every item class that can appear in it.
     */
    private val claimWidgetList: MergeObservableList<Any>
    private val claimWidgetItems: OnItemBindClass<Any>
    private val widgetTypeList: List<WidgetType>
    private val groupIdItems: ObservableList<OptionItem>
    private val groupIdItemBind: ItemBinding<OptionItem>
    /**
     * This is also lateinit, so any access before a photo has been chosen throws rather than
     * returning null.
     */
    private lateinit var selectedImage: PhotoExtended

    private var lastChosenGroupId: String? = null

    /**
     * job, uiScope and ioScope are meant to be used together. Cancelling a job that the scopes
     * share also cancels every coroutine started in them.
     */
    private val job: CompletableJob
    private val uiScope: CoroutineScope
    private val ioScope: CoroutineScope

    private var lastV5LogBookPhotoId: String? = null

    /**
     * This is the only public mutable field here, so code outside the class can replace it at any
     * time.
     */
    var galleryPhotoUri: Uri? = null
    private var isInitialized = false
    private var claimAttachmentsSyncIsInProgress = false
    private var claimSyncIsInProgress = false
    private var firstClaimSyncHasBeenMade = false
    private var masksRequested = false
    private var isFirstLoad = false
    private val photoCheckListener: PhotoCheckListener
    private var photoCheckChangedListener: PhotoCheckChangedListener? = null

    private var openedMenuForIndividualPhoto = false
    private var showVinWidget: Boolean = false
    private var isMergeTaskSuccess = false
    private var errorShown = false
    private var internetConnectionIsActive = false
    private var needToReloadAfterInternetConnectionLost = false

    /**
     * The value is nullable, so every read has to handle the case where no claim is loaded yet.
     */
    private var claim: Claim? = null
    private var initialVin: String? = null

    companion object {
        private val TAG: String = ClaimDetailsViewModel::class.java.name

        /**
         * This key is public, so every caller that stores or reads the claim id depends on this
         * exact string. Changing it breaks those callers silently.
         */
        const val KEY_CLAIM_ID = "CLAIM_ID"

        /**
         * The same applies here: callers that put or read the claim under this key must use the
         * identical value.
         */
        const val KEY_CLAIM = "KEY_CLAIM"

        /**
         * 500 ms as a Long, so it can be passed directly to millisecond-based timing calls without
         * conversion.
         */
        private const val CLICK_DEBOUNCE_TIME_MILLIS: Long = 500

        /**
         * 15000 ms is fifteen seconds. It equals MASK_API_CALL_MS times MAX_NUMBER_CALLS, 5000 × 3
         * = 15000, so the two settings stay consistent only if they change together.
         */
        private const val MASK_DOWNLOAD_TIMEOUT_IN_MS: Long = 15000 //15 seconds
        /**
         * Five seconds, as a millisecond Long, like the other time constants here.
         */
        private const val MASK_API_CALL_MS = 5000L
        private const val MAX_NUMBER_CALLS = 3
    }

}
