/*
 * Sends the claim under the entered user name, then dismisses and disposes the send dialog through
 * the fragment's companion helper.
 */
package com.jaltavex.qaptersync.claimdetails

class SendClaimDialogConfirm(
    private val fragment: ClaimDetailsFragment
) : Function1<String, Unit> {

    override fun invoke(userName: String) {
        fragment.viewModelClaimDetails.sendClaim(userName)
        ClaimDetailsFragment.showSendClaimDialogDismissAndDispose(fragment)
    }
}
