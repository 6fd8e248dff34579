/*
 * Ends a failed part status update by hiding the loader and forwarding the failure. No part item
 * is touched.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult

private class CallToUpdatePartStatusFailure(
    val viewModel: VisualIntelligenceV3FragmentViewModel,
    val result: VIGetResultsRequestResult
) {
    suspend operator fun invoke() {
        viewModel.showLoader(false)
        // Throws if result is not a Failure.
        viewModel.handlingFailure(result as VIGetResultsRequestResult.Failure)
    }
}
