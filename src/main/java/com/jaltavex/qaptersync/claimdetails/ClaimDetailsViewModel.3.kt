package com.jaltavex.qaptersync.claimdetails

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimcreation.OptionItem
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactType
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoCheckChangedListener
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.PhoneContact
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.isIdentified
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.vinautocapturing.VinScannerResultListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.Pair
import kotlin.Triple
import kotlin.Unit
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ClaimDetailsViewModel(
    private val stringFetcher: StringFetcher,
    private val configFeatureManager: ConfigFeatureManager
) : BaseViewModel, BaseObservable(), SwipeToRefreshEventsProvider, IClaimNotAvailable,
    VinScannerResultListener {

    override fun getSwipeToRefreshEvents(): Observable<Unit> = swipeToRefreshEventSubject

    /**
     * Null until a claim is set; every getter below falls back to a placeholder string or a null
     * status when it is null.
     */
    var claim: Claim? = null
        private set

    fun isVehicleIdentified(): Boolean {
        val vehicle = claim?.vehicle
        // False when the claim or its vehicle is null, so a missing claim reads as not identified.
        return vehicle != null && vehicle.isIdentified()
    }

    var photoCheckChangedListener: PhotoCheckChangedListener? = null

    val errorClaimDetailsStream: Observable<RetrofitException>
        get() = errorClaimDetailsSubject

    private val errorClaimDetailsSubject = PublishSubject.create<RetrofitException>()

    val photoErrorDetailStream: Observable<PhotoExtended>
        get() = errorDialogSubject
    val showViAlertStream: Observable<PhotoExtended>
        get() = showViAlertSubject
    val openPhotoTagStream: Observable<List<Photo>>
        get() = openPhotoTagSubject
    val openPhotoDetailsEvents: Observable<Triple<String, String, Photo.Category>>
        get() = openPhotoDetailsSubject
    val manualVinClicks: Observable<Claim>
        get() = manualVinSubject
    /**
     * Named like a subject but exposed as an Observable; the backing subject is captureVinSubject1
     * because this name is already taken.
     */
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

    private val openPhotoTagSubject = PublishSubject.create<List<Photo>>()
    private val manualVinSubject = PublishSubject.create<Claim>()
    private val captureVinSubject1 = PublishSubject.create<Claim>()
    private val searchTreeClickedSubject = PublishSubject.create<Claim>()
    private val activityDescriptionClickedSubject = PublishSubject.create<Claim>()
    private val activityDescriptionErrorClickedSubject = PublishSubject.create<Claim>()
    private val capturingPhotoSubject = PublishSubject.create<Unit>()
    private val phoneContactOpenSubject = PublishSubject.create<Pair<String, List<PhoneContact>>>()
    private val addressContactOpenSubject = PublishSubject.create<Pair<ContactType, String>>()
    private val openPhotoDetailsSubject = PublishSubject.create<Triple<String, String, Photo.Category>>()
    private val openCommentSubject = PublishSubject.create<Photo>()
    private val finishSubject = PublishSubject.create<Pair<Claim, MergeTaskScenarios>>()
    private val errorDialogSubject = PublishSubject.create<PhotoExtended>()
    private val showViAlertSubject = PublishSubject.create<PhotoExtended>()
    private val showTooBigImageErrorEventsSubject = PublishSubject.create<Unit>()
    private val showMaximumAttachmentsSizeReachedErrorSubject = PublishSubject.create<Unit>()
    private val editSubject = PublishSubject.create<Pair<Photo, PhotoTagType>>()
    private val claimUpdated = PublishSubject.create<Claim>()
    private val swipeToRefreshEventSubject = PublishSubject.create<Unit>()
    private val accessDenied = PublishSubject.create<Unit>()

    @Bindable
    fun getVehicle(): String? {
        val vehicleName = claim?.run { AppUtils.getVehicleName(this, false) }
        // A name that is only whitespace or control characters counts as empty. The trim predicate
        // drops every char up to ' ', so "  \t" shows the not-identified text instead.
        return if (vehicleName != null && vehicleName.trim { it <= ' ' }.isNotEmpty())
            vehicleName
        else
            stringFetcher.getString(R.string.Vehicle_not_identified)
    }

    @Bindable
    fun getSubmodel(): String {
        val identification = claim?.vehicle?.identification
        var submodel = identification?.subModelName
        val manufacturer = identification?.manufacturerPhantom
        val model = identification?.modelPhantom
        val submodelPhantom = identification?.subModelPhantom
        // Any phantom data takes precedence over the identified submodel name
        if (!manufacturer.isNullOrEmpty() || !model.isNullOrEmpty() || !submodelPhantom.isNullOrEmpty()) {
            // This can set submodel to null or empty when only the manufacturer or model phantom
            // is filled, which then falls through to Not_Available rather than the identified
            // name.
            submodel = submodelPhantom
        }
        return if (!submodel.isNullOrEmpty()) {
            // Runs of two or more spaces are removed entirely, not collapsed: "A  B" becomes "AB",
            // while a single space in "A B" is kept.
            submodel.replace("[ ]{2,}".toRegex(), "")
        } else
            stringFetcher.getString(R.string.Not_Available)
    }

    val isLoading = ObservableBoolean()
    val isPhotoMethodPickerShown = ObservableBoolean()
    val isSelectedImageVICategory = ObservableBoolean()
    val isSendClaimEnabled = ObservableBoolean()
    val isMergeTaskEnabled = ObservableBoolean()
    val isCreationSortAsc = ObservableBoolean()
    val isCreationSortDsc = ObservableBoolean()
    val isUpdateSortAsc = ObservableBoolean()
    val isUpdateSortDsc = ObservableBoolean()
    val isRefresh = ObservableBoolean()
    /**
     * These subjects are public, so the view can emit as well as subscribe. The Bitmap and Rect of
     * a scanned VIN may be null, but the VIN text never is.
     */
    val scannedVinSubject: PublishSubject<Triple<Bitmap?, Rect?, String>> = PublishSubject.create()
    val scannedVinMissingSubject: PublishSubject<Uri> = PublishSubject.create()
    val scannedVinErrorSubject: PublishSubject<Any> = PublishSubject.create()
    val activateContextualAction: PublishSubject<Boolean> = PublishSubject.create()
    val showMoreActionsSheet: PublishSubject<Boolean> = PublishSubject.create()
    val showBulkMenuSheet: PublishSubject<Boolean> = PublishSubject.create()
    val showAddressSelectorSheet: PublishSubject<Boolean> = PublishSubject.create()
    val showGroupIdsMenu: PublishSubject<Boolean> = PublishSubject.create()
    val showPhotosActionsBottomSheet: PublishSubject<Boolean> = PublishSubject.create()
    val showEditTagBottomSheet: PublishSubject<Boolean> = PublishSubject.create()
    val showClaimNoLongerAvailable: PublishSubject<Boolean> = PublishSubject.create()
    val showRecalculateViConfirmBottomSheet: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * The Boolean shows or hides the sheet, and the Int travels with it to the view.
     */
    val showMinimumPhotosNeededBottomSheet: Subject<Pair<Boolean, Int>> = PublishSubject.create()
    val showClaimInfoUpdatedToast: PublishSubject<Unit> = PublishSubject.create()
    val showVehicleNotIdentifiedBottomSheet: PublishSubject<String> = PublishSubject.create()
    val showSendClaimBottomSheet: PublishSubject<String> = PublishSubject.create()
    val showNoNetworkConnectionDialog: PublishSubject<Unit> = PublishSubject.create()

    val isClaimSynchronized = ObservableBoolean()
    val isMoveAvailable = ObservableBoolean()
    val isCommentAvailable = ObservableBoolean()

    @Bindable
    fun getMergeTaskVisibility(): Boolean  =
        ClaimStatus.getClaimStatusByValue(claim?.status) == ClaimStatus.COPIED
                && configFeatureManager.getValueBool(ConfigFeature.MERGE_CLAIM_AVAILABLE)

    @Bindable
    fun getClaimStatus(): ClaimStatus? {
        return ClaimStatus.getClaimStatusByValue(claim?.status)
    }

    /**
     * Maps item classes to widget layouts for the binding collection adapter; it starts empty and
     * gets its entries elsewhere.
     */
    val claimWidgetItems = OnItemBindClass<Any>()

    private var mergeTaskSuccess = false
    fun isMergeTaskSuccess(): Boolean = mergeTaskSuccess

    var lastChosenGroupId: String? = null
        private set

    var internetConnectionIsActive = false
        private set

    val groupIdItems: ObservableList<OptionItem> = ObservableArrayList()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The setter
     * is private, so only this class can assign it.
     */
    lateinit var groupIdItemBind: ItemBinding<OptionItem>
        private set

    var initialVin: String? = null

    var openedMenuForIndividualPhoto = false
    var errorShown = false
    /**
     * Reading this before the view assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var galleryPhotoUri: Uri

    var isFirstLoad = false
        private set
}
