/*
 * Parcelable VIN check result that Gson reads from JSON, with a validity flag and a nullable VIN.
 */
package com.jaltavex.qaptersync.data.datasource.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VinDataResponse(
    @SerializedName("valid") val isValid: Boolean,
    val vin: String?
) : Parcelable
