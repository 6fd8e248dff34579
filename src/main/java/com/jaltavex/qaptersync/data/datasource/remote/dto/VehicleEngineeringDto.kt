/*
 * Holds a vehicle's engineering details as they arrive from the remote side and copies them into
 * the domain Engineering entity. Every field is a nullable String that defaults to null, so a
 * value missing from the payload stays null.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.Engineering

data class VehicleEngineeringDto(
    val mileage: String? = null,
    val mileageUnit: String? = null,
    val engineTypeText: String? = null,
    val engineTypeCode: String? = null,
    val bodyTypeText: String? = null,
    val bodyTypeCode: String? = null,
    val transmissionTypeText: String? = null,
    val transmissionTypeCode: String? = null,
    val yearOfManufacture: String? = null,
    val monthOfManufacture: String? = null,
) {
    /**
     * Passes each field through unchanged, nulls included; mileage and the manufacture year and
     * month are not parsed here and stay strings.
     */
    fun toDomain(): Engineering {
        return Engineering(
            mileage = mileage,
            mileageUnit = mileageUnit,
            engineTypeText = engineTypeText,
            engineTypeCode = engineTypeCode,
            bodyTypeText = bodyTypeText,
            bodyTypeCode = bodyTypeCode,
            transmissionTypeText = transmissionTypeText,
            transmissionTypeCode = transmissionTypeCode,
            yearOfManufacture = yearOfManufacture,
            monthOfManufacture = monthOfManufacture
        )
    }
}
