/*
 * Shows a modal access-denied error dialog whose OK button runs AccessDeniedDialogDismissAction.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog

class AccessDeniedDialogShower(private val fragment: ClaimDetailsFragment) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        QapterModalDialog(
            context = fragment.requireContext(),
            title = R.string.Error,
            description = R.string.Access_denied,
            icon = R.drawable.ic_info,
            primaryButtonText = R.string.OK_Button,
            primaryAction = AccessDeniedDialogDismissAction(fragment)
        ).apply {
            show()
            // The dismiss action reads this field when OK is clicked, so the dialog must be stored
            // here for OK to close it.
            fragment.accessDeniedDialog = this
        }
    }
}
