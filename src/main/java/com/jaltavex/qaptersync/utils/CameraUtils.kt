package com.jaltavex.qaptersync.utils

import android.graphics.Bitmap
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Wrapper for CameraView static utilities.
 *
 * Decodes the given image bytes into a [Bitmap], suspending until decoding has finished.
 */
suspend fun decodeBitmapFromCamera(imageBytes: ByteArray): Bitmap? =
    suspendCoroutine { continuation ->
        CameraUtils.decodeBitmap(imageBytes, object : BitmapCallback {
            // Resumes exactly once per callback; the callback has no failure path, so a decode
            // that never reports keeps the coroutine suspended.
            override fun onBitmapReady(bitmap: Bitmap?) {
                // A failed decode gives null, which the caller skips.
                continuation.resume(bitmap)
            }
        })
    }
