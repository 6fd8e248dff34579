/*
 * Drives the claim work list screen: it loads claims page by page through ClaimsRepository,
 * filters, sorts and diffs them into a bound list, and shows sync state and errors. onLoad wires
 * Rx streams from the repositories, the navigator and the app configuration. Claim batches and
 * single-claim changes pass through processClaim into claimList, then sortClaims and
 * calculateAndUpdateDataList push a snapshot into listData. claimList is shared by coroutines on
 * viewModelScope and is only touched under claimListAccessMutex. Loading flags, filter-button
 * state and the sync-status subject are updated together so the buttons stay disabled while a
 * fetch is in progress.
 */
package com.jaltavex.qaptersync.claimlist

import android.os.Bundle
import android.util.Log
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel
import com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel
import com.jaltavex.qaptersync.component.claimfilter.SortingMethod
import com.jaltavex.qaptersync.component.claimfilter.SortingType
import com.jaltavex.qaptersync.config.AppConfigurationViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.domain.AuthenticationRequest
import com.jaltavex.qaptersync.domain.AuthenticationResponse
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.SynchronizationStatus
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.domain.repository.GetClaimsParams
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Extends the claim filter base, which supplies the filter state read here (selectedStatusFilter,
 * sortingPairSelected, myCasesChecked and the attachment flags).
 */
class ClaimListViewModel(
    userSettings: UserSettings,
    private val sharedPreferences: PreferencesData,
    private val appConfigurationViewModel: AppConfigurationViewModel,
    internal val networkConnectionMonitor: NetworkConnectionMonitor,
    private val logoutUseCase: LogoutUseCase,
    private val claimListNavigator: ClaimListNavigator,
    private val stringFetcher: StringFetcher,
    private val configFeatureManager: ConfigFeatureManager,
    internal val photoRepo: PhotosRepository,
    internal val claimsRepo: ClaimsRepository,
    private val analyticsManager: AnalyticsManager,
    internal val viRepositoryProvider: VisualIntelligenceRepositoryProvider,
    internal val calculationReportRepository: CalculationReportRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val schedulerProvider: SchedulerProvider,
    private val independentSyncMenuManager: IndependentSyncMenuManager,
    private val loginUseCase: LoginUseCase,
) : ClaimFilterBaseViewModel(userSettings, configFeatureManager, stringFetcher, analyticsManager),
    BaseViewModel {
    companion object {
        internal val TAG: String = ClaimListViewModel::class.java.name
        /**
         * Page size for getClaims; it also sets the offset, so page N starts at N * 150.
         */
        const val BATCH_SIZE = 150;
    }

    /**
     * One-shot flag: onRefreshClaimList sets it, and the next offline load in getClaims clears it
     * and emits one synthetic network error.
     */
    private var shouldShowNetworkError: Boolean = false
    /**
     * Null means the server total is unknown, so numberOfClaimsText shows only the local count;
     * getClaims resets it to null on every first-page load.
     */
    private var totalNumberOfClaims: Int? = null
    /**
     * Count of claims in the latest response, before any local filtering; it is reported by
     * trackWorkList.
     */
    private var unfilteredNumberOfClaims: Int = 0
    val isLoading = ObservableBoolean(false)
    val isEmptyClaimListTextVisible = ObservableBoolean(false)
    val endlessScrollProgress = ObservableBoolean(false)
    val loadingListProgressVisible = ObservableBoolean(false)
    /**
     * Maps the String placeholder at the head of claimFilteredList to a focusable empty row and
     * each ClaimDescriptionViewModel to a claim row.
     */
    val itemBind: OnItemBindClass<Any> = OnItemBindClass<Any>().map(
        String::class.java
    ) { binding, position, model ->
        binding.set(161, R.layout.item_empty_focusable)
    }.map(
        ClaimDescriptionViewModel::class.java
    ) { binding, position, model ->
        binding.set(161, R.layout.item_claim)
    }

    /**
     * Starts as PROGRESS, so updateButtons keeps the filter button disabled until a fetch or
     * connection event posts another status.
     */
    val claimListSyncStatusSubject: BehaviorSubject<SynchronizationStatus> =
        BehaviorSubject.createDefault(
            SynchronizationStatus.PROGRESS
        )
    /**
     * Set to 1 on refresh or on a first-page fetch, and incremented by fetchClaims for each later
     * page.
     */
    var realPage: Int = 1
    private val claimDetailsOpenSubject = PublishSubject.create<Pair<String, Claim?>>()
    private val errorSubjectSubject = PublishSubject.create<RetrofitException>()
    internal val logoutEventsSubject = PublishSubject.create<Any>()
    private val viewChangedSubject = PublishSubject.create<Any>()
    private val filterViewsEnabledEventsSubject = PublishSubject.create<Boolean>()
    private val showResultsSubject = PublishSubject.create<Unit>()
    val showNoConnectionBottomSheet = PublishSubject.create<Pair<Boolean, String>>()
    val claimDetailsOpen: Observable<Pair<String, Claim?>>
        get() = claimDetailsOpenSubject
    val errorStream: Observable<RetrofitException>
        get() = errorSubjectSubject
    val logoutEvents: Observable<Any>
        get() = logoutEventsSubject
    val filterViewsEnabledEvents: Observable<Boolean>
        get() = filterViewsEnabledEventsSubject
    val viewChangedEvent: Observable<Any>
        get() = viewChangedSubject
    val showResultsEvents: Observable<Unit>
        get() = showResultsSubject

    /**
     * Working list that is filtered and sorted before it is copied into listData; every read and
     * write goes through claimListAccessMutex.
     */
    internal val claimList: ArrayList<ClaimDescriptionViewModel> = arrayListOf()
    internal val claimListAccessMutex = Mutex()
    private val viewModelJob: CompletableJob = Job()
    /**
     * Coroutines launched here run on the main dispatcher and are cancelled together when dispose
     * cancels viewModelJob.
     */
    internal val viewModelScope = CoroutineScope(dispatcherProvider.main + viewModelJob)
    private var isInternetAvailable: Boolean = true
    private var isViewVisible: Boolean = true
    /**
     * Lets onRefreshClaimList skip one worklist-viewed analytics event; the claim list
     * subscription sets it back to true after each emission.
     */
    internal var shouldTrackWorkListEvent = true
    private var isFilterButtonEnabled: Boolean = true
    /**
     * Two rows are the same item when their claims share a localId, and they are unchanged only
     * when the Claim objects are equal, so an edited claim updates in place instead of being
     * removed and inserted.
     */
    internal var listData = DiffObservableList(object : DiffObservableList.Callback<ClaimDescriptionViewModel> {
        override fun areItemsTheSame(
            oldItem: ClaimDescriptionViewModel,
            newItem: ClaimDescriptionViewModel
        ): Boolean = oldItem.getClaim().localId == newItem.getClaim().localId

        override fun areContentsTheSame(
            oldItem: ClaimDescriptionViewModel,
            newItem: ClaimDescriptionViewModel
        ): Boolean = oldItem.getClaim() == newItem.getClaim()
    })

    /**
     * The leading "" is a fixed placeholder row, so this list is always one longer than the number
     * of claims (see numberOfClaims).
     */
    @get:Bindable
    val claimFilteredList = MergeObservableList<Any>().insertItem("")
        .insertList(listData)

    private val subscription: CompositeDisposable = CompositeDisposable()

    /**
     * Wires every stream once per load; all subscriptions go into subscription, so dispose tears
     * them down together.
     */
    override fun onLoad(savedInstanceState: Bundle?) {
        // Runs before the first fetch, because a successful re-authentication triggers its own
        // refresh.
        checkAuthRequiredVersion()

        // Skips the initial fetch when claims are already held, so a reload does not wipe the
        // list; otherwise each configuration emission restarts from page 0.
        if (claimList.isEmpty()) {
            subscription.add(
                appConfigurationViewModel.appConfigurationStream
                    .subscribeOn(schedulerProvider.io)
                    .observeOn(schedulerProvider.main)
                    .subscribe {
                        getClaims(0, false)
                    }
            )
        }

        subscription.add(
            photoRepo.networkErrorObserver
                .distinctUntilChanged()
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribe {
                    // Photo upload errors arrive as (exception, claimId) pairs;
                    // distinctUntilChanged drops a pair equal to the one before it.
                    val exception: RetrofitException? = it.first
                    val claimId: String? = it.second
                    val is409ApiError =
                        exception?.apiError?.code == 409
                    if (is409ApiError) {
                        // Conflicts from the VI image upload target are not resolved here, and
                        // neither are conflicts while the screen is hidden. The resolution runs in
                        // a new IO scope that is not tied to viewModelJob.
                        if (exception?.target != Target.UPLOAD_IMAGE_VI_V2 && isViewVisible) {
                            CoroutineScope(dispatcherProvider.io).launch {
                                claimsRepo.resolveConflict(claimId)
                            }
                        }
                    }
                }
        )

        // Forwards upload and merge results to analytics; other event types are ignored.
        subscription.add(
            claimsRepo.analyticEventsObserver
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribeBy(
                    onError = {
                        Log.e(TAG, it.message, it)
                    },
                    onNext = {
                        it?.let { (event, claimId) ->
                            when (event) {
                                is ClaimsRepository.AnalyticEvents.ClaimUploaded -> analyticsManager.claimUploaded(
                                    event.claimId,
                                    event.localClaimId,
                                    event.success
                                )

                                is ClaimsRepository.AnalyticEvents.ClaimMerged -> analyticsManager.claimMerged(
                                    event.claimId,
                                    event.success
                                )

                                else -> {}
                            }
                        }
                    }
                )
        )

        subscription.add(
            claimsRepo.claimListObserver
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribe { claimsResponse ->
                    claimsResponse.claims.forEach {
                        // Each claim is filtered and inserted or replaced asynchronously by
                        // processClaim before the sort and diff launched below.
                        processClaim(it)
                    }
                    unfilteredNumberOfClaims = claimsResponse.claims.size
                    totalNumberOfClaims = claimsResponse.totalSize
                    viewModelScope.launch {
                        sortClaims()
                        calculateAndUpdateDataList()
                        // The empty-state text appears only when no rows remain and the list
                        // progress indicator is hidden.
                        isEmptyClaimListTextVisible.set(listData.size == 0 && !loadingListProgressVisible.get())
                        if (shouldTrackWorkListEvent) {
                            trackWorkList()
                        }
                        // Re-arms tracking after a refresh has suppressed it once.
                        shouldTrackWorkListEvent = true
                    }
                }
        )

        subscription.add(
            claimsRepo.claimChangeObserver
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribe {
                    var newClaim = it.second
                    // Dirty claims are shown with OFFLINE status, which checkStatus still lets
                    // through under the OPEN filter.
                    if (newClaim.isDirty!!) {
                        newClaim = newClaim.copy(
                            status = ClaimStatus.OFFLINE.value
                        )
                    }
                    when (it.first) {
                        ClaimsRepository.ClaimStateEvent.ADDED,
                        ClaimsRepository.ClaimStateEvent.UPDATED,
                        ClaimsRepository.ClaimStateEvent.VIN_UPDATED,
                        ClaimsRepository.ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED -> {
                            processClaim(newClaim)
                            viewModelScope.launch {
                                if (it.first == ClaimsRepository.ClaimStateEvent.ADDED) {
                                    // Only ADDED changes the running total, and
                                    // calculateTotalNumberOfClaims guards that increment.
                                    calculateTotalNumberOfClaims()
                                }
                                sortClaims()
                                calculateAndUpdateDataList()
                            }
                        }

                        // SENT events leave the list unchanged.
                        ClaimsRepository.ClaimStateEvent.SENT -> {

                        }

                        ClaimsRepository.ClaimStateEvent.DELETED,
                        ClaimsRepository.ClaimStateEvent.MERGED -> {
                            viewModelScope.launch {
                                // Removal matches on localId, so a merged or deleted claim
                                // disappears even if its server id has changed.
                                removeClaim(newClaim)
                                calculateAndUpdateDataList()
                            }
                        }
                    }
                }
        )

        // Each change in the repository fetch state recomputes the loading indicators through
        // emitProgress.
        subscription.add(
            claimsRepo.fetchClaimsStateObserver
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribeBy(
                    onNext = {
                        emitProgress()
                    }
                )
        )

        subscription.add(
            claimsRepo.networkErrorObserver
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribeBy(
                    onNext = {
                        val exception = it!!.first
                        val claimId = it.second
                        changeFilterButtonEnabled(true)
                        endlessScrollProgress.set(false)
                        isLoading.set(false)
                        loadingListProgressVisible.set(false)
                        refreshUI()
                        if (exception != null && exception.target == Target.REFRESH_CLAIM_LIST) {
                            // Only list-refresh failures reach errorStream; other targets only
                            // adjust icons, counts or conflicts.
                            claimListSyncStatusSubject.onNext(SynchronizationStatus.UNKNOWN)
                            errorSubjectSubject.onNext(exception)
                        }

                        if (exception?.target == Target.CREATE_CLAIM_FAILED) {
                            // The failed claim is looked up first by server claimId and then by
                            // localId, since a claim that was never created may only have a local
                            // id.
                            listData.find { item -> item.getClaim().claimId == claimId }?.let { claimToChange ->
                                claimToChange.notifySyncIcon()
                            } ?: listData.find { item -> item.getClaim().localId == claimId }
                                ?.let { claimToChange ->
                                    claimToChange.notifySyncIcon()
                                }
                            claimListSyncStatusSubject.onNext(SynchronizationStatus.UNKNOWN)
                            // Lowers the known total by one for the claim that failed to be
                            // created; a null total stays null.
                            totalNumberOfClaims = totalNumberOfClaims?.let { it -1 }
                        }

                        val is409ApiError =
                            exception?.apiError?.code == 409
                        if (is409ApiError) {
                            // Same conflict rule as for photo errors, except that the sync
                            // indicator is also set to UNKNOWN first.
                            if (exception?.target != Target.UPLOAD_IMAGE_VI_V2 && isViewVisible) {
                                claimListSyncStatusSubject.onNext(SynchronizationStatus.UNKNOWN)
                                CoroutineScope(dispatcherProvider.io).launch {
                                    claimsRepo.resolveConflict(claimId)
                                }
                            }
                        }
                        isEmptyClaimListTextVisible.set(
                            listData.size == 0 && !loadingListProgressVisible.get()
                        )
                    }
                )
        )

        subscription.add(
            claimListNavigator.activitiesFinishedWithResultStream
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribeBy(
                    onNext = {
                        if (it.data?.action == ClaimListNavigator.ACTIVITY_SETTINGS && it.resultCode == 1) {
                            resetMyCasesFilter()
                            onShowResultsClicked(null)
                        }

                    }
                )
        )
    }

    /**
     * Disables filtering while a sync runs on IO; the button comes back through emitProgress or
     * updateButtons when the repository reports progress.
     */
    override fun onReload(savedInstanceState: Bundle) {
        changeFilterButtonEnabled(false)
        viewModelScope.launch(dispatcherProvider.io) {
            claimsRepo.syncIfNothingPending()
            photoRepo.syncPushChanges(true)
        }
    }

    /**
     * Chooses the indicator state from the repository fetch flag and connectivity. A value of
     * false means fetching has ended, so progress is hidden. True or null while online shows
     * PROGRESS. Offline keeps the list spinner and sets the indicator to UNKNOWN.
     */
    fun emitProgress() {
        isInternetAvailable = networkConnectionMonitor.isOnline()
        if (claimsRepo.fetchClaimsStateObserver.value == false) {
            isLoading.set(false)
            loadingListProgressVisible.set(false)
            // Uses listData.isEmpty() alone, because loadingListProgressVisible was cleared just
            // above.
            isEmptyClaimListTextVisible.set(listData.isEmpty())
            toggleIndicator(isInternetAvailable)
        } else if (isInternetAvailable) {
            claimListSyncStatusSubject.onNext(SynchronizationStatus.PROGRESS)
            loadingListProgressVisible.set(true)
            isEmptyClaimListTextVisible.set(false)
            refreshUI()
            updateButtons()
        } else {
            isLoading.set(false)
            loadingListProgressVisible.set(true)
            isEmptyClaimListTextVisible.set(false)
            toggleIndicator(isInternetAvailable)
        }
    }

    private fun toggleIndicator(hasConnection: Boolean) {
        // Launched on the main scope so the subject emission and the button update happen on the
        // UI thread.
        viewModelScope.launch {
            claimListSyncStatusSubject.onNext(
                if (hasConnection) SynchronizationStatus.ON else SynchronizationStatus.UNKNOWN
            )
            updateButtons()
        }
    }

    fun networkConnectionChanged(isOnline: Boolean) {
        toggleIndicator(isOnline)

        if (isOnline) {
            Log.d(TAG, "ONLINE EVENT")
            // Coming back online triggers a sync with an empty bundle, since onReload ignores its
            // argument.
            onReload(Bundle())
        } else {
            Log.d(TAG, "OFFLINE EVENT")
        }
    }

    fun updateButtons() {
        // Example: when the list spinner is hidden and the status is ON, the button is enabled; if
        // either the spinner is shown or the status is PROGRESS, it stays disabled.
        val enabled = !loadingListProgressVisible.get() &&
                claimListSyncStatusSubject.value != SynchronizationStatus.PROGRESS
        changeFilterButtonEnabled(enabled)
    }

    /**
     * Pull-to-refresh: it resets paging, arms the offline error, suppresses one analytics event,
     * syncs on IO, and fetches page 0 with the refresh indicator.
     */
    fun onRefreshClaimList() {
        realPage = 1
        shouldShowNetworkError = true
        shouldTrackWorkListEvent = false
        viewModelScope.launch(dispatcherProvider.io) {
            claimsRepo.syncIfNothingPending()
        }
        getClaims(0, true)
    }

    fun onViewShown() {
        independentSyncMenuManager.attachFor(IndependentSyncMenuManager.Case.All)
        isViewVisible = true
    }

    fun onViewHidden() {
        isViewVisible = false
    }

    fun fetchClaims(page: Int) {
        // Page 0 resets realPage to 1; any other page advances it by one, whatever the page number
        // passed in.
        realPage = if (page != 0) realPage + 1 else 1
        getClaims(page, false)
    }

    fun onSearchClaimsPressed() {
        if (networkConnectionMonitor.isOnline()) {
            claimListNavigator.navigateToSearchClaims()
        } else {
            showNoConnectionBottomSheet.onNext(
                Pair(true, stringFetcher.getString(R.string.No_connection_search))
            )
        }
    }

    /**
     * Offline creation is blocked only when the CREATE_CLAIM_OFFLINE_AVAILABLE feature is off.
     */
    fun onAddClaimPressed() {
        if (!configFeatureManager.getValueBool(ConfigFeature.CREATE_CLAIM_OFFLINE_AVAILABLE) &&
            !networkConnectionMonitor.isOnline()
        ) {
            showNoConnectionBottomSheet.onNext(
                Pair(true, stringFetcher.getString(R.string.Create_Claim_Offline_Not_Possible))
            )
        } else {
            claimListNavigator.navigateToCreateClaim()
        }
    }

    /**
     * Analytics only fire while the screen is visible.
     */
    fun trackWorkList() {
        if (isViewVisible) {
            analyticsManager.worklistViewed(
                networkConnectionMonitor.isOnline(),
                unfilteredNumberOfClaims
            )
        }
    }

    override fun openFilterBottomMenu() {
        // Ignores taps while changeFilterButtonEnabled(false) is in effect, for example during a
        // fetch.
        if (isFilterButtonEnabled) {
            super.openFilterBottomMenu()
        }
    }

    private fun getClaims(page: Int, isRefreshing: Boolean) {
        // Drops overlapping requests. isLoading is set to isRefreshing below, so only a load
        // started as a refresh blocks later calls until it finishes.
        if (isLoading.get()) {
            return
        }
        changeFilterButtonEnabled(false)
        claimListSyncStatusSubject.onNext(SynchronizationStatus.PROGRESS)
        isLoading.set(isRefreshing)
        refreshUI()
        // Later pages show the bottom endless-scroll spinner; page 0 shows the full-list spinner
        // instead.
        if (page != 0) {
            endlessScrollProgress.set(true)
        }
        Log.d(TAG, " load")
        viewModelScope.launch {
            emitProgress()
            // A first page starts from scratch: it clears claimList, forgets the total and pushes
            // the empty list so old rows vanish before new data arrives.
            if (page == 0) {
                loadingListProgressVisible.set(true)
                isEmptyClaimListTextVisible.set(false)
                claimListAccessMutex.withLock {
                    claimList.clear()
                }
                totalNumberOfClaims = null
                calculateAndUpdateDataList()
            }
            // Example: page 2 requests offset 300 with limit 150, and page 0 requests offset 0 and
            // passes true as the last parameter. The returned claims are only counted here; rows
            // are added through processClaim from the claimListObserver subscription.
            val claims = claimsRepo.getClaims(
                GetClaimsParams(
                    networkConnectionMonitor.isOnline(),
                    selectedStatusFilter.value,
                    "",
                    sortingPairSelected.first.key,
                    sortingPairSelected.second.key,
                    myCasesChecked.get(),
                    attachmentFilterSelected.get(),
                    noAttachmentFilterSelected.get(),
                    if (page == 0) 0 else page * BATCH_SIZE,
                    BATCH_SIZE,
                    page == 0
                ),
                true,
                true
            )
            unfilteredNumberOfClaims = claims?.size ?: 0
            // The synthetic IOException is tagged REFRESH_CLAIM_LIST so the view treats it like a
            // failed refresh.
            if (!networkConnectionMonitor.isOnline() && shouldShowNetworkError) {
                shouldShowNetworkError = false
                errorSubjectSubject.onNext(
                    RetrofitException.networkError(
                        IOException(),
                        Target.REFRESH_CLAIM_LIST
                    )
                )
            }
            isLoading.set(false)
        }
    }

    /**
     * Keeps the local gate for openFilterBottomMenu in step with the event the view uses to enable
     * the filter controls.
     */
    private fun changeFilterButtonEnabled(enable: Boolean) {
        isFilterButtonEnabled = enable
        filterViewsEnabledEventsSubject.onNext(enable)
    }

    /**
     * Diffs the current claimList against listData on the computation dispatcher and then applies
     * it. The lock is held across both steps so the snapshot passed to update has the same content
     * as the one diffed.
     */
    internal suspend fun calculateAndUpdateDataList() {
        claimListAccessMutex.withLock {
            val diffUtilResults = withContext(dispatcherProvider.computation) {
                listData.calculateDiff(claimList.toList())
            }
            listData.update(claimList.toList(), diffUtilResults)
        }
        refreshUI()
    }

    internal fun calculateTotalNumberOfClaims() {
        // Raises a known total by one when the list is non-empty and not exactly one full batch; a
        // null total stays null.
        if (claimList.isNotEmpty() && claimList.size != BATCH_SIZE) {
            totalNumberOfClaims = totalNumberOfClaims?.let { it + 1 }
        }
    }

    /**
     * Disables filtering until the refetch reports progress, notifies the view, logs the chosen
     * filters and reloads from page 0.
     */
    override fun onShowResultsClicked(it: Any?) {
        changeFilterButtonEnabled(false)
        super.onShowResultsClicked(it)
        showResultsSubject.onNext(Unit)
        analyticsManager.worklistFilterChanged(
            selectedStatusFilter.value,
            myCasesChecked.get(),
            attachmentFilterSelected.get(),
            noAttachmentFilterSelected.get()
        )
        fetchClaims(0)
    }

    /**
     * Subtracts the placeholder row. For example, three claims give a size of 4 and a count of 3,
     * and an empty list (size 1) gives 0.
     */
    private val numberOfClaims: Int
        get() = maxOf(claimFilteredList.size - 1, 0)

    @get:Bindable
    val numberOfClaimsText: String
        get() {
            return buildString {
                append(" (")
                append(
                    if (numberOfClaims == 0 || totalNumberOfClaims == null) {
                        numberOfClaims.toString()
                    } else {
                        numberOfClaims.toString() + "/" + totalNumberOfClaims.toString()
                    }
                )
                append(')')
            }
        }

    @get:Bindable
    val emptyClaimListText: String
        get() {
            // COPIED, OPEN and DONE have their own empty messages; any other status uses the
            // generic one.
            val resId: Int = when (selectedStatusFilter) {
                ClaimStatus.COPIED -> {
                    R.string.No_Copied_Claims
                }

                ClaimStatus.OPEN -> {
                    R.string.No_Open_Claims
                }

                ClaimStatus.DONE -> {
                    R.string.No_Done_Claims
                }

                else -> {
                    R.string.No_All_Claims
                }
            }
            return stringFetcher.getString(resId)
        }

    @Bindable
    fun getSelectedClaimStatusText() =
        buildString {
            viewChangedSubject.onNext("")
            append(stringFetcher.getString(selectedStatusFilter.translationId))
            if (myCasesChecked.get()) {
                append(", ").append(stringFetcher.getString(R.string.Show_My_Cases))
            }
            append(numberOfClaimsText)
        }

    override fun dispose() {
        viewModelScope.launch {
            claimListAccessMutex.withLock {
                claimList.clear()
            }
        }
        // Disposing subscription also ends any logout observer and per-claim detail subscriptions
        // added to it.
        subscription.dispose()
        viewModelJob.cancel()
    }

    fun logout() {
        // Only completion emits a logout event; values and errors are ignored.
        val logOutObserver = object : DisposableObserver<Any>() {
            override fun onNext(t: Any) {}

            override fun onError(e: Throwable) {}

            override fun onComplete() {
                logoutEventsSubject.onNext(Unit)
            }
        }
        subscription.add(logOutObserver)
        logoutUseCase.run(logOutObserver)
    }

    internal fun refreshUI() {
        // Data binding ids of the bound list and text properties
        notifyPropertyChanged(89)
        notifyPropertyChanged(230)
        notifyPropertyChanged(175)
        notifyPropertyChanged(97)
        notifyPropertyChanged(8)
    }

    override fun getDefaultClaimStatus(): ClaimStatus {
        return ClaimStatus.OPEN
    }

    /**
     * Example: with the OPEN filter, a claim whose status maps to OFFLINE still passes; with ALL,
     * every claim passes.
     */
    private fun checkStatus(claim: Claim): Boolean {
        return selectedStatusFilter == ClaimStatus.getClaimStatusByValue(claim.status) ||
                selectedStatusFilter == ClaimStatus.ALL ||
                (
                        ClaimStatus.getClaimStatusByValue(claim.status) ==
                                ClaimStatus.OFFLINE && selectedStatusFilter == ClaimStatus.OPEN
                        )
    }

    private fun checkIsMine(claim: Claim): Boolean {
        // Both values drop leading and trailing characters up to and including space and are
        // compared case-insensitively; when both are null, equals returns true.
        val responsibleUserEmail = claim.responsibleUserLoginId?.trim { it <= ' ' }
        val userName = sharedPreferences.getUsername()?.trim { it <= ' ' }
        return responsibleUserEmail.equals(userName, true)
    }

    internal suspend fun sortClaims() {
        // The comparator is chosen outside the lock; only the in-place sort holds the mutex.
        val sortingComparator = when (sortingPairSelected.first) {
            SortingMethod.BY_CREATION_DATE -> {
                when (sortingPairSelected.second) {
                    SortingType.DESCENDING -> compareByDescending<ClaimDescriptionViewModel> { it.getClaim().creationDate }
                    SortingType.ASCENDING -> compareBy<ClaimDescriptionViewModel> { it.getClaim().creationDate }
                }
            }

            SortingMethod.BY_UPDATE_DATE -> {
                when (sortingPairSelected.second) {
                    SortingType.DESCENDING -> compareByDescending<ClaimDescriptionViewModel> { it.getClaim().lastEditedDateTime }
                    SortingType.ASCENDING -> compareBy<ClaimDescriptionViewModel> { it.getClaim().lastEditedDateTime }
                }
            }
        }

        claimListAccessMutex.withLock {
            claimList.sortWith(sortingComparator)
        }
    }

    /**
     * Wraps a claim in a row view model, starts loading its extra data, and applies the current
     * filters locally before inserting or replacing the row.
     */
    private fun processClaim(claim: Claim) {
        val claimDescriptionViewModel =
            ClaimDescriptionViewModel(claim, stringFetcher, configFeatureManager)

        viewModelScope.launch {
            claimDescriptionViewModel.loadAdditionalData(
                photoRepo,
                viRepositoryProvider,
                calculationReportRepository
            )
        }

        // Lazy, so attachments are counted only when an attachment filter is actually checked
        // offline.
        val numberOfAttachments by lazy(LazyThreadSafetyMode.NONE) { numberOfAttachmentsOf(claim) }

        // Offline the filters are applied locally
        val status =
            networkConnectionMonitor.isOnline() ||
                    (
                            checkStatus(claim) &&
                                    !(attachmentFilterSelected.get() && numberOfAttachments == 0) &&
                                    !(noAttachmentFilterSelected.get() && numberOfAttachments > 0) &&
                                    (!myCasesEnabled.get() || !myCasesChecked.get() || checkIsMine(
                                        claim
                                    ))
                            )
        // While online every claim is accepted, because the server request already carried the
        // filters.
        if (status) {
            viewModelScope.launch {
                claimListAccessMutex.withLock {
                    val index = claimList.indexOfFirst {
                        it.getClaim().localId == claim.localId
                    }
                    // An existing row with the same localId is replaced in place, keeping its
                    // position until the next sort.
                    if (index == -1) {
                        claimList.add(claimDescriptionViewModel)
                    } else {
                        claimList[index] = claimDescriptionViewModel
                    }
                }
                // Forwards detail-open taps from this row to claimDetailsOpen.
                subscription.add(
                    claimDescriptionViewModel.getClaimDetailsOpen()
                        .subscribeOn(schedulerProvider.computation)
                        .observeOn(schedulerProvider.main)
                        .subscribe {
                            claimDetailsOpenSubject.onNext(it)
                        }
                )
            }
        }
    }

    private fun checkAuthRequiredVersion() {
        // Keeps only the text before the first space of the built-in version string, for
        // comparison with the configured value.
        val authVersion = "24.01.01 (4533)".split(" ").first()
        val configVersion = configFeatureManager.getValueString(ConfigFeature.AUTH_REQUIRED_VERSION)
        // Re-authentication runs only when the configured version matches, this version has not
        // already been handled, and the user chose to stay signed in.
        if (configVersion == authVersion && sharedPreferences.getLastSeenAuthVersion() != "24.01.01 (4533)" &&
            sharedPreferences.getKeepMeSignedInChecked()){
            val authRequest = AuthenticationRequest("24.01.01 (4533)", "ANDROID")
            loginUseCase.run(object : DisposableObserver<AuthenticationResponse>() {
                override fun onNext(authenticationResponse: AuthenticationResponse) {}

                override fun onError(errorMessage: Throwable) {}

                override fun onComplete() {
                    // The version is stored only after a successful login, so a failed attempt is
                    // retried on the next load.
                    sharedPreferences.setLastSeenAuthVersion("24.01.01 (4533)")
                    onRefreshClaimList()
                }
            }, LoginUseCase.LoginParam(authRequest))
        }
    }

    /**
     * A claim that is no longer in the list is ignored; only the first row with a matching localId
     * is removed.
     */
    internal suspend fun removeClaim(claim: Claim) {
        claimListAccessMutex.withLock {
            val index = claimList.indexOfFirst {
                it.getClaim().localId == claim.localId
            }
            if (index >= 0) {
                claimList.removeAt(index)
            }
        }
    }
}
