/*
 * Drops the pending accident description that hit an error and closes its bottom sheet, without
 * copying anything.
 */
package com.jaltavex.qaptersync.claimdetails

class DiscardAccidentDescriptionAction(private val fragment: ClaimDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModelClaimDetails.discardPendingAccidentDescriptionWithError()
        fragment.accidentDescriptionErrorBottomSheet?.dismiss()
    }
}
