/*
 * Maps a remote calculation input to CalculationInput, reducing the option list to one
 * paint-method value.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.data.datasource.idbc.dto.claim.IDBlockCodeDto
import com.jaltavex.qaptersync.domain.entity.CalculationInput

data class CalculationInputDto(
    val records: String?,
    val partnershipId: String?,
    val partnerOrgId: String?,
    val rates: RatesDto?,
    val calculationOptions: List<CalculationOptionDto>? = null,
    val idBlockCodes: List<IDBlockCodeDto>? = null
) {
    fun toDomain(): CalculationInput {
        // Arguments are passed by position; a null idBlockCodes list becomes an empty list, while
        // null rates stay null.
        return CalculationInput(
            records,
            partnershipId,
            partnerOrgId,
            calculationOptions?.find {
                // Uses the first option with this name; a null list or no matching option gives a
                // null paint method.
                it.name == CALCULATION_OPTION_PAINT_METHOD
            }?.value,
            rates?.toDomain(),
            idBlockCodes?.map { it.toDomain() }.orEmpty()
        )
    }

    companion object {
        private const val CALCULATION_OPTION_PAINT_METHOD = "selectedPaintSystem"
    }
}
