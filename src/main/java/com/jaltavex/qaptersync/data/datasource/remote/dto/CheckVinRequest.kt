package com.jaltavex.qaptersync.data.datasource.remote.dto

/**
 * Body of the OCR VIN check: the image data as given.
 */
data class CheckVinRequest(val imageData: String)
