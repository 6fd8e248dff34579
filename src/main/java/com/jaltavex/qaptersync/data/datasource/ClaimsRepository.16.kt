package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository

class ClaimsRepository : IClaimsRepository {

    /**
     * Every event carries claimId through the sealed base, so a handler can read the claim without
     * matching the subtype; subclasses must override it rather than add their own field.
     */
    sealed class AnalyticEvents(open val claimId: String) {
        data class CheckVinSuccess(override val claimId: String) : AnalyticEvents(claimId)
        data class CheckVinNotFound(override val claimId: String) : AnalyticEvents(claimId)
        /**
         * serviceErrorResponse and errorDesc together hold the service's failure code and text for
         * this VIN check.
         */
        data class CheckVinFailed(override val claimId: String, val serviceErrorResponse: Int, val errorDesc: String) : AnalyticEvents(claimId)
        data class AccidentDescriptionUpdateFailed(override val claimId: String) : AnalyticEvents(claimId)
        data class AccidentDescriptionUpdateOk(override val claimId: String) : AnalyticEvents(claimId)
        /**
         * localClaimId is kept apart from claimId.
         */
        data class ClaimUploaded(override val claimId: String, val localClaimId: String, val success: Boolean) : AnalyticEvents(claimId)
        data class ClaimSent(override val claimId: String, val claim: Claim, val success: Boolean) : AnalyticEvents(claimId)
        data class ClaimMerged(override val claimId: String, val success: Boolean) : AnalyticEvents(claimId)
    }

    enum class ClaimStateEvent {
        ADDED, DELETED, UPDATED, MERGED, SENT, VIN_UPDATED, ACCIDENT_DESCRIPTION_UPDATED
    }

    /**
     * Private, so these values stay inside ClaimsRepository.
     */
    private enum class SyncChange {OPERATION_ENQUEUED, OPERATION_FINISHED}
}
