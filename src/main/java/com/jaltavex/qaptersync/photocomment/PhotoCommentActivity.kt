/*
 * Opens a comment editor for one Photo on top of the shared edit-field screen. Callers build the
 * intent with getCallingIntent, which packs the parcelable Photo and a flag saying whether the
 * editor was opened from photo preview. onCreate sets the title, reads both extras back and passes
 * them to the view model through initPhoto. injectMembers builds this screen's Dagger subcomponent
 * and fills photoCommentViewModel, which must be set before onCreate reaches initPhoto because the
 * field is lateinit.
 */
package com.jaltavex.qaptersync.photocomment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.component.editfield.EditFieldActivity
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import javax.inject.Inject

class PhotoCommentActivity : EditFieldActivity() {

    companion object {
        private val TAG = PhotoCommentActivity::class.java.simpleName

        private const val KEY_IMAGE = "KEY_IMAGE"
        private const val KEY_FROM_PHOTO_PREVIEW = "KEY_FROM_PHOTO_PREVIEW"

        /**
         * fromPhotoPreview defaults to false, so a caller that leaves it out is reported by the
         * view model as an action-menu route.
         */
        fun getCallingIntent(context: Context, photo: Photo, fromPhotoPreview: Boolean = false): Intent =
            Intent(context, PhotoCommentActivity::class.java).apply {
                putExtra(KEY_IMAGE, photo)
                putExtra(KEY_FROM_PHOTO_PREVIEW, fromPhotoPreview)
            }
    }

    @Inject
    lateinit var photoCommentViewModel: PhotoCommentViewModel

    override fun reportsName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appbar.title.text = getString(R.string.Comments_Title)

        // When the extras or the Photo are missing, initPhoto is not called at all and the view
        // model keeps no photo.
        intent?.extras?.getParcelable<Photo>(KEY_IMAGE)?.let { photo ->
            val fromPhotoPreview = intent?.extras?.getBoolean(KEY_FROM_PHOTO_PREVIEW, false) == true
            photoCommentViewModel.initPhoto(photo, fromPhotoPreview)
        }
    }

    /**
     * The cast only succeeds if the builder registered for this class is a
     * PhotoCommentActivitySubComponent.Builder; any other builder type throws ClassCastException.
     */
    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(
            PhotoCommentActivity::class.java
        ) as PhotoCommentActivitySubComponent.Builder)
            .activityModule(PhotoCommentActivityModule(this))
            .build()
            .injectMembers(this)
    }
}
