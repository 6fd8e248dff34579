/*
 * Sends the action menu's select click to the details view model with the fragment's root view.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotosActionMenuSelectItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModelClaimDetails.onSelectPhotos(fragment.requireView())
    }
}
