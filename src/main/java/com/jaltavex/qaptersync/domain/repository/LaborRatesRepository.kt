/*
 * Claim-scoped labor rate contract. It fetches partnerships and contracts, and it either assigns a
 * default partnership or selects one by id. Both selection calls return SelectPartnershipResult.
 */
package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.entity.laborrates.GetPartnershipsAndContractsResult
import com.jaltavex.qaptersync.domain.entity.laborrates.SelectPartnershipResult

interface LaborRatesRepository {
    suspend fun getPartnershipsAndContracts(claimId: String): GetPartnershipsAndContractsResult
    suspend fun assignDefaultPartnership(claimId: String): SelectPartnershipResult
    suspend fun selectPartnership(claimId: String, partnershipId: String): SelectPartnershipResult
}
