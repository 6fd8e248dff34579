/*
 * Forwards a tag-selected-photos request to the image view model with the fragment's view.
 */
package com.jaltavex.qaptersync.claimdetails

class TagSelectedPhotosAction(private val fragment: ClaimDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.claimImagesViewModel.onTagSelectedPhotos(fragment.requireView())
    }
}
