/*
 * Static helpers, exposed to Java through @JvmStatic, for permission checks and the settings
 * prompt, bitmap sampling and EXIF rotation, date formatting, image file naming, reading URIs,
 * downloading masks, vehicle names and the device lock check. Most helpers stand alone.
 * getImageName names the file that saveCroppedVinImage writes, formatDate serves both date
 * formatters through getSupportLocale, and readBytes backs getBytesFromUriGallery. The helpers
 * that read streams, files or URLs catch IOException and log it under TAG. They then return null
 * or 0, or skip that mask, instead of throwing.
 */
package com.jaltavex.qaptersync.utils

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.models.MaskEntity
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.UtilContext
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Static helpers shared by the screens.
 */
object AppUtils {

    private const val TAG = "AppUtils"

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * An alert that sends the user to the app's system settings to grant a denied permission.
     */
    @JvmStatic
    fun createCustomSettingsAlert(
        activity: Activity,
        @StringRes title: Int = R.string.Warning,
        @StringRes message: Int = R.string.Error_Permission_Camera
    ): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.Settings_Title) { dialog, _ ->
                dialog.dismiss()
                // The package: URI opens this app's own page in the system settings, where the
                // user can change its permissions.
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(R.string.Cancel_Button) { dialog, _ -> dialog.dismiss() }
            .create()

    /**
     * Decodes in two passes. The first pass sets inJustDecodeBounds, so it only fills outWidth and
     * outHeight without allocating pixels. The second pass decodes with the chosen power-of-two
     * sample size. decodeByteArray returns null when the bytes are not a decodable image.
     */
    @JvmStatic
    fun decodeSampledBitmapFromResource(data: ByteArray, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(data, 0, data.size, options)
        var inSampleSize = 1
        // The sample size doubles while halving once more still covers both requested sizes.
        // Example: a 4000x3000 image with 1000x700 requested. A size of 2 gives 2000x1500 and 4
        // gives 1000x750, but 8 would give 500x375, which is below 700. So the sample size is 4,
        // and the bitmap is decoded at 1000x750.
        while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(data, 0, data.size, options)
    }

    /**
     * The walk-around zone areas that masks are requested for.
     */
    @JvmStatic
    fun getAnglesforMasks(): List<String> = listOf(
        PhotoTagType.FRONT_LEFT, PhotoTagType.FRONT_MIDDLE, PhotoTagType.FRONT_RIGHT,
        PhotoTagType.LEFT_SIDE, PhotoTagType.RIGHT_SIDE,
        PhotoTagType.REAR_LEFT, PhotoTagType.REAR_MIDDLE, PhotoTagType.REAR_RIGHT
    ).map { it.value }

    /**
     * An unreadable URI gives an empty array.
     */
    @JvmStatic
    fun getBytesFromUriGallery(uri: Uri): ByteArray =
        readBytes(uri, UtilContext.getContext()) ?: ByteArray(0)

    /**
     * Returns null both when the resolver gives no stream and when reading throws IOException. A
     * stream that was opened is closed by use after reading.
     */
    @JvmStatic
    fun readBytes(uri: Uri, context: Context): ByteArray? =
        try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            Log.e(TAG, "Error reading $uri", e)
            null
        }

    /**
     * The result has the shape day, short month name, year, a comma, then hours and minutes on a
     * 24-hour clock. The month name follows the device default locale.
     */
    @JvmStatic
    fun getFormattedDate(date: String, stringFetcher: StringFetcher): String =
        formatDate(date, "dd MMM yyyy',' HH:mm")

    @JvmStatic
    fun getShortFormattedDate(date: String): String = formatDate(date, "dd/MM/yyyy")

    /**
     * The input is parsed from its start with the yyyy-MM-dd'T'HH:mm:ss pattern, and
     * DateFormat.parse may leave trailing text such as fractions or a zone unread. Any string that
     * fails to parse is returned unchanged, so the caller still has text to show.
     */
    private fun formatDate(date: String, pattern: String): String =
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", getSupportLocale())
            inputFormat.parse(date)?.let { SimpleDateFormat(pattern, getSupportLocale()).format(it) } ?: date
        } catch (e: ParseException) {
            date
        }

    /**
     * A file name such as IMG_20240131_101500123_Front_Left.jpg; the tag part is left out for
     * untagged photos.
     */
    @JvmStatic
    fun getImageName(type: ImageType, photoTagType: PhotoTagType, stringFetcher: StringFetcher): String {
        // The prefix comes from the image type: the three VIN types give VIN_, MASK gives MASK_,
        // and any other type gives IMG_. The millisecond timestamp is formatted with Locale.US, so
        // its digits do not depend on the device locale. Spaces in the translated tag name become
        // underscores.
        val prefix = when (type) {
            ImageType.VIN, ImageType.VIN_CAMERA, ImageType.VIN_GALLERY -> "VIN_"
            ImageType.MASK -> "MASK_"
            else -> "IMG_"
        }
        val date = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(Date())
        val tag = if (photoTagType == PhotoTagType.NONE) "" else "_" + stringFetcher.getString(photoTagType.translationId).replace(' ', '_')
        return "$prefix$date$tag.jpg"
    }

    /**
     * The rotation in degrees that the image's EXIF orientation asks for.
     */
    @JvmStatic
    fun getOrientation(imageData: ByteArray): Int =
        try {
            // Only the three pure rotations are mapped. Flipped or transposed orientations and a
            // missing tag give 0, as does data that ExifInterface cannot read, through the
            // IOException catch.
            when (ExifInterface(ByteArrayInputStream(imageData)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            0
        }

    @JvmStatic
    fun getStringBasedOnResourceName(context: Context, name: String): String? =
        StringFetcher(context).getStringByResourceName(name)

    @JvmStatic
    fun getSupportLocale(): Locale = Locale.getDefault()

    /**
     * The description shown for a photo: the name of its tag, or the tag itself for other tags.
     */
    @JvmStatic
    fun getUpdatedImageDescription(photo: Photo, stringFetcher: StringFetcher): String =
        when (val tagType = PhotoTagType.getPhotoTagTypeByValue(photo.tag)) {
            // Untagged photos get an empty description, and OTHER_TAGS photos show their stored
            // tag string unchanged.
            PhotoTagType.NONE -> ""
            PhotoTagType.OTHER_TAGS -> photo.tag
            else -> stringFetcher.getString(tagType.translationId)
        }

    /**
     * Downloads each mask image into the app's files and stores its local URI with the mask.
     */
    @JvmStatic
    suspend fun getUrifromMaskUrl(context: Context, masks: List<MaskEntity>, claimsRepo: ClaimsRepository) {
        // The whole loop runs on the IO dispatcher, one mask after another. A failed download is
        // logged and the loop goes on, so the remaining masks are still handled. The failed mask's
        // path_uri is not updated.
        withContext(Dispatchers.IO) {
            val directory = File(context.filesDir, "masks").apply { mkdirs() }
            masks.forEach { mask ->
                try {
                    // The file name joins the local vehicle id and the local mask id, so
                    // downloading the same mask again overwrites its earlier file.
                    val file = File(directory, "mask_${mask.localVehicleId}_${mask.localMaskId}.png")
                    URL(mask.path).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    mask.path_uri = Uri.fromFile(file).toString()
                    claimsRepo.updateMasksbylocalVehicleId(mask)
                } catch (e: IOException) {
                    Log.e(TAG, "Error downloading mask ${mask.path}", e)
                }
            }
        }
    }

    /**
     * Manufacturer and model names (and the sub-model name unless withSubModel is false), or null
     * when the claim has no identified vehicle.
     */
    @JvmStatic
    @JvmOverloads
    fun getVehicleName(claim: Claim, withSubModel: Boolean = true): String? =
        claim.vehicle?.identification?.let { identification ->
            listOfNotNull(
                identification.manufacturerName,
                identification.modelName,
                identification.subModelName.takeIf { withSubModel }
            ).filter { it.isNotBlank() }.joinToString(" ")
        }

    /**
     * A device without a screen lock counts as unsecured.
     */
    @JvmStatic
    fun isDeviceUnsecured(context: Context): Boolean {
        // KeyguardManager.isDeviceSecure is true when a PIN, pattern or password lock is set, so a
        // device with none of these returns true here.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return !keyguardManager.isDeviceSecure
    }

    /**
     * Saves the cropped VIN image as a JPEG in the app's cache; null when it could not be written.
     */
    @JvmStatic
    fun saveCroppedVinImage(context: Context, bitmap: Bitmap): Uri? =
        try {
            // The file name comes from getImageName with the VIN type and VIN tag, so it starts
            // with VIN_ and carries a millisecond timestamp. JPEG quality 100 asks for the least
            // lossy compression.
            val directory = File(context.cacheDir, "vin").apply { mkdirs() }
            val file = File(directory, getImageName(ImageType.VIN, PhotoTagType.VIN, StringFetcher(context)))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            Uri.fromFile(file)
        } catch (e: IOException) {
            Log.e(TAG, "Error saving VIN image", e)
            null
        }
}
