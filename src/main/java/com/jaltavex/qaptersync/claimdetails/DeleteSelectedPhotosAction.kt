/*
 * Asks the image view model to delete the selected photos. It passes the fragment's view.
 */
package com.jaltavex.qaptersync.claimdetails

class DeleteSelectedPhotosAction(private val fragment: ClaimDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.claimImagesViewModel.onDeleteSelectedPhotos(fragment.requireView())
    }
}
