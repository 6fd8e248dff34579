/*
 * Shows fixed warning and error modals through the inherited showModal, each with its own title,
 * text and icon resources. Some actions only dismiss the inherited modalDialog. Others also finish
 * the activity through dismissAndFinishActivity.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import android.content.Context
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher
import com.jaltavex.qaptersync.utils.StringFetcher

class SearchTreeDialogLauncher(
    context: Context,
    stringFetcher: StringFetcher,
    private val navigator: SearchTreeBaseNavigator
) :
    FormSelectorDialogLauncher(context, stringFetcher) {

    fun showInsufficientFieldsForVIDialog() = showModal(
        description = R.string.Searchtree_Extended_Fields_Not_full_Filled,
        title = R.string.Warning,
        icon = R.drawable.ic_outline_warning
    )

    fun showNoNetworkDialog() {
        showModal(
            title = R.string.No_Network_Connection,
            description = R.string.ST_Must_Be_Online,
            icon = R.drawable.ic_no_internet,
            primaryButtonText = R.string.OK_Button
        )
    }

    /**
     * Both the primary action and cancelBlock dismiss the dialog and finish the activity.
     */
    fun showNoMoreOptionsDialog() {
        showModal(
            title = R.string.Error,
            description = R.string.Searchtree_No_More_Options,
            icon = R.drawable.ic_outline_warning_red,
            primaryAction = { dismissAndFinishActivity() },
            cancelBlock = { dismissAndFinishActivity() }
        )
    }

    /**
     * closeActivity defaults to false, so OK only dismisses unless the caller asks to finish. No
     * cancelBlock is passed.
     */
    fun showAccessDeniedDialog(closeActivity: Boolean = false) = showModal(
        title = R.string.Error,
        description = R.string.Access_denied,
        icon = R.drawable.ic_outline_warning,
        primaryButtonText = R.string.OK_Button,
        primaryAction = { if (closeActivity) dismissAndFinishActivity() else modalDialog?.dismiss() }
    )

    /**
     * closeActivity defaults to true here. cancelBlock finishes the activity even when
     * closeActivity is false.
     */
    fun showErrorDialog(closeActivity: Boolean = true) = showModal(
        title = R.string.Error,
        description = R.string.Something_Went_Wrong,
        icon = R.drawable.ic_outline_warning_red,
        primaryAction = { if (closeActivity) dismissAndFinishActivity() else modalDialog?.dismiss() },
        cancelBlock = { dismissAndFinishActivity() }
    )

    /**
     * The ?. skips dismissal when modalDialog is null, but the activity still finishes.
     */
    private fun dismissAndFinishActivity() {
        modalDialog?.dismiss()
        navigator.finishActivity()
    }
}
