/*
 * Turns each CameraX frame into an upright bitmap, crops it to cropRect and looks for a VIN:
 * barcode scanning runs first, and text recognition runs when it finds nothing or fails. Results
 * leave through VinScannerResultListener callbacks, and listener and cropRect are mutable fields
 * set from outside. The frame is closed here when there is no crop rect, no text or an OCR
 * failure; found callbacks receive it instead.
 */
package com.jaltavex.qaptersync.vinautocapturing

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import com.google.mlkit.vision.text.TextRecognizer
import javax.inject.Inject

private const val CROPPING_HEIGHT_CORRECTION = 0.3f // offset added to the crop top, as a fraction of the bitmap height.

class VinCodeScanner @Inject constructor(
    private val barcodeScanner: BarcodeScanner,
    private val textRecognizer: TextRecognizer
) : ImageAnalysis.Analyzer {

    var listener: VinScannerResultListener? = null
    /**
     * Left, top, right and bottom as fractions of the bitmap size; while null, every frame is
     * closed unscanned.
     */
    var cropRect: RectF? = null

    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image ?: return
        val firebaseVisionImage: InputImage = InputImage.fromMediaImage(
            mediaImage, image.imageInfo.rotationDegrees
        )
        // Applies the frame rotation, so the crop fractions refer to the upright picture.
        val baseBitmap = ImageConvertUtils.getInstance().getUpRightBitmap(firebaseVisionImage)

        val croppedWidth = cropRect?.run { right - left } ?: 0f
        val croppedHeight = cropRect?.run { bottom - top } ?: 0f

        val croppedBitmap = cropRect?.run {
            // Example: a 1000x2000 bitmap with rect 0.1, 0.2, 0.9, 0.4 gives x 100, y
            // (0.2+0.3)*2000 = 1000, width 800, height 400; createBitmap throws if top plus 0.3
            // plus height exceeds 1.
            Bitmap.createBitmap(
                baseBitmap,
                (baseBitmap.width * left).toInt(),
                (baseBitmap.height * (top + CROPPING_HEIGHT_CORRECTION)).toInt(),
                (baseBitmap.width * croppedWidth).toInt(),
                (baseBitmap.height * croppedHeight).toInt()
            )
        }

        croppedBitmap?.let { processBitmap(it, listener, image) } ?: image.close()
    }

    /**
     * Barcode hits go to the listener argument, while OCR results go to the stored field, which a
     * non-null argument replaces.
     */
    fun processBitmap(croppedBitmap: Bitmap, listener: VinScannerResultListener? = null, image: ImageProxy? = null) {
        if (listener != null) {
            this.listener = listener
        }
        // Rotation 0 because the bitmap is already upright.
        barcodeScanner.process(InputImage.fromBitmap(croppedBitmap, 0))
            .addOnSuccessListener { barcodes ->
                if (barcodes.isNullOrEmpty()) {
                    processBitmapOCR(croppedBitmap, image)
                } else {
                    val barcode = barcodes.first()
                    val boundingBox = barcode.boundingBox
                    if (boundingBox != null && listener != null) {
                        listener.onBarcodeFound(barcode.rawValue.orEmpty(), croppedBitmap, boundingBox, image)
                    }
                }
            }
            .addOnFailureListener {
                processBitmapOCR(croppedBitmap, image)
            }
    }

    private fun processBitmapOCR(croppedBitmap: Bitmap, image: ImageProxy?) {
        textRecognizer.process(InputImage.fromBitmap(croppedBitmap, 0))
            .addOnSuccessListener { visionText ->
                val blocks = visionText.textBlocks.flatMap { it.lines }
                val elements = blocks.flatMap { it.elements }
                if (elements.isEmpty()) {
                    listener?.onVinMissing()
                    image?.close()
                } else {
                    listener?.onVinFound(elements, croppedBitmap, image)
                }
            }
            .addOnFailureListener { e: Exception ->
                if (e is MlKitException && e.errorCode == MlKitException.UNAVAILABLE) {
                    print("The OCR library is currently downloading, please wait")
                    listener?.onScanUnavailable()
                }
                image?.close()
            }
    }
}
