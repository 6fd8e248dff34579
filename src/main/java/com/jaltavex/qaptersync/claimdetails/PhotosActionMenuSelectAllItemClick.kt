/*
 * Sends the action menu's select-all click to the details view model with the fragment's root
 * view.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotosActionMenuSelectAllItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModelClaimDetails.onSelectAllPhotos(fragment.requireView())
    }
}
