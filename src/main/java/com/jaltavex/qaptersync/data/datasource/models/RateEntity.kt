/*
 * Holds one rate as nullable, mutable fields that all default to null, and defines a string key
 * name for each field.
 */
package com.jaltavex.qaptersync.data.datasource.models

data class RateEntity(
    var value: Double? = null,
    var currency: String? = null,
    var unit: String? = null,
    var minValue: Long? = null,
    var maxValue: Long? = null
) {
    companion object {
        const val VALUE = "value"
        const val CURRENCY = "currency"
        const val UNIT = "unit"
        const val MIN_VALUE = "min_value"
        const val MAX_VALUE = "max_value"
    }
}
