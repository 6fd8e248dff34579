/*
 * Holds vehicle masks plus a local vehicle id assigned after construction.
 */
package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.masks.VehicleMasks

data class VehicleMaskEntity(
    val vehicleMasks: VehicleMasks
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; starts at 0.
     */
    var localVehicleId: Int = 0
}
