/*
 * Forwards a cancel click on the delete confirmation to the images view model with the fragment's
 * root view; requireView throws if no view exists.
 */
package com.jaltavex.qaptersync.claimdetails

class ConfirmDeleteCancelClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.claimImagesViewModel.onConfirmDeleteCancel(fragment.requireView())
    }
}
