/*
 * Holds the state a data-bound text field needs: the current text, hint, visibility, input type
 * and error flag. textChanged records each edit, clears the error and passes the text to the
 * optional callback. focusChange recomputes the hint from the focus state and the current text, so
 * the view should call it whenever focus moves.
 */
package com.jaltavex.qaptersync.component.form

import android.text.InputType
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

open class FormInputViewModel(
    private val formStringFetcher: FormStringFetcher,
    @StringRes val hintResId: Int,
    @StringRes val notEmptyTitleResId: Int? = null,
    val requiredField: Boolean,
    initText: String = "",
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    val editable: Boolean = true,
    initVisible: Boolean = true,
    val includeTopMargin: Boolean = true,
    private val onTextChanged: ((String) -> Unit)? = null
) : BaseObservable(), FormVisible {

    open val initTextValue: ObservableField<String> =
        ObservableField(
            initText
        )

    var hint: ObservableField<CharSequence> =
        ObservableField(getHintOrNotEmptyTitle(false, initText))
    open var textValue: String = initText
        protected set
    override val visible = ObservableField(initVisible)
    /**
     * A field that is not editable gets TYPE_NULL, whatever type was passed in.
     */
    val inputType: Int = if (editable) inputType else InputType.TYPE_NULL
    val showError = ObservableField(false)

    /**
     * Subclasses that override this must call super, because super stores textValue, clears
     * showError and fires the callback.
     */
    @CallSuper
    open fun textChanged(textChanged: CharSequence) {
        textValue = textChanged.toString()
        showError.set(false)
        onTextChanged?.invoke(textValue)
    }

    fun focusChange(hasFocus: Boolean) {
        hint.set(getHintOrNotEmptyTitle(hasFocus, textValue))
    }

    private fun getHintOrNotEmptyTitle(hasFocus: Boolean, textValue: String): CharSequence {

        // The alternate title is used only when one is given and the field is focused or holds
        // text. For example, an empty, unfocused field falls back to hintResId.
        return if (notEmptyTitleResId != null && (hasFocus || textValue.isNotEmpty())) {
            formStringFetcher.fieldHint(
                notEmptyTitleResId,
                requiredField,
                hasFocus
            )
        } else {
            formStringFetcher.fieldHint(
                hintResId,
                requiredField,
                hasFocus
            )
        }

    }
}
