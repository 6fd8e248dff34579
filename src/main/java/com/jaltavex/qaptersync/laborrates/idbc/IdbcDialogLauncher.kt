package com.jaltavex.qaptersync.laborrates.idbc

import android.content.Context
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher
import com.jaltavex.qaptersync.utils.StringFetcher

class IdbcDialogLauncher(
    context: Context,
    stringFetcher: StringFetcher,
    private val navigator: IdbcNavigator
) : FormSelectorDialogLauncher(context, stringFetcher) {

    /**
     * Every dialog ends the activity on either button, so the screen is never left open after an
     * error.
     */
    fun showErrorDialog() {
        showModal(
            titleResourceId = R.string.Error,
            documentResourceId = R.string.Get_IDBC_Error,
            imgResourceId = null,
            btnPositiveResourceId = R.string.OK_Button,
            positiveAction = ::dismissAndFinishActivity,
            negativeAction = ::dismissAndFinishActivity
        )
    }

    /**
     * Same close behaviour as the error dialog, but shows the no-internet image.
     */
    fun showNoNetworkDialog() {
        showModal(
            titleResourceId = R.string.No_Network_Connection,
            documentResourceId = R.string.No_Connection_IDBC,
            imgResourceId = R.drawable.ic_no_internet,
            btnPositiveResourceId = R.string.OK_Button,
            positiveAction = ::dismissAndFinishActivity,
            negativeAction = ::dismissAndFinishActivity
        )
    }

    fun showAccessDeniedDialog() {
        showModal(
            titleResourceId = R.string.Error,
            documentResourceId = R.string.Access_denied,
            imgResourceId = null,
            btnPositiveResourceId = R.string.OK_Button,
            positiveAction = ::dismissAndFinishActivity,
            negativeAction = ::dismissAndFinishActivity
        )
    }

    /**
     * Dismisses before finishing so the modal is closed while the activity still exists;
     * modalDialog may be null, in which case only the finish runs.
     */
    private fun dismissAndFinishActivity() {
        modalDialog?.dismiss()
        navigator.finishActivity()
    }
}
