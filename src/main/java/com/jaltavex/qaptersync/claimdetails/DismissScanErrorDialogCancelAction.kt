/*
 * Dismisses the fragment's scan error dialog when the cancel action runs, doing nothing when none
 * is shown.
 */
package com.jaltavex.qaptersync.claimdetails

class DismissScanErrorDialogCancelAction(
    private val fragment: ClaimDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Same dismissal as the OK action; kept as a separate class for the cancel block.
        fragment.bottomModalScanErrorDialog?.dismiss()
    }
}
