/*
 * Loads drawables by resource id through ContextCompat with the held context, so callers need no
 * Context.
 */
package com.jaltavex.qaptersync.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class DrawableFetcher (private val context: Context) {

    fun getDrawable(@DrawableRes drawableResId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableResId)
    }
}
