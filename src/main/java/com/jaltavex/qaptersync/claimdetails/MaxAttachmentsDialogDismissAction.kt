/*
 * Dismisses the fragment's stored maximum-attachments-size dialog, doing nothing if none is
 * stored.
 */
package com.jaltavex.qaptersync.claimdetails

class MaxAttachmentsDialogDismissAction(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.maximumAttachmentsSizeReachedDialog?.dismiss()
    }
}
