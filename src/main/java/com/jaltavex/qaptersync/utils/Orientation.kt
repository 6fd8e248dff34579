/*
 * Maps raw sensor angles to one of four orientations, each with the rotation to apply.
 */
package com.jaltavex.qaptersync.utils

import android.view.OrientationEventListener

/**
 * The forced rotations default to 0 and 90; only LANDSCAPE_REVERSE overrides its landscape value,
 * to -90.
 */
enum class Orientation(
    val rotationDegrees: Int,
    val forcePortraitRotationDegrees: Int = 0,
    val forceLandscapeRotationDegrees: Int = 90,
    val isPortrait: Boolean
) {
    PORTRAIT(0, isPortrait = true),
    LANDSCAPE(90, isPortrait = false),
    PORTRAIT_REVERSE(0, isPortrait = true),
    LANDSCAPE_REVERSE(
        -90,
        forceLandscapeRotationDegrees = -90,
        isPortrait = false
    );

    companion object {
        /**
         * Converts [OrientationEventListener] to an [Orientation].
         * @param orientationDegrees The orientation received from [OrientationEventListener.onOrientationChanged] (range [0, 359)).
         * @return The corresponding [Orientation] or `null` if no known orientation.
         */
        @JvmStatic
        fun fromOrientationDegrees(orientationDegrees: Int) =
            if (orientationDegrees == OrientationEventListener.ORIENTATION_UNKNOWN) {
                null
            } else if (orientationDegrees in 236..304) {
                LANDSCAPE
            } else if (orientationDegrees >= 35 && orientationDegrees <= 325) {
                when (orientationDegrees) {
                    in 56..124 -> LANDSCAPE_REVERSE
                    in 146..214 -> PORTRAIT_REVERSE
                    else -> null
                }
            } else {
                // This is reached for 0..34 and 326..359, which lie near upright.
                PORTRAIT
            }
    }
}
