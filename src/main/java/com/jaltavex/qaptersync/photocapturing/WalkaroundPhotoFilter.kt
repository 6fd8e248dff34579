/*
 * Predicate that accepts only photos in the visual-intelligence WALKAROUND category whose tag
 * equals the value of the given photo tag type. Both conditions must hold.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.domain.PhotoTagType

private class WalkaroundPhotoFilter(
    private val photoTagType: PhotoTagType
) : Function1<Photo, Boolean> {
    override fun invoke(it: Photo): Boolean =
        it.category == Photo.Category.VisualIntelligence.WALKAROUND &&
            it.tag == photoTagType.value
}
