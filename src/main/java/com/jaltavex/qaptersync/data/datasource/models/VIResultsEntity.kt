/*
 * Holds a stored result row for a claim as nullable raw fields and turns it into the domain
 * VIResults, filling in defaults and attaching a damage list that the caller loads and passes in
 * separately.
 */
package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.data.datasource.remote.dto.toDateOrNull
import com.jaltavex.qaptersync.domain.entity.VIDamage
import com.jaltavex.qaptersync.domain.entity.VIResults
import java.util.Date

data class VIResultsEntity(
    val id: String,
    val claimId: String,
    val status: String?,
    val confidence: Double?,
    val createdAt: String?,
    val currency: String?,
    val isIRE: Boolean?,
    val lastUpdatedAt: String?,
    val totalCost: Double?
) {
    companion object {
        private const val ACTIVE = "ACTIVE"
        private const val ANALYSIS_COMPLETED = "ANALYSIS_COMPLETED"
        private const val IN_PROGRESS = "IN_PROGRESS"
        private const val MANUALLY_EDITED = "MANUALLY_EDITED"
        private const val NO_DAMAGE = "NO_DAMAGE"
        private const val NOT_INITIATED = "NOT_INITIATED"
        private const val UNRELATED = "UNRELATED"
    }

    fun toDomain(damages: List<VIDamage>) = VIResults(
        id = id,
        status = when (status) {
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
        damages = damages
    )
}
