/*
 * Closed set of mask download states: success, an error with a message and optional cause, or
 * progress.
 */
package com.jaltavex.qaptersync.data.datasource.masks

sealed class MaskDownloadResult {

    object Success : MaskDownloadResult()

    data class Error(
        val message: String,
        val cause: Exception? = null
    ) : MaskDownloadResult()

    data class Progress(
        val progress: Int
    ) : MaskDownloadResult()
}
