/*
 * Shows the IDBC screen's modal dialogs for a load error, a lost network connection and denied
 * access. It reuses the modal helper from FormSelectorDialogLauncher. Each dialog has a single OK
 * button. Pressing it and cancelling run the same path, which dismisses the current modal and then
 * finishes the activity through the navigator. Every action these dialogs offer therefore ends the
 * screen.
 */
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

    fun showErrorDialog() {
        showModal(
            title = R.string.Error,
            description = R.string.Get_IDBC_Error,
            icon = null,
            primaryButtonText = R.string.OK_Button,
            primaryAction = ::dismissAndFinishActivity,
            cancelBlock = ::dismissAndFinishActivity
        )
    }

    fun showNoNetworkDialog() {
        // Only this variant passes an icon; the other two use the generic error title without one.
        showModal(
            title = R.string.No_Network_Connection,
            description = R.string.No_Connection_IDBC,
            icon = R.drawable.ic_no_internet,
            primaryButtonText = R.string.OK_Button,
            primaryAction = ::dismissAndFinishActivity,
            cancelBlock = ::dismissAndFinishActivity
        )
    }

    fun showAccessDeniedDialog() {
        showModal(
            title = R.string.Error,
            description = R.string.Access_denied,
            icon = null,
            primaryButtonText = R.string.OK_Button,
            primaryAction = ::dismissAndFinishActivity,
            cancelBlock = ::dismissAndFinishActivity
        )
    }

    /**
     * modalDialog is null-checked, so when no modal is held only the activity finish happens.
     */
    private fun dismissAndFinishActivity() {
        modalDialog?.dismiss()
        navigator.finishActivity()
    }
}
