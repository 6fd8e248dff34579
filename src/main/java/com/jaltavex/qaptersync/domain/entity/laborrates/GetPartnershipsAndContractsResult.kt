/*
 * Reports a partnerships-and-contracts lookup as either a Success carrying the data or a typed
 * Failure.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

sealed class GetPartnershipsAndContractsResult {
    data class Success(val partnershipsAndContracts: PartnershipsAndContracts) : GetPartnershipsAndContractsResult()

    data class Failure(val type: Type) : GetPartnershipsAndContractsResult() {
        enum class Type {
            GENERIC_ERROR
        }
    }
}
