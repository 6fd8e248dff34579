/*
 * Builds the removal-and-refitting rows for one part, with one AdjustDamageOperationItemViewModel
 * per qualifying repair position. Each row toggles through Enable and Disable operations and shows
 * its label. The list is rebuilt from scratch at construction and on every onPartUpdated call, and
 * the old rows are dismissed first.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment

import androidx.databinding.BaseObservable

import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.entity.vi3.Part

import io.reactivex.Observable

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class AdjustDamageRemoveRefitOperationsViewModel(
    initialPart: Part,
    private val setReadOnly: Observable<Boolean>,
    private val partUpdate: suspend (DamageAdjustmentViewModel.Operation) -> Boolean,
    private val damageStringsFetcher: DamageStringsFetcher,
    private val dispatcherProvider: DispatcherProvider,
    private val schedulerProvider: SchedulerProvider
) : BaseObservable() {
    private var part: Part = initialPart

    val operations = MergeObservableList<AdjustDamageOperationItemViewModel>()

    init {
        fillAdditionalOperationsOperations()
    }

    fun onPartUpdated(partUpdated: Part) {
        part = partUpdated
        fillAdditionalOperationsOperations()
    }

    private fun fillAdditionalOperationsOperations() {
        // A missing part yields no rows; otherwise a position must be an additional-operation or
        // remove-refit type, be flagged as removal and refitting, and be valid.
        val additionalOperations = if (!part.isPartMissing()) {
            part.repairPositions.filter {
                (it.isAdditionalOperationType() || it.isRemoveRefitType()) && it.isRemovalAndRefitting() && it.isValid()
            }
        } else {
            emptyList()
        }
        // Old rows are dismissed before removal so their read-only subscriptions do not outlive
        // them.
        operations.forEach { it.dismiss() }
        operations.removeAll()
        additionalOperations.forEach { repairPosition ->
            operations.insertItem(
                AdjustDamageOperationItemViewModel(
                    repairPosition,
                    DamageAdjustmentViewModel.Operation.Enable(repairPosition),
                    DamageAdjustmentViewModel.Operation.Disable(repairPosition),
                    true,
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
     * Only dismisses the rows; the list keeps them until the next rebuild.
     */
    fun dismiss() {
        operations.forEach { it.dismiss() }
    }

    fun isReplaceOperationSelected(): Boolean {
        // False when the part has no primary operation.
        return part.getPrimaryOperation()?.isReplace() ?: false
    }
}
