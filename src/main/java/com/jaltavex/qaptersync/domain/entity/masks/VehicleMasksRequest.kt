/*
 * Carries vehicle mask data as plain values, and fromEntity builds one from a VehicleMasks by
 * copying each field across.
 */
package com.jaltavex.qaptersync.domain.entity.masks

import com.jaltavex.qaptersync.domain.ModelOption

data class VehicleMasksRequest(
    val manufacturer: String,
    val model: String,
    val modelOptions: List<String>,
    val submodel: String,
    val isMaskAvailable: Boolean,
    val shouldHideError: Boolean
) {
    companion object {
        /**
         * Options with a null name are dropped, not mapped, so the list can shrink: names [A,
         * null, B] give [A, B].
         */
        fun fromEntity(vehicleMasks: VehicleMasks): VehicleMasksRequest =
            VehicleMasksRequest(
                vehicleMasks.manufacturer,
                vehicleMasks.model,
                vehicleMasks.modelOptions.filter { it.name != null }.map { it.name!! },
                vehicleMasks.submodel,
                vehicleMasks.isMaskAvailable,
                vehicleMasks.shouldHideError
            )
    }
}
