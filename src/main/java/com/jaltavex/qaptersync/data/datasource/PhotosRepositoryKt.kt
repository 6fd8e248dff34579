/*
 * Converts between local Photo records, their image files and the server's attachment types. Image
 * bytes are read from imageDataPath only when the file exists. Base64 work runs on coroutine
 * dispatchers, so callers suspend instead of blocking. Incoming Attachment data either builds a
 * new Photo or updates an existing one, and both paths resolve the category through
 * Photo.resolveCategory. toAttachmentUploadPhoto works in the other direction, packing the image
 * file and watermark settings into an upload payload.
 */
package com.jaltavex.qaptersync.data.datasource

import android.util.Base64
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.remote.dto.Attachment
import com.jaltavex.qaptersync.data.datasource.remote.dto.AttachmentUploadPhoto
import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.ImageResponse
import com.jaltavex.qaptersync.domain.PhotoTagType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.io.readBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val Photo.imageData: ByteArray? get() {
    val imageFileToSend = File(imageDataPath)
    // An absent file returns null rather than throwing, so a missing image is distinct from an
    // empty one.
    return if (imageFileToSend.exists()) imageFileToSend.readBytes() else null
}

val Photo.haveImageData: Boolean get() {
    return imageExists(imageDataPath)
}

internal fun imageExists(imageDataPath: String?) : Boolean {
    return if (imageDataPath != null) File(imageDataPath).exists() else false
}

fun encodeToBase64String(bytes: ByteArray): String {
    // DEFAULT inserts line breaks into the output, while the upload path below uses NO_WRAP.
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}

suspend fun decodeBase64(encodedString: String): ByteArray {
    return withContext(Dispatchers.Default) {
        Base64.decode(encodedString, Base64.DEFAULT)
    }
}

internal fun Photo.Companion.createFromAttachment(claimId: String, attachment: Attachment): Photo {

    // Normalizes the server date through the local date format; falls back to now if it can't be parsed
    val parsedServerDate: Date = try {
        // A null or unparsable creationDate, or a null result hitting the !! below, ends in the
        // catch and yields the current time.
        val serverDate = PhotosRepository.serverDateFormatter.parse(attachment.creationDate)
        val dateStr = PhotosRepository.dateFormatter.format(serverDate)
        PhotosRepository.dateFormatter.parse(dateStr)!!
    } catch (_: Exception) {
        Date()
    }

    // Null text fields become empty strings, and the photo is marked clean and synced now because
    // it mirrors server state.
    val photo = Photo(
        claimId = claimId,
        creationDate = parsedServerDate,
        fileName = attachment.fileName ?: "",
        comment = attachment.comment ?: "",
        category = resolvePhotoCategoryFor(attachment),
        photoId = attachment.id,
        lastSync = Date(),
        isDirty = false,
        isClaimCreated = true,
        description = attachment.description,
        comeFromGallery = null,
        setAsContour = attachment.isContour(),
        tag = attachment.tag ?: ""
    )

    return photo
}

private fun resolvePhotoCategoryFor(attachment: Attachment): Photo.Category? {
    return Photo.resolveCategory(
        photoTagType = PhotoTagType.getPhotoTagTypeByValue(attachment.tag),
        groupId = attachment.category ?: "",
        isContour = attachment.isContour()
    )
}

/**
 * Any type other than "ORIGINAL", null included, is treated as a contour.
 */
private fun resolvePhotoCategoryFor(image: ImageResponse): Photo.Category? {
    return Photo.resolveCategory(
        photoTagType = PhotoTagType.getPhotoTagTypeByValue(image.tag),
        groupId = image.group ?: "",
        isContour = image.type != "ORIGINAL"
    )
}

// Returns the photo updated from the attachment and whether it is dirty (already dirty or any checked member changed)
internal fun Photo.updatedWith(attachment: Attachment, claimId: String): Pair<Photo, Boolean> {

    // These property references are read from both the old and the updated copy, and isDirty,
    // lastSync, creationDate and setAsContour are not compared.
    val membersToCheck = listOf(
        Photo::claimId,
        Photo::photoId,
        Photo::comment,
        Photo::tag,
        Photo::fileName,
        Photo::category,
        Photo::description,
        Photo::referenceAttachmentId
    )

    val processed = this.copy(
        claimId = claimId,
        category = resolvePhotoCategoryFor(attachment),
        photoId = attachment.id,
        comment = attachment.comment ?: "",
        fileName = attachment.fileName ?: "",
        tag = attachment.tag ?: "",
        referenceAttachmentId = attachment.referenceAttachmentId,
        description = attachment.description,
        isDirty = false,
    )

    // For example, a clean photo whose comment goes from "a" to "b" yields true, while the
    // returned copy still carries isDirty = false.
    val isDirtyNow = this.isDirty || membersToCheck.any { it.get(this) != it.get(processed) }

    return Pair(processed, isDirtyNow)
}

suspend fun Photo.toAttachmentUploadPhoto(timeZone: TimeZone = TimeZone.getDefault()): AttachmentUploadPhoto {

    val base64ImageData: String? = withContext(Dispatchers.IO) {
        // Any Throwable while reading or encoding is reported and becomes null, which turns into
        // an empty fileContent.
        try {
            imageData?.let {
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
        } catch (e: Throwable) {
            e.trackUnhandledException("PhotosRepository", "Error on toAttachmentUploadPhoto filename=${fileName}")
            return@withContext null
        }
    }

    // The quoted 'Z' is emitted as a literal letter, not a computed offset.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)

    // Zone id and watermark time are sent only for a watermarked photo using device time;
    // otherwise zoneId is an empty string and watermarkDateTime is null.
    return AttachmentUploadPhoto(
        fileName = fileName,
        fileContent = base64ImageData ?: "",
        tag = tag,
        comment = comment,
        attachmentProperty = "Photo",
        isWatermarkAllowed = hasWatermark,
        zoneId = (if (hasWatermark && watermarkUseDeviceTime) timeZone.id else null) ?: "",
        description = description,
        category = category?.value ?: "",
        watermarkDateTime = if (hasWatermark && watermarkUseDeviceTime) dateFormat.format(creationDate) else null
    )
}
