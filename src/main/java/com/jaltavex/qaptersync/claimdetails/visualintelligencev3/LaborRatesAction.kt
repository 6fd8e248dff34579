/*
 * Forwards a labor rates click to the fragment's view model, then dismisses and disposes the
 * more-actions dialog.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

internal class LaborRatesAction(
    private val fragment: VisualIntelligenceV3Fragment
) : () -> Unit {

    override fun invoke() {
        fragment.viV3FragmentViewModel.laborRatesClicked()
        dismissAndDisposeMoreActionsDialog(fragment)
    }
}
