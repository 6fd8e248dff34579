/*
 * Sends the edit menu's delete click to the details view model with the fragment's root view.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotoEditMenuDeleteItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModelClaimDetails.onMoreActionsDelete(fragment.requireView())
    }
}
