/*
 * Opens the photo-capture activity for a tag and reports when a walk-around capture returns.
 * Walk-around launches go through an activity-result launcher that is registered while this object
 * is built; its callback publishes Unit on photoCapturingFinishedForWalkAroundStream. Other
 * launches use the startActivityForResult inherited from the base navigator. AndroidX requires the
 * registration to happen before the activity reaches STARTED, so this navigator must be created
 * early in the activity's lifecycle.
 */
package com.jaltavex.qaptersync.phototag

import androidx.activity.result.contract.ActivityResultContracts

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivity
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.photocapturing.PhotoGalleryNavigator

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PhotoTagNavigator(activity: BaseActivity) : PhotoGalleryNavigator(activity) {

    private val photoCapturingFinishedForWalkAroundPublish = PublishSubject.create<Unit>()
    val photoCapturingFinishedForWalkAroundStream: Observable<Unit> = photoCapturingFinishedForWalkAroundPublish

    /**
     * The result code and data are ignored; subscribers learn only that the capture screen has
     * returned.
     */
    private val photoCapturingForWalkAroundLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        photoCapturingFinishedForWalkAroundPublish.onNext(Unit)
    }

    fun navigateToPhotoCapturingActivity(
        isWalkAround: Boolean,
        claimId: String,
        photoTag: PhotoTag,
        forcedOrientation: PhotoCapture.ForcedOrientation?,
        showPreview: Boolean
    ) {
        // Does nothing when the activity reference is null.
        activity?.let {
            // The remaining arguments are fixed: two false flags, a null, and the AREA_SELECTOR
            // initiator.
            val intent = GeneralPhotoCapturingActivity.getCallingIntent(
                it, isWalkAround, claimId, photoTag, forcedOrientation,
                showPreview, false, null, false, PhotoCapture.Initiator.AREA_SELECTOR
            )
            if (isWalkAround) {
                photoCapturingForWalkAroundLauncher.launch(intent)
            } else {
                startActivityForResult(intent)
            }
        }
    }

    companion object {
        /**
         * Fully qualified class name of the capture activity.
         */
        val ACTIVITY_GENERAL_PHOTO_CAPTURING: String = GeneralPhotoCapturingActivity::class.java.name
        const val INTENT_EXTRA_PERMISSIONS_DENIED_EXTRA = "INTENT_EXTRA_PERMISSIONS_DENIED_EXTRA"
    }
}
