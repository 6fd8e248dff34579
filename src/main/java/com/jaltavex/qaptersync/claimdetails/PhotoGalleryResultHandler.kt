/*
 * Unpacks a gallery result of image type and picked URIs and hands both to the fragment's gallery
 * handler.
 */
package com.jaltavex.qaptersync.claimdetails

import android.net.Uri

import com.jaltavex.qaptersync.domain.ImageType

class PhotoGalleryResultHandler(
    private val fragment: ClaimDetailsFragment
) : (Pair<ImageType, List<Uri>>) -> Unit {
    override fun invoke(pair: Pair<ImageType, List<Uri>>) {
        val (imageType, uriList) = pair
        fragment.onPhotoGalleryFinishedWithResults(imageType, uriList)
    }
}
