/*
 * Tears down the fragment's repair-operations dialog by cancelling it, destroying it and clearing
 * the field. The safe calls make a repeat call, or a call with no dialog, do nothing.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

internal class RepairOperationsDialogCleanup(
    private val fragment: VisualIntelligenceV3Fragment
) : () -> Unit {

    override fun invoke() {
        fragment.repairOperationsDialog?.cancel()
        fragment.repairOperationsDialog?.destroy()
        fragment.repairOperationsDialog = null
    }
}
