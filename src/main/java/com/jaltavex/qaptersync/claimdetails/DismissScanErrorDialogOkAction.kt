/*
 * Dismisses the claim details fragment's scan error dialog when its OK action is invoked as a
 * function.
 */
package com.jaltavex.qaptersync.claimdetails

class DismissScanErrorDialogOkAction(
    private val fragment: ClaimDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Null-safe, so this does nothing if the scan error dialog is absent.
        fragment.bottomModalScanErrorDialog?.dismiss()
    }
}
