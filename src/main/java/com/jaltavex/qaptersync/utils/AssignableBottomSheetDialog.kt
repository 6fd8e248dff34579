package com.jaltavex.qaptersync.utils

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * [BottomSheetDialog] which delegates the check if it has been assigned with a value or not.
 * Property [isAssigned] can be used to determine if dialog has
 * been asynchronously closed and waiting for its initial closing callback.
 */
class AssignableBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    private var assignedItem: Any? = null

    /**
     * Set only by assignAndClose and reset on every show, so a dismiss that did not come from
     * assignAndClose leaves it false.
     */
    var isAssigned: Boolean = false
        private set

    fun assignAndClose(item: Any? = null) {
        isAssigned = true
        assignedItem = item
        dismiss()
    }

    /**
     * Reset after super.show() so a reused dialog starts unassigned each time it is displayed.
     */
    override fun show() {
        super.show()
        isAssigned = false
    }
}
