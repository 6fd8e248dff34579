/*
 * Holds one decoded vehicle entry as Gson reads it and maps it to the domain vehicle
 * identification, pairing each code with its display name.
 */
package com.jaltavex.qaptersync.data.datasource.vindecode.dto

import com.google.gson.annotations.SerializedName
import com.jaltavex.qaptersync.domain.BaseModel
import com.jaltavex.qaptersync.domain.VehicleIdentification

data class VinDecodeItemResponse(
    @SerializedName("manufacturer")
    val manufacturerCode: String,
    @SerializedName("model")
    val modelCode: String?,
    @SerializedName("submodel")
    val subModelCode: String?,
    @SerializedName("manufacturername")
    val manufacturerName: String?,
    @SerializedName("modelname")
    val modelName: String?,
    @SerializedName("submodelname")
    val subModelName: String?,
    val modelOptions: VinDecodeModelOptionWrapper?,
    val paintVariant: String?,
){
    /**
     * Returns the identification with vin left null; the repository fills it in from the requested
     * VIN.
     */
    fun toDomain(): VehicleIdentification {
        val manufacturer = BaseModel(
            name = manufacturerName,
            code = manufacturerCode,
        )

        val model = BaseModel(
            name = modelName,
            code = modelCode,
        )

        val subModel = BaseModel(
            name = subModelName,
            code = subModelCode,
        )

        // A missing options field stays null rather than becoming an empty list, while a wrapper
        // with an empty list gives an empty list.
        val modelOptionsVin = modelOptions?.modelOptions?.map {
            it.toDomain()
        }

        return VehicleIdentification(
            vin = null,
            manufacturer = manufacturer,
            model = model,
            subModel = subModel,
            modelOptions = modelOptionsVin,
            paintVariant = paintVariant
        )

    }
}
