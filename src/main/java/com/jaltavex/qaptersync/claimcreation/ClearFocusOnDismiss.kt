/*
 * Dialog dismiss listener that takes focus away from the wrapped view each time the dialog closes.
 */
package com.jaltavex.qaptersync.claimcreation

import android.content.DialogInterface
import android.view.View

internal class ClearFocusOnDismiss(private val editText: View) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        editText.clearFocus()
    }

}
