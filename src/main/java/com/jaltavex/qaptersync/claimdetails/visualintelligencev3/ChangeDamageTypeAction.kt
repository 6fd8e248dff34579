/*
 * Applies the chosen damage type to the captured damage through the fragment's view model, then
 * dismisses and disposes the change-damage-type dialog. Both values are fixed when the action is
 * built.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.domain.entity.vi3.Damage

internal class ChangeDamageTypeAction(
    private val fragment: VisualIntelligenceV3Fragment,
    private val damage: Damage,
    private val selectedDamageType: Damage.Type
) : () -> Unit {

    override fun invoke() {
        fragment.viV3FragmentViewModel.changeDamageType(damage, selectedDamageType)
        dismissAndDisposeChangeDamageTypeDialog(fragment)
    }
}
