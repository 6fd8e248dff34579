/*
 * After a damage status update succeeds, writes the new status into the part item. Then it sends a
 * results end event to the listener and hides the loader.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Part

private class CallToUpdateDamageStatusSuccess(
    val partUpdated: Part?,
    val viewModel: VisualIntelligenceV3FragmentViewModel,
    val result: VIGetResultsRequestResult,
    val damage: Damage,
    val event: VisualIntelligenceV3FragmentViewModel.UpdateResultEvent.DamageStatus,
    val partItem: PartItemViewModel
) {
    suspend operator fun invoke() {
        // When partUpdated is null the item is left as it is, but the end event and the loader
        // steps still run.
        partUpdated?.let {
            // copy keeps every other damage field and replaces only status, using the value
            // carried by the event.
            partItem.updatePart(it, damage.copy(status = event.status))

        }
        // The second flag is true here, while the part status success path passes false.
        viewModel.viEventsListener.onEvent(VisualIntelligenceEvent.GetResults.End(false, true, result))
        viewModel.showLoader(false)

    }
}
