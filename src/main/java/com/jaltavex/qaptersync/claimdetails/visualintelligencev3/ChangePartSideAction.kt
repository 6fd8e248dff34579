/*
 * Sets the captured part's side through the fragment's view model, then dismisses and disposes the
 * change-part-side dialog. The view model call runs before the dialog is torn down.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.domain.entity.vi3.Part

internal class ChangePartSideAction(
    private val fragment: VisualIntelligenceV3Fragment,
    private val part: Part,
    private val side: Part.Side
) : () -> Unit {

    override fun invoke() {
        fragment.viV3FragmentViewModel.changePartSide(part, side)
        dismissAndDisposeChangePartSideDialog(fragment)
    }
}
