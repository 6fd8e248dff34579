/*
 * Events for four visual intelligence requests (damages, assessment, status and results), each
 * modeled as a Start and End pair where End carries that request's result. Because every level is
 * sealed, a `when` over these types can be exhaustive without an else branch. Only GetResults
 * carries extra flags, and it keeps isResultAfterNewAssessment on both its Start and End.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.domain.entity.VIDamageRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetStatusRequestResult

sealed class VisualIntelligenceEvent {

    sealed class GetDamagesResult: VisualIntelligenceEvent() {
        object Start : GetDamagesResult()

        data class End(
                val result: VIDamageRequestResult
        ): GetDamagesResult()
    }

    sealed class Assessment : VisualIntelligenceEvent() {
        object Start: Assessment()

        data class End(
                val result: VIAssessmentRequestResult
        ): Assessment()
    }

    sealed class GetStatus: VisualIntelligenceEvent() {
        object Start : GetStatus()

        data class End(
                val result: VIGetStatusRequestResult
        ): GetStatus()
    }

    /**
     * isResultAfterNewAssessment is declared open here and overridden by both subclasses, so code
     * holding any GetResults can read it without first casting to Start or End.
     */
    sealed class GetResults(
            open val isResultAfterNewAssessment : Boolean
    ): VisualIntelligenceEvent() {

        /**
         * With the defaults, Start(true) means enableViNavigation true and shouldShowLoader false.
         */
        data class Start(
                override val isResultAfterNewAssessment : Boolean,
                val enableViNavigation: Boolean = true,
                val shouldShowLoader: Boolean = false
        ): GetResults(isResultAfterNewAssessment)

        /**
         * result has no default and must always be given, while shouldRefreshHeaderOnly defaults
         * to false.
         */
        data class End(
                override val isResultAfterNewAssessment : Boolean,
                val shouldRefreshHeaderOnly: Boolean = false,
                val result: VIGetResultsRequestResult
        ): GetResults(isResultAfterNewAssessment)
    }
}
