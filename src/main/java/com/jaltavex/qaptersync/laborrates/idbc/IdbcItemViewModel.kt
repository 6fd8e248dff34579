/*
 * Backs one row of the IDBC list through data binding. Fixed column titles come from string
 * resources, and the row's fields are exposed as bindable getters. The row's state is derived from
 * two mutable flags, selection and enablement. Changing either flag calls notifyChange, so the
 * layout re-reads every bindable getter, including the derived card status.
 */
package com.jaltavex.qaptersync.laborrates.idbc

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils.formattedToCostString
import com.jaltavex.qaptersync.utils.StringFetcher

class IdbcItemViewModel(
    private val stringFetcher: StringFetcher,
    var isSelected: Boolean = false,
    private val itemNumCalculation: String? = null,
    private val itemIndex: Int,
    private val itemDescription: String? = null,
    private val itemUnit: String? = null,
    private val itemValue: String? = null
) : BaseObservable() {

    /**
     * Cleared only by excludeElement; once false, the card reports EXCLUDED unless it is also
     * selected.
     */
    var elementEnable: Boolean = true

    enum class CardStatus(val value: String) {
        SELECTED("SELECTED"),
        NON_SELECTED("NON_SELECTED"),
        EXCLUDED("EXCLUDED"),
        ERROR("ERROR")
    }

    @get:Bindable
    val titleCalculationParam: String get() = stringFetcher.getString(R.string.IDBC_CalculationParameter)

    @get:Bindable
    val titleDescription: String get() = stringFetcher.getString(R.string.IDBC_Description)

    @get:Bindable
    val titleUnit: String get() = stringFetcher.getString(R.string.IDBC_Unit)

    @get:Bindable
    val titleValue: String get() = stringFetcher.getString(R.string.IDBC_Value)

    @get:Bindable
    val titleErrors: String get() = stringFetcher.getString(R.string.ReceiverID_NotFound)

    @get:Bindable
    val numCalculationParam: String? get() = itemNumCalculation

    @get:Bindable
    val checkBox: Boolean get() = isSelected

    @get:Bindable
    val description: String? get() = itemDescription

    @get:Bindable
    val unit: String? get() = itemUnit

    /**
     * A null value stays null; otherwise the string is parsed as a Double and then formatted as
     * cost text.
     */
    @get:Bindable
    val value: String? get() = itemValue?.let { it.toDouble().formattedToCostString() }

    @get:Bindable
    val cardStatus: String get() = handleCardStatus()

    @get:Bindable
    val enable: Boolean get() = elementEnable

    /**
     * Parity of the row position: index 0 or 2 gives true, and index 3 gives false.
     */
    @get:Bindable
    val isEven: Boolean get() = itemIndex % 2 == 0

    /**
     * Selection takes precedence, so a row that is both selected and excluded still reports
     * SELECTED. An enum's toString returns the constant name, which here equals its value string.
     */
    private fun handleCardStatus(): String =
        when {
            isSelected -> CardStatus.SELECTED.toString()

            !elementEnable -> CardStatus.EXCLUDED.toString()

            else -> CardStatus.NON_SELECTED.toString()
        }

    fun excludeElement() {
        elementEnable = false
        notifyChange()
    }

    /**
     * The checked value is stored as given, so unchecking clears the selection and the status
     * falls back to EXCLUDED or NON_SELECTED.
     */
    fun selectIDBC(view: View, checkedValue: Boolean) {
        isSelected = checkedValue
        notifyChange()
    }
}
