/*
 * Sends a part-side change to the repository and reports the outcome. UI work runs on the main
 * dispatcher: first the loading flag is raised, then results or failures are posted.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel.UpdateResultEvent
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult

import kotlinx.coroutines.withContext

/**
 * Updates the side of a part of the claim and reports the result on the main dispatcher
 */
class UpdatePartSideAction(private val model: VisualIntelligenceV3FragmentViewModel, private val claimId: String, private val event: VisualIntelligenceV3FragmentViewModel.UpdateResultEvent) {
    suspend operator fun invoke() {
        // Raises the loading flag on the main dispatcher before the repository call starts.
        withContext(model.dispatcherProvider.main) {
            model.loadingEvents.onEvent(true)
        }
        val partSideEvent = event as UpdateResultEvent.PartSide

        // The repository call runs on the caller's dispatcher, not on main.
        val result = model.viRepositoryV3.updatePartSide(claimId, partSideEvent.guideNumber, partSideEvent.side)
        if (result is VIGetResultsRequestResult.Success) {
            // nothing to do for this result type
        } else if (result is VIGetResultsRequestResult.SuccessV3) {
            // Posts the returned results as a GetResults end event, then hides the loader.
            withContext(model.dispatcherProvider.main) {
                model.viEventsListener.onEvent(VisualIntelligenceEvent.GetResults.End(false, false, result))
                model.showLoader(false)
            }
        } else if (result is VIGetResultsRequestResult.Failure) {
            // Hides the loader before the failure handler runs.
            withContext(model.dispatcherProvider.main) {
                model.showLoader(false)
                model.handlingFailure(result)
            }
        }
    }
}
