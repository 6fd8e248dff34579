/*
 * Calls the camera handler when the fragment's eventHandlers is set, and otherwise does nothing.
 */
package com.jaltavex.qaptersync.claimdetails

class PhotoPickerCameraItemClick(
    private val fragment: ClaimDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.eventHandlers?.cameraClicked()
    }
}
