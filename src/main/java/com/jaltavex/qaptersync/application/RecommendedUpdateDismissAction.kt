/*
 * Callback that closes the activity's recommended-update dialog and then notifies the activity.
 */
package com.jaltavex.qaptersync.application

class RecommendedUpdateDismissAction(
    private val activity: BaseActivity
) : Function0<Unit> {
    override fun invoke() {
        // When no dialog is held, nothing is dismissed, but the notification below still runs.
        activity.appRecommendedUpdateDialog?.dismiss()
        activity.onUpdateDialogDismiss()
    }
}
