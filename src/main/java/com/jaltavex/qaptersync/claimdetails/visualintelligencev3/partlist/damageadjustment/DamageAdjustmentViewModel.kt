/*
 * Holds the state for adjusting the repair operations of one part, and builds three child view
 * models for it: header, usual operations, and remove/refit operations. Each child gets the shared
 * setReadOnly subject and the partUpdate callback. partUpdate turns an Operation into a repository
 * call on the IO dispatcher and locks the UI while the call runs. On success it stores the result,
 * switches the close button to apply, and pushes the matching updated part to every child. dismiss
 * disposes the children and sends the stored result to the events listener.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.vi3.DefaultRepairPositionSets
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPositionSets
import com.jaltavex.qaptersync.domain.entity.vi3.UpdatableRepairPositionSets
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3
import com.jaltavex.qaptersync.utils.databinding.not

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * bind must run before any operation, because partUpdate returns false while no part is set.
 */
class DamageAdjustmentViewModel @Inject constructor(
    internal val visualIntelligenceRepositoryV3: VisualIntelligenceRepositoryV3,
    private val viEventsListener: VisualIntelligenceEventsListener,
    private val damageStringsFetcher: DamageStringsFetcher,
    private val configFeatureManager: ConfigFeatureManager,
    private val dispatcherProvider: DispatcherProvider,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    /**
     * Each subclass maps to exactly one repository call in partUpdate. Enable and Disable share
     * updateRepairOperation with true or false. ChangePrice and ChangeWorkUnits send only the part
     * and the new value, not their repair position.
     */
    sealed class Operation {
        data class Add(val repairPosition: RepairPosition) : Operation()
        data class Enable(val repairPosition: RepairPosition) : Operation()
        data class Disable(val repairPosition: RepairPosition) : Operation()
        data class Delete(val repairPosition: RepairPosition) : Operation()
        data class ChangePrice(val repairPosition: RepairPosition, val newPrice: Double) : Operation()
        data class ChangeWorkUnits(val repairPosition: RepairPosition, val newWorkUnits: Double) : Operation()
    }


    /**
     * Set to true after each successful update. Only onCloseTapped sets it back to false; bind
     * leaves it as it is.
     */
    internal var resultIsBeingChanged = false
    /**
     * Latest successful result since the last bind, which clears it. dismiss forwards it only when
     * it is non-null.
     */
    internal var lastResult: VIGetResultsRequestResult? = null

    /**
     * Replaced by the matching part from each successful result, so the next operation sends the
     * updated part to the repository.
     */
    private var part: Part? = null

    var headerVM: AdjustDamageHeaderViewModel? = null

    var usualOperationsVM: AdjustDamageUsualOperationsViewModel? = null

    var removeRefitOperationsVM: AdjustDamageRemoveRefitOperationsViewModel? = null

    private val closeDialogSubject = PublishSubject.create<Boolean>()
    val closeDialogEvent: Observable<Boolean> = closeDialogSubject
    val frequentOperationsLoading = PublishSubject.create<Boolean>()

    val isReadOnly = ObservableBoolean(false)
    /**
     * The inverse of isReadOnly, so it turns false for the whole time a partUpdate call is
     * running.
     */
    val dialogIsEnabled = isReadOnly.not()
    val dialogCloseButtonText = ObservableInt(R.string.Accept)
    val dialogCloseIcon = ObservableInt(R.drawable.ic_close)
    /**
     * Read once at construction. It picks the repair position set type in bind and turns on
     * loading of frequent operations there.
     */
    private val shouldUseFrequentOperationsService = FeatureUtils.shouldUseFrequentOperationsServiceForVI(configFeatureManager)


    /**
     * Ignored while read-only, so a tap during a running update does not close.
     */
    fun onCloseTapped() {
        if (isReadOnly.get().not()) {
            resultIsBeingChanged = false
            closeDialogSubject.onNext(true)
        }
    }

    // 161 is the data-binding variable id of the item view model
    val itemBind = OnItemBindClass<AdjustDamageOperationItemViewModel>()
        .map(AdjustDamageOperationItemViewModel::class.java, 161, R.layout.item_vi_v3_adjust_damage_operation)

    /**
     * Shared with all three children. partUpdate emits true before the repository call and false
     * after it, and a new subscriber gets the latest value at once.
     */
    internal val setReadOnly = BehaviorSubject.create<Boolean>()


    private val ioScope = CoroutineScope(dispatcherProvider.io)

    /**
     * Resets the dialog state and disposes the old children before building new ones. this.part is
     * set first because the children call partUpdate, which reads it.
     */
    fun bind(part: Part, image: String?, currency: String) {
        closeDialogSubject.onNext(false)
        frequentOperationsLoading.onNext(false)
        isReadOnly.set(false)
        dialogCloseButtonText.set(R.string.Accept)
        dialogCloseIcon.set(R.drawable.ic_close)
        lastResult = null
        this.part = part
        headerVM?.dismiss()
        headerVM = null
        usualOperationsVM?.dismiss()
        usualOperationsVM = null
        removeRefitOperationsVM?.dismiss()
        removeRefitOperationsVM = null

            headerVM = AdjustDamageHeaderViewModel(
                    initialPart = part,
                    currency = currency,
                    initialImageLocalUrl = image,
                    setReadOnly = setReadOnly,
                    partUpdate = ::partUpdate,
                    dispatcherProvider,
                    schedulerProvider,
                    damageStringsFetcher

            )

            removeRefitOperationsVM = AdjustDamageRemoveRefitOperationsViewModel(
                    initialPart = part,
                    setReadOnly = setReadOnly,
                    partUpdate = ::partUpdate,
                    damageStringsFetcher = damageStringsFetcher,
                    dispatcherProvider,
                    schedulerProvider
            )

            // The first active repair or replace position, or null when there is none, for example
            // when every position is inactive.
            val defaultRepairPosition = part.repairPositions.firstOrNull { repairPosition ->
                repairPosition.active && (repairPosition.isRepair() || repairPosition.isReplace())
            }
            usualOperationsVM = AdjustDamageUsualOperationsViewModel(
                    initialPart = part,
                    initialRepairPosition = defaultRepairPosition,
                    defaultRepairPositionSets = if (shouldUseFrequentOperationsService) UpdatableRepairPositionSets() else DefaultRepairPositionSets(),
                    setReadOnly = setReadOnly,
                    partUpdate = ::partUpdate,
                    damageStringsFetcher = damageStringsFetcher,
                    dispatcherProvider,
                    schedulerProvider
            )

            // The close button text is blank while frequent operations load. If
            // getFrequentOperations returns null, the text stays blank and the usual operations
            // view model gets no update.
            if (shouldUseFrequentOperationsService && !part.isPartMissing()){
                dialogCloseButtonText.set(R.string.empty_string)
                visualIntelligenceRepositoryV3.getFrequentOperations()?.let {
                    usualOperationsVM?.onFrequentOperationsUpdated(it)
                    dialogCloseButtonText.set(R.string.Accept)
                }
            }
    }

    /**
     * The listener gets a GetResults.End event, with both flags false, only if at least one update
     * succeeded since the last bind.
     */
    fun dismiss() {
        headerVM?.dismiss()
        headerVM = null
        usualOperationsVM?.dismiss()
        usualOperationsVM = null
        removeRefitOperationsVM?.dismiss()
        removeRefitOperationsVM = null
        val lastResult = lastResult
        if (lastResult != null) {
            viEventsListener.onEvent(VisualIntelligenceEvent.GetResults.End(isResultAfterNewAssessment = false, shouldRefreshHeaderOnly = false, result = lastResult))
        }
    }

    /**
     * Disposes the header and usual operations children before the base class cleanup.
     */
    override fun onCleared() {
        headerVM?.dismiss()
        headerVM = null
        usualOperationsVM?.dismiss()
        usualOperationsVM = null
        super.onCleared()
    }

    /**
     * Returns true only for a SuccessV3 result. The read-only lock set first is lifted in also,
     * for both true and false outcomes.
     */
    suspend fun partUpdate(operation: Operation): Boolean {
        val part = part ?: return false
        withContext(dispatcherProvider.main) {
            setReadOnly.onNext(true)
            isReadOnly.set(true)
            // An added repair or replace is passed to the usual operations view model on the main
            // thread before the repository call starts.
            if (operation is Operation.Add)
                when {
                    operation.repairPosition.isRepair() || operation.repairPosition.isReplace() -> usualOperationsVM?.onOperationChanged(operation.repairPosition)
                }
        }
        // The operation type picks the repository call, which runs on the IO dispatcher. The type
        // of the returned result then decides the outcome.
        return when (
                val viResult = (
                        when (operation) {
                            is Operation.Enable -> withContext(dispatcherProvider.io) {visualIntelligenceRepositoryV3.updateRepairOperation(part, operation.repairPosition, true)}
                            is Operation.Add -> withContext(dispatcherProvider.io) {visualIntelligenceRepositoryV3.addPartOperation(part, operation.repairPosition)}
                            is Operation.Delete -> withContext(dispatcherProvider.io) {visualIntelligenceRepositoryV3.deletePartOperation(part, operation.repairPosition)}
                            is Operation.Disable -> withContext(dispatcherProvider.io) {visualIntelligenceRepositoryV3.updateRepairOperation(part, operation.repairPosition, false)}
                            is Operation.ChangePrice -> withContext(dispatcherProvider.io) {visualIntelligenceRepositoryV3.changePartPrice(part, operation.newPrice)}
                            is Operation.ChangeWorkUnits -> withContext(dispatcherProvider.io) {visualIntelligenceRepositoryV3.changePartWorkUnits(part, operation.newWorkUnits)}
                        }
                ).exhaustive
        ) {
            is VIGetResultsRequestResult.SuccessV3 -> {
                // Main-thread state after success: the result is marked as changed and stored, and
                // the close button shows apply with a save icon.
                withContext(dispatcherProvider.main) {
                    resultIsBeingChanged = true
                    lastResult = viResult
                    dialogCloseButtonText.set(R.string.VI_Apply)
                    dialogCloseIcon.set(R.drawable.ic_save)
                }
                // If no part in the result matches, this.part and the children stay as they were,
                // but the method still returns true.
                viResult.viResult.parts.firstOrNull { candidate -> isSamePart(candidate, part) }
                    ?.let { updatedPart ->
                        this.part = updatedPart
                        withContext(dispatcherProvider.main) {
                            headerVM?.onPartUpdated(updatedPart)
                            usualOperationsVM?.onPartUpdated(updatedPart)
                            removeRefitOperationsVM?.onPartUpdated(updatedPart)
                            // data-binding ids of the properties that depend on the part
                            notifyPropertyChanged(119)
                            notifyPropertyChanged(277)
                            notifyPropertyChanged(212)
                        }
                    }
                // Reports that the repository accepted the operation, whether or not a matching
                // part was found.
                true
            }
            else -> false
        }.also {
            // Runs after both outcomes, so the children and the dialog become editable again.
            withContext(dispatcherProvider.main) {
                setReadOnly.onNext(false)
                isReadOnly.set(false)
            }
        }
    }

    /**
     * guideNumber is compared by equality, but genericPartName and side are compared by reference.
     * A candidate whose name or side is an equal but separate instance does not match.
     */
    private fun isSamePart(candidate: Part, actualPart: Part) = with(candidate) {
        guideNumber == actualPart.guideNumber && genericPartName === actualPart.genericPartName && side === actualPart.side
    }
}
