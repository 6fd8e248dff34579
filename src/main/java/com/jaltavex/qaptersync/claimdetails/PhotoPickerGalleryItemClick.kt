/*
 * Calls the gallery handler when the fragment's eventHandlers is set, and otherwise does nothing.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotoPickerGalleryItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.eventHandlers?.galleryClicked()
    }
}
