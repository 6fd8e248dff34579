/*
 * Drives a screen that lists IDBC items for a claim. On load it reads a Claim from the bundle and,
 * when online, fetches the claim's elements and then its excluded codes on the IO dispatcher,
 * handling each result back on the main scope. The elements response is cached and turned into two
 * group lists: every group, and only groups that still hold selected items. The status filter (ALL
 * or SELECTED) copies one of them into currentIdbcList, which the UI binds to. Search text
 * arriving on searchQueryObserver rebuilds both lists from the cache, reapplies the filter, then
 * narrows the groups in place.
 */
package com.jaltavex.qaptersync.laborrates.idbc

import android.os.Bundle
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.component.idbc.IdbcFilterBaseViewModelImpl
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcBaseResult
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcElements
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcElementsResult
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcExcludedItem
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcExcludedResult
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.IdbcRepository
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject

/**
 * Backs the screen's data binding and app bar, and gets its filter state (selectedStatusFilter,
 * showFilterClaimLayout) from IdbcFilterBaseViewModelImpl.
 */
class IdbcViewModel @Inject constructor(
    private val stringFetcher: StringFetcher,
    private val navigator: IdbcNavigator,
    private val idbcRepository: IdbcRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val idbcDialogLauncher: IdbcDialogLauncher,
    private val connectionMonitor: NetworkConnectionMonitor,
) : IdbcFilterBaseViewModelImpl(stringFetcher), BaseViewModel, AppBarViewModel {

    /**
     * Starts at false and receives true when either fetch fails with code 401; observers decide
     * what logging out means.
     */
    val shouldLogOutUser: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Holds the last elements payload, which is read only inside handleSucessResponse.
     */
    private var idbcListResponse: IdbcElements? = null
    /**
     * Binds each group in the list to the group_idbc layout through its model variable.
     */
    val groupIdbc = ItemBinding.of<GroupIdbcViewModel>(BR.model, R.layout.group_idbc)

    /**
     * The list on screen. checkCurrentFilter and performSearch clear and refill its contents but
     * never replace the object.
     */
    @get:Bindable
    var currentIdbcList: ObservableArrayList<GroupIdbcViewModel> = ObservableArrayList()
    /**
     * One group per group in the cached response, whatever its items' status; the exclusion passes
     * walk this list.
     */
    private var allIdbcList: ObservableArrayList<GroupIdbcViewModel> = ObservableArrayList()
    /**
     * Built from the same response as allIdbcList but from separate group objects, keeping only
     * groups left non-empty after selection filtering.
     */
    private var selectedIdbcList: ObservableArrayList<GroupIdbcViewModel> = ObservableArrayList()
    val showClearSearchIcon: ObservableBoolean = ObservableBoolean(false)

    //SEARCH
    val searchQueryObserver: PublishSubject<String> = PublishSubject.create()
    /**
     * The last query performSearch accepted; clearSearch empties it, and it is exposed through
     * getSearchConstraint.
     */
    private var constraint = ""
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val resultsNotFound = ObservableBoolean(false)
    val isEmptyIdbcListTextVisible = ObservableBoolean(false)

    //CORUTINE
    private var viewModelJob = Job()
    /**
     * Work launched here starts on the main dispatcher, so every list and flag change after a
     * withContext call runs on main.
     */
    private val viewModelScope = CoroutineScope(dispatcherProvider.main + viewModelJob)

    override val headerText: String
        get() = stringFetcher.getString(R.string.IDBC_Screen_Header)

    private val subscription: CompositeDisposable = CompositeDisposable()

    @Bindable
    fun getMessageTitleErrorText() = stringFetcher.getString(R.string.No_Results_Found)

    @Bindable
    fun getMessageNoResultText() = stringFetcher.getString(R.string.No_results_search_claim_description)

    @Bindable
    fun getSelectedFilterText() = getCurrentFilter()

    @Bindable
    fun getSearchConstraint() = constraint

    @Bindable
    fun getEmptyIdbcListText() = stringFetcher.getString(R.string.No_IDBC_selected)

    private var claim: Claim? = null
    /**
     * Assigned only by initIdbc, which runs only when an elements response has at least one group;
     * resetElements reads it and does nothing when a search or filter change comes before that
     * point.
     */
    private lateinit var elementsCached: IdbcElements

    /**
     * A missing claim skips the fetch. Offline, only the no-network dialog is shown. bind runs in
     * every case, so search events are handled even when nothing was loaded.
     */
    override fun onLoad(bundle: Bundle?) {
        claim = bundle?.get("INTENT_EXTRA_PARAM_CLAIM") as Claim?
        if (!connectionMonitor.isOnline()) {
            idbcDialogLauncher.showNoNetworkDialog()
        }else{
            claim?.let {
                getIdbcElements(it)
            }
        }
        bind()
    }

    override fun onReload(bundle: Bundle?) {
        TODO("Not yet implemented")
    }

    /**
     * Ends the search subscription made in bind; later queries are then ignored.
     */
    override fun dispose() {
        subscription.dispose()
    }

    fun onBackPressed() {
        navigator.finishActivity()
    }

    /**
     * Makes the filter layout visible before opening the bottom menu.
     */
    fun onShowFilterClicked(view: Any?) {
        showFilterClaimLayout.set(true)
        openFilterBottomMenu()
    }

    /**
     * Example: query "ab" sets the constraint, rebuilds the groups, narrows each one to matches
     * and drops the groups left empty.
     */
    fun performSearch(searchQuery: String?) {
        isLoading.set(true)
        if (searchQuery.isNullOrEmpty()) return
        showClearSearchIcon.set(true)
        constraint = searchQuery
        resetElements()

        // Create a copy of currentIdbcList, because in the for cycle there could be a modification (a lot of items could be deleted)
        val temporalList: ObservableArrayList<GroupIdbcViewModel> = ObservableArrayList()
        temporalList.addAll(currentIdbcList)
        currentIdbcList.clear() // delete all items of original list
        // Groups are expanded so the matches stay visible.
        for (group in temporalList) {
            // Filtering changes each group's own idbcList in place, so each search first calls
            // resetElements, which rebuilds fresh groups from elementsCached.
            group.getIdbcByNumCalculation(searchQuery)
            group.collapsed.set(false)
        }
        // add the filtered items of the temporalList
        currentIdbcList.addAll(temporalList)
        // delete the groups that don't have any result
        val groupsEmptyList = temporalList.filter { it.idbcList.isEmpty() }
        currentIdbcList.removeAll(groupsEmptyList)

        // The no-results flag and the empty-selection text are never shown together.
        if (currentIdbcList.isEmpty()) {
            resultsNotFound.set(true)
            isEmptyIdbcListTextVisible.set(false)
        } else {
            resultsNotFound.set(false)
        }
        isLoading.set(false)
        notifyPropertyChanged(125)
        notifyChange()
    }

    //region FILTER
    override fun getDefaultClaimStatus(): ClaimStatus {
        return ClaimStatus.SELECTED
    }

    override fun openFilterBottomMenu() {
        super.openFilterBottomMenu()
    }

    override fun onCloseFilter(sender: Any?) {
        super.onCloseFilter(sender)
    }

    //Filter options
    override fun onClearClicked(sender: Any?) {
        // The filter returns to SELECTED before the base class handles the clear.
        selectedStatusFilter = getDefaultClaimStatus()
        super.onClearClicked(sender)
    }

    /**
     * Switching the filter also drops any active search, so the newly chosen list is shown
     * unfiltered.
     */
    override fun onShowResultsClicked(sender: Any?) {
        super.onShowResultsClicked(sender)
        isLoading.set(true)
        clearSearch()
        isLoading.set(false)
    }
    //endregion

    //region SEARCH
    fun clearSearch() {
        constraint = ""
        showClearSearchIcon.set(false)
        resetElements()
        notifyPropertyChanged(BR.searchConstraint)
    }

    /**
     * Both lists are emptied first because initIdbc only appends, so skipping this would duplicate
     * every group. The filter is then reapplied to the new groups.
     */
    private fun resetElements() {
        if (!::elementsCached.isInitialized) return
        allIdbcList.clear()
        selectedIdbcList.clear()
        initIdbc(elementsCached)
        checkCurrentFilter(selectedStatusFilter.value)
        notifyPropertyChanged(125)
    }
    //endregion

    //region SERVICE
    private fun getIdbcElements(claim: Claim) {
        // A claim without an id starts no request, and isLoading stays false.
        claim.claimId?.let { claimId ->
            viewModelScope.launch {
                isLoading.set(true)
                // The two calls run one after the other on the main scope: the excluded-codes step
                // reads allIdbcList, so the elements response must be handled first.
                providerGetIdbcElements(claimId)
                providerGetIdbcExcluded(claimId)
                // Runs after both responses, so the chosen list reflects the exclusion marks; a
                // failed call still reaches this step.
                checkCurrentFilter(selectedStatusFilter.value)
                isLoading.set(false)
            }
        }
    }

    /**
     * The repository call moves to IO, and its result is handled back on the main dispatcher.
     */
    private suspend fun providerGetIdbcElements(claimId: String) {
        val responseIdbcElement = withContext(dispatcherProvider.io) {
            idbcRepository.getIdbcElements(claimId)
        }
        handleIdbcBaseResponse(responseIdbcElement)

    }

    /**
     * Passes the same claim id, here named taskId, to the excluded-items endpoint.
     */
    private suspend fun providerGetIdbcExcluded(taskId: String) {
        val responseExcludedElement = withContext(dispatcherProvider.io) {
            idbcRepository.getIdbcExcluded(taskId)
        }
        handleIdbcBaseResponse(responseExcludedElement)
    }

    /**
     * Routes each result by type, so each success type reaches its own overload.
     */
    private fun handleIdbcBaseResponse(response: IdbcBaseResult) {
        when (response) {
            is IdbcElementsResult.Success -> handleSucessResponse(response)
            is IdbcExcludedResult.Success -> handleSucessResponse(response)
            is IdbcBaseResult.Failure -> handleFailureResponse(response)
        }
    }

    /**
     * Every failure code other than 401 and 403, including any generic code, ends in the error
     * dialog.
     */
    private fun handleFailureResponse(response: IdbcBaseResult.Failure) {
        when (response.code) {
            401 -> {
                //Logout
                shouldLogOutUser.onNext(true)
            }
            403 -> idbcDialogLauncher.showAccessDeniedDialog()

            else -> idbcDialogLauncher.showErrorDialog()
        }
    }

    /**
     * A null or empty groups list only shows the empty-list text. elementsCached then stays
     * unassigned if this is the first response, so later resets do nothing.
     */
    private fun handleSucessResponse(response: IdbcElementsResult.Success) {
        idbcListResponse = response.idbcElements
        idbcListResponse?.let {
            if (!it.groups.isNullOrEmpty()) {
                initIdbc(it)
            } else {
                // there are no results on the response
                isEmptyIdbcListTextVisible.set(true)
            }
        }
    }

    /**
     * Collects the exclusion groups linked to selected items, then marks their codes in the full
     * list.
     */
    private fun handleSucessResponse(response: IdbcExcludedResult.Success) {
        val listOfElementsToExcluded = mutableListOf<IdbcExcludedItem>()
        checkCurrentIdbcSelected(response.idbcExcluded.exclusionGroups, listOfElementsToExcluded)
        manageExcludeElements(listOfElementsToExcluded)
    }

    /**
     * Example: a collected group with excludedCodes ["B","C"] marks every non-selected item with
     * code B or C, in any group. The same pass runs again for a group that was collected twice.
     */
    private fun manageExcludeElements(listOfElementsToExcluded: MutableList<IdbcExcludedItem>) {
        // For every code in each collected exclusion group, every non-selected item in
        // allIdbcList with that numCalculationParam is excluded; a group with null
        // excludedCodes is skipped.
        listOfElementsToExcluded.forEach { groupToExclude ->
            groupToExclude.excludedCodes?.forEach { excludedCode ->
                allIdbcList.forEach { idbcGroup ->
                    idbcGroup.idbcList.forEach { idbcCard ->
                        //checking parameters to see if this exclude can be realized
                        if (shouldBeExcluded(idbcCard,excludedCode)) {
                            //exclude code
                            idbcCard.excludeElement()
                        }
                    }
                }
            }
        }
    }

    // an item is excluded only if its code corresponds to the excluded code and it is not selected
    private fun shouldBeExcluded(idbcCard: IdbcItemViewModel, excludedCode: String) =
        idbcCard.numCalculationParam == excludedCode && idbcCard.cardStatus != IdbcItemViewModel.CardStatus.SELECTED.toString()

    /**
     * For each selected item in allIdbcList, adds every exclusion group whose code equals the
     * item's numCalculationParam. If two selected items share a code, the matching group is added
     * twice. A null exclusion list adds nothing.
     */
    private fun checkCurrentIdbcSelected(
        listIdbcExcluded: List<IdbcExcludedItem>?,
        listOfElementsToExcluded: MutableList<IdbcExcludedItem>
    ) {
        allIdbcList.forEach { group ->
            group.idbcList.forEach { idbcItemViewModel ->
                if (idbcItemViewModel.cardStatus == IdbcItemViewModel.CardStatus.SELECTED.toString()) {
                    listIdbcExcluded?.let {
                        listOfElementsToExcluded.addAll(it.filter {
                            it.code == idbcItemViewModel.numCalculationParam
                        })
                    }
                }
            }
        }
    }
    //endregion

    //region ADDCALCULATION UTILS
    private fun initIdbc(idbcResponse: IdbcElements) {
        // Caching happens here, so resetElements can rebuild later without a new request. On the
        // first response both group lists start empty, so the appends that follow do not
        // duplicate.
        elementsCached = idbcResponse
        currentIdbcList.clear()
        idbcListInitial(elementsCached)
    }

    private fun idbcListInitial(idbcResponse: IdbcElements) {
        initOriginalIdbcList(idbcResponse)
        initSelectedIdbcList(idbcResponse)
    }

    /**
     * Creates new group objects, not ones shared with allIdbcList, then lets each group reduce
     * itself to its selected items.
     */
    private fun initSelectedIdbcList(idbcResponse: IdbcElements) {
        idbcResponse.groups?.forEach {
            selectedIdbcList.add(
                GroupIdbcViewModel(
                    it.label,
                    it.name,
                    it.idBlockCodes,
                    stringFetcher,
                    claim
                )
            )
        }
        selectedIdbcList.forEach {
            it.getIdbcListSelected()
        }
        // remove groups that don't have any IDBC
        val groupsEmptyList =
            selectedIdbcList.filter { it.idbcList.isEmpty() }
        selectedIdbcList.removeAll(groupsEmptyList)
    }

    /**
     * Adds every response group unchanged; nothing is removed here.
     */
    private fun initOriginalIdbcList(idbcResponse: IdbcElements) {
        idbcResponse.groups?.forEach {
            allIdbcList.add(
                GroupIdbcViewModel(
                    it.label,
                    it.name,
                    it.idBlockCodes,
                    stringFetcher,
                    claim,
                ),

                )
        }
    }

    /**
     * Any status other than ALL or SELECTED leaves the list empty and shows the empty-list text.
     */
    private fun checkCurrentFilter(claimStatus: String) {
        currentIdbcList.clear()
        if (claimStatus == ClaimStatus.ALL.value) {
            currentIdbcList.addAll(allIdbcList)
        } else if (claimStatus == ClaimStatus.SELECTED.value) {
            currentIdbcList.addAll(selectedIdbcList)
        }
        if (currentIdbcList.isEmpty()) {
            isEmptyIdbcListTextVisible.set(true)
            resultsNotFound.set(false)
        } else {
            isEmptyIdbcListTextVisible.set(false)
        }

        notifyPropertyChanged(233)
    }

    /**
     * Example: "" and "a" both restore the unfiltered list and hide no-results, while "ab" runs
     * performSearch. The clear icon shows for any non-empty text.
     */
    private fun bind() {
        subscription.add(
            searchQueryObserver.subscribeBy(
                onNext = { searchQuery ->
                    showClearSearchIcon.set(searchQuery.isNotEmpty())
                    if (searchQuery.isEmpty() || searchQuery.length <= 1) {
                        resultsNotFound.set(false)
                        resetElements()
                    } else {
                        performSearch(searchQuery)
                    }
                }
            )
        )
    }

    //endregion

    //region ADDCALCULATION UTILS
    private fun getCurrentFilter(): String = stringFetcher.getString(selectedStatusFilter.translationId)
    //endregion

}
