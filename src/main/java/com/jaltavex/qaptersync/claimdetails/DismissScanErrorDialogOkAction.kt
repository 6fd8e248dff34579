package com.jaltavex.qaptersync.claimdetails

class DismissScanErrorDialogOkAction(
    private val fragment: ClaimDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Null-safe, so this does nothing if the sync error dialog is absent.
        fragment.bottomModalSyncErrorDialog?.dismiss()
    }
}
