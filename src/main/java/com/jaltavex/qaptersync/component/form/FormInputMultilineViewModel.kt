/*
 * Caps a form text field at maxChars characters and keeps a live counter. The initial text and
 * every edit are cut to maxChars before the base class stores them. The counter string is then
 * rebuilt from the stored text after each change.
 */
package com.jaltavex.qaptersync.component.form

import android.text.InputType
import androidx.annotation.StringRes
import androidx.databinding.ObservableField

class FormInputMultilineViewModel(
    formStringFetcher: FormStringFetcher,
    @StringRes hintResId: Int,
    @StringRes notEmptyTitleResId: Int? = null,
    requiredField: Boolean,
    initText: String = "",
    inputType: Int = InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
    onTextChanged: ((String) -> Unit)? = null,
    editable: Boolean = true,
    initVisible: Boolean = true,
    includeTopMargin: Boolean = true,
    val maxChars: Int = 4000
) : FormInputViewModel(
    formStringFetcher,
    hintResId,
    notEmptyTitleResId,
    requiredField,
    initText,
    inputType,
    editable,
    initVisible,
    includeTopMargin,
    onTextChanged
) {

    /**
     * These override the base values so that the initial text shown and stored is already capped.
     */
    override val initTextValue: ObservableField<String> =
        ObservableField(
            initText.take(maxChars)
        )
    override var textValue: String = initText.take(maxChars)
        protected set

    val charsCounter: ObservableField<String> =
        ObservableField(charsCounterString(initText.take(maxChars)))

    override fun textChanged(textChanged: CharSequence) {
        // Truncating before the super call means textValue and onTextChanged only ever see at most
        // maxChars characters. The counter then reads that stored value.
        super.textChanged(textChanged.take(maxChars))
        charsCounter.set(charsCounterString(textValue))
    }

    /**
     * For example, 12 characters with maxChars of 4000 gives "12/4000".
     */
    private fun charsCounterString(text: String) = "${text.length}/$maxChars"

}
