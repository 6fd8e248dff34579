/*
 * Shows a non-cancelable error dialog when the observed stream emits true. Confirming it sets
 * RESULT_OK with the claim-not-available extra, finishes the activity and dismisses the dialog.
 * False values, completion and errors do nothing.
 */
package com.jaltavex.qaptersync.claimdetails

import android.app.Activity
import android.content.Intent

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog

import io.reactivex.observers.DisposableObserver

/**
 * Observer that shows a dialog telling that the claim is no longer available.
 * Confirming it finishes the provided [activity] with [INTENT_EXTRA_CLAIM_NOT_AVAILABLE] set.
 */
class OnClaimNotAvailableObserver( val activity: BaseActivity) : DisposableObserver<Boolean>() {
    /**
     * This lambda refers to dialog, which is declared below. That works because the lambda only
     * runs when the button is pressed, after construction.
     */
    private val finishActivityAndDismissAction: () -> Unit = {
        val intent = Intent()
        intent.putExtra(INTENT_EXTRA_CLAIM_NOT_AVAILABLE, true)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
        dialog.dismiss()
    }

    private val dialog = QapterModalDialog(
        activity,
        title = R.string.Error,
        description = R.string.Claim_Is_No_Longer_Available,
        icon = R.drawable.ic_icon_rounded_outline_warning,
        primaryButtonText = R.string.OK_Button,
        primaryAction = finishActivityAndDismissAction
    ).apply {
        // Because the dialog can't be cancelled, only the OK button closes it, so the result is
        // always set.
        setCancelable(false)
    }

    override fun onNext(show: Boolean) {
        if (show) {
            // Repeated true values show at most one dialog. Nothing is shown unless
            // activity.isInForeground() reports true.
            if(dialog.isShowing.not() && activity.isInForeground()){
                dialog.show()
            }
        }
    }

    override fun onComplete() {
        // No-op
    }

    override fun onError(e: Throwable) {
        // No-op
    }

    companion object {
        const val INTENT_EXTRA_CLAIM_NOT_AVAILABLE = "CLAIM_NOT_AVALIABLE"
    }
}
