package com.jaltavex.qaptersync.photocapturing

import com.otaliastudios.cameraview.controls.Flash
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.utils.Orientation

val PhotoCapture.Flash.iconRes: Int
    get() = when (this) {
        PhotoCapture.Flash.AUTO -> R.drawable.selector_flash_auto
        PhotoCapture.Flash.ON -> R.drawable.selector_flash_on
        PhotoCapture.Flash.OFF -> R.drawable.selector_flash_off
    }

/**
 * Maps the screen's own flash mode onto the camera library's flash setting, one to one.
 */
val PhotoCapture.Flash.cameraFlash: Flash
    get() = when (this) {
        PhotoCapture.Flash.AUTO -> Flash.AUTO
        PhotoCapture.Flash.ON -> Flash.ON
        PhotoCapture.Flash.OFF -> Flash.OFF
    }

/**
 * Turns a forced orientation into the device orientation type used by orientation events.
 */
private val PhotoCapture.ForcedOrientation.deviceOrientation: Orientation
    get() = when (this) {
        PhotoCapture.ForcedOrientation.PORTRAIT -> Orientation.PORTRAIT
        PhotoCapture.ForcedOrientation.LANDSCAPE -> Orientation.LANDSCAPE
    }
