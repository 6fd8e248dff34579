/*
 * Holds the bindable state of the claim-creation screen: a header, loading and button flags, and a
 * list of option rows bound through an ItemBinding. loadOptionList rebuilds the rows from a
 * key-to-label map and marks the row whose key matches selectedOption. Each row sends its clicks
 * back here. optionClicked stores the clicked id and passes the row on to the outside listener, so
 * the check mark moves only when the list is loaded again.
 */
package com.jaltavex.qaptersync.claimcreation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.utils.StringFetcher

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClaimCreationViewModel(stringFetcher: StringFetcher) : BaseObservable(), OptionListListener,
    AppBarViewModel {

    var listener: OptionListListener? = null
    @get:Bindable
    override var headerText: String

    var selectedOption: String = ""
    val optionListTitle = ObservableField<String>()
    val isCreateClaimButtonEnabled = ObservableBoolean(true)
    val isLoading = ObservableBoolean(false)
    val optionsObservableList: ObservableList<OptionItem> = ObservableArrayList<OptionItem>()
    val optionItem = ItemBinding.of<OptionItem>(BR.model, R.layout.item_claim_create_option)
    val confirmClaimVisible = ObservableBoolean(false)
    var claimId = ""

    init {
        headerText = stringFetcher.getString(R.string.New_Claim)
    }

    /**
     * Clears and refills the list in the map's iteration order, then moves the selected row to the
     * front; the sort is stable, so keys a, b, c with b selected end as b, a, c.
     */
    fun loadOptionList(optionsMap: MutableMap<String, String>) {
        optionsObservableList.clear()
        for (item in optionsMap) {
            var isOptionSelected = false
            // The match ignores case, so key "Theft" is selected when selectedOption is "theft";
            // while selectedOption is empty, only an empty key matches.
            if (item.key.equals(selectedOption, ignoreCase = true)) {
                isOptionSelected = true
            }
            val optionItemVM = OptionItem(
                item.value,
                isOptionSelected,
                item.key
            )
            // Rows report clicks to this view model, which forwards them to listener.
            optionItemVM.optionListListener = this
            optionsObservableList.add(optionItemVM)
        }
        // Selected options first
        optionsObservableList.sortBy { !it.isCheckShown }
    }

    override fun optionClicked(optionItem: OptionItem) {
        // Only the id is stored; rows already built keep their check state until loadOptionList
        // runs again.
        selectedOption = optionItem.id
        listener?.optionClicked(optionItem)
    }
}
