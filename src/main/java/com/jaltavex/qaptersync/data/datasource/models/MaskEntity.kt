package com.jaltavex.qaptersync.data.datasource.models

import androidx.room.PrimaryKey

data class MaskEntity(
    val localVehicleId: Long,
    val angle: Int,
    val path: String,
    val status: String,
    val zoneArea: String,
    var path_uri: String,
    @PrimaryKey(autoGenerate = true)
    val localMaskId: Int = 0
) {
    companion object {
        const val VEHICLE_ROW_ID = "localVehicleId"
        const val ANGLE = "angle"
        const val PATH =  "path"
        const val PATH_URI =  "path_uri"
        const val STATUS = "status"
        /**
         * Column name constants; ZONE_AREA uses "zone_area" while the property is zoneArea, so the
         * two spellings differ.
         */
        const val ZONE_AREA = "zone_area"
    }
}
