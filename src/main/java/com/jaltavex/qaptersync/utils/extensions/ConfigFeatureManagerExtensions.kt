/*
 * Builds photo compression settings from config features. It picks either the document set or the
 * image set of four features and reads each one as a number.
 */
package com.jaltavex.qaptersync.utils.extensions

import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.utils.PhotoCompressParams

/**
 * A [PhotoCompressParams] instance params, that associated with the target (document or image).
 */
fun ConfigFeatureManager.getPhotoCompressParams(
    isDocument: Boolean
): PhotoCompressParams {

    // Destructuring depends on list order: compression, max width, max height, max bytes.
    // Reordering either list silently swaps the values.
    val (
        compressionConfigFeature: ConfigFeature,
        widthConfigFeature: ConfigFeature,
        heightConfigFeature: ConfigFeature,
        maxBytesConfigFeature: ConfigFeature
    ) = if (isDocument) {
        listOf(
            ConfigFeature.DOCUMENT_UPLOAD_COMPRESSION,
            ConfigFeature.DOCUMENT_UPLOAD_MAX_WIDTH,
            ConfigFeature.DOCUMENT_UPLOAD_MAX_HEIGHT,
            ConfigFeature.DOCUMENT_UPLOAD_MAX_BYTES
        )
    } else {
        listOf(
            ConfigFeature.IMAGE_UPLOAD_COMPRESSION,
            ConfigFeature.IMAGE_UPLOAD_MAX_WIDTH,
            ConfigFeature.IMAGE_UPLOAD_MAX_HEIGHT,
            ConfigFeature.IMAGE_UPLOAD_MAX_BYTES
        )
    }

    // Compression is read as a fraction and scaled to a truncated percentage, so 0.5 gives 50 and
    // 0.999 gives 99.
    return PhotoCompressParams(
        compression = getValueDouble(compressionConfigFeature).times(100).toInt(),
        maxW = getValueInt(widthConfigFeature),
        maxH = getValueInt(heightConfigFeature),
        maxBytes = getValueInt(maxBytesConfigFeature)
    )
}
