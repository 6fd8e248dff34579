/*
 * Reports a cancel from the photo edit menu to the details view model, but only while the
 * edit-menu bottom sheet field is set.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotoEditMenuCancelClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        if (fragment.bottomSheetPhotoEditMenu != null) {
            fragment.viewModelClaimDetails.onMoreActionsCancel()
        }
    }
}
