/*
 * Maps vehicle administration data to the domain Administration, passing plate number and build
 * date through as strings.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.Administration

data class VehicleAdministrationDto(
    val plateNumber: String? = null,
    val buildDate: String? = null,
    val firstRegistrationDate: String? = null
) {
    /**
     * Only firstRegistrationDate is parsed, through toDateOrNull with a label naming its source
     * field. A null value skips the call and stays null.
     */
    fun toDomain() = Administration(
        plateNumber = plateNumber,
        buildDate = buildDate,
        firstRegistrationDate = firstRegistrationDate?.toDateOrNull("AdministrationDto#firstRegistrationDate")
    )
}
