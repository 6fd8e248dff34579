/*
 * Shows modal dialogs for a lost network connection or a generic error, and each provider instance
 * tracks one dialog at a time. Every show call first dismisses the dialog held before. It then
 * builds a new one whose OK button and cancel action both run the optional dismiss callback, sets
 * its description and shows it.
 */
package com.jaltavex.qaptersync.utils

import android.content.Context
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog

class DialogErrorProvider {
    /**
     * Holds the dialog last shown by this provider, or null after that dialog was closed through
     * its own actions.
     */
    private var dialog: QapterModalDialog? = null

    fun showNetworkUnavailableDialog(
        context: Context,
        description: Int,
        dismissCallback: (() -> Unit)? = null,
    ) {
        val dialog = noNetworkAvailable(context, dismissCallback)
        // The resource id is resolved through the application context, not the passed context.
        dialog.modifyDescriptionText(QapterSync.getAppContext().getText(description))
        dialog.show()
    }

    fun showNetworkUnavailableDialog(
        context: Context,
        message: String,
        dismissCallback: (() -> Unit)? = null,
    ) {
        val dialog = noNetworkAvailable(context, dismissCallback)
        dialog.modifyDescriptionText(message)
        dialog.show()
    }

    fun showErrorDialog(context: Context, message: String, dismissCallback: (() -> Unit)? = null) {
        val dialog = errorInfo(context, dismissCallback)
        dialog.modifyDescriptionText(message)
        dialog.show()
    }

    private fun errorInfo(context: Context, dismissCallback: (() -> Unit)?): QapterModalDialog {
        // Dismissing the old dialog first keeps two of this provider's dialogs from stacking.
        dialog?.dismiss()
        dialog = QapterModalDialog(
            context = context,
            title = R.string.Error,
            icon = R.drawable.ic_outline_warning,
            primaryButtonText = R.string.OK_Button,
            primaryAction = { launchCallbackAndDismiss(dismissCallback) },
            cancelBlock = { launchCallbackAndDismiss(dismissCallback) }
        )
        // The field was assigned a non-null value just above.
        return dialog!!
    }

    private fun noNetworkAvailable(
        context: Context,
        dismissCallback: (() -> Unit)?
    ): QapterModalDialog {
        dialog?.dismiss()
        dialog = QapterModalDialog(
            context = context,
            title = R.string.No_Network_Connection,
            icon = R.drawable.ic_no_internet,
            primaryButtonText = R.string.OK_Button,
            primaryAction = { launchCallbackAndDismiss(dismissCallback) },
            cancelBlock = { launchCallbackAndDismiss(dismissCallback) }
        )
        return dialog!!
    }

    private fun launchCallbackAndDismiss(callback: (() -> Unit)?) {
        // The dialog is captured before the callback runs, because the callback may call a show
        // method that replaces the field. The field is cleared only if it still holds this dialog,
        // so a newer dialog stays tracked.
        val current = dialog
        callback?.invoke()
        current?.dismiss()
        if (dialog === current) dialog = null
    }
}
