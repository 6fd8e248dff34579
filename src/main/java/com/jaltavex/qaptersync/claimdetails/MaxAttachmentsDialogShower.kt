/*
 * Shows a modal error dialog saying the maximum attachments size was exceeded, with an OK button
 * that runs MaxAttachmentsDialogDismissAction.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog

class MaxAttachmentsDialogShower(private val fragment: ClaimDetailsFragment) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        QapterModalDialog(
            context = fragment.requireContext(),
            title = R.string.Error,
            description = R.string.Max_Attachments_Size_Overpassed,
            primaryButtonText = R.string.OK_Button,
            primaryAction = MaxAttachmentsDialogDismissAction(
                fragment
            )
        ).apply {
            show()
            // Stored after showing, because the dismiss action reads this field at click time and
            // needs it to close the dialog.
            fragment.maximumAttachmentsSizeReachedDialog = this
        }
    }
}
