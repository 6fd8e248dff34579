/*
 * Holds the same six mask fields as the request, with model options as name strings.
 */
package com.jaltavex.qaptersync.domain.entity.masks

data class VehicleMasksResponse(
    val manufacturer: String,
    val model: String,
    val modelOptions: List<String>,
    val submodel: String,
    val isMaskAvailable: Boolean,
    val shouldHideError: Boolean
)
