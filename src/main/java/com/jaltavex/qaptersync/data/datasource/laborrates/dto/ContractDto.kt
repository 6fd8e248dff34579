/*
 * Converts a contract payload into a domain Contract: missing id and description become empty
 * text, and a missing default flag becomes false.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.dto

import com.jaltavex.qaptersync.domain.entity.laborrates.Contract
import com.jaltavex.qaptersync.domain.entity.laborrates.IDBlockCode
import com.jaltavex.qaptersync.domain.entity.laborrates.LaborRateDetails

data class ContractDto(
    val contractId: String? = null,
    val description: String?,
    val isSelectionDefault: Boolean?,
    val laborRateList: LaborRateDetailListTypeDto? = null,
    val idBlockCodeList: IDBlockCodeListDto? = null
) {
    /**
     * Each nested list wrapper converts itself, and orEmpty turns an absent wrapper into an empty
     * list, so the Contract never holds null lists.
     */
    fun toDomain(): Contract {
        return Contract(
            contractId = contractId.orEmpty(),
            description = description.orEmpty(),
            isSelectionDefault = isSelectionDefault ?: false,
            laborRateList = laborRateList?.toDomain().orEmpty(),
            idBlockCodeList = idBlockCodeList?.toDomain().orEmpty(),
        )
    }
}
