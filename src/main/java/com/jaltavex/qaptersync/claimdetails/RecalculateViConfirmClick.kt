/*
 * Forwards the recalculate confirmation to the details view model's onViRecalculateClicked with
 * the root view.
 */
package com.jaltavex.qaptersync.claimdetails

class RecalculateViConfirmClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModelClaimDetails.onViRecalculateClicked(fragment.requireView())
    }
}
