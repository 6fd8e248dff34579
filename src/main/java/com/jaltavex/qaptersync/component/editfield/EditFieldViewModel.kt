/*
 * Holds the state of one editable text field: its original value, current value, character count
 * and limit, with the bindable ones exposed to a layout. Text typed in the view reaches
 * editCurrentFieldValue through the watcher. Save and delete compare the current value with the
 * original, launch saveEditFieldValueInBackground on an IO scope only when they differ, and then
 * finish the activity. initWith sets the original value, so it should run before editing.
 */
package com.jaltavex.qaptersync.component.editfield

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.repository.UserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class EditFieldViewModel(
    dispatcherProvider: DispatcherProvider,
    private val baseNavigator: BaseNavigator,
    private val userSettings: UserSettings
) : BaseObservable() {
    /**
     * finishActivity in onSaveClicked is called without waiting for coroutines launched on this
     * scope.
     */
    private val ioScope = CoroutineScope(dispatcherProvider.io)

    val watcher: TextWatcher = EditFieldWatcher()

    @get:Bindable
    var maxCharacters: Int = DEFAULT_MAX_CHARACTERS
        private set

    @get:Bindable
    val characterCounterText: String
        get() = "$charactersCount/$maxCharacters"

    private var charactersCount: Int = 0

    open fun onCancelClicked() {}

    companion object {
        const val DEFAULT_MAX_CHARACTERS = 200
    }

    @get:Bindable
    var currentFieldValue: String = ""
        private set

    var originalFieldValue: String = ""
        private set

    fun initWith(initFieldValue: String, initMaxCharacters: Int = DEFAULT_MAX_CHARACTERS) {
        // Truncation happens before trimming: "  hello  " with limit 4 becomes "  he", then "he",
        // so the count is 2 and the counter reads "2/4".
        val limitedStringValue = initFieldValue.take(initMaxCharacters).trim()
        originalFieldValue = limitedStringValue
        currentFieldValue = limitedStringValue
        charactersCount = limitedStringValue.length
        maxCharacters = initMaxCharacters

        // Generated BR ids of the bindable properties
        notifyPropertyChanged(60)
        notifyPropertyChanged(21)
    }

    fun isNeededConfirmUnsavedChanges(): Boolean = hasEditFieldUnsavedChanges()

    /**
     * The base version does nothing, so a save has no effect unless a subclass overrides this.
     */
    open suspend fun saveEditFieldValueInBackground(currentFieldValue: String) {
        // No-op by default
    }

    fun isNeededConfirmDelete(): Boolean =
        userSettings.shouldShowImageDeleteDialog() && currentFieldValue.isNotEmpty()

    fun onDeleteClicked() {
        // The empty value is saved only if the original was not empty; the screen is finished
        // either way.
        currentFieldValue = ""
        onSaveClicked()
    }

    fun onSaveClicked() {
        val hasEditFieldUnsavedChanges = hasEditFieldUnsavedChanges()
        if (hasEditFieldUnsavedChanges) {
            ioScope.launch  {
                saveEditFieldValueInBackground(currentFieldValue)
            }
        }

        // The flag passed is true only when a save was launched.
        baseNavigator.finishActivity(hasEditFieldUnsavedChanges)
    }

    fun onDontAsk(dontAskChecked: Boolean) {
        // Unchecking the box never turns the dialog setting back on.
        if (dontAskChecked) {
            userSettings.setShouldShowDeleteImageDialog(false)
        }
    }

    fun editCurrentFieldValue(newFieldValue: String) {
        charactersCount = newFieldValue.length
        currentFieldValue = newFieldValue
        notifyPropertyChanged(21)
    }

    private fun hasEditFieldUnsavedChanges() = currentFieldValue != originalFieldValue

    private inner class EditFieldWatcher : TextWatcher {

        /**
         * The whole current text is passed on after every edit, so the count always matches the
         * full length.
         */
        override fun afterTextChanged(text: Editable) {
            editCurrentFieldValue(text.toString())
        }

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            // Not used
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            // Not used
        }
    }
}
