/*
 * Holds a vehicle's identification data from the remote side and maps it into the domain
 * Identification entity. Model options do not come with this data: the caller fetches them
 * separately and passes them in when mapping.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.ModelOption
import com.jaltavex.qaptersync.domain.entity.Identification

/**
 * Every field defaults to null, so a value absent from the response reaches the domain as null.
 */
data class VehicleIdentificationDto(
    val manufacturerCode: String? = null,
    val manufacturerName: String? = null,
    val modelCode: String? = null,
    val modelName: String? = null,
    val subModelCode: String? = null,
    val subModelName: String? = null,
    val vin: String? = null,
    val paintVariant: String? = null,
    val manufacturerPhantom: String? = null,
    val modelPhantom: String? = null,
    val subModelPhantom: String? = null,
) {
    /**
     * When the caller leaves modelOptions out, the Identification gets null model options; all
     * other fields, phantom ones included, are copied as they are.
     */
    fun toDomain(modelOptions: List<ModelOption>? = null): Identification {
        return Identification(
            manufacturerName = manufacturerName,
            manufacturerCode = manufacturerCode,
            modelName = modelName,
            modelCode = modelCode,
            subModelName = subModelName,
            subModelCode = subModelCode,
            manufacturerPhantom = manufacturerPhantom,
            modelPhantom = modelPhantom,
            subModelPhantom = subModelPhantom,
            vin = vin,
            paintVariant = paintVariant,
            modelOptions = modelOptions
        )
    }
}
