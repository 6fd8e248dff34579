/*
 * Passes the delete confirmation's don't-ask checkbox state straight to the images view model.
 */
package com.jaltavex.qaptersync.claimdetails

class ConfirmDeleteDontAskChanged(
    private val fragment: ClaimDetailsFragment
) : Function1<Boolean, Unit> {

    override fun invoke(dontAsk: Boolean) {
        fragment.claimImagesViewModel.onDontAsk(dontAsk)
    }
}
