/*
 * Shows a neutral upload-error dialog saying the image is too large; the Unit argument is ignored.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.R

class ImageSizeLimitDialogShower(
    private val fragment: ClaimDetailsFragment
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        fragment.showNeutralDialog(
            R.string.error_uploading,
            R.string.image_bigger_than
        )
    }
}
