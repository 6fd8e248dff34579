/*
 * Sends a results end event to the view model's listener, with isResultAfterNewAssessment as the
 * first flag. It never hides the loader.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult

private class RequestVIResultsEnd(
    val viewModel: VisualIntelligenceV3FragmentViewModel,
    val isResultAfterNewAssessment: Boolean,
    val result: VIGetResultsRequestResult
) {
    suspend operator fun invoke() {
        viewModel.viEventsListener.onEvent(
            VisualIntelligenceEvent.GetResults.End(isResultAfterNewAssessment, false, result)
        )
    }
}
