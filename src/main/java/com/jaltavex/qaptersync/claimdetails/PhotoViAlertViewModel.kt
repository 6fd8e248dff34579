/*
 * Backs an alert for a photo whose VI info holds an error or a warning. It picks the icon, title
 * and description string resources from that info, and lets the user delete the photo and reopen
 * the camera. Deletion runs on the IO dispatcher. Main-thread work then sets the event handler
 * flags from the photo category before showing the camera picker.
 */
package com.jaltavex.qaptersync.claimdetails

import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.entity.vi3.Image
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoViAlertViewModel(
    private val photoExtended: PhotoExtended,
    private val photosRepository: PhotosRepository,
    val eventHandlers: ClaimDetailsFragment.EventHandlers?,
    val showCameraPicker: ObservableBoolean,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    private val ioScope = CoroutineScope(dispatcherProvider.io)
    /**
     * Both flags are computed once, at construction, so the icon and title follow the viInfo
     * present at that time.
     */
    private val isError = photoExtended.viInfo?.errorCode != null
    private val isWarning = photoExtended.viInfo?.warningType != null

    /**
     * The error state wins over the warning state, and having neither also falls back to red. For
     * example, a null errorCode with a warningType set gives orange, while both set gives red.
     */
    val alertIcon: Int
        get() = if (isError || !isWarning) R.drawable.ic_outline_warning_red else R.drawable.ic_outline_warning_orange

    val alertTitle: Int
        get() = if (isError || !isWarning) R.string.Error else R.string.Warning

    val alertDescription: Int?
        get() {
            val viInfo = photoExtended.viInfo
            // errorType takes precedence over warningType when both are present; both use the
            // Image.ErrorType values matched below.
            val errorType = viInfo?.errorType ?: viInfo?.warningType
            // The when has no else branch, so it compiles only while every Image.ErrorType value
            // is listed here, and a new value needs its own mapping.
            return when (errorType) {
                null -> null
                Image.ErrorType.IMAGE_ALREADY_IN_ASSESSMENT -> R.string.VI_I_ImageUpload_Error_409_1_Description
                Image.ErrorType.IMAGE_TOO_LARGE -> R.string.VI_I_ImageUpload_Error_413_1_Description
                Image.ErrorType.MAX_IMAGES_REACHED -> R.string.VI_I_ImageUpload_Error_413_2_Description
                Image.ErrorType.IMAGE_SIZE_EXCEEDS -> R.string.VI_I_ImageUpload_Error_413_3_Description
                Image.ErrorType.IMAGE_FORMAT_NOT_SUPPORTED -> R.string.VI_I_ImageUpload_Error_415_1_Description
                Image.ErrorType.IMAGE_TOO_SMALL -> R.string.VI_I_ImageUpload_Error_499_1_Description
                Image.ErrorType.IMAGE_EXTREME_ASPECT_RATIO -> R.string.VI_I_ImageUpload_Error_499_3_Description
                Image.ErrorType.IMAGE_NOT_USEFUL -> R.string.VI_I_ImageUpload_Error_601_1_Description
                Image.ErrorType.IMAGE_WITHOUT_CAR -> R.string.VI_I_ImageUpload_Error_601_2_Description
                Image.ErrorType.IMAGE_TOO_BRIGHT -> R.string.VI_Image_Upload_Bright_Error_Description
                Image.ErrorType.IMAGE_TOO_DARK -> R.string.VI_Image_Upload_Dark_Error_Description
                Image.ErrorType.IMAGE_TOO_BLURRY -> R.string.VI_Image_Upload_Blurry_Error_Description
                Image.ErrorType.IMAGE_GENERIC_ERROR -> R.string.VI_I_ImageUpload_Error_424_1_Description
            }
        }

    fun deleteAndRetakeImage() {
        ioScope.launch {
            val photo = photoExtended.photo
            photosRepository.deletePhotos(listOf(photo))
            // The UI state changes only after deletePhotos returns, and they run on the main
            // dispatcher because they touch observable UI state.
            withContext(dispatcherProvider.main) {
                eventHandlers?.isOpenedForVin = false
                // At most one of the VI and damage flags ends up true, and both are false for any
                // other category.
                eventHandlers?.isOpenedforVI = photo.category is Photo.Category.VisualIntelligence.WALKAROUND
                eventHandlers?.isOpenedforDamage = photo.category is Photo.Category.VisualIntelligence.DAMAGE
                showCameraPicker.set(true)
            }
        }
    }
}
