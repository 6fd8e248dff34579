/*
 * Copies the claim's pending accident description to the clipboard, then discards that pending
 * description and closes the error bottom sheet.
 */
package com.jaltavex.qaptersync.claimdetails

class CopyAccidentDescriptionAction(private val fragment: ClaimDetailsFragment) : () -> Unit {
    override fun invoke() {
        val pendingDescription = fragment.viewModelClaimDetails.claim?.accidentData?.currentAccidentDescription
        
        // The copy is skipped when the claim, its accident data or its description is null, but
        // the discard and dismiss still run.
        pendingDescription?.let {
            ClaimDetailsFragment.copyAccidentDescriptionToClipboard(fragment, it)
        }
        
        fragment.viewModelClaimDetails.discardPendingAccidentDescriptionWithError()
        fragment.accidentDescriptionErrorBottomSheet?.dismiss()
    }
}
