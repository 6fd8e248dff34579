/*
 * Sends the edit menu's draw click to the details view model with the fragment's root view.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotoEditMenuDrawItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModelClaimDetails.onMoreActionsDraw(fragment.requireView())
    }
}
