/*
 * Maps a labor-rate response, whose fields may all be absent, into the domain
 * PartnershipsAndContracts, adding a claim ID from the caller and turning absent lists into empty
 * ones.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.dto

import com.jaltavex.qaptersync.domain.entity.laborrates.PartnershipsAndContracts
import com.jaltavex.qaptersync.domain.entity.laborrates.Type

/**
 * Available contracts and partnerships, the default selected ID and the type.
 * An unknown type maps to null.
 */
data class PartnershipsAndContractsResponse(
    val contracts: List<ContractDto>?,
    
    val partnerships: List<PartnershipDto>?,
    
    val defaultSelectedId: String?,
    
    val type: String?
) {
    /**
     * claimId does not come from any response field, so the caller has to supply it.
     */
    fun toDomain(claimId: String): PartnershipsAndContracts {
        return PartnershipsAndContracts(
            claimId = claimId,
            contracts = contracts?.map { it.toDomain() } ?: emptyList(),
            partnerships = partnerships?.map { it.toDomain() } ?: emptyList(),
            defaultSelectedId = defaultSelectedId,
            type = type?.let { 
                try {
                    // valueOf needs the exact, case-sensitive constant name, so a lowercased valid
                    // name also throws and ends as null.
                    Type.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        )
    }
}
