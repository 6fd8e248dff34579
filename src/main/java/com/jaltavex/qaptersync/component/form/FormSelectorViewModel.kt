/*
 * Holds the state one form selector exposes to data binding: the offered choices, the current
 * selection, and observable hint, label, loading, visibility and editability fields. Assigning a
 * different selectedValue refreshes selectedLabel and hideHint, then calls onSelectorChanged. The
 * initial value never fires that callback. A click passes this model and the selection to
 * FormSelectorDialogLauncher.
 */
package com.jaltavex.qaptersync.component.form

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

/**
 * Helps with the logic of a form Selector
 */
open class FormSelectorViewModel<T : FormSelectorViewModel.SelectorField> constructor(
    private val formStringFetcher: FormStringFetcher,
    private val formSelectorDialogLauncher: FormSelectorDialogLauncher,
    val hintResId: Int? = null,
    val title: Int? = null,
    val hintListResId: List<Int>? = null,
    val notSelectedValueResId: Int? = null,
    requiredField: Boolean,
    selectorValues: List<T>,
    initEditable: Boolean = true,
    initValue: T,
    initVisible: Boolean = true,
    val includeTopMargin: Boolean = true,
    val includeSearchFilter: Boolean = false,
    protected open val onSelectorChanged: ((T) -> Unit)? = null
) :
    BaseObservable(), FormVisible {

    interface SelectorField{
        val label:String
        val labelResId:Int?
        val showInSelector:Boolean
    }

    /**
     * Entries with showInSelector false are dropped here and on every reassignment, so such an
     * entry can act as selectedValue without being offered as a choice.
     */
    var selectorValues: List<T> = selectorValues.filter { it.showInSelector }
        set(value) {
            field = value.filter { it.showInSelector }
        }

    var selectedValue: T = initValue
        set(value) {
            if (field != value) {
                field = value
                selectedLabel.set(selectorLabelOrHint(value))
                hideHint.set(shouldHintBeHidden(value))
                onSelectorChanged?.invoke(value)
            }
        }

    var hint = ObservableField<CharSequence>(formStringFetcher.fieldHint(hintResId, requiredField, false,  hintListResId))

    val loading = ObservableField(false)

    val hideHint = ObservableField(shouldHintBeHidden(initValue))

    override val visible = ObservableField(initVisible)

    val editable = ObservableField(initEditable)

    private fun shouldHintBeHidden(value: T) = !value.showInSelector && notSelectedValueResId == null

    /**
     * This must stay below hint, because selectorLabelOrHint can read hint during construction and
     * would otherwise see it unset.
     */
    val selectedLabel = ObservableField<CharSequence>(selectorLabelOrHint(value = initValue))

    /**
     * A hidden value with notSelectedValueResId shows that text as an optional hint. A listed
     * value shows its resource string, or label when there is none. Otherwise the field hint
     * itself becomes the label, which is why hideHint is true in that case.
     */
    private fun selectorLabelOrHint(value: T) = when {
        !value.showInSelector && notSelectedValueResId != null ->
            formStringFetcher.fieldHint(notSelectedValueResId, false,false, null)
        value.showInSelector -> value.labelResId?.let { formStringFetcher.stringFetcher.getString(it) ?: value.label } ?: value.label
        else -> hint.get()
    }

    @Bindable
    fun getTitleSelector(): String {
        return title?.let { formStringFetcher.stringFetcher.getString(it)  } ?: "${hint.get()}"
    }

    open fun selectorClicked() {
        // ObservableField.get is nullable, so a null flag counts as not editable.
        if (editable.get() == true) {
            formSelectorDialogLauncher.showSelectorDialog(this, selectedValue, includeSearchFilter)
        }
    }
}
