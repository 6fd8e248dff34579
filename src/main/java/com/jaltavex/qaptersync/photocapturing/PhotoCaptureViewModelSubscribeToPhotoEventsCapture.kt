/*
 * Builds a Capture from the view model's nav, effects and mask state, with effects hidden, the
 * flashlight shown and a warning dialog flagged on the odometer tag; maskState() may run the mask
 * lookup again.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.Capture

/**
 * Builds the capture view state emitted while subscribing to photo events.
 */
internal class PhotoCaptureViewModelSubscribeToPhotoEventsCapture(private val model: PhotoCaptureViewModel) {

    suspend fun capture() = Capture(
        navigationViewState = model.navViewState(),
        effectsState = model.currentEffectsControlsState.copy(isVisible = false),
        isFlashlightVisible = true,
        mask = model.maskState(),
        showForcedWarningDialog = model.isCurrentTagOdometer(model.currentPhotoTagType)
    )
}
