/*
 * Writes orientation and GPS EXIF tags into an image file. Both public functions turn their input
 * into tag/value string pairs for one private helper. That helper opens the file's EXIF on the IO
 * dispatcher, sets every pair, saves once and swallows any failure.
 */
package com.jaltavex.qaptersync.utils.extensions

import androidx.exifinterface.media.ExifInterface
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.absoluteValue

/**
 * Sets the image orientation tag from the given rotation in degrees.
 *
 * @param orientation Photo orientation in degrees.
 */

suspend fun File.setExifOrientationTag(orientation: Int) {
    // Only exactly 90, 180 and 270 map to rotation codes; 0, 360 or -90 write normal orientation.
    val orientationTagDegree = when (orientation) {
        90 -> 6
        180 -> 3
        270 -> 8
        else -> ExifInterface.ORIENTATION_NORMAL
    }
    setExifAttributes(
        "Orientation" to orientationTagDegree.toString()
    )
}

/**
 * Sets GPS coordinates to image attributes.
 */
@Suppress("ReplaceManualRangeWithIndicesCalls")
suspend fun File.setGPSTag(lat: Double, long: Double, altitude: Double?) {

    // Degrees are split into whole degrees, minutes and milliseconds of arc
    val latInteger = lat.toInt()
    val latMinutes = ((lat - latInteger) * 60.0).toInt()
    // For example, 48.8584 gives 48 degrees and 51 minutes. The remaining 0.0084 degrees times
    // 3,600,000 is about 30240 thousandths of a second. This value is not rounded, so the
    // numerator may carry a decimal fraction.
    val latSecondsMilli =
        (lat - (latInteger + latMinutes / 60.0)) *
                3_600_000.0

    val longInteger = long.toInt()
    val longMinutes = ((long - longInteger) * 60.0).toInt()
    val longSecondsMilli =
        (long - (longInteger + longMinutes / 60.0)) *
                3_600_000.0

    // Every component is written as an absolute value, and the hemisphere comes only from the ref
    // tags. A coordinate of exactly 0.0 counts as S or W.
    val attributes = mutableListOf(
        ExifInterface.TAG_GPS_LATITUDE to
                "${latInteger.absoluteValue}/1," +
                "${latMinutes.absoluteValue}/1," +
                "${latSecondsMilli.absoluteValue}/1000",
        ExifInterface.TAG_GPS_LATITUDE_REF to (if (lat > 0.0) "N" else "S"),
        ExifInterface.TAG_GPS_LONGITUDE to
                "${longInteger.absoluteValue}/1," +
                "${longMinutes.absoluteValue}/1," +
                "${longSecondsMilli.absoluteValue}/1000",
        ExifInterface.TAG_GPS_LONGITUDE_REF to (if (long > 0.0) "E" else "W"),
        ExifInterface.TAG_GPS_VERSION_ID to ("2300"),
    )

    if (altitude != null) {
        // Altitude is truncated to whole meters; ref 0 means above sea level and 1 means below.
        attributes += ExifInterface.TAG_GPS_ALTITUDE to
                "${altitude.toInt().absoluteValue}/1"
        attributes += ExifInterface.TAG_GPS_ALTITUDE_REF to
                if (altitude >= 0.0) "0"
                else "1"
    }

    setExifAttributes(*attributes.toTypedArray())
}

private suspend fun File.setExifAttributes(vararg attribute: Pair<String, String>) {
    withContext(Dispatchers.IO) {

        // Any exception, such as an unsupported format or an IO error, is dropped and the function
        // returns normally.
        try {

            val exif = ExifInterface(path)

            attribute.forEach {
                exif.setAttribute(it.first, it.second)
            }

            exif.saveAttributes()
        } catch (e: Exception) {
            // Failures to write EXIF data are ignored
        }
    }
}
