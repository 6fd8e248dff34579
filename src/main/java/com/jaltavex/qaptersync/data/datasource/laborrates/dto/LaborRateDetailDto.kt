/*
 * Maps one labor rate entry into LaborRateDetails, leaving each missing field null.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.dto

import com.jaltavex.qaptersync.domain.entity.laborrates.LaborRateDetails

data class LaborRateDetailDto(
    val role: StringValueDto? = null,
    val category: StringValueDto? = null,
    val rate: RateDto? = null
) {
    /**
     * Role and category take their wrapper's inner value, and the rate converts itself.
     */
    fun toDomain(): LaborRateDetails {
        return LaborRateDetails(
            role = role?.value,
            category = category?.value,
            rate = rate?.toDomain()
        )
    }
}
