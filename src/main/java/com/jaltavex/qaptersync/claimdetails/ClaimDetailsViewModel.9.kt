package com.jaltavex.qaptersync.claimdetails

import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactType
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoCheckChangedListener
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.component.spaceitem.SpaceItemViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.PhoneContact
import com.jaltavex.qaptersync.domain.WidgetType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.vinautocapturing.VinScannerResultListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class ClaimDetailsViewModel(
) : BaseObservable(), BaseViewModel, SwipeToRefreshEventsProvider, IClaimNotAvailable,
    VinScannerResultListener {

    companion object {
        private val TAG = ClaimDetailsViewModel::class.java.name
        /**
         * Milliseconds; used with throttleFirst on the VIN and accident description click streams.
         */
        private const val THROTTLE_TIME = 500L
    }

    private var claim: Claim? = null
    private var isInitialized: Boolean = false
    private var lastChosenGroupId: String? = null
    private var selectedImage: PhotoExtended? = null
    private var showVinWidget: Boolean = false
    private lateinit var claimContactViewModel: ClaimContactViewModel
    private lateinit var claimImagesViewModel: ClaimImagesViewModel
    private lateinit var claimBusinessProcessViewModel: ClaimBusinessProcessViewModel
    private lateinit var claimVehicleVinViewModel: ClaimVehicleVinViewModel
    private lateinit var claimVIWidgetViewModel: ClaimVIWidgetViewModel
    private lateinit var claimAccidentDescriptionWidgetViewModel: ClaimAccidentDescriptionWidgetViewModel

    private lateinit var claimLaborRateViewModel: ClaimLaborRateViewModel

    private lateinit var preferencesData: PreferencesData
    internal lateinit var configFeatureManager: ConfigFeatureManager
    private lateinit var schedulersProvider: SchedulerProvider
    private lateinit var subscription: CompositeDisposable

    private lateinit var openPhotoTagSubject: PublishSubject<List<Photo>>
    private lateinit var manualVinSubject: PublishSubject<Claim>
    private lateinit var captureVinSubject1: PublishSubject<Claim>
    private lateinit var searchTreeClickedSubject: PublishSubject<Claim>
    private lateinit var activityDescriptionClickedSubject: PublishSubject<Claim>
    private lateinit var activityDescriptionErrorClickedSubject: PublishSubject<Claim>
    private lateinit var capturingPhotoSubject: PublishSubject<Unit>
    private lateinit var phoneContactOpenSubject: PublishSubject<Pair<String, List<PhoneContact>>>
    private lateinit var addressContactOpenSubject: PublishSubject<Pair<ContactType, String>>
    private lateinit var openPhotoDetailsSubject: PublishSubject<Triple<String, String, Photo.Category>>
    private lateinit var openCommentSubject: PublishSubject<Photo>
    private lateinit var errorClaimDetailsSubject: PublishSubject<RetrofitException>
    private lateinit var errorDialogSubject: PublishSubject<PhotoExtended>
    private lateinit var showViAlertSubject: PublishSubject<PhotoExtended>

    private lateinit var activateContextualAction: PublishSubject<Boolean>
    private lateinit var showMoreActionsSheet: PublishSubject<Boolean>
    private lateinit var showPhotosActionsBottomSheet: PublishSubject<Boolean>
    private lateinit var showEditTagBottomSheet: PublishSubject<Boolean>
    private lateinit var isSelectedImageVICategory: ObservableBoolean

    private lateinit var isMoveAvailable: ObservableBoolean

    private lateinit var isCommentAvailable: ObservableBoolean

    internal lateinit var claimsRepo: ClaimsRepository

    private lateinit var claimWidgetList: MergeObservableList<Any>
    private lateinit var widgetTypeList: List<WidgetType>
    private lateinit var ioScope: CoroutineScope
    private lateinit var photoCheckListener: PhotoCheckChangedListener

    fun discardPendingAccidentDescriptionWithError() {
        // The discard runs on ioScope; if no claim is set, nothing happens.
        ioScope.launch {
            claim?.let {
                claimsRepo.discardPendingUploadAccidentDescriptionToClaim(it)
            }
        }
    }

    /**
     * Property change notifications go out before the VIN data is updated, so bound views refresh
     * their claim fields first.
     */
    private fun updateClaimBase(claim: Claim) {
        // Refresh the bound claim properties (generated binding ids)
        notifyPropertyChanged(33)
        // These ids are generated binding ids for claim properties; each one must keep matching
        // its bindable getter, or the view stops refreshing that field.
        notifyPropertyChanged(210)
        notifyPropertyChanged(202)
        notifyPropertyChanged(34)
        notifyPropertyChanged(279)
        notifyPropertyChanged(258)
        notifyPropertyChanged(280)

        // false is passed as the second argument of updateVinData on every base refresh.
        claimVehicleVinViewModel.updateVinData(claim, false)
    }

    private fun createWidgets() {
        // Widget creation runs at most once: a non-empty list means the widgets and their
        // subscriptions already exist, so a second call would otherwise add duplicate rows and
        // duplicate subscriptions to every click stream.
        if (claimWidgetList.isNotEmpty()) return

        // Widgets are inserted in the order of widgetTypeList, so that list alone decides the
        // on-screen order; a type whose feature check fails is skipped and leaves no gap.
        widgetTypeList.forEach {
            when (it) {
                WidgetType.BUSINESS_PROCESS -> {
                    // The business process row is added only when a process name is present.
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
                                // An empty vehicle name is sent when no claim is loaded, so the
                                // phone picker still opens.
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
                    // The VIN widget and all four of its subscriptions depend on showVinWidget as
                    // it stands at creation time; changing it afterwards does not add or remove
                    // them.
                    if (showVinWidget) {
                        claimWidgetList.insertItem(claimVehicleVinViewModel)
                        subscription.add(
                            claimVehicleVinViewModel.manualVinClickStream
                                .subscribeOn(schedulersProvider.computation)
                                .observeOn(schedulersProvider.main)
                                .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
                                .subscribe {
                                    manualVinSubject.onNext(it)
                                }
                        )
                        subscription.add(
                            claimVehicleVinViewModel.captureVinClickStream
                                .subscribeOn(schedulersProvider.computation)
                                .observeOn(schedulersProvider.main)
                                .throttleFirst(THROTTLE_TIME, TimeUnit.MILLISECONDS)
                                .subscribe {
                                    captureVinSubject1.onNext(it)
                                }
                        )
                        subscription.add(
                            claimVehicleVinViewModel.vinUpdatedStream
                                .subscribeOn(schedulersProvider.computation)
                                .observeOn(schedulersProvider.main)
                                .subscribe {
                                    // Each VIN update is reported through the error channel as an
                                    // unexpected RetrofitException built from a blank Throwable,
                                    // carrying the second element of the emitted pair.
                                    val error = RetrofitException.unexpectedError(Throwable(), it.second)
                                    errorClaimDetailsSubject.onNext(error)
                                }
                        )
                        subscription.add(
                            claimVehicleVinViewModel.searchTreeClickSteam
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

                    // The listener is handed over on every creation pass; photoCheckListener must
                    // be initialised before createWidgets runs.
                    claimImagesViewModel.setPhotoCheckChangedListener(photoCheckListener)

                    subscription.add(
                        claimImagesViewModel.capturingPhotoStream
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                // The group id is stored before the capture event is emitted, so
                                // whatever handles capturingPhotoSubject can already read
                                // lastChosenGroupId.
                                lastChosenGroupId = it.component1()
                                capturingPhotoSubject.onNext(Unit)
                            }
                    )
                    subscription.add(
                        claimImagesViewModel.openPhotoDetailEvents
                            .observeOn(schedulersProvider.main)
                            .subscribe({
                                // claim?.localId!! throws if the claim is null or has no local id,
                                // so a photo detail event must not arrive before a claim is set.
                                openPhotoDetailsSubject.onNext(Triple(claim?.localId!!, it.first, it.second))
                            }, {
                                Log.e(TAG, "Error in openPhotoDetailEvents", it)
                            })
                    )

                    subscription.add(
                        claimImagesViewModel.errorPhotoGalleryStream
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                // The target taken from the second element is attached to the
                                // exception before it is emitted, so subscribers receive it
                                // already set.
                                it.first.setTarget(it.second)
                                errorClaimDetailsSubject.onNext(it.first)
                            }
                    )

                    subscription.add(
                        claimImagesViewModel.commentClicksClaimDetails
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                openCommentSubject.onNext(it.photo)
                            }
                    )

                    subscription.add(
                        claimImagesViewModel.openPhotoTagEvents
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                openPhotoTagSubject.onNext(it)
                            }
                    )
                    subscription.add(
                        claimImagesViewModel.errorDialogEvents
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                errorDialogSubject.onNext(it)
                            }
                    )
                    subscription.add(
                        claimImagesViewModel.showViAlertEvents
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                showViAlertSubject.onNext(it)
                            }
                    )
                    subscription.add(
                        claimImagesViewModel.moreActionsEvents
                            .subscribeOn(schedulersProvider.computation)
                            .observeOn(schedulersProvider.main)
                            .subscribe {
                                // The pressed image is kept so the actions chosen from the sheet
                                // apply to it.
                                this.selectedImage = it
                                // The VI flags are only ever set to true and false here and are
                                // never reset in this handler, so a later non-VI image keeps
                                // whatever values an earlier VI image left.
                                if (it.isVIPhoto()) {
                                    this.isSelectedImageVICategory.set(true)
                                    this.isMoveAvailable.set(false)
                                }
                                // Comment availability is recomputed for every pressed image,
                                // unlike the VI flags above.
                                this.isCommentAvailable.set(it.isValidForPlatform())
                                showMoreActionsSheet.onNext(true)
                            }
                    )
                }
                WidgetType.ACCIDENT_DESCRIPTION -> {
                    if (FeatureUtils.isAccidentDescriptionVisible(configFeatureManager)) {
                        claimWidgetList.insertItem(claimAccidentDescriptionWidgetViewModel)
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
                    if (FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager)) {
                        claimWidgetList.insertItem(claimVIWidgetViewModel)
                    }
                }
                WidgetType.FINISH_CASE -> {
                    if (FeatureUtils.shouldShowFinishCase(configFeatureManager))
                        // This view model adds itself as the finish-case row, so the list holds
                        // both child widgets and this object.
                        claimWidgetList.insertItem(this)
                }
                // DETAILS adds no widget here; the branch exists so the when stays exhaustive.
                WidgetType.DETAILS -> {
                }
                WidgetType.SPACE -> {
                    claimWidgetList.insertItem(SpaceItemViewModel())
                }
                WidgetType.SPACE_EXTRA_LARGE -> {
                    claimWidgetList.insertItem(SpaceItemViewModel(true))
                }
                WidgetType.LABOR_RATES -> {
                    // Labor rates need both visual intelligence and the widget's own feature flag.
                    if (FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager) &&
                        FeatureUtils.isLaborRatesWidgetAvailable(configFeatureManager)) {
                        claimWidgetList.insertItem(claimLaborRateViewModel)
                    }
                }
            }.exhaustive
        }

        // Set only after every widget has been added.
        isInitialized = true
    }
}
