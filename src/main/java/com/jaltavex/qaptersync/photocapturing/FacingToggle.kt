/*
 * Maps an effects-controls state to a copy whose facing is passed through toggle, with all other
 * fields unchanged.
 */
package com.jaltavex.qaptersync.photocapturing

private object FacingToggle : (PhotoCapture.ViewState.EffectsControlsState) -> PhotoCapture.ViewState.EffectsControlsState {
    override fun invoke(
        it: PhotoCapture.ViewState.EffectsControlsState
    ): PhotoCapture.ViewState.EffectsControlsState =
        it.copy(facing = toggle(it.facing))
}
