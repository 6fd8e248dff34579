/*
 * Decides whether a text input layout holds text that fails the field's regex pattern. It returns
 * true only for invalid content, and treats every other case as valid.
 */
package com.jaltavex.qaptersync.claimcreation

import com.google.android.material.textfield.TextInputLayout
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.utils.CustomViewType
import java.util.regex.Pattern

internal object InvalidInputCheck : (TextInputLayout) -> Boolean {
    override fun invoke(textInputLayout: TextInputLayout): Boolean {
        // Throws IllegalStateException if the layout has no edit text attached.
        val field = checkNotNull(textInputLayout.editText)
        // Only layouts tagged as the INPUT custom view type are checked, and all others pass.
        val customViewType = textInputLayout.tag == CustomViewType.INPUT.toString()

        return if (customViewType) {
            if (field.text.isNotEmpty()) {
                val patternString = field.getTag(R.id.patternTag).toString()
                // Empty text or an empty pattern both count as valid, so fields that are blank or
                // have no pattern never report an error.
                if (patternString.isEmpty()) {
                    false
                } else {
                    // Pattern.matches needs the whole text to match. With the pattern [0-9]+, the
                    // input 12a does not match, so the result is true (invalid).
                    !Pattern.matches(patternString, field.text)
                }
            } else {
                false
            }
        } else {
            false
        }
    }
}
