/*
 * Excludes a part, identified by guide number, with the chosen reason through the fragment's view
 * model, then dismisses the part-excluded-reason dialog.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import com.jaltavex.qaptersync.domain.entity.vi3.Part

internal class PartExcludeStatusAction(
    private val damageId: String?,
    private val fragment: VisualIntelligenceV3Fragment,
    private val guideNumber: String?,
    private val exclusionReason: Part.ExclusionReason
) : () -> Unit {

    override fun invoke() {
        // The third argument only says whether a damage id was captured: a null id gives false,
        // and the id itself is not passed.
        fragment.viV3FragmentViewModel.excludePart(
            guideNumber,
            exclusionReason,
            damageId != null
        )
        dismissAndDisposePartExcludedReasonDialog(fragment)
    }
}
