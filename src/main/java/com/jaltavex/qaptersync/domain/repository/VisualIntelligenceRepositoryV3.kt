package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetStatusRequestResult
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Image
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPositionSets

/**
 * Adds part, damage and repair-operation editing to the base contract; every edit returns
 * refreshed results.
 */
interface VisualIntelligenceRepositoryV3 : VisualIntelligenceRepository {

    /**
     * Ask for visual intelligence result for claim
     */
    suspend fun getResultsForClaim(claimId: String): VIGetResultsRequestResult

    /**
     * Ask for visual intelligence status for claim
     */
    suspend fun getStatusForClaim(claimId: String): VIGetStatusRequestResult

    /**
     * Download and return result images
     */
    suspend fun downloadResultImages(damageId: String, imagesToDownload: List<Image>): List<Image>

    /**
     * Return frequent operations
     */
    fun getFrequentOperations(): RepairPositionSets

    /**
     * Ask to v3 server to update part state
     */
    suspend fun updatePart(claimId: String, guideNumber: String, status: Part.Status, exclusionReason: Part.ExclusionReason?): VIGetResultsRequestResult

    /**
     * Ask to v3 server to update damage state
     */
    suspend fun updateDamage(claimId: String, guideNumber: String, damageId: String, status: Damage.Status): VIGetResultsRequestResult

    /**
     * Ask to v3 server to price for part
     */
    suspend fun changePartPrice(part: Part, price: Double): VIGetResultsRequestResult

    /**
     * Ask to v3 server to work units for part
     */
    suspend fun changePartWorkUnits(part: Part, workUnits: Double): VIGetResultsRequestResult

    /**
     * Ask to v3 server to update damage type
     */
    suspend fun updateDamageType(
        claimId: String,
        guideNumber: String,
        damageId: String,
        type: Damage.Type
    ): VIGetResultsRequestResult

    /**
     * isEnabled toggles an existing repair position on the part.
     */
    suspend fun updateRepairOperation(
        part: Part,
        position: RepairPosition,
        isEnabled: Boolean
    ): VIGetResultsRequestResult

    /**
     * Adding and deleting a repair position both take the part and the position.
     */
    suspend fun addPartOperation(
        part: Part,
        position: RepairPosition
    ): VIGetResultsRequestResult

    suspend fun deletePartOperation(
        part: Part,
        position: RepairPosition
    ): VIGetResultsRequestResult

    /**
     * Side is required, though guideNumber may be null.
     */
    suspend fun updatePartSide(
        claimId: String,
        guideNumber: String,
        side: Part.Side
    ): VIGetResultsRequestResult
}
