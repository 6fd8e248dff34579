package com.jaltavex.qaptersync.photocapturing

import com.otaliastudios.cameraview.controls.Facing
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.Capture
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.Preview

/**
 * Helper functions
 */

internal infix fun PhotoCapture.ViewState.with(isModalProgressVisible: Boolean) = when (this) {
    is Capture -> copy(isModalProgressVisible = isModalProgressVisible)
    is Preview -> copy(isModalProgressVisible = isModalProgressVisible)
}

/**
 * Front and back swap, so toggling twice returns the original facing.
 */
private fun Facing.toggle() = when (this) {
    Facing.BACK -> Facing.FRONT
    Facing.FRONT -> Facing.BACK
}

/**
 * Flips the mask between enabled and disabled; exhaustive makes the compiler reject a new enum
 * value that isn't handled here.
 */
private fun PhotoCapture.MaskVisibility.toggle() = when (this) {
    PhotoCapture.MaskVisibility.ENABLE -> PhotoCapture.MaskVisibility.DISABLE
    PhotoCapture.MaskVisibility.DISABLE -> PhotoCapture.MaskVisibility.ENABLE
}.exhaustive
