/*
 * Routes this click to the images view model's onDeleteTagClicked, passing the fragment's root
 * view.
 */
package com.jaltavex.qaptersync.claimdetails

class EditTagSelectAllPhotosItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.claimImagesViewModel.onDeleteTagClicked(fragment.requireView())
    }
}
