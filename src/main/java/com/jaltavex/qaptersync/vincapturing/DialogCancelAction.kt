/*
 * Zero-argument callback that passes the activity's root view to its dialog-cancel event handler.
 */
package com.jaltavex.qaptersync.vincapturing

internal class DialogCancelAction(
    private val activity: VinCapturingActivity
) : () -> Unit {
    override fun invoke() {
        activity.eventHandlers.onDialogCancelClicked(activity.binding.root)
    }
}
