/*
 * Puts the part item back to its current part and the held damage after a damage status update
 * fails. Then it hides the loader and passes the failure to the view model.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.vi3.Damage

private class CallToUpdateDamageStatusFailure(
    val partItem: PartItemViewModel,
    val damage: Damage,
    val viewModel: VisualIntelligenceV3FragmentViewModel,
    val result: VIGetResultsRequestResult
) {
    suspend operator fun invoke() {
        partItem.updatePart(partItem.part, damage)
        viewModel.showLoader(false)
        // result must be a Failure. Any other subtype makes this cast throw.
        viewModel.handlingFailure(result as VIGetResultsRequestResult.Failure)
    }
}
