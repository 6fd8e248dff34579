/*
 * Dismisses and disposes the send-claim dialog through the fragment's companion helper, without
 * sending the claim.
 */
package com.jaltavex.qaptersync.claimdetails

class SendClaimDialogDismissAndDisposeAction(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        ClaimDetailsFragment.showSendClaimDialogDismissAndDispose(fragment)
    }
}
