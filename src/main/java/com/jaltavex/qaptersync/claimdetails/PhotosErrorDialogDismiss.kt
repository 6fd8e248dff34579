/*
 * Dismisses the photos error bottom sheet if it is set; a null field makes this a no-op.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotosErrorDialogDismiss(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.bottomSheetPhotosErrorMenu?.dismiss()
    }
}
