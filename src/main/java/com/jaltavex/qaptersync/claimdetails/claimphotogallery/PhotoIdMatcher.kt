/*
 * Predicate that matches a PhotoViewModel to a given Photo when their localPhotoId values are
 * equal.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import com.jaltavex.qaptersync.data.datasource.models.Photo

class PhotoIdMatcher(
    private val photo: Photo
) : (PhotoViewModel) -> Boolean {

    override fun invoke(it: PhotoViewModel) =
        it.photoExtended.photo.localPhotoId == photo.localPhotoId

}
