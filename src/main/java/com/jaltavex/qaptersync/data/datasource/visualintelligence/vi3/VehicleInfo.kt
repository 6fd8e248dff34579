/*
 * Describes a vehicle's manufacturer, model, submodel, options and build year; only the build year
 * is nullable.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

import com.google.gson.annotations.SerializedName

data class VehicleInfo(
    val buildYear: Int?,
    @SerializedName(value = "manufacturerCodeAX")
    val manufacturerCode: String,
    val manufacturerName: String,
    @SerializedName(value = "modelCodeAX")
    val modelCode: String,
    val modelName: String,
    val modelOptions: List<String>,
    @SerializedName(value = "submodelCodeAX")
    val submodelCode: String
) {
}
