/*
 * When a damage type update succeeds, puts the new type into the part item. Then it signals the
 * end of results to the listener and hides the loader.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Part

private class CallToUpdateDamageTypeSuccess(
    val partUpdated: Part?,
    val viewModel: VisualIntelligenceV3FragmentViewModel,
    val result: VIGetResultsRequestResult,
    val damage: Damage,
    val event: VisualIntelligenceV3FragmentViewModel.UpdateResultEvent.DamageType,
    val partItem: PartItemViewModel
) {
    suspend operator fun invoke() {
        // A null partUpdated skips the item refresh, but the event and the loader steps still run.
        partUpdated?.let {
            // Only type changes in the copied damage. Among these classes, only this call passes
            // the extra true argument.
            partItem.updatePart(it, damage.copy(type = event.type), true)

        }
        viewModel.viEventsListener.onEvent(VisualIntelligenceEvent.GetResults.End(false, true, result))
        viewModel.showLoader(false)

    }
}
