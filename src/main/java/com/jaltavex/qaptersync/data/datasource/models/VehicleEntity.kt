package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.Administration
import com.jaltavex.qaptersync.domain.entity.Engineering
import com.jaltavex.qaptersync.domain.entity.Identification
import java.util.UUID

data class VehicleEntity(
    val localId: String = UUID.randomUUID().toString(),
    var claimId: String? = null,
    var identification: Identification? = null,
    var administration: Administration? = null,
    var vehicleEngineering: Engineering? = null,
) {
    companion object {
        /**
         * Prefixes are public and combined with other names as keys.
         */
        const val VEHICLE_IDENTIFICATION_PREFIX = "vehicle_identification_"
        const val VEHICLE_ADMINISTRATION_PREFIX = "vehicle_administration_"
        private const val VEHICLE_ENGINEERING_PREFIX = "vehicle_engineering_"

        const val PLATE_NUMBER = "plate_number"
    }
}
