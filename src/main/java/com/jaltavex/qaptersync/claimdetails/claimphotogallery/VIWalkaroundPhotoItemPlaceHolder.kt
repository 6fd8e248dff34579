/*
 * Acts as the empty tile for one walkaround tag. Its icon and its start and end margins are
 * bindable values chosen by matching the tag string against the walkaround tag types. A tap sends
 * the tile's tag type to the callback it was built with, marked as coming from the area selector.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.phototag.PhotoTagViewModel
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.ViewUtils

class VIWalkaroundPhotoItemPlaceHolder(
    stringFetcher: StringFetcher,
    val isEnabled: ObservableBoolean,
    photoTag: PhotoTag,
    private val onAddPhotoClicked: (photoTagType: PhotoTagType, initiator: PhotoCapture.Initiator) -> Unit
) : PhotoTagViewModel(stringFetcher, photoTag, null, 0) {

    @Bindable
    fun getPlaceholderItemIcon(): Int {
        // Any tag not listed here falls back to the front-left icon.
        return when (photoTag.tag) {
            PhotoTagType.FRONT_LEFT.value -> R.drawable.ic_vi_front_left
            PhotoTagType.FRONT_MIDDLE.value -> R.drawable.ic_vi_front_middle
            PhotoTagType.FRONT_RIGHT.value -> R.drawable.ic_vi_front_right
            PhotoTagType.LEFT_SIDE.value -> R.drawable.ic_vi_side_left
            PhotoTagType.ROOF.value -> R.drawable.ic_vi_roof
            PhotoTagType.RIGHT_SIDE.value -> R.drawable.ic_vi_side_right
            PhotoTagType.REAR_LEFT.value -> R.drawable.ic_vi_back_left
            PhotoTagType.REAR_MIDDLE.value -> R.drawable.ic_vi_back_middle
            PhotoTagType.REAR_RIGHT.value -> R.drawable.ic_vi_back_right
            PhotoTagType.ODOMETER.value -> R.drawable.ic_vi_odometer
            PhotoTagType.LICENCE_PLATE.value -> R.drawable.ic_vi_plate
            else -> R.drawable.ic_vi_front_left
        }
    }

    @Bindable
    fun getMarginStart(): Int = when (photoTag.tag) {
        PhotoTagType.FRONT_MIDDLE.value,
        PhotoTagType.LEFT_SIDE.value,
        PhotoTagType.RIGHT_SIDE.value,
        PhotoTagType.REAR_MIDDLE.value,
        PhotoTagType.ODOMETER.value -> ViewUtils.dpToPx(10f)
        else -> 0
    }

    @Bindable
    fun getMarginEnd(): Int = when (photoTag.tag) {
        PhotoTagType.FRONT_LEFT.value,
        PhotoTagType.FRONT_RIGHT.value,
        PhotoTagType.ROOF.value,
        PhotoTagType.REAR_LEFT.value,
        PhotoTagType.REAR_RIGHT.value,
        PhotoTagType.LICENCE_PLATE.value -> ViewUtils.dpToPx(10f)
        else -> 0
    }

    /**
     * Unlike the plus icon in the group, this passes a specific tag type, so the capture is tied
     * to this slot.
     */
    override fun onItemClicked(source: Any?) = onAddPhotoClicked(photoTag.photoTagType, PhotoCapture.Initiator.AREA_SELECTOR)
}
