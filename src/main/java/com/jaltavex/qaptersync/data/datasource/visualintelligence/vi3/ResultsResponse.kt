/*
 * Converts one claim's results payload into the domain Results, filling gaps instead of failing on
 * missing or unknown values.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

import com.jaltavex.qaptersync.data.datasource.remote.dto.toDateTimeOrNull
import com.jaltavex.qaptersync.domain.entity.vi3.CostDetails
import com.jaltavex.qaptersync.domain.entity.vi3.Results
import java.util.UUID

data class ResultsResponse(
    val confidence: Double?,
    val createdAt: String,
    val currency: String?,
    val hasIre: Boolean?,
    val id: String?,
    val lastUpdatedAt: String?,
    val parts: List<PartResponse>?,
    val status: String,
    val totalCost: Double?,
    val totalCostDetails: CostDetailsResponse?
) {
    /**
     * claimId is not part of the payload, so the caller supplies it; it is set on the result and
     * also passed to each part's own mapping.
     */
    fun toDomain(claimId: String): Results {
        // A missing id gets a fresh random UUID, so mapping the same id-less payload twice gives
        // two different ids. Missing parts become an empty list.
        return Results(
            confidence = confidence,
            claimId = claimId,
            createdAt = createdAt.toDateTimeOrNull(),
            currency = currency,
            hasIre = hasIre,
            id = id ?: UUID.randomUUID().toString(),
            lastUpdatedAt = lastUpdatedAt?.let { it.toDateTimeOrNull() },
            parts = parts?.map { it.toDomain(claimId) } ?: emptyList(),
            status = try {
                // valueOf needs an exact, case-sensitive match to a Status constant name.
                Results.Status.valueOf(status)
            } catch (e: IllegalArgumentException) {
                // An unrecognised status string maps to OTHER rather than letting the exception
                // escape.
                Results.Status.OTHER
            },
            totalCost = totalCost,
            totalCostDetails = totalCostDetails?.toDomain()
        )
    }
}
