/*
 * Replaces the field's text and moves the cursor to its end. For example, after setting abc the
 * cursor sits at index 3.
 */
package com.jaltavex.qaptersync.claimcreation

import android.widget.EditText

internal class TextAndCursorSetter(private val editText: EditText) :
    (String) -> Unit {

    override fun invoke(newText: String) {
        editText.setText(newText)
        editText.setSelection(newText.length)
    }

}
