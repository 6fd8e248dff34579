/*
 * Holds the state of the claim filter bottom sheet: a status choice, a sort method and direction,
 * a my-cases toggle and two attachment toggles. openFilterBottomMenu builds fresh status and sort
 * item view models and subscribes to their click subjects, which lead to setSelectedStatus (this
 * rebuilds the menu) and setSortingOrder. All edits go to working values, while a parallel set of
 * saved fields keeps the last applied state. onShowResultsClicked copies the working values into
 * the saved ones and onCloseFilter copies them back; both hide the sheet and dispose the item
 * subscriptions.
 */
package com.jaltavex.qaptersync.component.claimfilter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.StringFetcher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Open so subclasses can change the default status, the button label and the open, close, clear
 * and apply handlers.
 */
open class ClaimFilterBaseViewModel(
    private val userSettings: UserSettings,
    private val configFeatureManager: ConfigFeatureManager,
    private val stringFetcher: StringFetcher,
    private val analyticsManager: AnalyticsManager
) : BaseObservable() {

    /**
     * Set from user settings on every open and in resetMyCasesFilter, so it follows
     * isMyCasesFilteringSelected rather than the checked state.
     */
    val myCasesEnabled = ObservableBoolean(false)

    /**
     * Overwritten on every open by the FeatureUtils check, so true holds only until the first
     * open.
     */
    val attachmentFilterEnabled = ObservableBoolean(true)

    /**
     * Sheet visibility: set true on open and false by close, apply and clear.
     */
    val showFilterClaimLayout = ObservableBoolean(false)

    /**
     * Working values edited while the sheet is open; close restores them from the saved fields
     * below.
     */
    val myCasesChecked = ObservableBoolean(userSettings.isMyCasesFilteringSelected)
    val attachmentFilterSelected = ObservableBoolean(false)
    val noAttachmentFilterSelected = ObservableBoolean(false)

    val claimFilterStatusItemViewModelItem =
        ItemBinding.of<ClaimFilterStatusItemViewModel>(
            BR.model,
            R.layout.item_claims_filter_by
        )

    val claimFilterOrderByItemViewModelItem =
        ItemBinding.of<ClaimFilterOrderByViewModel>(
            BR.model,
            R.layout.item_filter_order_by
        )

    /**
     * Saved fields hold the last applied filter, and each one starts equal to its working value.
     */
    var savedMyCasesState: Boolean = myCasesChecked.get()
    /**
     * Comes from the overridable getDefaultClaimStatus, which returns ALL unless a subclass
     * overrides it.
     */
    protected var selectedStatusFilter: ClaimStatus = getDefaultClaimStatus()
    /**
     * The default sort is newest creation date first; only setSortingOrder, close and clear change
     * it.
     */
    var sortingPairSelected: Pair<SortingMethod, SortingType> =
        SortingMethod.BY_CREATION_DATE to SortingType.DESCENDING
        private set

    /**
     * Holds the click subscriptions of the current menu items; it is null until the first open.
     */
    private var filterSubscription: CompositeDisposable? = null
    private var savedAttachmentFilter:Boolean=attachmentFilterSelected.get()
    private var savedNoAttachmentFilter:Boolean = noAttachmentFilterSelected.get()
    private var savedStatus = selectedStatusFilter
    private var savedSortingPair = sortingPairSelected

    @get:Bindable
    val claimFilterStatusItemViewModelList: ObservableList<ClaimFilterStatusItemViewModel> =
        ObservableArrayList()

    @get:Bindable
    val claimFilterOrderByItemViewModelList: ObservableList<ClaimFilterOrderByViewModel> =
        ObservableArrayList()

    /**
     * Can run again while the sheet is open: both lists are cleared and the previous subscriptions
     * disposed first, so each call leaves one item set with live subscriptions.
     */
    open fun openFilterBottomMenu() {
        claimFilterStatusItemViewModelList.clear()
        claimFilterOrderByItemViewModelList.clear()

        filterSubscription?.dispose()
        filterSubscription = CompositeDisposable()

        // Each status item is checked when it matches selectedStatusFilter. Its clicks are
        // delivered on the main thread, so setSelectedStatus runs after the click handler returns.
        val filterAll = ClaimFilterStatusItemViewModel(
            ClaimStatus.ALL, 0,
            selectedStatusFilter == ClaimStatus.ALL
        )
        filterSubscription?.add(filterAll.filterStatusClicks
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setSelectedStatus(it)
            })
        claimFilterStatusItemViewModelList.add(filterAll)

        val filterOpen = ClaimFilterStatusItemViewModel(
            ClaimStatus.OPEN, 0,
            selectedStatusFilter == ClaimStatus.OPEN
        )
        filterSubscription?.add(filterOpen.filterStatusClicks
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setSelectedStatus(it)
            })
        claimFilterStatusItemViewModelList.add(filterOpen)

        // DONE is left out in the Switzerland environment, and COPIED is left out in Austria or
        // Australia. For example, in Austria the list is ALL, OPEN, DONE.
        if (!AppConfiguration.isSwitzerlandEnvironment()) {
            val withDone = ClaimFilterStatusItemViewModel(
                ClaimStatus.DONE, 0,
                selectedStatusFilter == ClaimStatus.DONE
            )
            filterSubscription?.add(withDone.filterStatusClicks
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setSelectedStatus(it)
                })
            claimFilterStatusItemViewModelList.add(withDone)
        }

        if (!AppConfiguration.isAustriaEnvironment() && !AppConfiguration.isAustralia()) {
            val withCopied = ClaimFilterStatusItemViewModel(
                ClaimStatus.COPIED, 0,
                selectedStatusFilter == ClaimStatus.COPIED
            )
            filterSubscription?.add(withCopied.filterStatusClicks.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setSelectedStatus(it)
                })
            claimFilterStatusItemViewModelList.add(withCopied)
        }

        // A sort item shows a direction only if it is the selected method; the other item gets
        // null and so starts unselected. Sort subscriptions have no scheduler, so setSortingOrder
        // runs on the thread that calls onOrderSelected.
        val sortByUpdate = ClaimFilterOrderByViewModel(
            SortingMethod.BY_UPDATE_DATE,
            if (sortingPairSelected.first == SortingMethod.BY_UPDATE_DATE) sortingPairSelected.second else null, shouldShowSeparator = false
        )
        filterSubscription?.add(sortByUpdate.orderBySelectedSubject.subscribe {
            setSortingOrder(it)
        })

        val sortByCreation = ClaimFilterOrderByViewModel(
            SortingMethod.BY_CREATION_DATE,
            if (sortingPairSelected.first == SortingMethod.BY_CREATION_DATE) sortingPairSelected.second else null
        )
        filterSubscription?.add(sortByCreation.orderBySelectedSubject.subscribe {
            setSortingOrder(it)
        })
        // Creation date is listed first, so the update item, added last, is the one built without
        // a separator.
        claimFilterOrderByItemViewModelList.add(sortByCreation)
        claimFilterOrderByItemViewModelList.add(sortByUpdate)

        myCasesEnabled.set(userSettings.isMyCasesFilteringSelected)

        attachmentFilterEnabled.set(FeatureUtils.shouldShowAttachmentFilter(configFeatureManager))

        if (!showFilterClaimLayout.get()) {
            showFilterClaimLayout.set(true)
        }
    }

    open fun getDefaultClaimStatus() = ClaimStatus.ALL

    // Rebuilds the menu so the check marks follow the new selection
    private fun setSelectedStatus(claimStatus: ClaimStatus) {
        // The field must be set before the rebuild, because the rebuild reads it to decide which
        // item is checked.
        selectedStatusFilter = claimStatus
        openFilterBottomMenu()
    }

    open fun filterButtonLabel(): String = stringFetcher.getString(R.string.Apply_Filter)

    /**
     * Flips only the working value; onShowResultsClicked is what saves it.
     */
    fun myCasesClicked(myCasesView: Any?) {
        myCasesChecked.set(!myCasesChecked.get())
    }

    /**
     * The two attachment toggles exclude each other: checking one clears the other if it is set.
     * For example, with no-attachment on, attachmentFilterChecked(true) leaves only attachment on.
     * Unchecking never changes the other toggle.
     */
    fun attachmentFilterChecked(attachmentFilter: Boolean){
        attachmentFilterSelected.set(attachmentFilter)
        if(attachmentFilter && noAttachmentFilterSelected.get()){noAttachmentFilterSelected.set(false)}
    }
    fun noAttachmentFilterChecked(noAttachmentFilter: Boolean){
        noAttachmentFilterSelected.set(noAttachmentFilter)
        if(noAttachmentFilter && attachmentFilterSelected.get()){attachmentFilterSelected.set(false)}
    }


    /**
     * Realigns both the checked and enabled states with the stored setting, dropping any unapplied
     * toggle.
     */
    fun resetMyCasesFilter() {
        val myCasesFilterSelected = userSettings.isMyCasesFilteringSelected
        myCasesChecked.set(myCasesFilterSelected)
        myCasesEnabled.set(myCasesFilterSelected)
    }

    /**
     * Discards unapplied edits by restoring every working value from the saved fields, then hides
     * the sheet and stops listening to item clicks.
     */
    open fun onCloseFilter(view: Any?) {
        selectedStatusFilter = savedStatus
        myCasesChecked.set(savedMyCasesState)
        attachmentFilterSelected.set(savedAttachmentFilter)
        noAttachmentFilterSelected.set(savedNoAttachmentFilter)

        sortingPairSelected = savedSortingPair
        showFilterClaimLayout.set(false)
        filterSubscription?.dispose()
    }

    /**
     * Resets the working values to defaults, with my cases taken from user settings, then applies
     * them through onShowResultsClicked so the saved fields take the defaults too.
     * setSelectedStatus rebuilds the menu first, so the later dispose stops the rebuilt items'
     * subscriptions.
     */
    open fun onClearClicked(view: Any?) {
        myCasesChecked.set(userSettings.isMyCasesFilteringSelected)
        attachmentFilterSelected.set(false)
        noAttachmentFilterSelected.set(false)
        sortingPairSelected = SortingMethod.BY_CREATION_DATE to SortingType.DESCENDING
        setSelectedStatus(getDefaultClaimStatus())
        onShowResultsClicked(null)
        filterSubscription?.dispose()
    }

    /**
     * Commits the working values as the new saved state; onCloseFilter relies on these copies to
     * revert later edits.
     */
    open fun onShowResultsClicked(view: Any?) {
        savedStatus = selectedStatusFilter
        savedMyCasesState = myCasesChecked.get()
        savedAttachmentFilter = attachmentFilterSelected.get()
        savedNoAttachmentFilter = noAttachmentFilterSelected.get()
        savedSortingPair = sortingPairSelected
        showFilterClaimLayout.set(false)
        filterSubscription?.dispose()
    }

    /**
     * Records the new pair and reports its method and type keys to analytics, for example
     * "LastEditedDateTime" and "asc". Only the other methods' items are marked unselected here,
     * because the chosen item already set its own flag in onOrderSelected.
     */
    private fun setSortingOrder(selectedOrder: Pair<SortingMethod, SortingType>) {
        sortingPairSelected = selectedOrder
        analyticsManager.worklistSortingChanged(
            selectedOrder.first.key,
            selectedOrder.second.key
        )
        claimFilterOrderByItemViewModelList.forEach { orderBy ->
            if (orderBy.sortingMethod != selectedOrder.first) orderBy.isSelected.set(false)
        }
    }
}
