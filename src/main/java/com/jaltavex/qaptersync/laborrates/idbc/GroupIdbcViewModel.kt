/*
 * Builds the view state for one group of ID block codes. The constructor turns each IDBlockCode
 * into an IdbcItemViewModel, pre-checked when the claim already holds a matching code. That list
 * is rendered through idbcItem with layout item_idbc. The two filter methods replace the list and
 * notify binding. toggleState flips collapsed and then raises property-change events.
 */
package com.jaltavex.qaptersync.laborrates.idbc

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils.formattedToIdbcString
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.idbc.IDBlockCode
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.toObservableArrayList
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GroupIdbcViewModel(
        private val label: String? = null,
        private val name: String? = null,
        private val items: List<IDBlockCode>? = emptyList(),
        private val stringFetcher: StringFetcher,
        private val claim: Claim? = null) : BaseObservable() {

    val idbcItem = ItemBinding.of<IdbcItemViewModel>(BR.model, R.layout.item_idbc)

    @get:Bindable
    var idbcList: MutableList<IdbcItemViewModel> = mutableListOf()
    val collapsed = ObservableBoolean(false)

    @get:Bindable
    val groupLabel
        get() = label

    @get:Bindable
    val groupName
        get() = "$name: "

    init {
        idbcList.clear()
        items?.forEachIndexed { index, it ->
            idbcList.add(IdbcItemViewModel(stringFetcher,
                    handleCheckBox(it),
                    it.idbcCode,
                    index,
                    it.idbcDesc,
                    it.idbcUnit,
                    it.idbcCodeValue))
        }
    }

    fun toggleState() {
        handleStateFlag()
        refreshToggleState()
    }

    fun getIdbcListSelected() {
        // This filters the current list, not the one built in init, so after this call or
        // getIdbcByNumCalculation the dropped items cannot come back. A new list is assigned,
        // which is why binding must be told through BR.idbcList.
        idbcList = idbcList.filter { it.isSelected }.toObservableArrayList()
        notifyPropertyChanged(BR.idbcList)
    }

    fun getIdbcByNumCalculation(text: String) {
        // The false flag makes the match exact and case-sensitive: text "A1" keeps items whose
        // numCalculationParam is "A1" but not "a1" or "A12".
        idbcList = idbcList.filter { it.numCalculationParam.equals(text, false) }.toObservableArrayList()
        notifyPropertyChanged(BR.idbcList)
    }

    /**
     * Gives true only when some code in the claim's calculation input, after
     * formattedToIdbcString, equals this item's idbcCode. A missing claim, calculation or code
     * list gives false.
     */
    private fun handleCheckBox(item: IDBlockCode) =
            claim?.calculation?.calculationInput?.idBlockCodes
                    ?.filter { it.code?.formattedToIdbcString().equals(item.idbcCode) }
                    ?.isNotEmpty() ?: false


    private fun handleStateFlag() {
        if (collapsed.get()) collapsed.set(false)
        else collapsed.set(true)
    }

    private fun refreshToggleState() {
        // Data binding property ids
        notifyPropertyChanged(41)
        notifyPropertyChanged(39)
        notifyPropertyChanged(40)
    }
}
