/*
 * Closes the photo details screen or opens the edit and comment screens from it, all through the
 * nullable activity that the BaseNavigator.Impl delegate holds. On an error, closeWithError sets a
 * result code only for a deleted photo and then always finishes the activity. Both navigation
 * methods build intents with fromPhotoPreview set to true.
 */
package com.jaltavex.qaptersync.photodetails

import android.graphics.PointF

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivity
import com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel.PhotoDetailsError
import com.jaltavex.qaptersync.photoedit.PhotoEditActivity

import java.io.IOException

class PhotoDetailsNavigator constructor(
    activity: BaseActivity
) : BaseNavigator by BaseNavigator.Impl(activity) {
    /**
     * The when is read through exhaustive, which makes it an expression, so adding a
     * PhotoDetailsError subtype without a branch here stops compilation. ApiError sets no result
     * and only falls through to finish.
     */
    fun closeWithError(error: PhotoDetailsError) {
        when (error) {
            is PhotoDetailsError.PhotoWasDeleted -> activity?.run {
                // result code reporting that the photo was removed
                setResult(100001)
            }
            is PhotoDetailsError.ApiError -> {
            }
        }.exhaustive

        // we call finish disregarding if result has performed or not
        activity?.finish()
    }

    /**
     * Forwards the current scroll position and zoom as the edit screen's initial scroll position
     * and zoom, together with the photo, tag type and optional claim id.
     */
    @Throws(IOException::class)
    fun navigateToPhotoEdit(
        image: Photo,
        photoTagType: PhotoTagType,
        claimId: String?,
        scrollPosition: PointF,
        currentZoom: Float
    ) {
        // When activity is null, the safe call skips the whole launch, so the intent is only built
        // against a non-null activity.
        activity?.startActivity(
            PhotoEditActivity.getCallingIntent(
                context = activity!!, image = image, photoTag = photoTagType,
                claimId = claimId, scrollPosition = scrollPosition, initialZoom = currentZoom,
                fromPhotoPreview = true
            )
        )
    }

    /**
     * Launches the comment screen for this photo, again marked as coming from the photo preview,
     * and does nothing when activity is null.
     */
    fun navigateToComment(image: Photo) {
        activity?.startActivity(
            PhotoCommentActivity.getCallingIntent(
                context = activity!!, photo = image, fromPhotoPreview = true
            )
        )
    }
}
