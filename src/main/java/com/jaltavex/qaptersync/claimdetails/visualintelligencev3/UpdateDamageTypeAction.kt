/*
 * Wraps a damage-type update as a suspend call that hands the claim id and the stored event to the
 * view model.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel.UpdateResultEvent

/**
 * Updates the damage type of an item of the claim
 */
class UpdateDamageTypeAction(private val model: VisualIntelligenceV3FragmentViewModel, private val claimId: String, private val event: VisualIntelligenceV3FragmentViewModel.UpdateResultEvent) {
    suspend operator fun invoke() {
        // The event must be the DamageType subtype, or the cast throws ClassCastException.
        model.callToUpdateDamageType(claimId, event as UpdateResultEvent.DamageType)
    }
}
