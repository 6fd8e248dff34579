/*
 * Stateless function object that unwraps the PhotoExtended held by a PhotoViewModel.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import com.jaltavex.qaptersync.common.PhotoExtended

object PhotoViewModelToPhotoExtended : (PhotoViewModel) -> PhotoExtended {
    override fun invoke(it: PhotoViewModel) = it.photoExtended
}
