/*
 * Writes a JPEG into the device's shared images collection through the MediaStore content
 * resolver, taking the bytes either from memory or from a file path. Both public overloads switch
 * to the injected IO dispatcher, wrap their source in an InputStream and hand it to
 * savePhotoInputStreamToGallery. That helper creates the entry, copies the bytes and records its
 * own failures. The outer runCatching in each overload therefore only records errors raised before
 * that hand-off, such as the file at photoPath not opening.
 */
package com.jaltavex.qaptersync.utils.savephototogallery

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.withContext

class SavePhotoToGalleryHandlerImpl(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) : SavePhotoToGalleryHandler {

    companion object {
        private const val MIME_TYPE_JPEG = "image/jpeg"
        internal const val TAG = "SavePhotoToGalleryHandlerImpl"
    }

    override suspend fun savePhotoToGallery(imageData: ByteArray, filename: String) {
        withContext(dispatcherProvider.io) {
            kotlin.runCatching {
                savePhotoInputStreamToGallery(imageData.inputStream(), filename)
            }.onFailure { throwable ->
                throwable.trackUnhandledException(
                    errorTAG = TAG,
                    errorMessage = "Error saving photo from bytearray with filename='$filename'",
                )
            }
        }
    }

    override suspend fun savePhotoToGallery(filename: String, photoPath: String) {
        withContext(dispatcherProvider.io) {
            kotlin.runCatching {
                // A missing or unreadable path fails here, before the stream reaches the helper,
                // and is tracked with the path in the message.
                val file = File(photoPath)
                val originalInputStream = file.inputStream()
                savePhotoInputStreamToGallery(originalInputStream, filename)
            }.onFailure { throwable ->
                throwable.trackUnhandledException(
                    errorTAG = TAG,
                    errorMessage = "Error saving photo from path='$photoPath' with filename='$filename'",
                )
            }
        }
    }

    @Suppress("NestedBlockDepth")
    @VisibleForTesting
    internal fun savePhotoInputStreamToGallery(originInputStream: InputStream, filename: String): Any {
        // Returns the created entry's uri, or Unit when saving failed
        return kotlin.runCatching {
            // API 29 and later address the primary external volume explicitly; older versions use
            // the legacy external content URI.
            val imageCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                )
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, MIME_TYPE_JPEG)
            }

            val contentResolver = context.contentResolver

            // A null uri from insert, or a null stream from openOutputStream, becomes an
            // IOException, which the surrounding runCatching turns into a tracked error and a Unit
            // result instead of a throw. The use blocks close both streams once the copy ends or
            // fails.
            contentResolver.insert(imageCollection, contentValues)?.also { uri ->
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    originInputStream.use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                } ?: throw IOException("Couldn't open entry with uri=$uri")
                Log.d(TAG, "Content Resolver copy file completed uri='$uri'")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The values used for the insert are cleared so that only IS_PENDING is sent
                    // in the update; this column is only written on API 29 and later.
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(uri, contentValues, null, null)
                    Log.d(TAG, "Content Resolver update is pending completed uri='$uri'")
                }
            } ?: throw IOException("Couldn't create MediaStore entry for filename=$filename")
        }.getOrElse { throwable ->
            throwable.trackUnhandledException(
                errorTAG = TAG,
                errorMessage = "Error saving photo with filename=$filename",
            )
            Unit
        }
    }
}
