package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog

/**
 * Shows the access denied error and keeps a reference so it can be dismissed.
 */
class AccessDeniedDialogShower(private val fragment: ClaimDetailsFragment) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        QapterModalDialog(
            context = fragment.requireContext(),
            titleResourceId = R.string.Error,
            messageResourceId = R.string.Access_denied,
            iconResourceId = R.drawable.ic_info,
            positiveButtonLabelResourceId = R.string.OK_Button,
            positiveButtonAction = AccessDeniedDialogDismissAction(fragment)
        ).apply {
            show()
            // Stored so the OK action can dismiss this dialog.
            fragment.accessDeniedDialog = this
        }
    }
}
