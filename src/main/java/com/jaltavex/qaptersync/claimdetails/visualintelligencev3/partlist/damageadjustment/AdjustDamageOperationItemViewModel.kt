/*
 * Backs one toggleable repair-operation row and exposes data-binding flags for its active,
 * loading, failure and enabled state. A toggle becomes a suspend partUpdate call with either the
 * enable or the disable operation. That call runs on the IO dispatcher, and its result is written
 * back to the flags on the main dispatcher. Read-only changes arrive through an Rx stream whose
 * subscription is held until dismiss disposes it.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.utils.databinding.and
import com.jaltavex.qaptersync.utils.databinding.not

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdjustDamageOperationItemViewModel(
    private val repairPosition: RepairPosition,
    private val enableOperation: DamageAdjustmentViewModel.Operation,
    private val disableOperation: DamageAdjustmentViewModel.Operation,
    showOperationLabel: Boolean,
    setReadOnly: Observable<Boolean>,
    private val partUpdate: suspend (DamageAdjustmentViewModel.Operation) -> Boolean,
    damageStringsFetcher: DamageStringsFetcher,
    private val dispatcherProvider: DispatcherProvider,
    schedulerProvider: SchedulerProvider
) : BaseObservable() {
    private val ioScope = CoroutineScope(dispatcherProvider.io)
    private val subscriptions: CompositeDisposable = CompositeDisposable()

    val isActive = ObservableBoolean(repairPosition.active)
    val operationFailed = ObservableBoolean(false)
    private val internalIsEnabled = ObservableBoolean(true)
    /**
     * Combines the read-only flag with the failure flag, so after a failed request the row is not
     * enabled whatever the read-only stream reports.
     */
    val isEnabled = internalIsEnabled and operationFailed.not()
    val isLoading = ObservableBoolean(false)
    /**
     * With the label shown, a null label falls back to the fetched operation name; without it, the
     * label is ignored.
     */
    val title: String = if (showOperationLabel) {
        repairPosition.label ?: damageStringsFetcher.getRepairOperationName(repairPosition)
    } else {
        damageStringsFetcher.getRepairOperationName(repairPosition)
    }

    init {
        subscriptions.add(
            setReadOnly.observeOn(schedulerProvider.main).subscribe { readOnly ->
                internalIsEnabled.set(!readOnly)
                // notifyChange signals every bound property of this object, not only the enabled
                // flag.
                notifyChange()
            }
        )
    }

    fun dismiss() {
        subscriptions.dispose()
    }

    /**
     * Compares against the current isActive state, so a request runs whenever the toggle differs
     * from the last persisted state.
     */
    fun updatePart(enabled: Boolean) {
        if (enabled != isActive.get()) {
            val operation = if (enabled) enableOperation else disableOperation
            isLoading.set(true)
            ioScope.launch {
                val success = partUpdate(operation)
                withContext(dispatcherProvider.main) {
                    // On failure isActive keeps its old value; for example, toggling on while
                    // isActive is false with a false result leaves isActive false and sets
                    // operationFailed.
                    if (!success) {
                        operationFailed.set(true)
                    } else {
                        isActive.set(enabled)
                    }
                    isLoading.set(false)
                }
            }
        }
    }
}
