/*
 * Drives the claim search screen by turning a query and the current filter choices into a
 * SearchClaimHistoryItem, storing it as history and asking ClaimsRepository for matches one batch
 * at a time. Results become SearchClaimItemViewModel rows in filteredClaimList; fetchResults
 * appends further pages of BATCH_SIZE. Screen state lives in observable fields bound to the
 * layout, while one-off events (claim and history clicks, no connection, HTTP errors, permission
 * requests, keyboard) go out through Rx subjects. onLoad must run before searching, because it
 * loads stored history and subscribes to network errors and query text; dispose releases those
 * subscriptions. searchMode separates query entry from showing results, and results that arrive
 * while it is true are dropped.
 */
package com.jaltavex.qaptersync.searchclaims

import android.os.Bundle
import android.util.Pair
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.RetrofitBaseException
import com.jaltavex.qaptersync.domain.SearchClaimHistoryItem
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.SearchClaimsResult
import com.jaltavex.qaptersync.domain.interactor.claimlist.AddSearchClaimHistoryItemUseCase
import com.jaltavex.qaptersync.domain.interactor.claimlist.GetSearchClaimHistoryItemsUseCase
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.GetClaimsParams
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.capitalizeAll
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Filter state such as selectedStatusFilter, myCasesChecked and the attachment flags comes from
 * ClaimFilterBaseViewModel and is read and written directly here.
 */
class SearchClaimsViewModel(private val addSearchClaimHistoryItemUseCase: AddSearchClaimHistoryItemUseCase,
                            private val getSearchClaimHistoryItemsUseCase: GetSearchClaimHistoryItemsUseCase,
                            private val colourFetcher: ColourFetcher,
                            private val stringFetcher: StringFetcher,
                            private val userSettings: UserSettings,
                            private val configFeatureManager: ConfigFeatureManager,
                            internal val claimsRepository: ClaimsRepository,
                            private val analyticsManager: AnalyticsManager,
                            private val schedulerProvider: SchedulerProvider,
                            private val dispatcherProvider: DispatcherProvider,
                            private val searchClaimsNavigator: SearchClaimsNavigator,
                            private val connectivityMonitor: NetworkConnectionMonitor,
                            private val preferencesData: PreferencesData) :
        ClaimFilterBaseViewModel(userSettings, configFeatureManager, stringFetcher, analyticsManager),
        BaseViewModel, AppBarViewModel {

    companion object {
        /**
         * Page size for every request; page n starts at offset n * 20, so page 2 requests claims
         * 40 to 59.
         */
        const val BATCH_SIZE = 20
    }

    val filteredClaimList: ObservableList<SearchClaimItemViewModel> = ObservableArrayList<SearchClaimItemViewModel>()
    val historyListVisibility = ObservableBoolean(false)
    val historyList: ObservableList<SearchClaimHistoryItemViewModel> = ObservableArrayList<SearchClaimHistoryItemViewModel>()
    /**
     * Both row layouts are bound to their item view models through the same binding variable id.
     */
    val historyItem = ItemBinding.of<SearchClaimHistoryItemViewModel>(161, R.layout.search_claim_history_item)
    val claimItem: ItemBinding<SearchClaimItemViewModel> = ItemBinding.of(161, R.layout.item_claim)
    val attachmentFilterAvailable = ObservableBoolean(false)
    val noResultViewVisibility = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val endlessScrollProgress = ObservableBoolean(false)
    val searchMode = ObservableBoolean(true)
    val showClearSearchIcon = ObservableBoolean(false)
    /**
     * Total match count reported by the repository, which can exceed the number of rows loaded so
     * far.
     */
    val totalSize = ObservableInt()
    val searchQueryObserver: PublishSubject<String> = PublishSubject.create<String>()
    val showSearchVinButton: ObservableBoolean = ObservableBoolean(false)
    /**
     * Number of rows currently in filteredClaimList, updated after each batch is appended.
     */
    val displayedResultsSize: ObservableInt = ObservableInt()

    override val headerText: String
        @Bindable get() = getAppBarHeaderText()

    @Bindable
    fun getSelectedFilterText() = getAllFiltersApplied()

    /**
     * A zero total shows just "0"; otherwise the text is loaded over total, so 40 rows of 57
     * matches show "40/57".
     */
    @Bindable
    fun getDisplayedItems() =
            if (totalSize.get() == 0)
                "${totalSize.get()}"
            else
                "${displayedResultsSize.get()}/${totalSize.get()}"

    @Bindable
    fun getSearchConstraint() = constraint

    /**
     * True only in results mode, with a zero total and an empty list.
     */
    @Bindable
    fun getFlagNoResults(): Boolean {
        return !searchMode.get() && totalSize.get() == 0 && filteredClaimList.isEmpty()
    }
    /**
     * Plain copy of the visible history, newest first and capped at five, used by addHistoryItem
     * to skip duplicates.
     */
    private val history = mutableListOf<SearchClaimHistoryItem>()

    private val claimClicks = PublishSubject.create<Claim>()
    private val historyClicks = PublishSubject.create<SearchClaimHistoryItem>()
    private val noConnectionSubject = PublishSubject.create<Unit>()
    private val httpErrorSubject = PublishSubject.create<Int>()
    private val checkPermissionsSubject = PublishSubject.create<Any>()
    private val initialSearchFinishedSubject = PublishSubject.create<Int>()
    val errorSubject = PublishSubject.create<android.util.Pair<RetrofitException, Target>>()
    private val showKeyboardSubject = PublishSubject.create<Boolean>()

    /**
     * Query of the current result set; fetchResults and onShowResultsClicked reuse it, and
     * clearSearch empties it.
     */
    private var constraint: String = ""


    private var viewModelJob = Job()
    /**
     * Coroutines start on the main dispatcher so observable fields are set on the main thread;
     * repository calls switch to the io dispatcher.
     */
    private val viewModelScope = CoroutineScope(dispatcherProvider.main + viewModelJob)

    /**
     * Set back to 1 by a new search or a request for page 0, and incremented for every later page;
     * requests built here use the page argument, not this counter.
     */
    @JvmField
    var realPage = 1

    override fun getDefaultClaimStatus(): ClaimStatus {
        return ClaimStatus.ALL
    }

    /**
     * Null or empty queries are ignored. Offline, the item is saved and a no-connection event is
     * emitted instead of searching.
     */
    fun performSearch(constraint: String?) {
        if (constraint == null || constraint.isEmpty()) return

        // My-cases counts only when the checkbox is ticked and the user setting allows my-cases
        // filtering.
        val item = SearchClaimHistoryItem(selectedStatusFilter,
                constraint,
                myCasesChecked.get() && userSettings.isMyCasesFilteringSelected,
                attachmentFilterSelected.get(),
                noAttachmentFilterSelected.get(),
                System.currentTimeMillis())

        if (!connectivityMonitor.isOnline()) {
            saveHistoryItemWithoutInternet(item)
            noConnectionSubject.onNext(Unit)
        } else {
            performSearch(item)
        }

    }

    /**
     * Invalid VIN data does nothing; a valid VIN is searched as an ordinary query.
     */
    fun performSearchWithVIN(vinData: VinData) {
        if (vinData.isValid) {
            performSearch(vinData.vin)

            notifyPropertyChanged(229)
            notifyPropertyChanged(120)
        }
    }

    private fun getCurrentFilter(): String {
        val currentFilter = selectedStatusFilter
        return stringFetcher.getString(currentFilter.translationId)
    }

    /**
     * Starts with the translated status text, then adds labels for my cases, without attachments
     * and with attachments, in that order, joined by ", "; both attachment labels appear if both
     * flags are set.
     */
    private fun getAllFiltersApplied(): String {
        val filters = mutableListOf<CharSequence>()
        filters.add(getCurrentFilter())
        if (myCasesChecked.get() && userSettings.isMyCasesFilteringSelected) {
            filters.add(stringFetcher.getString(R.string.Show_My_Cases).capitalizeAll())
        }
        if (noAttachmentFilterSelected.get()) filters.add(stringFetcher.getString(R.string.Without_Attachments).capitalizeAll())
        if (attachmentFilterSelected.get()) filters.add(stringFetcher.getString(R.string.With_Attachments).capitalizeAll())
        return filters.joinToString(", ")
    }

    /**
     * Copies the item's filters back into the filter state, so a tapped history entry repeats its
     * search exactly, then switches to results mode, empties the list and requests the first
     * batch.
     */
    private fun performSearch(item: SearchClaimHistoryItem) {
        val constraint = item.constraint
        if (constraint == null || constraint.isEmpty()) return
        analyticsManager.searchOccurred()
        this.constraint = constraint

        this.selectedStatusFilter = item.selectedFilter

        // The stored my-cases choice is checked again against the current user setting.
        myCasesChecked.set(item.myCases && userSettings.isMyCasesFilteringSelected)
        attachmentFilterSelected.set(item.attachmentsFilter)
        noAttachmentFilterSelected.set(item.noAttachmentsFilter)

        notifyPropertyChanged(233)
        searchMode.set(false)

        noResultViewVisibility.set(false)
        isLoading.set(true)

        filteredClaimList.clear()

        realPage = 1

        item.created = System.currentTimeMillis()

        // Visibility is computed before this item is added; the row itself is added only after a
        // successful response.
        historyListVisibility.set(!historyList.isEmpty())

        // The item is stored before the response arrives, so failed searches are stored as well.
        addSearchClaimHistoryItemUseCase.run(item)

        val status = item.selectedFilter.value
        val sortBy = sortingPairSelected.first.key
        val sortDirection = sortingPairSelected.second.key
        val myCases = item.myCases && userSettings.isMyCasesFilteringSelected
        val params = GetClaimsParams(
            fetch = true,
            filterStatus = status,
            searchText = constraint,
            sortBy = sortBy,
            sortDirection = sortDirection,
            myCases = myCases,
            casesWithImages = item.attachmentsFilter,
            casesWithoutImages = item.noAttachmentsFilter,
            from = 0,
            count = BATCH_SIZE
        )

        // The VIN button stays hidden in results mode until clearSearch or closing the filter
        // shows it again.
        disableSearchVinButton()

        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                claimsRepository.searchClaims(params)
            }
            // Results are handled after withContext returns to the main dispatcher.
            when (result) {
                is SearchClaimsResult.Success -> {
                    // Page 0 makes processClaims emit the initial-search event; the history row is
                    // added only on success.
                    processClaims(0, result.claims, result.size)
                    addHistoryItem(item)
                }
                is SearchClaimsResult.Failure -> {
                    isLoading.set(false)
                    endlessScrollProgress.set(false)
                    noResultViewVisibility.set(true)
                    // Keeping the item lets saveAndShowVINWithoutSearch add its row later; a null
                    // code is sent as 0.
                    itemSavedWithoutInternet = item
                    notifyPropertyChanged(229)
                    notifyPropertyChanged(99)
                    httpErrorSubject.onNext(result.code ?: 0)
                }
            }
        }
    }

    /**
     * Appends rather than replaces, so pages pile up in order. Nothing happens if the user has
     * gone back to search mode while the request ran.
     */
    private fun processClaims(page: Int, claims: List<Claim>, totalClaims: Int) {
        endlessScrollProgress.set(false)


        if (!searchMode.get()) {
            if (page == 0) {
                initialSearchFinishedSubject.onNext(totalClaims)
            }
            notifyPropertyChanged(82)
            // The flag is read once per batch and copied onto each claim before its row view model
            // is built.
            val carismaUser = preferencesData.carismaUser
            claims.forEach { claim ->
                claim.isCarismaUser = carismaUser
                filteredClaimList.add(SearchClaimItemViewModel(
                        claim,
                        constraint,
                        colourFetcher,
                        stringFetcher,
                        configFeatureManager
                ).apply {
                    // Each row's click stream is forwarded to the screen-level claimClicks
                    // subject.
                    this.claimClicks.subscribe {
                        this@SearchClaimsViewModel.claimClicks.onNext(it)
                    }
                })
            }

            totalSize.set(totalClaims)
            displayedResultsSize.set(filteredClaimList.size)
            isLoading.set(false)
            // The no-results view shows only when no rows exist after the append.
            noResultViewVisibility.set(filteredClaimList.isEmpty())
            notifyPropertyChanged(120)
            notifyPropertyChanged(99)
        }
    }

    /**
     * Uses the current filter fields, not a history item. Offsets follow the page, so page 3 asks
     * for 20 claims from offset 60. filterStatus here is the string form of selectedStatusFilter,
     * while performSearch sends its value property.
     */
    fun fetchResults(page: Int) {
        if (page == 0) realPage = 1 else realPage++
        endlessScrollProgress.set(true)
        val params = GetClaimsParams(
            fetch = true,
            filterStatus = "$selectedStatusFilter",
            searchText = constraint,
            sortBy = sortingPairSelected.first.key,
            sortDirection = sortingPairSelected.second.key,
            myCases = myCasesChecked.get() && userSettings.isMyCasesFilteringSelected,
            casesWithImages = attachmentFilterSelected.get(),
            casesWithoutImages = noAttachmentFilterSelected.get(),
            from = page * BATCH_SIZE,
            count = BATCH_SIZE
        )
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                claimsRepository.searchClaims(params)
            }
            when (result) {
                is SearchClaimsResult.Success -> processClaims(page, result.claims, result.size)
                is SearchClaimsResult.Failure -> {
                    clearSearch()
                    httpErrorSubject.onNext(result.code ?: 0)
                }
            }
        }
    }

    /**
     * These accessors expose the subjects only as Observable, so subscribers cannot emit into
     * them.
     */
    fun getClaimClicks(): Observable<Claim> = claimClicks

    fun getHistoryClicks(): Observable<SearchClaimHistoryItem> = historyClicks

    fun getNoInternetEvent(): Observable<Unit> = noConnectionSubject

    fun getHttpErrorEvent(): Observable<Int> = httpErrorSubject

    fun getPermissionsRequestEvent(): Observable<Any> = checkPermissionsSubject

    fun getShowKeyboardState(): Observable<Boolean> = showKeyboardSubject

    /**
     * Hides the keyboard before the filter sheet opens.
     */
    fun onShowFilterClicked(clickedView: Any?) {
        showFilterClaimLayout.set(true)
        showKeyboardSubject.onNext(false)
        openFilterBottomMenu()
    }

    /**
     * The VIN button is hidden while the filter sheet is open.
     */
    override fun openFilterBottomMenu() {
        super.openFilterBottomMenu()
        disableSearchVinButton()
    }

    /**
     * On close the button comes back only if the feature configuration allows VIN search.
     */
    override fun onCloseFilter(clickedView: Any?) {
        super.onCloseFilter(clickedView)
        enableSearchVinButtonIfShould()
    }

    /**
     * The status is set to ALL before the base class clears the other filters.
     */
    override fun onClearClicked(clickedView: Any?) {
        selectedStatusFilter = getDefaultClaimStatus()
        super.onClearClicked(clickedView)
        if (searchMode.get()) enableSearchVinButtonIfShould()
    }

    /**
     * In results mode, applying filters reruns the current query through the public performSearch,
     * so the connectivity check runs again and another history item is stored.
     */
    override fun onShowResultsClicked(clickedView: Any?) {
        super.onShowResultsClicked(clickedView)
        notifyPropertyChanged(233)
        notifyPropertyChanged(120)
        if (searchMode.get()) {
            showKeyboardSubject.onNext(true)
            enableSearchVinButtonIfShould()
        } else {
            performSearch(constraint)
        }
    }

    fun backToSearchClicks(clickedView: Any?) {
        clearSearch()
        showKeyboardSubject.onNext(false)
    }

    /**
     * Returns to query entry without resetting totalSize or displayedResultsSize; the bound
     * properties are refreshed so header and count texts follow.
     */
    fun clearSearch() {
        searchMode.set(true)

        enableSearchVinButtonIfShould()
        noResultViewVisibility.set(false)

        filteredClaimList.clear()
        constraint = ""

        notifyPropertyChanged(229)
        notifyPropertyChanged(120)
        notifyPropertyChanged(99)
    }

    /**
     * Online, a permission-request event is emitted; offline, a no-connection event.
     */
    fun searchVin() {
        if (connectivityMonitor.isOnline()) {
            checkPermissionsSubject.onNext(Any())
        } else noConnectionSubject.onNext(Unit)
    }

    override fun onLoad(bundle: Bundle) {
        attachmentFilterAvailable.set(FeatureUtils.shouldShowAttachmentFilter(configFeatureManager))

        enableSearchVinButtonIfShould()

        // Each emission replaces both history lists with the stored items in comparator order;
        // errors and completion are ignored.
        getSearchClaimHistoryItemsUseCase.run(object : DisposableObserver<List<SearchClaimHistoryItem>>() {
            override fun onNext(claimHistoryItems: List<SearchClaimHistoryItem>) {
                historyList.clear()
                history.clear()
                val claimHistoryItemsSorted = claimHistoryItems.sortedWith(SearchClaimHistoryItem.SearchClaimHistoryItemsComparator())
                history.addAll(claimHistoryItemsSorted)
                claimHistoryItemsSorted.forEach {

                    // addHistoryItem inserts at index 0, so the last item of the sorted list ends
                    // up at the top, and at most five rows remain.
                    addHistoryItem(it)
                }
                historyListVisibility.set(!historyList.isEmpty())
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }
        })

        // Repository network errors are forwarded tagged with CLAIM_SEARCH and stop both spinners.
        // A NETWORK kind returns to search mode; any other kind hides the no-results view.
        subscription.add(claimsRepository.networkErrorObserver
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribeBy(onNext = {
                    it?.let {
                        errorSubject.onNext(android.util.Pair.create(it.first, Target.CLAIM_SEARCH))
                        isLoading.set(false)
                        endlessScrollProgress.set(false)
                        if (it.first?.kind == RetrofitBaseException.Kind.NETWORK) {
                            searchMode.set(true)
                        } else {
                            noResultViewVisibility.set(false)
                        }
                    }
                }))


        // A non-empty query shows the clear icon; an empty query clears the results and returns to
        // search mode.
        subscription.add(searchQueryObserver.subscribeBy(onNext = { searchQuery ->
            showClearSearchIcon.set(searchQuery.isNotEmpty())
            if (searchQuery.isEmpty()) {
                clearSearch()
            }
        }))
    }

    override fun onReload(bundle: Bundle) {
    }

    /**
     * Only the Rx subscriptions held in subscription are released here.
     */
    override fun dispose() {
        subscription.dispose()
    }


    /**
     * Property initializers run in declaration order during construction, so this exists before
     * onLoad can be called.
     */
    private val subscription = CompositeDisposable()
    /**
     * Set by an offline save or a failed search, cleared by addHistoryItem, and read by
     * saveAndShowVINWithoutSearch.
     */
    var itemSavedWithoutInternet: SearchClaimHistoryItem? = null
        private set

    /**
     * Wraps the item in a row whose clicks rerun the search online or save the item offline. Rows
     * are kept newest first: adding a sixth removes the one at index 5.
     */
    private fun addHistoryItem(item: SearchClaimHistoryItem) {
        val viewModel = SearchClaimHistoryItemViewModel(item, stringFetcher, userSettings)
        viewModel.historyClicks.subscribe { item: SearchClaimHistoryItem ->
            if (connectivityMonitor.isOnline()) {
                performSearch(item)
                historyClicks.onNext(item)
            } else { // not online
                saveHistoryItemWithoutInternet(item)
                noConnectionSubject.onNext(Unit)
            }
        }
        itemSavedWithoutInternet = null

        removeExistingHistoryItemViewModel(viewModel)

        historyList.add(0, viewModel)
        if (historyList.size > 5) {
            historyList.removeAt(5)
        }

        // The plain list gains an item only if no equal item is already in it, with the same cap
        // of five.
        if (!history.contains(item)) {
            history.add(0, item)
            if (history.size > 5) {
                history.removeAt(5)
            }
        }

    }

    /**
     * The iterator allows entries equal to the given view model to be removed during traversal.
     */
    private fun removeExistingHistoryItemViewModel(itemViewModel: SearchClaimHistoryItemViewModel) {
        val iterator = historyList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == itemViewModel) {
                iterator.remove()
            }
        }
    }

    private fun enableSearchVinButtonIfShould() {
        showSearchVinButton.set(FeatureUtils.isVinAvailable(configFeatureManager))
    }

    private fun disableSearchVinButton() {
        showSearchVinButton.set(false)
    }

    private fun getAppBarHeaderText() = when {
        searchMode.get() -> {
            stringFetcher.getString(R.string.Search_Bar_Placeholder_List)
        }
        else -> {
            stringFetcher.getString(R.string.Search_Results)
        }
    }

    /**
     * Timestamps and stores the item but adds no row; saveAndShowVINWithoutSearch adds the row
     * later.
     */
    private fun saveHistoryItemWithoutInternet(item: SearchClaimHistoryItem) {
        itemSavedWithoutInternet = item
        item.created = System.currentTimeMillis()
        historyListVisibility.set(!historyList.isEmpty())
        addSearchClaimHistoryItemUseCase.run(item)
    }

    /**
     * Does nothing if no item is pending. Otherwise it shows the pending item as a history row and
     * returns to search mode.
     */
    fun saveAndShowVINWithoutSearch() {
        val item = itemSavedWithoutInternet
        if (item != null) {
            addHistoryItem(item)
            clearSearch()
            notifyPropertyChanged(229)
        }

    }
}
