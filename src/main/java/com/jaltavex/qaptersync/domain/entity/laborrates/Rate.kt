/*
 * Parcelable labor rate whose unit code decides hourly versus per-working-unit pricing.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rate(
    val value: Double? = null,
    val currency: String? = null,
    val unit: String? = null,
    val minValue: Long? = null,
    val maxValue: Long? = null
) : Parcelable {

    /**
     * Case-insensitive match against any of the three hourly codes; a null unit gives false.
     */
    fun isPerHour() = UNIT_PER_HOUR.equals(unit, true)
            || UNIT_PER_HOUR_ALT.equals(unit, true)
            || UNIT_PER_HOUR_ALT_2.equals(unit, true)

    /**
     * A null unit also gives false here, so such a rate is neither kind.
     */
    fun isPerWorkingUnit() = unit != null && !isPerHour()
    /**
     * Zero or negative values fail.
     */
    fun hasValidValue() = value != null && value!! > 0

    companion object {
        const val UNIT_PER_HOUR = "HU"
        const val UNIT_PER_HOUR_ALT = "2"
        const val UNIT_PER_HOUR_ALT_2 = "h"
    }
}
