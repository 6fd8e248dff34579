package com.jaltavex.qaptersync.photocapturing

/**
 * Clears the third property of the capture state.
 */
internal object ResetCaptureState : (PhotoCapture.ViewState.Capture.State) -> PhotoCapture.ViewState.Capture.State {

    // Only the third property is changed; the others keep their current values.
    override fun invoke(it: PhotoCapture.ViewState.Capture.State) = it.copy(it.component1(), it.component2(), false)
}
