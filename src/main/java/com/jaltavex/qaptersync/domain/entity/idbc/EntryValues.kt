/*
 * Holds a float value with its bounds, parcelable between Android components.
 */
package com.jaltavex.qaptersync.domain.entity.idbc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EntryValues(
    val value: Float,
    val minValue: Float,
    val maxValue: Float
) : Parcelable
