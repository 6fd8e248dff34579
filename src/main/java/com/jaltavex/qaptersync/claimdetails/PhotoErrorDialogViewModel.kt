/*
 * Supplies the text and actions for a dialog shown for one photo whose upload failed. Each text
 * method parses the photo's stored error again on every call and maps the resulting PhotoError
 * subtype to a string resource through StringFetcher. The two actions run repository and storage
 * work on an IO-dispatcher scope and report completion through onCloseEvent. Deleting closes the
 * dialog only after the local photo is removed, while saving to the gallery closes it at once and
 * does the rest later.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.models.parseError
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.PhotoError
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage
import com.jaltavex.qaptersync.utils.StringFetcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * eventHandlers defaults to null, in which case saveToGallery only closes the dialog; onCloseEvent
 * defaults to a no-op.
 */
class PhotoErrorDialogViewModel(
    val photoExtended: PhotoExtended,
    private val stringFetcher: StringFetcher,
    val photosRepository: PhotosRepository,
    val tempPhotoStorage: TempPhotoStorage,
    private val dispatcherProvider: DispatcherProvider,
    private val eventHandlers: ClaimDetailsFragment.EventHandlers? = null,
    val onCloseEvent: () -> Unit = {}
) : BaseViewModel() {
    // Built from the IO dispatcher, so launched work runs off the main thread and is not tied to
    // the view model's own scope.
    private val ioScope = CoroutineScope(dispatcherProvider.io)

    // Only the three image-quality errors get their own headers; every other PhotoError, a null
    // error or an unparsed one gets the generic upload header.
    fun parseErrorTitle(): String {
        val error = photoExtended.error?.parseError()
        return when {
            error is PhotoError.VIPhotoError.TooBlurry -> stringFetcher.getString(R.string.VI_Image_Upload_Blurry_Error_Header)
            error is PhotoError.VIPhotoError.TooDark -> stringFetcher.getString(R.string.VI_Image_Upload_Dark_Error_Header)
            error is PhotoError.VIPhotoError.TooBright -> stringFetcher.getString(R.string.VI_Image_Upload_Bright_Error_Header)
            error is PhotoError.QapterPhotoError -> stringFetcher.getString(R.string.Image_Upload_Error_Header)
            else -> stringFetcher.getString(R.string.Image_Upload_Error_Header)
        }
    }

    // Matching is by runtime subtype, so the specific VIPhotoError cases must stay ahead of any
    // broader branch added later.
    fun parseErrorText(): String {
        return when (val error = photoExtended.error?.parseError()) {
            is PhotoError.VIPhotoError.TooBlurry -> stringFetcher.getString(R.string.VI_Image_Upload_Blurry_Error_Description)
            is PhotoError.VIPhotoError.TooDark -> stringFetcher.getString(R.string.VI_Image_Upload_Dark_Error_Description)
            is PhotoError.VIPhotoError.TooBright -> stringFetcher.getString(R.string.VI_Image_Upload_Bright_Error_Description)
            is PhotoError.VIPhotoError.GenericInternalError -> stringFetcher.getString(R.string.VI_Image_Upload_Error_500)
            is PhotoError.VIPhotoError.VINotRecognized ->
                stringFetcher.getString(R.string.VI_I_ImageUpload_Error_400_1_Description)
            is PhotoError.VIPhotoError.ErrorReadingAttachment ->
                stringFetcher.getString(R.string.VI_I_ImageUpload_Error_400_2_Description)
            is PhotoError.VIPhotoError.AssessmentNotFound ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_404_1_Description)
            is PhotoError.VIPhotoError.AssessmentDamageNotFound ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_404_2_Description)
            is PhotoError.VIPhotoError.ImageNotFound ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_404_3_Description)
            is PhotoError.VIPhotoError.MissingDamageAssessmentData ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_404_4_Description)
            is PhotoError.VIPhotoError.AssessmentVehicleNotFound ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_404_5_Description)
            is PhotoError.VIPhotoError.AssessmentPartNotFound ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_404_6_Description)
            is PhotoError.VIPhotoError.ImageAlreadyExists ->
                stringFetcher.getString(R.string.VI_I_ImageUpload_Error_409_1_Description)
            is PhotoError.VIPhotoError.VehicleDataAlreadyExists ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_409_2_Description)
            is PhotoError.VIPhotoError.InvalidMetadata ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_500_1_Description)
            is PhotoError.VIPhotoError.ImageMappingException ->
                stringFetcher.getString(R.string.VI_I_ImageUpload_Error_500_2_Description)
            is PhotoError.VIPhotoError.CollisionsServiceNotAvailable ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_5003_2_Description)
            is PhotoError.VIPhotoError.VICoreNotAvailable ->
                stringFetcher.getString(R.string.VI_A_ImageUpload_Error_5003_1_Description)
            is PhotoError.QapterPhotoError -> stringFetcher.getString(R.string.Error_Uploading_Photo)
            else -> stringFetcher.getString(R.string.Image_Upload_Error_Description) + ' ' + photoExtended.error?.errorCode.orEmpty()
        }
    }

    // Both known error families use the VI delete label; only a null or unrecognised error falls
    // back to Delete_Photo.
    fun deleteText() = when (photoExtended.error?.parseError()) {
        is PhotoError.VIPhotoError -> stringFetcher.getString(R.string.VI_Delete_Image)
        is PhotoError.QapterPhotoError -> stringFetcher.getString(R.string.VI_Delete_Image)
        else -> stringFetcher.getString(R.string.Delete_Photo)
    }
    // Only VIPhotoError gets the VI gallery label; the Qapter and fallback branches share
    // save_image_gallery_title.
    fun saveToGalleryText() = when (photoExtended.error?.parseError()) {
        is PhotoError.VIPhotoError -> stringFetcher.getString(R.string.VI_Save_Image_To_Gallery)
        is PhotoError.QapterPhotoError -> stringFetcher.getString(R.string.save_image_gallery_title)
        else -> stringFetcher.getString(R.string.save_image_gallery_title)
    }

    // The dialog stays open until the delete finishes, then closes on the main thread.
    fun deleteImage() {
        ioScope.launch {

            photosRepository.deleteLocalPhoto(photoExtended.photo)
            // onCloseEvent is switched to the main dispatcher because it may touch UI state, which
            // the IO thread must not do.
            withContext(dispatcherProvider.main) {
                onCloseEvent()
            }

        }
    }

    // The dialog is dismissed first, so the permission request and save happen after it is gone.
    fun saveToGallery() {
        onCloseEvent()
        // The save runs only once runWhenExternalStoragePermission invokes the block; if
        // eventHandlers is null nothing is saved.
        eventHandlers?.runWhenExternalStoragePermission {
            ioScope.launch {
                // A photo with no image data path is skipped entirely, so it is neither saved nor
                // deleted.
                val imageDataPath = photoExtended.photo.imageDataPath ?: return@launch
                // The file name gets a ".jpg" extension, e.g. "front_left" becomes
                // "front_left.jpg".
                val fileName = photoExtended.photo.fileName + ".jpg"
                tempPhotoStorage.savePhotoToGallery(fileName, imageDataPath)
                // The local photo is deleted only after savePhotoToGallery returns, so the copy is
                // written before the source record is removed.
                photosRepository.deleteLocalPhoto(photoExtended.photo)
            }
        }
    }
}
