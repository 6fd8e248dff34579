/*
 * Holds the parsed OCR reply: the recognised vin text and an optional image string.
 */
package com.jaltavex.qaptersync.data.datasource.vinverification.dto

data class VinImageWithGoogleOcrResponse(
    val vin: String,
    val image: String?
)
