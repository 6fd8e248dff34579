/*
 * Starts a move through the details view model, passing the fragment's root view and a fixed true
 * flag.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotoEditMenuMoveItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModelClaimDetails.onMoreActionsMove(
            fragment.requireView(),
            true
        )
    }
}
