/*
 * Starts the move step of the more-actions menu, passing the fragment's view and false.
 */
package com.jaltavex.qaptersync.claimdetails

class MoveItemsAction(private val fragment: ClaimDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModelClaimDetails.onMoreActionsMove(fragment.requireView(), false)
    }
}
