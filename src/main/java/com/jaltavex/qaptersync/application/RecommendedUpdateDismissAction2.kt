package com.jaltavex.qaptersync.application

class RecommendedUpdateDismissAction2(
    private val activity: BaseActivity
) : Function0<Unit> {
    override fun invoke() {
        // Identical to RecommendedUpdateDismissAction: a null-safe dismiss, then the dismiss
        // callback.
        activity.appRecommendedUpdateDialog?.dismiss()
        activity.onUpdateDialogDismiss()
    }
}
