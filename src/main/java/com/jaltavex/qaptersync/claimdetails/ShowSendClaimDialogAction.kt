/*
 * Opens the send-claim dialog for the remembered user string it receives.
 */
package com.jaltavex.qaptersync.claimdetails

class ShowSendClaimDialogAction(private val fragment: ClaimDetailsFragment) : (String) -> Unit {
    override fun invoke(rememberedUser: String) {
        fragment.showSendClaimDialog(rememberedUser)
    }
}
