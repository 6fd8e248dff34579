/*
 * Top-level vehicle response with optional administration, identification, engineering and model
 * options sections, converted into the domain Vehicle.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.google.gson.annotations.SerializedName
import com.jaltavex.qaptersync.domain.entity.Vehicle

data class VehicleDto(
    val administration: VehicleAdministrationDto? = null,
    val identification: VehicleIdentificationDto? = null,
    val engineering: VehicleEngineeringDto? = null,
    @SerializedName("modelOptions")
    val modelOptions: VehicleModelOptions? = null,
) {
    /**
     * The VIN is read from modelOptions and handed to the identification mapper, so a missing
     * modelOptions passes a null VIN. Any missing section gives a null domain field.
     */
    fun toDomain() = Vehicle(
        administration = administration?.toDomain(),
        identification = identification?.toDomain(modelOptions?.vin),
        vehicleEngineering = engineering?.toDomain(),
    )
}
