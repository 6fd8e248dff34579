/*
 * An EditText that turns a Back key release during IME input into an editor action, so listeners
 * can react when the keyboard is dismissed.
 */
package com.jaltavex.qaptersync.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

class OnBackSupportEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    //Fires an editor action when "Back" is released while the keyboard is open
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onEditorAction(EditorInfo.IME_ACTION_UNSPECIFIED)
            // Returning false leaves the event unconsumed, so the IME still handles Back and hides
            // the keyboard.
            return false
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
