/*
 * Forwards an edit-tag click to the image view model with the fragment's view.
 */
package com.jaltavex.qaptersync.claimdetails

class EditTagAction(private val fragment: ClaimDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.claimImagesViewModel.onEditTagClicked(fragment.requireView())
    }
}
