/*
 * A Glide bitmap transformation that rotates each loaded image by a fixed angle given at
 * construction.
 */
package com.jaltavex.qaptersync.utils.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.jaltavex.qaptersync.photocapturing.rotate

class RotationTransformation : BitmapTransformation {
    private val degrees: Float

    constructor(context: Context, degrees: Float) : super(context) {
        this.degrees = degrees
    }

    /**
     * The cache key includes the angle, so images rotated by different amounts are cached
     * separately; for example, 90f gives "RotationTransformation-90.0".
     */
    override fun getId(): String {
        return "RotationTransformation-$degrees"
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return toTransform.rotate(degrees)
    }
}
