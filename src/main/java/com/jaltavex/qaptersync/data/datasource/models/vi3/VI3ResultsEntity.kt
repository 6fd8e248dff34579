package com.jaltavex.qaptersync.data.datasource.models.vi3

import com.jaltavex.qaptersync.data.datasource.remote.dto.toDateTimeOrNull
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.Results
import java.text.SimpleDateFormat
import java.util.Locale

data class VI3ResultsEntity(
    val id: String,
    val confidence: Double?,
    val createdAt: String?,
    val currency: String?,
    val hasIre: Boolean?,
    val claimId: String,
    val lastUpdatedAt: String?,
    val status: String?,
    val totalCost: Double?,
    val totalCostDetail: VI3CostDetailsEntity?
) {
    companion object {
        private const val NONE = "NONE"
        private const val ACTIVE = "ACTIVE"
        private const val UNRELATED = "UNRELATED"
        private const val NO_DAMAGE = "NO_DAMAGE"

        private const val MANUALLY_EDITED = "MANUALLY_EDITED"
        private const val ANALYSIS_COMPLETED = "ANALYSIS_COMPLETED"
        private const val IN_PROGRESS = "IN_PROGRESS"
        private const val NOT_INITIATED = "NOT_INITIATED"
        private const val VEHICLE_UPDATED = "VEHICLE_UPDATED"

        /**
         * SimpleDateFormat is not thread-safe, so each use locks on it; the pattern has no zone or
         * fraction, so the default time zone applies and milliseconds are dropped.
         */
        private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

        fun fromDomain(
            result: Results
        ) : VI3ResultsEntity {
            // Null confidence and totalCost become 0.0 and null hasIre becomes false, so these
            // fields are never null when built here.
            return VI3ResultsEntity(
                id = result.id,
                status = when(result.status) {
                    Results.Status.MANUALLY_EDITED -> MANUALLY_EDITED
                    Results.Status.ANALYSIS_COMPLETED -> ANALYSIS_COMPLETED
                    Results.Status.IN_PROGRESS -> IN_PROGRESS
                    Results.Status.NOT_INITIATED -> NOT_INITIATED
                    Results.Status.VEHICLE_UPDATED -> VEHICLE_UPDATED
                    else -> NONE
                },
                confidence = result.confidence ?: 0.0,
                createdAt = result.createdAt?.let { synchronized(dateTimeFormat) { dateTimeFormat.format(it) } },
                currency = result.currency,
                hasIre = result.hasIre ?: false,
                lastUpdatedAt = result.lastUpdatedAt?.let { synchronized(dateTimeFormat) { dateTimeFormat.format(it) } },
                totalCost = result.totalCost ?: 0.0,
                claimId = result.claimId,
                totalCostDetail = result.totalCostDetails?.let { VI3CostDetailsEntity.fromDomain(it) }
            )
        }
    }

    /**
     * The claimId argument, not the stored field, goes into Results; parts are not kept in the
     * entity, so they are empty unless passed in.
     */
    fun toDomain(
        claimId: String,
        parts: List<Part> = emptyList()
    ) : Results {
        return Results(
            id = this.id,
            claimId = claimId,
            createdAt = this.createdAt?.toDateTimeOrNull(),
            confidence = this.confidence ?: 0.0,
            currency =  this.currency,
            hasIre =  this.hasIre ?: false,
            lastUpdatedAt = this.lastUpdatedAt?.toDateTimeOrNull(),
            totalCost = this.totalCost ?: 0.0,
            parts = parts,
            status = when(this.status) {
                // Matching is exact and case-sensitive; null or any other string falls to OTHER.
                MANUALLY_EDITED -> Results.Status.MANUALLY_EDITED
                ANALYSIS_COMPLETED -> Results.Status.ANALYSIS_COMPLETED
                IN_PROGRESS -> Results.Status.IN_PROGRESS
                NOT_INITIATED -> Results.Status.NOT_INITIATED
                VEHICLE_UPDATED -> Results.Status.VEHICLE_UPDATED
                else -> Results.Status.OTHER
            },
            totalCostDetails = this.totalCostDetail?.toDomain()
        )
    }
}
