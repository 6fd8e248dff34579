package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult

/**
 * Visual intelligence operations per claim.
 */
interface VisualIntelligenceRepository {

    /**
     * Ask for visual intelligence result for claim
     */
    suspend fun assessmentGetResultsForClaim(claimId: String) : VIAssessmentRequestResult{
        // Default implementation reports Success without any request; override it to fetch real
        // results.
        return VIAssessmentRequestResult.Success()
    }

    /**
     * Start the visual intelligence assessment for claim
     */
    suspend fun startVIAssessment(claimId: String): VIAssessmentRequestResult

    /**
     * Whether the claim has to be recalculated
     */
    fun shouldRecalculate(claimId: String): Boolean

    /**
     * Whether the claim has visual intelligence results
     */
    fun hasVIResults(claimId: String): Boolean

    /**
     * Delete all data from local storage
     */
    suspend fun cleanCache()
}
