package com.jaltavex.qaptersync.data.datasource.visualintelligence.dto

import com.jaltavex.qaptersync.data.datasource.models.VIResultsEntity
import com.jaltavex.qaptersync.data.datasource.remote.dto.toDateOrNull
import com.jaltavex.qaptersync.domain.entity.VIResults

data class VIResultsResponse(
    val id: String,
    val status: String?,
    val confidence: Double?,
    val createdAt: String?,
    val currency: String?,
    val isIRE: Boolean?,
    val lastUpdatedAt: String?,
    val totalCost: Double?,
    val damages: List<VIDamageResponse>?
) {
    fun toDomain(): VIResults {
        return VIResults(
            id = id,
            status = when (status) {
                // Only exact, case-sensitive matches map to an enum value; a null status or any
                // other string, such as "active", yields a null status.
                ANALYSIS_COMPLETED -> VIResults.Status.ANALYSIS_COMPLETED
                IN_PROGRESS -> VIResults.Status.IN_PROGRESS
                NOT_INITIATED -> VIResults.Status.NOT_INITIATED
                MANUALLY_EDITED -> VIResults.Status.MANUALLY_EDITED
                UNRELATED -> VIResults.Status.UNRELATED
                NO_DAMAGE -> VIResults.Status.NO_DAMAGE
                ACTIVE -> VIResults.Status.ACTIVE
                else -> null
            },
            confidence = confidence ?: 0.0,
            createdAt = createdAt?.toDateOrNull(),
            currency = currency,
            isIRE = isIRE ?: false,
            lastUpdatedAt = lastUpdatedAt?.toDateOrNull(),
            totalCost = totalCost ?: 0.0,
            damages = damages?.map { it.toDomain() } ?: emptyList()
        )
    }

    fun toEntity(claimId: String): VIResultsEntity {
        return VIResultsEntity(
            id = id,
            claimId = claimId,
            status = status,
            confidence = confidence ?: 0.0,
            createdAt = createdAt,
            currency = currency,
            isIRE = isIRE ?: false,
            lastUpdatedAt = lastUpdatedAt,
            totalCost = totalCost ?: 0.0
        )
    }

    /**
     * The wire values that the status mapping compares against.
     */
    companion object {
        private const val ANALYSIS_COMPLETED = "ANALYSIS_COMPLETED"
        private const val IN_PROGRESS = "IN_PROGRESS"
        private const val NOT_INITIATED = "NOT_INITIATED"
        private const val MANUALLY_EDITED = "MANUALLY_EDITED"
        private const val UNRELATED = "UNRELATED"
        private const val NO_DAMAGE = "NO_DAMAGE"
        private const val ACTIVE = "ACTIVE"
    }
}
