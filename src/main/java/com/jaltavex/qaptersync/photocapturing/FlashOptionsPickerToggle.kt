/*
 * Flips the flash-options picker flag on an effects-controls state. Applying it twice restores the
 * original value, and other fields are copied as they are.
 */
package com.jaltavex.qaptersync.photocapturing

private object FlashOptionsPickerToggle : (PhotoCapture.ViewState.EffectsControlsState) -> PhotoCapture.ViewState.EffectsControlsState {
    override fun invoke(
        it: PhotoCapture.ViewState.EffectsControlsState
    ): PhotoCapture.ViewState.EffectsControlsState =
        it.copy(isInFlashOptionsPickerMode = !it.isInFlashOptionsPickerMode)
}
