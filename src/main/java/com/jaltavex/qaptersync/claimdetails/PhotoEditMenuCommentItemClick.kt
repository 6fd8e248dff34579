/*
 * Sends the edit menu's comment click to the details view model with the fragment's root view.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotoEditMenuCommentItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModelClaimDetails.onMoreActionsComment(fragment.requireView())
    }
}
