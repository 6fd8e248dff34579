/*
 * Sends the edit menu's tag click to the details view model with the fragment's root view.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotoEditMenuTagItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModelClaimDetails.onMoreActionsTag(fragment.requireView())
    }
}
