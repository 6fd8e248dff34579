/*
 * Applies a chosen flash setting and its paired mask state to a capture state in a single copy.
 */
package com.jaltavex.qaptersync.photocapturing

import kotlin.Pair

private class FlashOptionsApplier(
    private val flashOptions: Pair<PhotoCapture.Flash, PhotoCapture.ViewState.MaskState>
) : (PhotoCapture.ViewState.Capture.State) -> PhotoCapture.ViewState.Capture.State {
    /**
     * The picker flag is forced to false, so applying an option always closes the picker, whatever
     * its previous value.
     */
    override fun invoke(it: PhotoCapture.ViewState.Capture.State): PhotoCapture.ViewState.Capture.State =
        it.copy(
            effectsControlsState = it.effectsControlsState.copy(
                flash = flashOptions.first,
                isInFlashOptionsPickerMode = false
            ),
            maskState = flashOptions.second
        )
}
