/*
 * Binds one tile in a tag picker. The tile's label, icon, image count, colours and checked state
 * all come from comparing its own photoTag with the currently selected tag. Selection changes
 * arrive through setSelectedPhotoTag, which re-notifies the properties that depend on the
 * selection. A click sets the selection to this tile's own tag and publishes that tag on the
 * selection stream. The OTHER_TAGS tile counts as selected whenever the selection is one of seven
 * listed types, so that one tile stands for all of them.
 */
package com.jaltavex.qaptersync.phototag

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.iconRes

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class PhotoTagViewModel(
    private val stringFetcher: StringFetcher,
    val photoTag: PhotoTag,
    private var photoTagSelected: PhotoTag?,
    private val numImages: Int
) : BaseObservable() {

    /**
     * Emits this tile's tag on every click; getPhotoTagSelectionStream exposes it as a plain
     * Observable.
     */
    private val photoTagSelectionSubject = PublishSubject.create<PhotoTag>()

    init {
        // Property ids are the generated data-binding field ids
        notifyPropertyChanged(262)
        notifyPropertyChanged(8)
        notifyPropertyChanged(260)
        notifyPropertyChanged(10)
        notifyPropertyChanged(182)
        notifyPropertyChanged(185)
        notifyPropertyChanged(24)
    }

    @Bindable
    fun getTagValue(): String {
        // The nine walk-around position types show no label.
        when (photoTag.photoTagType) {
            PhotoTagType.FRONT_LEFT,
            PhotoTagType.FRONT_MIDDLE,
            PhotoTagType.FRONT_RIGHT,
            PhotoTagType.LEFT_SIDE,
            PhotoTagType.RIGHT_SIDE,
            PhotoTagType.REAR_LEFT,
            PhotoTagType.REAR_MIDDLE,
            PhotoTagType.REAR_RIGHT,
            PhotoTagType.ROOF -> return ""
            else -> {
                // In the Swiss environment a DOCUMENT tile shows the vehicle-registration-paper
                // name instead of its own name.
                return if (AppConfiguration.isSwitzerlandEnvironment() && PhotoTagType.DOCUMENT == photoTag.photoTagType) {
                    stringFetcher.getString(PhotoTagType.VEHICLE_REGISTRATION_PAPER.translationId)
                } else {
                    stringFetcher.getString(photoTag.photoTagType.translationId)
                }
            }
        }
    }

    @Bindable
    fun getContentDescription(): String {
        // NONE and OTHER_TAGS use fixed strings; every other type uses its value.
        return when (photoTag.photoTagType) {
            PhotoTagType.NONE -> "NONE"
            PhotoTagType.OTHER_TAGS -> "OTHERS"
            else -> photoTag.photoTagType.value
        }
    }

    @Bindable
    fun getChecked(): Boolean {
        // True when this tile's type matches the selection, or when this is the OTHER_TAGS tile
        // and one of the seven listed types is selected.
        return isTagSelected() || isOtherTagSelected()
    }

    @Bindable
    fun getAlpha(): Float {
        // Full opacity when the selection is null or NONE, when this OTHER_TAGS tile covers the
        // selection, or when the types match; otherwise the tile is dimmed. Example: with ENGINE
        // selected, a ROOF tile gives 0.5 and an OTHER_TAGS tile gives 1.0.
        return if (photoTagSelected == null || photoTagSelected!!.photoTagType == PhotoTagType.NONE || isOtherTagSelected() || photoTag.photoTagType == photoTagSelected?.photoTagType) {
            1.0f
        } else {
            0.5f
        }
    }

    @Bindable
    fun getTagImageRes(): Int {
        return photoTag.photoTagType.iconRes
    }

    @Bindable
    fun getTagNumImages(): Int {
        return numImages
    }

    @Bindable
    fun getOtherTextColor(): Int {
        // Uses only a direct type match and ignores the other-tags rule.
        return if (isTagSelected()) R.color.tango else R.color.mako
    }

    @Bindable
    fun getId(): Int {
        return PhotoTagIdFetcher.getId(photoTag.photoTagType)
    }

    @Bindable
    fun getBackgroundColor(): Int {
        // Same condition as getChecked.
        return if (isTagSelected() || isOtherTagSelected()) R.color.keppel else R.color.silver
    }

    @Bindable
    fun getOtherBackgroundDrawable(): Int {
        return if (isTagSelected()) R.drawable.add_tag_other_background_selected else R.drawable.add_tag_other_background
    }

    /**
     * Updates this tile's own state before publishing, so the clicked tile shows as selected even
     * before the owner reacts.
     */
    open fun onItemClicked(source: Any?) {
        setSelectedPhotoTag(photoTag)
        photoTagSelectionSubject.onNext(photoTag)
    }

    fun isTagSelected(): Boolean {
        // Compares by type only, so any tag of the same type counts as a match.
        return photoTagSelected != null && photoTag.photoTagType == photoTagSelected?.photoTagType
    }

    /**
     * Notifies the same six ids as init, leaving out the first id notified there.
     */
    fun setSelectedPhotoTag(photoTagSelected: PhotoTag?) {
        this.photoTagSelected = photoTagSelected
        notifyPropertyChanged(8)
        notifyPropertyChanged(260)
        notifyPropertyChanged(10)
        notifyPropertyChanged(182)
        notifyPropertyChanged(185)
        notifyPropertyChanged(24)
    }

    fun getPhotoTagSelectionStream(): Observable<PhotoTag> {
        return photoTagSelectionSubject
    }

    private fun isOtherTagSelected(): Boolean {
        // Tiles other than OTHER_TAGS never count as other-selected.
        if (photoTag.photoTagType == PhotoTagType.OTHER_TAGS) {
            when (photoTagSelected?.photoTagType) {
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
        return false
    }
}
