/*
 * Builds the display state for a part's repair tags from its repair positions, all computed once
 * at construction. A primary position is chosen first, and the cost fields, normal-operation tags
 * and visibility flags all derive from it. Additional and remove/refit positions are kept apart
 * and published to shouldOpenAdditionalOptions when the user asks for more options.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition.CostType
import io.reactivex.subjects.BehaviorSubject

class RepairTagsViewModel(
    repairPositions: List<RepairPosition>,
    isPartMissing: Boolean,
    private val currency: String?,
    private val damageStringFetcher: DamageStringsFetcher,
    private val shouldOpenAdditionalOptions: BehaviorSubject<List<RepairPosition>>
) {
    /**
     * Takes the first normal active replace or repair, otherwise the first normal active position
     * of any kind, otherwise null. For example, [normal active paint, normal active repair] gives
     * the repair.
     */
    val repairPrimary: RepairPosition? = repairPositions
        .find { (it.isReplace() || it.isRepair()) && it.isNormalAndActive() }
        ?: repairPositions.find { it.isNormalAndActive() }

    val repairPrimaryTag: String = repairPrimary?.let { damageStringFetcher.getRepairOperationName(it) } ?: ""
    val showRepairPrimaryTag: Boolean = repairPrimary != null
    val costType: CostType = repairPrimary?.getCostType(currency) ?: CostType.None
    val cost: String? = repairPrimary?.let { damageStringFetcher.getRepairPositionCost(it, currency) }
    val costCurrency: String? = repairPrimary?.let { damageStringFetcher.getRepairPositionCurrency(it, currency) }
    /**
     * The icon appears only for work-unit costs above zero, so 0.0 work units or any other cost
     * type gives null.
     */
    val costIcon: Int? = when {
        costType is CostType.WorkUnits && costType.workUnits > 0.0 -> R.drawable.ic_working_units
        else -> null
    }

    /**
     * Comparison uses equals, so any position equal to the primary is left out as well.
     */
    val normalOperations: List<RepairPosition> = repairPositions.filter {
        it != repairPrimary && it.isNormalAndActive()
    }
    val additionalRepairs: List<RepairPosition> = repairPositions.filter {
        (it.isAdditionalOperationType() || it.isRemoveRefitType()) && it.active && it.isValid()
    }

    val normalOperationsTags: ObservableList<RepairTagItemViewModel> = ObservableArrayList<RepairTagItemViewModel>()
        .apply {
            normalOperations.forEach {
                add(
                    RepairTagItemViewModel(
                        repairPosition = it,
                        damageStringFetcher = damageStringFetcher
                    )
                )
            }
        }

    val showNormalOperations = !isPartMissing && !normalOperationsTags.isEmpty()

    /**
     * Hidden when the part is missing, when there is no primary, or when the primary is a replace.
     */
    val showAdditionalOperations = !isPartMissing && additionalRepairs.isNotEmpty() &&
            repairPrimary != null && !repairPrimary.isReplace()

    /**
     * Emits the additionalRepairs list fixed at construction; the BehaviorSubject replays the last
     * list to later subscribers.
     */
    fun moreOptionsClicked() = shouldOpenAdditionalOptions.onNext(additionalRepairs)
}
