/*
 * Backs the data-bound header for one part in damage adjustment. It shows the part's name, its
 * damage types, and the cost of its repair or replace operation, and lets the user pick an
 * operation or edit that cost. Each user action becomes a DamageAdjustmentViewModel.Operation sent
 * through partUpdate on an IO coroutine. On failure, the matching loading flag is cleared and an
 * error flag is set on the main dispatcher. The caller then passes the new part to onPartUpdated,
 * which recomputes the primary operation and costs. A read-only observable drives readOnly, and
 * dismiss disposes that subscription.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.utils.extensions.hideKeyboardAndClearFocus
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * partUpdate returns whether the requested change succeeded, and a false result makes the tapped
 * operation's error handler run.
 */
class AdjustDamageHeaderViewModel(
    initialPart: Part,
    private val currency: String,
    initialImageLocalUrl: String?,
    setReadOnly: Observable<Boolean>,
    private val partUpdate: suspend (DamageAdjustmentViewModel.Operation) -> Boolean,
    private val dispatcherProvider: DispatcherProvider,
    schedulerProvider: SchedulerProvider,
    private val damageStringsFetcher: DamageStringsFetcher
) : BaseObservable() {

    /**
     * Every partUpdate call runs in this scope on the IO dispatcher, so any work that touches
     * bindable state must switch back to the main dispatcher itself.
     */
    private val ioScope = CoroutineScope(dispatcherProvider.io)
    private val subscriptions = CompositeDisposable()

    /**
     * Each emission of setReadOnly is delivered on the main scheduler, stored in readOnly and
     * pushed to the bindings.
     */
    init {
        subscriptions.add(
            setReadOnly
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribe { newValue ->
                    readOnly = newValue
                    notifyPropertyChanged(BR.readOnly)
                }
        )
    }

    /**
     * Private variable, that will be updated to most recent part instance, on [onPartUpdated]
     */
    private var part = initialPart

    /**
     * Primary operation of the part
     */
    private var primaryOperation = getPrimaryOperation(initialPart)

    /**
     * Set once from the constructor and never refreshed by onPartUpdated.
     */
    val image = initialImageLocalUrl

    @get:Bindable
    var readOnly: Boolean = false
        private set

    /**
     * Uses the localized part name when present, otherwise asks the fetcher to name the generic
     * part.
     */
    @get:Bindable
    val title: String
        get() = part.localizedPartName
                ?: damageStringsFetcher.getPartName(part.genericPartName)

    /**
     * Names are de-duplicated after mapping, so damages of types A, A and B render as "A, B", and
     * two types that map to the same name show once.
     */
    @get:Bindable
    val damageTypes: String
        get() = part.damages.map { damageStringsFetcher.getDamageTypeName(it.type) }
            .distinct()
            .joinToString(", ")

    /**
     * Computed from the cached primaryOperation on every read, but only onPartUpdated notifies the
     * binding of a change.
     */
    @get:Bindable
    val repairChecked: Boolean
        get() = isRepairOperationSelected()

    @get:Bindable
    val replaceChecked: Boolean
        get() = isReplaceOperationSelected()

    /**
     * Only the error handlers set the two error flags, and nothing in this class clears them back
     * to false.
     */
    @get:Bindable
    var repairError: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.repairError)
        }

    @get:Bindable
    var replaceError: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.replaceError)
        }

    /**
     * A loading flag is set when its request starts and cleared by onPartUpdated or by the
     * matching error handler.
     */
    @get:Bindable
    var repairLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.repairLoading)
        }

    @get:Bindable
    var replaceLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.replaceLoading)
        }

    /**
     * Holds the formatted cost of the primary operation when that operation is a repair, otherwise
     * null. It is the baseline for detecting edits and for rolling them back, so it must be
     * declared after primaryOperation is initialized.
     */
    private var originalRepairCost = calculateRepairCost()

    /**
     * Holds the text the user is currently editing, which can differ from originalRepairCost until
     * it is sent or rolled back.
     */
    @get:Bindable
    var repairCost = originalRepairCost
        private set

    /**
     * The currency label is only shown when the primary operation is a repair, which matches the
     * case in which repairCost is non-null.
     */
    @get:Bindable
    val repairCostCurrency: String?
        get() = if (primaryOperation?.isRepair() == true) damageStringsFetcher.getMainOperationCurrency(
            primaryOperation!!,
            currency
        ) else null

    private var originalReplaceCost = calculateReplaceCost()

    @get:Bindable
    var replaceCost = originalReplaceCost
        private set

    @get:Bindable
    val replaceCostCurrency: String?
        get() = if (primaryOperation?.isReplace() == true) damageStringsFetcher.getMainOperationCurrency(
            primaryOperation!!,
            currency
        ) else null

    fun dismiss() {
        subscriptions.dispose()
    }

    /**
     * primaryOperation must be recomputed before the costs because both calculate functions read
     * it. Any unsent cost edits are overwritten with the fresh values, and the error flags are
     * left untouched.
     */
    fun onPartUpdated(partUpdated: Part) {
        part = partUpdated
        primaryOperation = getPrimaryOperation(partUpdated)
        originalReplaceCost = calculateReplaceCost()
        originalRepairCost = calculateRepairCost()
        replaceCost = originalReplaceCost
        repairCost = originalRepairCost
        replaceLoading = false
        repairLoading = false
        notifyPropertyChanged(BR.title)
        notifyPropertyChanged(BR.damageTypes)
        notifyPropertyChanged(BR.repairChecked)
        notifyPropertyChanged(BR.replaceChecked)
        notifyPropertyChanged(BR.replaceCost)
        notifyPropertyChanged(BR.repairCost)
        notifyPropertyChanged(BR.replaceCostCurrency)
        notifyPropertyChanged(BR.repairCostCurrency)
    }

    /**
     * "E" is the replace operation code and "I" is the repair operation code. The same codes are
     * used when building or finding positions in getOperation.
     */
    fun onReplaceTapped(checked: Boolean) = updateOperation(
        checked = checked,
        operationCode = "E",
        operationSelected = ::isReplaceOperationSelected,
        loadingValueUpdate = { replaceLoading = true },
        errorHandling = ::onReplaceOperationError
    )

    fun onRepairTapped(checked: Boolean) = updateOperation(
        checked = checked,
        operationCode = "I",
        operationSelected = ::isRepairOperationSelected,
        loadingValueUpdate = { repairLoading = true },
        errorHandling = ::onRepairOperationError
    )

    /**
     * A change whose digit count exceeds the limit is not stored, and the property is re-notified
     * so the binding reads back the unchanged value.
     */
    fun onReplaceCostChanged(value: CharSequence) =
        onCostChanged(value, ::getReplaceCostMaxCharacters, BR.replaceCost) {
            replaceCost = it
        }

    fun onRepairCostChanged(value: CharSequence) =
        onCostChanged(value, ::getRepairCostMaxCharacters, BR.repairCost) { repairCost = it }

    /**
     * Passes the current baseline and edited text as a snapshot. The rollback lambda writes the
     * field itself, because updateCost only receives the values.
     */
    fun updateReplaceCost(actionId: Int, view: View?): Boolean {
        return updateCost(
            actionId = actionId,
            view = view,
            operationCode = "E",
            originalCost = originalReplaceCost,
            modifiedCost = replaceCost,
            rollBackCost = {
                replaceCost = originalReplaceCost
                notifyPropertyChanged(BR.replaceCost)
            },
            loadingValueUpdate = { replaceLoading = true },
            errorHandling = ::onReplaceOperationError
        )
    }

    fun updateRepairCost(actionId: Int, view: View?): Boolean {
        return updateCost(
            actionId = actionId,
            view = view,
            operationCode = "I",
            originalCost = originalRepairCost,
            modifiedCost = repairCost,
            rollBackCost = {
                repairCost = originalRepairCost
                notifyPropertyChanged(BR.repairCost)
            },
            loadingValueUpdate = { repairLoading = true },
            errorHandling = ::onRepairOperationError
        )
    }

    private fun updateOperation(
        checked: Boolean,
        operationCode: String,
        operationSelected: () -> Boolean,
        loadingValueUpdate: () -> Unit,
        errorHandling: suspend () -> Unit
    ) {
        // A request is sent only when the operation is being checked and is not already primary.
        // Unchecking does nothing here, and the checked state comes back through onPartUpdated.
        if (checked && !operationSelected()) {
            loadingValueUpdate()
            ioScope.launch {
                val success =
                    partUpdate(DamageAdjustmentViewModel.Operation.Add(getOperation(operationCode)))
                // On success nothing is cleared here, so the loading flag stays on until
                // onPartUpdated delivers the changed part.
                if (!success)
                    errorHandling()
            }
        }
    }

    private fun updateCost(
        actionId: Int,
        view: View?,
        operationCode: String,
        originalCost: String?,
        modifiedCost: String?,
        rollBackCost: () -> Unit,
        loadingValueUpdate: () -> Unit,
        errorHandling: suspend () -> Unit
    ): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEND -> {
                // The cost strings are compared as text, so "10" against "10.0" counts as a
                // change. The edited text is parsed after commas become dots, so "12,5" becomes
                // 12.5, and null or unparseable text such as "abc" is sent as 0.0.
                if (originalCost != modifiedCost) {
                    loadingValueUpdate()
                    changeCostOperation(
                        getOperation(operationCode),
                        cleanCostValue(modifiedCost)?.toDoubleOrNull() ?: 0.0,
                        errorHandling
                    )
                }
                view?.hideKeyboardAndClearFocus()
                // Returning true tells the editor the action was consumed.
                return true
            }
            // This action discards the edit by restoring the baseline cost instead of sending
            // anything.
            EditorInfo.IME_ACTION_UNSPECIFIED -> {
                rollBackCost()
                view?.hideKeyboardAndClearFocus()
                return true
            }
            else -> {
                // Any other action id is left for the editor to handle.
                return false
            }
        }
    }


    /**
     * Sends the cost change of the operation, as work units or as price depending on its cost type
     */
    private fun changeCostOperation(
        operationToSend: RepairPosition,
        cost: Double,
        errorHandling: suspend () -> Unit
    ) {
        ioScope.launch {
            // Price and None cost types both send ChangePrice, and only WorkUnits sends
            // ChangeWorkUnits, with the same parsed number in each case.
            if (operationToSend.getCostType(currency) !is RepairPosition.CostType.WorkUnits) {
                val success = partUpdate(
                    DamageAdjustmentViewModel.Operation.ChangePrice(
                        operationToSend,
                        cost
                    )
                )
                if (!success)
                    errorHandling()
            } else {
                val success = partUpdate(
                    DamageAdjustmentViewModel.Operation.ChangeWorkUnits(
                        operationToSend,
                        cost
                    )
                )
                if (!success)
                    errorHandling()
            }
        }
    }

    private fun onCostChanged(
        value: CharSequence,
        maxCharacters: () -> Int,
        notifyProperty: Int,
        updateValue: (String) -> Unit
    ) {
        val stringChanged = value.toString()
        // Only digits count toward the limit, so separators and signs are free. For example,
        // "1,234,567,890,123" has 13 digits, which exceeds the price limit of 12, so it is
        // rejected.
        if (stringChanged.filter { it.isDigit() }.length > maxCharacters()) {
            notifyPropertyChanged(notifyProperty)
        } else {
            updateValue(stringChanged)
        }
    }

    /**
     * Get the operation to be send to add. If an operation with the same code already exists in
     * the part, it will just return that. Other way it will create a new one according to the code
     */
    private fun getOperation(repairOperationCode: String): RepairPosition {
        // Reuses the first normal, active position with this code if there is one. Otherwise it
        // builds a new normal, active position without a local id, taking the part's guideNumber
        // or an empty string.
        return part.repairPositions.firstOrNull {
            it.isOperationNormalAndActive(repairOperationCode)
        } ?: RepairPosition(
            localId = null,
            active = true,
            guideNumber = part.guideNumber ?: "",
            label = null,
            partPrice = null,
            workUnits = null,
            repairOperation = repairOperationCode,
            type = RepairPosition.Type.NORMAL,
            eliminated = false,
            status = null
        )
    }

    /**
     * Get the primary operation, which could be repair or replace.
     * Null if none exists
     */
    private fun getPrimaryOperation(part: Part) =
        part.repairPositions.firstOrNull { it.isNormalAndActive() && (it.isRepair() || it.isReplace()) }

    /**
     * These checks read the cached primaryOperation, so they reflect the part from the last
     * onPartUpdated call and ignore any request still in flight.
     */
    internal fun isReplaceOperationSelected(): Boolean =
        primaryOperation?.isReplace() ?: false

    internal fun isRepairOperationSelected(): Boolean =
        primaryOperation?.isRepair() ?: false

    /**
     * Switches to the main dispatcher because this runs from an IO coroutine, and the setters
     * notify the bindings.
     */
    internal suspend fun onReplaceOperationError() = with(dispatcherProvider) {
        withContext(main) {
            replaceLoading = false
            replaceError = true
        }
    }

    internal suspend fun onRepairOperationError() = with(dispatcherProvider) {
        withContext(main) {
            repairLoading = false
            repairError = true
        }
    }

    /**
     * Clean the cost value to a value easily parsed into a number, using "." as decimal separator.
     */
    private fun cleanCostValue(changedValue: String?) = changedValue?.replace(",", ".")

    /**
     * Returns null unless the primary operation is a replace, so at most one of the two costs is
     * non-null.
     */
    private fun calculateReplaceCost(): String? {
        return if (primaryOperation?.isReplace() == true) {
            damageStringsFetcher.getMainOperationCost(primaryOperation!!, currency)
        } else {
            null
        }
    }

    private fun calculateRepairCost(): String? {
        return if (primaryOperation?.isRepair() == true) {
            damageStringsFetcher.getMainOperationCost(primaryOperation!!, currency)
        } else {
            null
        }
    }

    /**
     * Price and None allow 12 digits, and WorkUnits allows 4.
     */
    private fun getCostMaxCharacters(repairPosition: RepairPosition) =
        when (repairPosition.getCostType(currency)) {
            is RepairPosition.CostType.Price -> MAX_DIGITS_AMOUNT
            is RepairPosition.CostType.WorkUnits -> MAX_DIGITS_WORK_UNIT
            is RepairPosition.CostType.None -> MAX_DIGITS_AMOUNT
        }

    /**
     * Returns 0 when the primary operation is not a replace, so any input containing a digit, such
     * as "5" (one digit, more than 0), is rejected.
     */
    internal fun getReplaceCostMaxCharacters(): Int {
        return if (primaryOperation?.isReplace() == true) {
            getCostMaxCharacters(primaryOperation!!)
        } else {
            0
        }
    }

    internal fun getRepairCostMaxCharacters(): Int {
        return if (primaryOperation?.isRepair() == true) {
            getCostMaxCharacters(primaryOperation!!)
        } else {
            0
        }
    }

    /**
     * Both limits count digits only, not the length of the whole string.
     */
    companion object {
        private const val MAX_DIGITS_AMOUNT = 12

        private const val MAX_DIGITS_WORK_UNIT = 4
    }
}
