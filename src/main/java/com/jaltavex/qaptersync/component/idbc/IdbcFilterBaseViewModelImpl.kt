/*
 * Drives a two-option status filter menu (ALL and SELECTED) whose items sit in an observable list
 * bound through ItemBinding. Opening the menu rebuilds both items, marks the one matching
 * selectedStatusFilter, and subscribes to their click streams. A click sets the status and
 * rebuilds the list so the mark moves. savedStatus holds the last committed choice: closing
 * restores it, while showing results commits the current one. All click subscriptions for the
 * current items share one CompositeDisposable, which is disposed on every rebuild or close.
 */
package com.jaltavex.qaptersync.component.idbc

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class IdbcFilterBaseViewModelImpl(private val stringFetcher: StringFetcher) : BaseObservable() {
  val showFilterClaimLayout = ObservableBoolean(false)
  val idbcFilterStatusItemViewModelItem: ItemBinding<ClaimFilterStatusItemViewModel> = ItemBinding.of(BR.model, R.layout.item_claims_filter_by)
  val idbcFilterStatusItemViewModelList: ObservableList<ClaimFilterStatusItemViewModel> = ObservableArrayList()

  /**
   * The open getDefaultClaimStatus is called during construction, so an override must not rely on
   * the subclass's own properties being set yet.
   */
  var selectedStatusFilter: ClaimStatus = getDefaultClaimStatus()
  private var savedStatus = selectedStatusFilter
  private var filterSubscription: CompositeDisposable? = null

  open fun openFilterBottomMenu() {
    idbcFilterStatusItemViewModelList.clear()
    // The old items' subscriptions are disposed before the new items are built, so stale items can
    // no longer call setSelectedStatus.
    filterSubscription?.dispose()

    val subscriptions = CompositeDisposable()
    // The last argument is true only for the item matching the current filter; with the default
    // kept, SELECTED is marked and ALL is not.
    val all = ClaimFilterStatusItemViewModel(ClaimStatus.ALL, 0, selectedStatusFilter == ClaimStatus.ALL)
    // Clicks are observed on the main thread because the handler clears and refills the bound
    // list.
    subscriptions.add(all.filterStatusClicks
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { status ->
        setSelectedStatus(status)
      }
    )
    idbcFilterStatusItemViewModelList.add(all)

    val selected = ClaimFilterStatusItemViewModel(ClaimStatus.SELECTED, 0, selectedStatusFilter == ClaimStatus.SELECTED)
    subscriptions.add(selected.filterStatusClicks
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { status ->
        setSelectedStatus(status)
      }
    )
    idbcFilterStatusItemViewModelList.add(selected)

    filterSubscription = subscriptions
    // The guard skips the set when a click rebuilds the list while the menu is already showing.
    if (!showFilterClaimLayout.get()) {
      showFilterClaimLayout.set(true)
    }
  }

  open fun onCloseFilter(source: Any?) {
    // Reset the filter to whatever it was before opening the filter menu
    selectedStatusFilter = savedStatus
    showFilterClaimLayout.set(false)
    filterSubscription?.dispose()
  }

  open fun onShowResultsClicked(source: Any?) {
    // Store the filter status because the user has explicitly changed it
    savedStatus = selectedStatusFilter
    showFilterClaimLayout.set(false)
    filterSubscription?.dispose()
  }

  open fun onClearClicked(source: Any?) {
    // Applies the default and commits it at once, so a later close restores the default rather
    // than the earlier choice.
    setSelectedStatus(getDefaultClaimStatus())
    onShowResultsClicked(null)
    filterSubscription?.dispose()
  }

  private fun setSelectedStatus(status: ClaimStatus) {
    selectedStatusFilter = status
    // Each click re-enters openFilterBottomMenu, which disposes the subscription that delivered
    // this click and creates fresh items.
    openFilterBottomMenu() // Rebind the items
  }

  open fun getDefaultClaimStatus(): ClaimStatus {
    return ClaimStatus.SELECTED
  }

  open fun filterButtonLabel(): String {
    return stringFetcher.getString(R.string.Apply_Filter)
  }
}
