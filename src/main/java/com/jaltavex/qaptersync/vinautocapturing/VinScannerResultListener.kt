/*
 * Callbacks through which VinCodeScanner reports OCR text elements, a barcode value with its box,
 * no text found, or an unavailable recognizer.
 */
package com.jaltavex.qaptersync.vinautocapturing

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.text.Text

interface VinScannerResultListener {

    fun onVinFound(
        results: List<Text.Element>,
        bitmap: Bitmap,
        image: ImageProxy?
    )

    fun onVinMissing()

    fun onScanUnavailable()

    fun onBarcodeFound(
        result: String,
        bitmap: Bitmap,
        boundingBox: Rect,
        image: ImageProxy?
    )
}
