/*
 * Maps the remote rate set to domain Rates slot by slot.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.data.datasource.laborrates.dto.RateDto
import com.jaltavex.qaptersync.domain.entity.Rates

data class RatesDto(
    val rate1: RateDto?,
    val rate2: RateDto?,
    val rate3: RateDto?,
    val rate4: RateDto?,
    val rate5: RateDto?,
    val paintRate1: RateDto?
) {
    fun toDomain() = Rates(
        rate1 = rate1?.toDomain(),
        rate2 = rate2?.toDomain(),
        rate3 = rate3?.toDomain(),
        rate4 = rate4?.toDomain(),
        rate5 = rate5?.toDomain(),
        paintRate1 = paintRate1?.toDomain()
    )
}
