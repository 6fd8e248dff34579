/*
 * Last item of the VI damage group; a tap starts a damage photo capture.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.photocapturing.PhotoCapture

class VIDamagesPlaceholder(
    val isEnabled: ObservableBoolean,
    private val onAddDamagePhotoClicked: (PhotoCapture.Initiator) -> Unit = {}
) : BaseObservable() {

    // Taps are ignored while the shared flag is false.
    fun onItemClicked(@Suppress("UNUSED_PARAMETER") source: Any?) {
        if (isEnabled.get()) onAddDamagePhotoClicked(PhotoCapture.Initiator.AREA_SELECTOR)
    }
}
