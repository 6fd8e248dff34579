/*
 * Stages captured photos in a folder that is unique to each instance. Raw bytes are written with
 * an orientation tag, then decoded with subsampling, rotated according to EXIF, fitted into a box
 * and recompressed until under a byte limit, with GPS tags added from the last setLocation. Staged
 * items stay in allPhotoItems until saveAllPhotos hands their compressed paths to PhotosRepository
 * or discardAllPhotos deletes them. addPhoto and saveAllPhotos share a Mutex, so a save never runs
 * in the middle of an add. On construction it also subscribes to repository analytic events and
 * turns uploads and comment changes into analytics calls.
 */
package com.jaltavex.qaptersync.photocapturing

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.Pair
import kotlin.math.ceil
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.jaltavex.qaptersync.data.datasource.NetworkError
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.PhotosRepository.AnalyticEvents
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.isVIPhoto
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IAnalyticEvents
import com.jaltavex.qaptersync.helpers.PhotoSource
import com.jaltavex.qaptersync.helpers.analytics.PhotoAnalyticsCollector
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.PhotoCompressParams
import com.jaltavex.qaptersync.utils.extensions.setExifOrientationTag
import com.jaltavex.qaptersync.utils.extensions.setGPSTag
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandler
import io.reactivex.disposables.Disposable
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * isJpegFormat reads the data at every signature index, so data shorter than the signature throws
 * ArrayIndexOutOfBoundsException instead of returning false.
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

/**
 * Overwrites the file with the buffer's contents; use closes the stream even when the write fails.
 */
@Throws(IOException::class)
fun ByteArrayOutputStream.writeToFile(file: File) = FileOutputStream(file).use(::writeTo)

/**
 * The rotation is applied in createBitmap, so a 90 or 270 degree turn swaps width and height.
 */
fun Bitmap.rotate(degrees: Float) =
    Matrix().apply {
        postRotate(degrees)
    }.let { matrix ->
        val scaled = Bitmap.createScaledBitmap(this, width, height, true)
        Bitmap.createBitmap(scaled, 0, 0, scaled.width, scaled.height, matrix, true)
    }

/**
 * Example: 4000x3000 into a 1920x1920 box gives 1920x1440, so both scale factors are 0.48.
 */
fun Bitmap.scaleProportionally(maxWidth: Int, maxHeight: Int) = sizeInBox(width, height, maxWidth, maxHeight).let { (newWidth, newHeight) ->
    val scaleX = newWidth.toFloat() / width
    val scaleY = newHeight.toFloat() / height
    Matrix().apply {
        postScale(scaleX, scaleY)
    }.let { matrix ->
        val scaled = Bitmap.createScaledBitmap(this, width, height, true)
        Bitmap.createBitmap(scaled, 0, 0, scaled.width, scaled.height, matrix, true)
    }
}

/**
 * A landscape image (width greater than height) is limited by width only; any other image, squares
 * included, is limited by height only. Sizes are rounded up, and images already inside the limit
 * are unchanged. Example: 3000x4000 with max 1600x1600 gives a ratio of 2.5, so 1200x1600.
 * Example: 1000x900 with max 1200x800 stays 1000x900 because only the width is checked.
 */
fun sizeInBox(currentWidth: Int, currentHeight: Int, maxWidth: Int, maxHeight: Int): Pair<Int, Int> {
    var (newWidth, newHeight) = currentWidth to currentHeight
    when {
        (currentWidth > currentHeight) -> when {
            (currentWidth > maxWidth) -> {
                //Landscape picture: limit the width to max width and scale the height proportionally
                val difference = currentWidth.toDouble() / maxWidth.toDouble()
                newWidth = maxWidth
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

/**
 * The temporary storage of captured photos. Handles saving, adding, discarding captured images.
 *
 * @property photoRepo the photo repository
 * @property dispatcherProvider the dispatcher provider
 * @property savePhotoToGalleryHandler the implementation of [SavePhotoToGalleryHandler] which has the responsibility of saving a photo to the device gallery
 * @property analyticsManager the analytics manager
 * @constructor Create instance of TempPhotoStorage
 */
class TempPhotoStorage(
    private val photoRepo: PhotosRepository,
    context: Context,
    private val savePhotoToGalleryHandler: SavePhotoToGalleryHandler,
    private val analyticsManager: AnalyticsManager,
    private val dispatcherProvider: DispatcherProvider,
    schedulerProvider: SchedulerProvider,
    private val photoAnalyticsCollector: PhotoAnalyticsCollector
) {

    /**
     * Subscription to the analytic events of the photo repository.
     *
     */
    private var analyticsDisposable: Disposable

    /**
     * A plain ArrayList; addPhoto and saveAllPhotos change it only while holding
     * photoProcessingMutex.
     */
    private val allPhotoItems = ArrayList<TempPhotoStoragePhotoItem>()

    /**
     * Null until setLocation is called; read by addGPSMetadata when tagging compressed files.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var altitude: Double? = null

    /**
     * The random UUID gives each instance its own folder, so two storages never touch each other's
     * files.
     */
    private val captureCachePath: String = "${context.filesDir.absolutePath}/capture/${java.util.UUID.randomUUID()}"

    /**
     * Runs the analytics sends outside the Rx IO thread that delivers the events.
     */
    private val ioScope = CoroutineScope(dispatcherProvider.io)

    private val photoProcessingMutex = Mutex()

    init {
        analyticsDisposable = photoRepo.getAnalyticEventsObserver()
            .observeOn(schedulerProvider.io)
            .subscribe { (event, clientPhotoId) ->

                when (event) {
                    is AnalyticEvents.UploadPhoto -> handlePhotoUploadAnalytics(clientPhotoId, event)

                    is AnalyticEvents.UpdatePhotoComment -> {
                        // The route depends on whether the comment was written from the photo
                        // preview.
                        val routeName =
                            if (event.photo.commentFromPreview) IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.PHOTO_PREVIEW
                            else IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.ACTION_MENU
                        val error = event.error
                        analyticsManager.saveComment(
                            claimId = event.claimId,
                            route = routeName,
                            tag = event.photo.tag,
                            groupId = event.photo.category?.value,
                            serverPhotoId = event.photo.photoId,
                            numberOfCharacters = event.photo.comment.length,
                            success = error == null,
                            error = error?.message
                        )
                    }
                    is AnalyticEvents.DeletePhotoComment -> {
                        val routeName =
                            if (event.photo.commentFromPreview) IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.PHOTO_PREVIEW
                            else IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.ACTION_MENU
                        val error = event.error
                        analyticsManager.deleteComment(
                            claimId = event.claimId,
                            route = routeName,
                            tag = event.photo.tag,
                            groupId = event.photo.category?.value,
                            serverPhotoId = event.photo.photoId,
                            success = error == null,
                            error = error?.message
                        )
                    }

                    else -> {}
                }
            }
    }

    /**
     * Updates the collector entry stored under the client photo id, or creates one keyed by
     * localPhotoId with source and group. The result is stored under the client id and then sent
     * in the background with claim info added.
     */
    private fun handlePhotoUploadAnalytics(clientPhotoId: String, event: AnalyticEvents.UploadPhoto) {

        val data = photoAnalyticsCollector.get(clientPhotoId)
        // Falls back to the reference attachment id, then to an empty string.
        val photoId = event.photo.photoId ?: event.photo.referenceAttachmentId ?: ""
        val uploadTime = event.durationInSeconds
        val error = event.error
        // Only a NetworkError supplies an error description; other errors are reported as failures
        // with a null description.
        val networkError = error as? NetworkError

        // comeFromGallery is a nullable Boolean, and null maps to NONE.
        val source = when (event.photo.comeFromGallery) {
            false -> PhotoSource.CAMERA
            true -> PhotoSource.GALLERY
            else -> PhotoSource.NONE
        }

        val newData =
            if (data != null) {
                data.setUploadStatus(
                        serverPhotoId = photoId,
                        duration = uploadTime,
                        success = error == null,
                        error = networkError?.errorDescription(),
                        isViPhoto = event.photo.isVIPhoto()
                    )
                    .setSource(source)
            } else {
                photoAnalyticsCollector.getOrCreate(event.photo.localPhotoId, event.claimId)
                    .setSource(source)
                    .setGroupId(groupId = event.photo.category?.value ?: "")
                    .setUploadStatus(
                        serverPhotoId = photoId,
                        duration = uploadTime,
                        success = error == null,
                        error = networkError?.errorDescription(),
                        isViPhoto = event.photo.isVIPhoto()
                    )
            }

        // Put new values in the collector
        photoAnalyticsCollector.set(clientPhotoId, newData)

        // Add the claim info and send the upload event to Analytics
        ioScope.launch {
            val updateData = photoAnalyticsCollector.addClaimInfo(newData)
            photoAnalyticsCollector.sendUploadPhotoEvent(updateData)
        }
    }

    /**
     * Sets the location of where this image was captured from
     *
     * @param latitude The latitude
     * @param longitude The longitude
     * @param altitude The altitude
     */
    fun setLocation(latitude: Double, longitude: Double, altitude: Double? = null) {
        // Omitting altitude sets the stored altitude back to null.
        this.latitude = latitude
        this.longitude = longitude
        this.altitude = altitude
    }

    /**
     * Sets the image preview object, using the orientation read from the image data
     *
     * @param imageData the raw image data as a byte array
     * @return [Uri] path to where the preview was saved
     */
    suspend fun setPreview(imageData: ByteArray): Uri =
        setPreview(imageData, AppUtils.getOrientation(imageData))

    /**
     * Sets the image preview object
     *
     * @param imageData the raw image data as a byte array
     * @param orientation the orientation of the image
     * @return [Uri] path to where the preview was saved
     */
    suspend fun setPreview(imageData: ByteArray, orientation: Int): Uri =
        withContext(dispatcherProvider.io) {
            val filesDir = File(captureCachePath)
            if (!filesDir.exists()) {
                filesDir.mkdirs()
            }
            // A new UUID for each call means previews never overwrite each other.
            val imageUuid = java.util.UUID.randomUUID()
            val previewSaved = File(filesDir, "preview_$imageUuid.jpg")

            var photoBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)

            // The orientation is applied to the pixels themselves.
            if (orientation != 0) {
                photoBitmap = photoBitmap.rotate(orientation.toFloat())
            }

            val compressed = FileOutputStream(previewSaved).buffered().use { outputStream ->
                photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            // Throws IllegalArgumentException when compress returns false.
            require(compressed) { "Failed to compress bitmap" }
            // The pixels are already rotated, so the file's tag is written with 0 rather than the
            // input orientation.
            previewSaved.setExifOrientationTag(0)

            Uri.fromFile(previewSaved)
        }

    /**
     * Get the Uri of the photo preview for a specific PhotoTagType if exists one or null otherwise
     */
    fun getPreviewUriAndPhotoFor(photoTagType: PhotoTagType): Pair<Uri, Photo>? = allPhotoItems.firstOrNull {
        PhotoTagType.getPhotoTagTypeByValue(it.photo.tag) == photoTagType
    }?.let {
        Pair(Uri.fromFile(File(it.imageUrl)), it.photo)
    }

    /**
     * Adds the image to the storage
     *
     * @param photo The [Photo] that was captured
     * @param imageData The raw image data as a byte array
     * @param orientation The orientation of the image
     * @param compressionParams The compression parameters of the image
     * @param source The [PhotoSource] of the image
     */
    suspend fun addPhoto(
        photo: Photo,
        imageData: ByteArray,
        orientation: Int,
        compressionParams: PhotoCompressParams,
        source: PhotoSource,
        initiator: PhotoCapture.Initiator,
    ) {
        // The lock covers the whole create-and-add, so saveAllPhotos cannot clear the list in the
        // middle of it.
        photoProcessingMutex.withLock {
            withContext(dispatcherProvider.io) {
                val newPhotoItem = try {
                    createTempPhoto(photo, imageData, orientation, compressionParams, source, initiator)
                } catch (ex: IOException) {
                    // An image that cannot be processed is not added, so it is never saved or queued.
                    Log.e("TempPhotoStorage", "image not added", ex)
                    return@withContext
                }
                preparePhotoEvents(photo, source, initiator)
                allPhotoItems.add(newPhotoItem)
                Log.d("TempPhotoStorage", "image with path = " + newPhotoItem.imageUrl + " added")
            }
        }
    }

    /**
     * Writes the original as <localPhotoId>.jpg, adding an orientation tag only for JPEG data, and
     * the compressed copy next to it. Gallery images get no GPS tag. It does not add the item to
     * the list, and a repeated localPhotoId overwrites the earlier files.
     */
    suspend fun createTempPhoto(
        photo: Photo,
        imageData: ByteArray,
        orientation: Int,
        compressionParams: PhotoCompressParams,
        source: PhotoSource,
        initiator: PhotoCapture.Initiator,
    ): TempPhotoStoragePhotoItem = withContext(dispatcherProvider.io) {
        if (!File(captureCachePath).exists()) {
            File(captureCachePath).mkdirs()
        }

        val imagePath = "$captureCachePath/${photo.localPhotoId}.jpg"
        val imageFile = File(imagePath)
        imageFile.writeBytes(imageData)
        if (imageData.isJpegFormat()) {
            imageFile.setExifOrientationTag(orientation)
        }

        val compressedImagePath = "$captureCachePath/${photo.localPhotoId}.compressed.jpg"

        processPhotoFile(
            origImagePath = imagePath,
            saveImagePath = compressedImagePath,
            photoCompressParams = compressionParams,
            shouldAddGPSMetadata = source != PhotoSource.GALLERY
        )
        preparePhotoEvents(photo, source, initiator)
        TempPhotoStoragePhotoItem(photo, compressedImagePath, imagePath, source, initiator)
    }


    /**
     * Saves an existing file straight away without using the staging list. The compressed copy
     * always gets GPS tags when a location is known.
     */
    suspend fun savePhoto(
        photoFileUri: Uri, photo: Photo,
        shouldSaveToGallery: Boolean,
        compressionParams: PhotoCompressParams,
        source: PhotoSource,
        initiator: PhotoCapture.Initiator,
    ) {
        withContext(dispatcherProvider.io) {
            // Throws NullPointerException for a Uri that has no path.
            val originalImageFilePath = photoFileUri.path!!

            if (shouldSaveToGallery) {
                savePhotoToGallery("${photo.localPhotoId}.jpg", originalImageFilePath)
            }

            analyticsManager.photoAttached(photo.claimId, source, photo.tag)

            val compressedImagePath = "$captureCachePath/${photo.localPhotoId}.compressed.jpg"
            processPhotoFile(
                origImagePath = originalImageFilePath,
                saveImagePath = compressedImagePath,
                photoCompressParams = compressionParams,
                shouldAddGPSMetadata = true
            )

            val imagesToSave = listOf(Pair(photo, compressedImagePath))

            photoRepo.savePhotoFromPath(imagesToSave)
            preparePhotoEvents(photo, source, initiator)


            // The directory is only removed once it is empty, so compressed files are never deleted
            // under the repository or other pending items.
            deleteCachingDirectoryIfEmpty()

        }
    }

    /**
     * Only VI photos get analytics data, grouped as "Walkaround", "Damage" or "" by category.
     */
    private fun preparePhotoEvents(photo: Photo, source: PhotoSource, initiator: PhotoCapture.Initiator) {
        if (photo.isVIPhoto()) {

            val data = photoAnalyticsCollector.getOrCreate(photo.localPhotoId, photo.claimId)
                .setSource(source)
                .setRoute(initiator)
                .setGroupId(
                    when (photo.category) {
                        is Photo.Category.VisualIntelligence.WALKAROUND -> "Walkaround"
                        is Photo.Category.VisualIntelligence.DAMAGE -> "Damage"
                        else -> ""
                    }
                )
            photoAnalyticsCollector.set(photo.localPhotoId, data)
        }
    }

    /**
     * Deletes each uncompressed file, then the whole folder recursively, which also removes
     * compressed files and previews.
     */
    suspend fun discardAllPhotos() {
        withContext(dispatcherProvider.io) {
            allPhotoItems.forEach { photoItem ->
                val imageFile = File(photoItem.imageUrl)
                if (imageFile.exists()) {
                    imageFile.delete()
                    Log.d("TempPhotoStorage", "removing file ${photoItem.imageUrl}")
                }
            }
            allPhotoItems.clear()
            deleteCachingDirectory()
        }
    }

    /**
     * The list is cleared only after saving succeeds; if saveThesePhotos throws, the items stay
     * staged.
     */
    suspend fun saveAllPhotos(saveToGallery: Boolean) {
        photoProcessingMutex.withLock {
            saveThesePhotos(allPhotoItems, saveToGallery)
            allPhotoItems.clear()
        }
    }

    /**
     * Save these photos through the photo repository.
     *
     * @param photoList The list of photos to save
     * @param shouldSaveToGallery Tag indicating whether we should also save to the gallery (defaults to false)
     */
    suspend fun saveThesePhotos(photoList: List<TempPhotoStoragePhotoItem>, shouldSaveToGallery: Boolean = false) {

        // For each item, it optionally saves to the gallery, logs the attachment and deletes the
        // uncompressed original. All compressed paths then go to the repository in one call.
        val imagesToSave = ArrayList<Pair<Photo, String>>()

        for (tempPhotoItem: TempPhotoStoragePhotoItem in photoList) {
            Log.d("TempStorage", "save for image = $tempPhotoItem")

            val saveToGalleryFilename = "${tempPhotoItem.photo.localPhotoId}.jpg"

            if (shouldSaveToGallery) {
                savePhotoToGallery(saveToGalleryFilename, tempPhotoItem.imageUrl)
            }

            analyticsManager.photoAttached(tempPhotoItem.photo.claimId, tempPhotoItem.source, tempPhotoItem.photo.tag)
            imagesToSave.add(Pair(tempPhotoItem.photo, tempPhotoItem.compressedImagePath))

            // Delete the tempPhotoItem uncompressed images
            File(tempPhotoItem.imageUrl).delete()
        }

        // Save the photos
        photoRepo.savePhotoFromPath(imagesToSave)

        deleteCachingDirectoryIfEmpty()
    }

    /**
     * A missing folder is not a directory, and a null listing is not treated as empty, so neither
     * case deletes anything.
     */
    private fun deleteCachingDirectoryIfEmpty() {
        val capturePath = File(captureCachePath)
        if (capturePath.isDirectory && capturePath.listFiles()?.isEmpty() == true) {
            capturePath.delete()
        }
    }

    private fun deleteCachingDirectory() {
        File(captureCachePath).deleteRecursively()
    }

    private suspend fun addGPSMetadata(photoSaved: File) {
        // Tags the file only when both latitude and longitude are set; altitude may be null.
        if (longitude != null && latitude != null) {
            photoSaved.setGPSTag(latitude!!, longitude!!, altitude)
        }
    }

    private suspend fun processPhotoFile(
        origImagePath: String,
        saveImagePath: String,
        photoCompressParams: PhotoCompressParams,
        shouldAddGPSMetadata: Boolean
    ) {
        // Destructure all of the photo compression for easy params access
        val (compression, maxWidth, maxHeight, maxBytes) = photoCompressParams
        withContext(dispatcherProvider.io) {
            try {
                // Perform work on orig file
                val mOptions = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // Decodes only the bounds, so no pixels are allocated.
                BitmapFactory.decodeFile(origImagePath, mOptions)

                // determine sample size
                var sampleSize = 1
                if (mOptions.outHeight > maxHeight || mOptions.outWidth > maxWidth) {
                    val larger = if (maxWidth > maxHeight) maxWidth else maxHeight

                    val logVal =
                        ln(larger.toDouble() / maxOf(mOptions.outHeight, mOptions.outWidth)) / ln(0.5)

                    // Example: a 4000x3000 image with max 1600x1200 gives ln(0.4)/ln(0.5) ≈ 1.32,
                    // rounded up to 2, so sampleSize = 4.
                    sampleSize = (2.0.pow(ceil(logVal).toDouble())).toInt()
                }

                val decodeOptions = BitmapFactory.Options().apply {
                    // Halving the sample size keeps the decoded long side above the larger limit,
                    // leaving the final resize to scaleProportionally. Example: sampleSize 4
                    // decodes 4000x3000 at 2000x1500, which is then fitted to 1600x1200. A
                    // sampleSize of 2 or less decodes at full size.
                    inSampleSize = if ((sampleSize / 2) > 1) sampleSize / 2 else 1
                }
                // If the full decode fails, nothing is written to saveImagePath and an IOException
                // is raised to the caller.
                val originalBitmap = BitmapFactory.decodeFile(origImagePath, decodeOptions)
                    ?: throw IOException("Failed to decode image")

                val imageStream = compressAndRotate(
                    origImagePath,
                    originalBitmap,
                    maxWidth,
                    maxHeight,
                    compression,
                    maxBytes
                )

                // Save image here
                val saveFile = File(saveImagePath)
                imageStream.writeToFile(saveFile)

                if (shouldAddGPSMetadata) {
                    addGPSMetadata(saveFile)
                }
            } catch (ex: Exception) {
                // Every failure here, including IO and GPS tagging, is printed and rethrown to the
                // caller.
                print(ex.message)
                throw ex
            }
        }

    }

    /**
     * Rotates for EXIF 90, 180 and 270 only; other values leave the bitmap as it is. An
     * IOException while reading EXIF is printed and skipped, and the image is still scaled and
     * compressed.
     */
    private suspend fun compressAndRotate(
        origImagePath: String,
        originalBitmap: Bitmap,
        maxWidth: Int,
        maxHeight: Int,
        compression: Int,
        maxBytes: Int
    ): ByteArrayOutputStream {
        // Check the photo orientation
        var mBitmap = originalBitmap
        try {
            val orientation =
                ExifInterface(origImagePath).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    mBitmap = mBitmap.rotate(90f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    mBitmap = mBitmap.rotate(180f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    mBitmap = mBitmap.rotate(270f)
                }
            }
        } catch (ex: IOException) {
            print(ex.message)
        }


        mBitmap = mBitmap.scaleProportionally(maxWidth, maxHeight)
        val imageStream = ByteArrayOutputStream()
        compressBitmap(mBitmap, imageStream, compression, maxBytes)
        // The bytes are already in the stream, so the final bitmap can be freed.
        mBitmap.recycle()
        return imageStream
    }

    /**
     * Use this function to save a photo directly to the mobile device's gallery.
     *
     * @param filename
     * @param photoPath
     */
    suspend fun savePhotoToGallery(filename: String, photoPath: String) {
        savePhotoToGalleryHandler.savePhotoToGallery(filename, photoPath)
    }

    private suspend fun compressBitmap(
        bitmap: Bitmap,
        imageStream: ByteArrayOutputStream,
        compression: Int,
        maxBytes: Int
    ) {
        // Starts at the given quality and lowers it by 5 each pass until the size is at most
        // maxBytes. Example: 90, 85, 80 and so on. If even quality 0 is too big, the next pass
        // uses a negative quality, which Bitmap.compress rejects with IllegalArgumentException.
        withContext(dispatcherProvider.io) {
            // Starting at Int.MAX_VALUE forces at least one pass.
            var imageCompressionSize = Int.MAX_VALUE
            var compressQuality = compression
            while (imageCompressionSize > maxBytes) {
                // Clears the previous attempt so the sizes do not add up.
                imageStream.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, imageStream)
                imageCompressionSize = imageStream.size()
                compressQuality -= 5
            }
        }
    }

}
