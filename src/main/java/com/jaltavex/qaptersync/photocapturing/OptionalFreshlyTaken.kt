/*
 * Wraps raw captured image bytes in FreshlyTaken preview data and returns them as an Optional.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.Optional
import com.jaltavex.qaptersync.utils.toOptional

internal fun optionalFreshlyTaken(imageData: ByteArray): Optional<PhotoCapture.ViewState.Preview.ImageData.FreshlyTaken> {
    val freshlyTaken = PhotoCapture.ViewState.Preview.ImageData.FreshlyTaken(imageData)
    return freshlyTaken.toOptional()
}
