package com.jaltavex.qaptersync.domain.repository

import android.content.Context
import com.jaltavex.qaptersync.domain.DamageStatus
import com.jaltavex.qaptersync.domain.entity.VIDamage
import com.jaltavex.qaptersync.domain.entity.VIDamageRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult

/**
 * Adds local result storage and damage image handling to the base contract.
 */
interface VisualIntelligenceRepositoryV2 : VisualIntelligenceRepository {

    /**
     * Ask for visual intelligence result for claim
     */
    suspend fun getVIResultsForClaim(claimId: String) : VIGetResultsRequestResult

    /**
     * Load locally stored visual intelligence result for claim
     */
    suspend fun loadLocalVIResults(
        claimId: String,
        exception: Exception? = null
    ): VIGetResultsRequestResult

    /**
     * Save the images of the given damages
     *
     * @param context
     * @param damagesList
     * @return list of damages
     */
    suspend fun saveDamageImage(
        context: Context,
        damagesList: List<VIDamage>
    ): List<VIDamage>

    /**
     * Get the damages of the claim with the given status
     */
    suspend fun getDamagesClaim(claimId: String, damageStatus: DamageStatus): VIDamageRequestResult

}
