/*
 * Plain vehicle description. The three @SerializedName annotations bind JSON keys ending in AX to
 * shorter property names when Gson reads or writes it.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

import com.google.gson.annotations.SerializedName

data class VehicleInfo(
    val buildYear: Int,
    @SerializedName("manufacturerCodeAX")
    val manufacturerCode: String,
    val manufacturerName: String,
    @SerializedName("modelCodeAX")
    val modelCode: String,
    val modelName: String,
    val modelOptions: List<String>,
    @SerializedName("submodelCodeAX")
    val submodelCode: String,
)
