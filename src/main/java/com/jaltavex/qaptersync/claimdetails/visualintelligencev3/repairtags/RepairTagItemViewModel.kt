/*
 * Gives the label for one repair tag: a position that is removal-and-refitting but not normal type
 * uses its own label when one is present, and every other position uses the fetcher's operation
 * name.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags

import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition

class RepairTagItemViewModel(
    val repairPosition: RepairPosition,
    private val damageStringFetcher: DamageStringsFetcher
) {
    val repairTag: String
        get() = if (repairPosition.isRemovalAndRefitting() && !repairPosition.isNormalType()) {
            repairPosition.label ?: damageStringFetcher.getRepairOperationName(repairPosition)
        } else {
            damageStringFetcher.getRepairOperationName(repairPosition)
        }
}
