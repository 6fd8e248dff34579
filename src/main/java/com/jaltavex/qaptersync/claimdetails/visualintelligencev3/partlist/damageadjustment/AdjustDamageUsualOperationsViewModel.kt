/*
 * Builds the suggested operation rows for one part from the frequent-operation sets, keyed by the
 * current repair position and the part's generic name. A part update, a new set of frequent
 * operations or a changed repair position each replaces the matching state and rebuilds the whole
 * list, dismissing the old rows first. Rows toggle through Add and Delete operations and show the
 * fetched operation name, never the label.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment

import androidx.databinding.BaseObservable

import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPositionSets

import io.reactivex.Observable

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class AdjustDamageUsualOperationsViewModel(
    initialPart: Part,
    initialRepairPosition: RepairPosition?,
    defaultRepairPositionSets: RepairPositionSets,
    private val setReadOnly: Observable<Boolean>,
    private val partUpdate: suspend (DamageAdjustmentViewModel.Operation) -> Boolean,
    private val damageStringsFetcher: DamageStringsFetcher,
    private val dispatcherProvider: DispatcherProvider,
    private val schedulerProvider: SchedulerProvider
) : BaseObservable() {
    var part: Part = initialPart
    var repairPosition: RepairPosition? = initialRepairPosition
    var repairPositionSets: RepairPositionSets = defaultRepairPositionSets

    val operations = MergeObservableList<AdjustDamageOperationItemViewModel>()

    init {
        fillUsualOperations()
    }

    fun onFrequentOperationsUpdated(frequentOperationsUpdated: RepairPositionSets) {
        repairPositionSets = frequentOperationsUpdated
        fillUsualOperations()
    }

    fun onPartUpdated(partUpdated: Part) {
        part = partUpdated
        fillUsualOperations()
    }

    fun onOperationChanged(newRepairPosition: RepairPosition) {
        repairPosition = newRepairPosition
        fillUsualOperations()
    }

    private fun fillUsualOperations() {
        // No rows when the part is missing, has no generic name, or no repair position is
        // selected.
        val suggestedRepairPositions = if (!part.isPartMissing() && part.genericPartName != null) {
            repairPosition?.let { repairPositionSets.operationSetFor(it, part.genericPartName!!) } ?: emptyList()
        } else {
            emptyList()
        }
        operations.forEach { it.dismiss() }
        operations.removeAll()
        // Each suggestion is swapped for a matching position the part already has, so the row
        // starts from that position's active state. For example, a valid normal-type position on
        // the part's guide number, with the same repairOperation and neither replace nor repair,
        // is used instead of the suggestion. Unmatched suggestions are used as given.
        suggestedRepairPositions.map { suggested ->
            part.repairPositions.firstOrNull {
                it.guideNumber == part.guideNumber && it.isNormalType() && !it.isReplace() && !it.isRepair() && it.repairOperation == suggested.repairOperation && it.isValid()
            } ?: suggested
        }.forEach { operation ->
            operations.insertItem(
                AdjustDamageOperationItemViewModel(
                    operation,
                    DamageAdjustmentViewModel.Operation.Add(operation),
                    DamageAdjustmentViewModel.Operation.Delete(operation),
                    false,
                    setReadOnly,
                    partUpdate,
                    damageStringsFetcher,
                    dispatcherProvider,
                    schedulerProvider
                )
            )
        }
        notifyChange()
    }

    /**
     * Rows are dismissed but stay in the list until the next fill replaces them.
     */
    fun dismiss() {
        operations.forEach { it.dismiss() }
    }
}
