/*
 * Animation listener that acts only when an animation ends, hiding the activity's info box.
 */
package com.jaltavex.qaptersync.vincapturing

import android.view.View
import android.view.animation.Animation

internal class InfoBoxAnimationListener(
    private val activity: VinCapturingActivity
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit

    /**
     * GONE also frees the box's layout space.
     */
    override fun onAnimationEnd(animation: Animation) {
        activity.binding.containerInfoBox.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
