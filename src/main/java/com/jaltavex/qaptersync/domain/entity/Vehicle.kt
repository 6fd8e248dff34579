/*
 * Parcelable vehicle record with optional parts, where identification and engineering default to
 * null.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vehicle(
    val administration: Administration?,
    val identification: Identification? = null,
    val vehicleEngineering: Engineering? = null
) : Parcelable

/**
 * A null identification counts as not identified.
 */
fun Vehicle.isIdentified() = identification?.isIdentified() == true
