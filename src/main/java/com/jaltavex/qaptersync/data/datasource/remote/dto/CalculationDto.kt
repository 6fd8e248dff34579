/*
 * Carries a remote calculation state and maps it to Calculation, converting the nested input only
 * when present.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.Calculation

data class CalculationDto(
    val inProgress: Boolean?,
    val calculationInput: CalculationInputDto?
) {
    fun toDomain() = Calculation(
        inProgress = inProgress,
        calculationInput = calculationInput?.toDomain()
    )
}
