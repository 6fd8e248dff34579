package com.jaltavex.qaptersync.claimdetails

class DismissScanErrorDialogSecondAction(
    private val fragment: ClaimDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Same dismissal as the first action; kept as a separate class for the second button.
        fragment.bottomModalSyncErrorDialog?.dismiss()
    }
}
