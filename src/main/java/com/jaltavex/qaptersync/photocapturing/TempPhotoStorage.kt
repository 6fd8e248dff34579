package com.jaltavex.qaptersync.photocapturing

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.Pair
import kotlin.math.ceil

/**
 * Only the first three bytes are checked; an array shorter than three bytes throws an index
 * exception rather than returning false.
 */
private val JPEG_SIGNATURE = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte())

/**
 * Determines if raw image data represents JPEG
 */
@Throws(IOException::class)
internal fun ByteArray.isJpegFormat() = JPEG_SIGNATURE.indices
    .all { this[it] == JPEG_SIGNATURE[it] }

@Throws(IOException::class)
fun ByteArrayOutputStream.writeToFile(path: String) = writeToFile(File(path))

@Throws(IOException::class)
fun ByteArrayOutputStream.writeToFile(file: File) = FileOutputStream(file).use(::writeTo)

/**
 * Rotation happens about the origin and createBitmap with a matrix recenters the result, so a
 * 90-degree turn swaps width and height.
 */
fun Bitmap.rotate(degrees: Float) =
    Matrix().apply {
        postRotate(degrees)
    }.let { matrix ->
        val scaled = Bitmap.createScaledBitmap(this, width, height, true)
        Bitmap.createBitmap(scaled, 0, 0, scaled.width, scaled.height, matrix, true)
    }

/**
 * The target size comes from sizeInBox and the change is applied as a matrix scale, so the aspect
 * ratio is kept apart from rounding.
 */
fun Bitmap.scaleProportionally(maxWidth: Int, maxHeight: Int) = sizeInBox(width, height, maxWidth, maxHeight).let { (newWidth, newHeight) ->
    val scaleX = newWidth.toFloat() / width
    val scalyY = newHeight.toFloat() / height
    Matrix().apply {
        postScale(scaleX, scalyY)
    }.let { matrix ->
        val scaled = Bitmap.createScaledBitmap(this, width, height, true)
        Bitmap.createBitmap(scaled, 0, 0, scaled.width, scaled.height, matrix, true)
    }
}

/**
 * Only the longer side is bounded: a landscape image is limited by maxWidth alone and any other
 * image by maxHeight alone. Example: 4000x3000 in a 1600 box gives ratio 2.5 and 1600x1200. An
 * image already within bounds is returned unchanged, and it is never enlarged.
 */
fun sizeInBox(currentWidth: Int, currentHeight: Int, maxWidth: Int, maxHeight: Int): Pair<Int, Int> {
    var (newWidth, newHeight) = currentWidth to currentHeight
    when {
        (currentWidth > currentHeight) -> when {
            (currentWidth > maxWidth) -> {
                //Landscape picture: limit the width to max width and scale the height proportionally
                val difference = currentWidth.toDouble() / maxWidth.toDouble()
                newWidth = maxWidth
                // ceil rounds up, so the derived side is never one pixel short: 3001 / 2.5 =
                // 1200.4 gives 1201.
                newHeight = ceil(currentHeight / difference).toInt()
            }
        }
        else -> when {
            //Otherwise limit the height to max height and scale the width proportionally
            (currentHeight > maxHeight) -> {
                val difference = currentHeight.toDouble() / maxHeight.toDouble()
                newWidth = ceil(currentWidth / difference).toInt()
                newHeight = maxHeight
            }
        }
    }
    return newWidth to newHeight
}
