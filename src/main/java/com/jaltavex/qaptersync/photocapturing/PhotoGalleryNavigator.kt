/*
 * Registers five document pickers on the activity: single pick for VIN, walkaround and single
 * photos, multi pick for damage and multiple photos. Every result is republished as an ImageType
 * paired with a Uri list on a PublishSubject. navigateToGallery picks the launcher by image type
 * and offers only JPEG and PNG. registerForActivityResult must run before the activity reaches
 * STARTED, so this navigator has to be built before then.
 */
package com.jaltavex.qaptersync.photocapturing

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.ImageType.DAMAGE_GALLERY
import com.jaltavex.qaptersync.domain.ImageType.PHOTO_GALLERY
import com.jaltavex.qaptersync.domain.ImageType.VIN_GALLERY
import com.jaltavex.qaptersync.domain.ImageType.WALKAROUND_GALLERY
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

open class PhotoGalleryNavigator(
        activity: BaseActivity
) : BaseNavigator by BaseNavigator.Impl(activity) {

    /**
     * A PublishSubject does not replay, so results that arrive while nothing is subscribed are
     * lost.
     */
    private val photoGalleryFinishedWithResultPublish = PublishSubject.create<Pair<ImageType, List<Uri>>>()
    val photoGalleryFinishedWithResultStream: Observable<Pair<ImageType, List<Uri>>> = photoGalleryFinishedWithResultPublish

    private val vinLauncher =
            activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                notifyResultWithSinglePhoto(VIN_GALLERY, uri)
            }

    private val walkAroundLauncher =
            activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                notifyResultWithSinglePhoto(WALKAROUND_GALLERY, uri)
            }

    private val damageLauncher =
            activity.registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uriList ->
                notifyResultWithMultiplePhotos(DAMAGE_GALLERY, uriList)
            }

    private val photoLauncher =
            activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                notifyResultWithSinglePhoto(PHOTO_GALLERY, uri)
            }

    private val photoMultipleLauncher =
            activity.registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uriList ->
                notifyResultWithMultiplePhotos(PHOTO_GALLERY, uriList)
            }

    /**
     * Damage always allows multiple picks; allowMultiple only matters for types not listed here.
     */
    fun navigateToGallery(imageType: ImageType, allowMultiple: Boolean) {
        when (imageType) {
            VIN_GALLERY -> vinLauncher
            WALKAROUND_GALLERY -> walkAroundLauncher
            DAMAGE_GALLERY -> damageLauncher
            else -> if (allowMultiple) photoMultipleLauncher else photoLauncher
        }.launch(arrayOf("image/jpeg", "image/jpg", "image/png"))
    }

    /**
     * A cancelled pick gives a null Uri, which is published as an empty list.
     */
    private fun notifyResultWithSinglePhoto(imageType: ImageType, uri: Uri?) = photoGalleryFinishedWithResultPublish
            .onNext(imageType to listOfNotNull(uri))

    /**
     * Null entries are dropped, and a null list becomes an empty list.
     */
    private fun notifyResultWithMultiplePhotos(imageType: ImageType, uris: List<Uri?>?) = photoGalleryFinishedWithResultPublish
            .onNext(imageType to uris?.filterNotNull().orEmpty())
}
