/*
 * Wraps a status request result in a status end event and sends it to the view model's listener.
 * It changes no loader state and does not branch on the result.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.domain.entity.VIGetStatusRequestResult

private class RequestVIStatusEnd(
    val viewModel: VisualIntelligenceV3FragmentViewModel,
    val result: VIGetStatusRequestResult
) {
    suspend operator fun invoke() {
        viewModel.viEventsListener.onEvent(
            VisualIntelligenceEvent.GetStatus.End(result)
        )
    }
}
