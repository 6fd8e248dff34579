/*
 * Forwards a yes click on the delete confirmation to the images view model with the fragment's
 * root view.
 */
package com.jaltavex.qaptersync.claimdetails

class ConfirmDeleteYesClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.claimImagesViewModel.onConfirmDeleteYes(fragment.requireView())
    }
}
