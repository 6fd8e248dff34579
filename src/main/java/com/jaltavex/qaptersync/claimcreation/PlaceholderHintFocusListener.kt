/*
 * Switches a text input layout's hint between a regular form and a placeholder form as the field
 * gains and loses focus. It also clears any shown error when focus arrives. Both hint strings are
 * read through shared references at each focus change, so the listener sees values the owner
 * updated after construction.
 */
package com.jaltavex.qaptersync.claimcreation

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.jaltavex.qaptersync.R
import kotlin.jvm.internal.Ref

internal class PlaceholderHintFocusListener(
    private val activity: ClaimCreationActivity,
    private val editText: EditText,
    private val textInputLayout: TextInputLayout,
    private val fieldHintRegular: Ref.ObjectRef<String>,
    private val fieldedHintWithPlaceholder: Ref.ObjectRef<String>
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Lazy, so the tag is only read when a branch actually needs it.
        val placeholder by lazy {
            editText.getTag(R.id.placeholderTag).toString()
        }
        if (hasFocus) {
            if (placeholder.isNotEmpty()) {
                textInputLayout.hint = fieldHintRegular.element
            }
            // The create claim button is re-enabled only when an error was present. A focus gain
            // with no error leaves the button state alone.
            if (textInputLayout.error != null) {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
                activity.claimCreationViewModel.isCreateClaimButtonEnabled.set(true)
            }
        } else {
            // The placeholder hint comes back only for an empty field, so a field with text keeps
            // the regular hint.
            if (editText.text.isEmpty() && placeholder.isNotEmpty()) {
                textInputLayout.hint = fieldedHintWithPlaceholder.element
            }
        }
    }

}
