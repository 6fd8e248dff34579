/*
 * Excludes the captured damage with the given status through the fragment's view model, then
 * dismisses and disposes the damage-excluded-reason dialog. All values are fixed when the action
 * is built.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.domain.entity.vi3.Damage

internal class ExcludeDamageStatusAction(
    private val fragment: VisualIntelligenceV3Fragment,
    private val damage: Damage,
    private val damageStatus: Damage.Status
) : () -> Unit {

    override fun invoke() {
        fragment.viV3FragmentViewModel.excludeDamageWithStatus(damage, damageStatus)
        dismissAndDisposeDamageExcludedReasonDialog(fragment)
    }
}
