/*
 * Bindable row model for one option: isCheckShown exposes the selection fixed at construction, and
 * clicks go to optionListListener.
 */
package com.jaltavex.qaptersync.claimcreation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class OptionItem(
    val option: String,
    private val isSelected: Boolean = false,
    val id: String = ""
) : BaseObservable() {
    var optionListListener: OptionListListener? = null

    @get:Bindable
    val isCheckShown: Boolean
        get() = isSelected


    /**
     * optionListListener must be set before a click arrives. The source argument is not used.
     */
    fun onOptionClicked(source: Any?) {
        optionListListener!!.optionClicked(this)
    }
}
