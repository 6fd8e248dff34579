/*
 * Holds optional engineering details as parcelable strings, each defaulting to null, and derives a
 * month/year manufacture label from the two date fields.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Engineering(
        val mileage: String? = null,
        val mileageUnit: String? = null,
        val engineTypeText: String? = null,
        val engineTypeCode: String? = null,
        val bodyTypeText: String? = null,
        val bodyTypeCode: String? = null,
        val transmissionTypeText: String? = null,
        val transmissionTypeCode: String? = null,
        val yearOfManufacture: String? = null,
        val monthOfManufacture: String? = null
) : Parcelable

val Engineering.dateOfManufacture: String?
    get() = when {
        // Null only when both parts are missing; one missing part becomes a dash, so month "3"
        // with no year gives "3/-".
        monthOfManufacture == null && yearOfManufacture == null -> null
        else -> "${monthOfManufacture ?: "-"}/${yearOfManufacture ?: "-"}"
    }
