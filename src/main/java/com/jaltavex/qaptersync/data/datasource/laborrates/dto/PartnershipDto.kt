/*
 * Maps a partnership payload to the domain Partnership, with absent id and description becoming
 * empty text.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.dto

import com.jaltavex.qaptersync.domain.entity.laborrates.Partnership

data class PartnershipDto(
    val partnershipId: String? = null,
    val description: String? = null,
    val contract: ContractDto? = null
) {
    /**
     * Unlike the strings, a missing contract stays null instead of being replaced.
     */
    fun toDomain(): Partnership {
        return Partnership(
            partnershipId = partnershipId.orEmpty(),
            description = description.orEmpty(),
            contract = contract?.toDomain()
        )
    }
}
