/*
 * A parcelable sealed type for the two states a photo cell can be in: a placeholder with an
 * optional tag type and an initiator, or a thumbnail with a required tag type.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import android.os.Parcelable
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import kotlinx.parcelize.Parcelize

sealed class PhotoCellStatus : Parcelable {

    @Parcelize
    data class Placeholder(
        val photoTagType: PhotoTagType?,
        val initiator: PhotoCapture.Initiator
    ) : PhotoCellStatus()

    @Parcelize
    data class Thumbnail(
        val photoTagType: PhotoTagType
    ) : PhotoCellStatus()

}
