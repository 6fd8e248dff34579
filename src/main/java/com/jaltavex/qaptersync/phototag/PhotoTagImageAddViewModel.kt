/*
 * Backs a data-binding screen where the user picks a tag and then either retags photos that are
 * already taken or goes on to capture new ones. Two tags drive every bindable getter: the pending
 * tag in _addPhotoTag and the selection passed to onLoad. Setters call notifyPropertyChanged so
 * that bound views re-read those getters. Each user action ends on one of three PublishSubject
 * streams: close, cancel, or continue to capture. Retagging happens only when photoList was set
 * before onContinue; otherwise onContinue goes to the camera.
 */
package com.jaltavex.qaptersync.phototag

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.iconRes

import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhotoTagImageAddViewModel(
    private val stringFetcher: StringFetcher,
    photosRepository: PhotosRepository,
    private val analyticsManager: AnalyticsManager,
    dispatcherProvider: DispatcherProvider
) : BaseObservable() {

    private val photosRepository: PhotosRepository

    /**
     * When non-null, onContinue treats the screen as retagging these photos rather than capturing
     * new ones.
     */
    var photoList: List<Photo>? = null
    /**
     * Records the pending tag at the moment continueToCamera fires, for readers of the capture
     * stream.
     */
    var photoTagSaved: PhotoTag? = null

    private var _addPhotoTag: PhotoTag? = null
    /**
     * Set by onLoad; onContinue compares it with the pending tag to decide whether photos need
     * retagging.
     */
    private var photoTagSelected: PhotoTag? = null

    /**
     * Emits true from onWalkAround and false from continueToCamera.
     */
    val continueToPhotoCaptureStream = PublishSubject.create<Boolean>()
    val photoTagCancelStream = PublishSubject.create<Boolean>()
    val photoTagCloseStream = PublishSubject.create<Boolean>()

    /**
     * Changed only through setOnTop and read only by getElevation.
     */
    private var onTop = true
    private val ioScope: CoroutineScope

    init {
        this.photosRepository = photosRepository
        ioScope = CoroutineScope(dispatcherProvider.io)
        // Property ids are the generated data-binding field ids
        notifyPropertyChanged(87)
    }

    fun getAddPhotoTag(): PhotoTag? {
        return _addPhotoTag
    }

    fun setAddPhotoTag(addPhotoTag: PhotoTag?) {
        _addPhotoTag = addPhotoTag
        // Types in the first group notify id 92 only; any other type, including a null tag,
        // notifies 87, 6 and 5.
        when (addPhotoTag?.photoTagType) {
            PhotoTagType.COMPLETE_CAR,
            PhotoTagType.ENGINE,
            PhotoTagType.GEARBOX,
            PhotoTagType.SUSPENSION,
            PhotoTagType.TIRES,
            PhotoTagType.TECHNICAL_INSPECTION_STICKER,
            PhotoTagType.VIN -> notifyPropertyChanged(92)
            else -> {
                notifyPropertyChanged(87)
                notifyPropertyChanged(6)
                notifyPropertyChanged(5)
            }
        }
    }

    @Bindable
    fun getAddTagValue(): String? {
        // With no pending tag the label is an empty string.
        val addPhotoTag = _addPhotoTag ?: return ""
        // OTHER_TAGS shows the free-text tag; every other type shows its translated name.
        return if (addPhotoTag.photoTagType == PhotoTagType.OTHER_TAGS) {
            addPhotoTag.tag
        } else {
            stringFetcher.getString(addPhotoTag.photoTagType.translationId)
        }
    }

    @Bindable
    fun getElevation(): Float {
        // Example: no pending tag and onTop false gives 12; a pending tag or onTop true gives 0.
        return if (_addPhotoTag == null && !onTop) 12f else 0f
    }

    @Bindable
    fun isEnableAddOtherTag(): Boolean {
        // True when either the loaded selection or the pending tag is one of the seven types
        // listed in isOtherTag.
        return isOtherTag(photoTagSelected) || isOtherTag(_addPhotoTag)
    }

    @Bindable
    fun getAddTagImageRes(): Int {
        // Falls back to the roof icon when no tag is pending.
        return _addPhotoTag?.photoTagType?.iconRes ?: R.drawable.ic_roof
    }

    fun onLoad(photoTagSelected: PhotoTag? = null) {
        this.photoTagSelected = photoTagSelected
        notifyPropertyChanged(92)
    }

    fun setOnTop(onTop: Boolean) {
        this.onTop = onTop
    }

    fun onContinue(source: Any?) {
        val photosList = photoList
        // Needs a photo list and at least one of the two tags; without both, the flow goes to the
        // camera instead.
        if (photosList != null && (_addPhotoTag != null || photoTagSelected != null)) {
            // Photos change only when the pending tag has non-null text that differs from the
            // selection's text; equal text skips the update but still closes.
            _addPhotoTag?.tag?.let { tag ->
                if (tag != photoTagSelected?.tag) {
                    // Analytics is reported once per photo, before any photo is changed.
                    photosList.forEach { analyticsManager.tagChanged(it.claimId, tag) }
                    photosList.forEach {
                        it.tag = tag
                        // The description is built from the photo after its new tag is set, so it
                        // reflects that tag.
                        it.description = AppUtils.getUpdatedImageDescription(it, stringFetcher)
                    }
                    // The save runs on the IO scope and is not awaited, so close is emitted before
                    // it finishes; each photo is paired with null.
                    ioScope.launch {
                        photosRepository.savePhotos(
                            photosList.map { it to null }
                        )
                    }
                }
            }
            // Close is emitted whether or not any photo was changed.
            photoTagCloseStream.onNext(true)
        } else {
            continueToCamera()
        }
    }

    fun onWalkAround(source: Any?) {
        // The walk-around always starts at the FRONT_LEFT position.
        _addPhotoTag = PhotoTag.createPhotoTagByType(PhotoTagType.FRONT_LEFT)
        continueToPhotoCaptureStream.onNext(true)
    }

    fun continueToCamera() {
        photoTagSaved = _addPhotoTag
        continueToPhotoCaptureStream.onNext(false)
    }

    fun onCancel(source: Any?) {
        // Going through setAddPhotoTag with null takes its else branch, so ids 87, 6 and 5 are
        // notified before cancel is emitted.
        setAddPhotoTag(null)
        photoTagCancelStream.onNext(true)
    }

    /**
     * Returns true only for the seven listed types; null and every other type give false.
     */
    private fun isOtherTag(photoTag: PhotoTag?): Boolean {
        when (photoTag?.photoTagType) {
            PhotoTagType.COMPLETE_CAR,
            PhotoTagType.ENGINE,
            PhotoTagType.GEARBOX,
            PhotoTagType.SUSPENSION,
            PhotoTagType.TIRES,
            PhotoTagType.TECHNICAL_INSPECTION_STICKER,
            PhotoTagType.VIN -> return true
            else -> return false
        }
    }
}
