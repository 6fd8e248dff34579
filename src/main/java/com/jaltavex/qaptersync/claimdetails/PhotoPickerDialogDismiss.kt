/*
 * Closes the photo method picker, but only while the picker bottom sheet dialog field is non-null.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotoPickerDialogDismiss(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        if (fragment.bottomSheetPhotoPickerDialog != null) {
            fragment.dismissPhotoMethodPicker()
        }
    }
}
