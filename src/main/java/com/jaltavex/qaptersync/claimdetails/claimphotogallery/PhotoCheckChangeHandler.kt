/*
 * Callback for a photo's checked state that relays the new value to the view model's listener.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import com.jaltavex.qaptersync.common.PhotoExtended

class PhotoCheckChangeHandler(
    private val photo: PhotoExtended,
    private val model: ClaimImagesViewModel
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // VI photos never reach the listener, and a null listener drops the change.
        if (!photo.isVIPhoto)
            model.photoCheckChangedListener?.onCheckChanged(isChecked)
    }
}
