/*
 * Ends a successful part status update by sending a results end event and then hiding the loader.
 * Unlike most classes here, it is internal rather than private.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult

internal class CallToUpdatePartStatusSuccess(
    val viewModel: VisualIntelligenceV3FragmentViewModel,
    val result: VIGetResultsRequestResult
) {
    suspend operator fun invoke() {
        // Both flags are false, whereas the damage success classes pass true as the second.
        viewModel.viEventsListener.onEvent(VisualIntelligenceEvent.GetResults.End(false, false, result))
        viewModel.showLoader(false)
    }
}
