/*
 * Turns gaining focus into a click: when focus arrives, the wrapped field's click handler runs,
 * and losing focus does nothing.
 */
package com.jaltavex.qaptersync.claimcreation

import android.view.View
import android.widget.EditText

internal class EditTextClickOnFocus(private val editText: EditText) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            editText.callOnClick()
        }
    }
}
