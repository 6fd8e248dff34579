/*
 * Closes the failed-offline-claim dialog, then asks the view model to delete that claim, passing
 * false.
 */
package com.jaltavex.qaptersync.claimdetails

class DeleteFailedOfflineClaimAction(
    private val fragment: ClaimDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleFailedOfflineClaimDialog?.dismiss()
        fragment.viewModelClaimDetails.deleteFailedOfflineClaim(false)
    }
}
