/*
 * Keeps the photo being commented on and adapts the generic edit field to it. initPhoto must run
 * first: it stores the photo and route flag, loads the current comment into the field and logs an
 * open event. Cancel logs a matching cancel event, and a background save copies the photo with the
 * new text and sends it to PhotosRepository. Both paths read the lateinit photo, so they depend on
 * that earlier call.
 */
package com.jaltavex.qaptersync.photocomment

import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IAnalyticEvents

class PhotoCommentViewModel(
    dispatcherProvider: DispatcherProvider,
    photoCommentNavigator: PhotoCommentNavigator,
    private val photosRepository: PhotosRepository,
    private val analyticsManager: AnalyticsManager,
    private val userSettings: UserSettings
) : EditFieldViewModel(dispatcherProvider, photoCommentNavigator, userSettings) {

    private lateinit var photo: Photo
    private var fromPhotoPreview: Boolean = false

    fun initPhoto(photo: Photo, fromPhotoPreview: Boolean) {

        this.photo = photo
        this.fromPhotoPreview = fromPhotoPreview
        // The field starts with the photo's existing comment, which may be null.
        initWith(photo.comment)

        // The route follows the flag: true logs PHOTO_PREVIEW, false logs ACTION_MENU; the cancel
        // event uses the same rule.
        analyticsManager.openComment(
            photo.claimId,
            if (fromPhotoPreview) IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.PHOTO_PREVIEW
            else IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.ACTION_MENU,
            photo.tag,
            photo.category?.value,
            photo.photoId,
        )
    }

    override fun onCancelClicked() {

        super.onCancelClicked()

        analyticsManager.cancelComment(
            photo.claimId,
            if (fromPhotoPreview) IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.PHOTO_PREVIEW
            else IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.ACTION_MENU,
            photo.tag,
            photo.category?.value,
            photo.photoId,
        )
    }

    override suspend fun saveEditFieldValueInBackground(currentFieldValue: String) {

        // Reassigning photo means any later save or cancel event starts from this edited copy. The
        // copy also records whether the comment came from preview.
        photo = photo.copy(
            comment = currentFieldValue,
            commentDirty = true,
            commentFromPreview = fromPhotoPreview,
        )

        // Saves a one-element list whose pair holds the photo and a null second value.
        photosRepository.savePhotos(listOf(photo to null))
    }
}
