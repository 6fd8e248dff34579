/*
 * Turns the rate DTO into the domain Rate, copying every field unchanged except the currency.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.dto

import com.jaltavex.qaptersync.domain.entity.laborrates.Rate

/**
 * Rate DTO; the currency is nested in a string value structure.
 */
data class RateDto(
    val value: Double? = null,
    
    val cur: StringValueDto? = null,
    
    val unit: String? = null,
    
    val minValue: Long? = null,
    
    val maxValue: Long? = null
) {
    fun toDomain(): Rate {
        // The currency is null when either the cur wrapper or its value is missing.
        return Rate(
            value = value,
            currency = cur?.value,
            unit = unit,
            minValue = minValue,
            maxValue = maxValue
        )
    }
}
