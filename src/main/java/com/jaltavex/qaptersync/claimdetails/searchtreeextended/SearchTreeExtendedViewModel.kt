/*
 * Runs a screen where the user picks a claim's vehicle details through a chain of seven selectors:
 * manufacturer, model, sub-model, body type, engine, transmission and year/month. Each selector is
 * built by identifySelector with a suspend block that fetches its options from the repository,
 * passing the codes already chosen in the selectors above it. onLoad stores the claim and loads
 * the manufacturer options. updateClaim compares the current selections with the claim from onLoad
 * and, when something differs, sends them to the repository on the io dispatcher. The result then
 * leads to navigation, a dialog, the logout signal and analytics. The claim fields,
 * isUpdateButtonEnabled and the editable flags are state shared by these paths, so onLoad must run
 * online first; otherwise claim stays null and updateClaim does nothing.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.component.form.FormStringFetcher
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.Engineering
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.entity.Vehicle
import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeExtendedUpdateFieldsResult
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.SearchTreeExtendedRepository
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutines run in uiScope on the main dispatcher, and onCleared cancels them. As an
 * AppBarViewModel it exposes headerText to the app bar binding.
 */
class SearchTreeExtendedViewModel @Inject constructor(
    private val formStringFetcher: FormStringFetcher,
    private val navigator: SearchTreeBaseNavigator,
    private val searchTreeDialogLauncher: SearchTreeDialogLauncher,
    private val searchTreeExtendedRepository: SearchTreeExtendedRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val preferencesData: PreferencesData,
    private val configFeatureManager: ConfigFeatureManager,
    private val analyticsManager: AnalyticsManager,
    private val connectionMonitor: NetworkConnectionMonitor
) : BaseViewModel(), AppBarViewModel {

    /**
     * Read once from a string resource when the object is built; nothing in this class changes it
     * afterwards.
     */
    @get:Bindable
    override var headerText: String = formStringFetcher.stringFetcher.getString(R.string.ST_Vehicle_Info_Header)

    /**
     * True only between the two handleUpdating calls in updateClaim, so it tracks the update
     * request and not the selector option loads.
     */
    val updateLoading = ObservableField(false)
    /**
     * Starts at false and receives true on any 401, from the update request or from a selector
     * data load. A BehaviorSubject hands its latest value to each new subscriber.
     */
    val shouldLogOutUser = BehaviorSubject.createDefault(false)

    /**
     * This same field is passed to every selector. onLoad sets it from the manufacturer selection,
     * handleLoadingData clears it while loading, and updateClaim returns at once while it is
     * false.
     */
    val isUpdateButtonEnabled = ObservableField(false)

    /**
     * Null until onLoad runs online. The selectedBlock lambdas read it to decide which option
     * matches the stored vehicle data.
     */
    private var claim: Claim? = null
    /**
     * Gets the same reference as claim in onLoad. The compare functions read it to decide whether
     * anything was changed.
     */
    private var originalClaim: Claim? = null
    /**
     * Holds the last result of claimIsUpdated and is passed on by onExit. It is set before the
     * request is sent, so leaving after a failed update still reports true.
     */
    private var claimUpdated = false

    /**
     * Captured once in onLoad; handleScreenBehaviour applies its locking rules only when this is
     * true.
     */
    private var manufacturerInitialFilled = false

    // Selectors cascade: each one is the child of the selector declared after it
    val yearMonthSelector = identifySelector(
        id = R.id.form_selector_year_month_manufacturing,
        title = R.string.Searchtree_Year_Month_Manufacturing,
        hintListResId = listOf(R.string.Select, R.string.Searchtree_Year_Month_Manufacturing),
        updateValuesBlock = ::updateYearMonthValues,
        target = Target.SEARCH_TREE_DATE_MANUFACTURING,
        selectedBlock = { option ->
            option is IdentifyOption.YearMonth &&
                    option.year == claim?.vehicle?.vehicleEngineering?.yearOfManufacture &&
                    option.month == claim?.vehicle?.vehicleEngineering?.monthOfManufacture
        },
        requiredField = false
    )

    /**
     * Matches an option by label, not by code. For example, a stored transmissionTypeText "Manual"
     * preselects the Code option labelled "Manual". Engine and body type follow the same rule.
     */
    val transmissionSelector = identifySelector(
        id = R.id.form_selector_transmission_code,
        title = R.string.Searchtree_Transmission_Code,
        hintListResId = listOf(R.string.Select, R.string.Searchtree_Transmission_Code),
        childSelector = yearMonthSelector,
        updateValuesBlock = ::updateTransmissionValues,
        target = Target.SEARCH_TREE_TRANSMISSION,
        selectedBlock = { option -> (option as? IdentifyOption.Code)?.label == claim?.vehicle?.vehicleEngineering?.transmissionTypeText },
        requiredField = false
    )

    val engineSelector = identifySelector(
        id = R.id.form_selector_engine_type,
        title = R.string.Searchtree_Engine_Type_Code,
        hintListResId = listOf(R.string.Select, R.string.Searchtree_Engine_Type_Code),
        childSelector = transmissionSelector,
        updateValuesBlock = ::updateEngineValues,
        target = Target.SEARCH_TREE_ENGINE_TYPE,
        selectedBlock = { option -> (option as? IdentifyOption.Code)?.label == claim?.vehicle?.vehicleEngineering?.engineTypeText },
        requiredField = false
    )

    val bodyTypeSelector = identifySelector(
        id = R.id.form_selector_body_type_code,
        title = R.string.Searchtree_Body_Type_Code,
        hintListResId = listOf(R.string.Select, R.string.Searchtree_Body_Type_Code),
        childSelector = engineSelector,
        updateValuesBlock = ::updateBodyTypeValues,
        target = Target.SEARCH_TREE_BODY_TYPE,
        selectedBlock = { option -> (option as? IdentifyOption.Code)?.label == claim?.vehicle?.vehicleEngineering?.bodyTypeText },
        requiredField = false
    )

    /**
     * Sub-model, model and manufacturer match an option by code against the identification data,
     * unlike the engineering selectors above, which match by text.
     */
    val subModelSelector = identifySelector(
        id = R.id.form_selector_sub_model,
        title = R.string.Submodel,
        hintListResId = listOf(R.string.Select, R.string.Submodel),
        childSelector = bodyTypeSelector,
        updateValuesBlock = ::updateSubModelValues,
        target = Target.SEARCH_TREE_SUBMODEL,
        selectedBlock = { option -> (option as? IdentifyOption.Code)?.code == claim?.vehicle?.identification?.subModelCode },
        requiredField = false
    )

    val modelSelector = identifySelector(
        id = R.id.form_selector_model,
        title = R.string.Model,
        hintListResId = listOf(R.string.Select, R.string.Model),
        childSelector = subModelSelector,
        updateValuesBlock = ::updateModelValues,
        target = Target.SEARCH_TREE_MODEL,
        selectedBlock = { option -> (option as? IdentifyOption.Code)?.code == claim?.vehicle?.identification?.modelCode },
        requiredField = false
    )

    /**
     * This is the head of the chain and the object that applyCascade and findLastCascade are
     * called on. It is the only selector built with initVisible = true, and the only one that
     * keeps requiredField at its default of true.
     */
    val manufacturerSelector = identifySelector(
        id = R.id.form_selector_manufacturer,
        title = R.string.Manufacturer,
        hintListResId = listOf(R.string.Select, R.string.Manufacturer),
        initVisible = true,
        childSelector = modelSelector,
        updateValuesBlock = ::updateManufacturerValues,
        target = Target.SEARCH_TREE_MANUFACTURER,
        selectedBlock = { option -> (option as? IdentifyOption.Code)?.code == claim?.vehicle?.identification?.manufacturerCode }
    )

    /**
     * Starts at 0. Each selector's callback sets it to that selector's view id through
     * handleScreenBehaviour(id).
     */
    val scrollToSelectorId = ObservableField(0)

    /**
     * A SupervisorJob stops one failing child coroutine from cancelling the other coroutines in
     * uiScope.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(dispatcherProvider.main + job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * When offline it only shows a dialog and stores no claim. Analytics are sent only when the
     * claim has an id.
     */
    fun onLoad(claim: Claim) {
        if (connectionMonitor.isOnline()) {
            this.claim = claim
            manufacturerInitialFilled = isManufacturerFilled(claim)
            originalClaim = claim
            claim.claimId?.let {
                analyticsManager.searchTreeOpen(
                    it,
                    claim,
                    true
                )
            }
            // Order matters here. Fields are locked, the manufacturer options are loaded, the
            // update button is enabled only if a manufacturer ended up selected, and then fields
            // are unlocked under the prevent-change rules. Those rules need the selection that
            // initOptions has just made.
            uiScope.launch {
                manufacturerSelector.apply {
                    handleStateInitFields(true)
                    initOptions()
                    isUpdateButtonEnabled.set(selectedValue !is IdentifyOption.None)
                    handleStateInitFields(false)
                }
            }
        } else {
            searchTreeDialogLauncher.showNoNetworkDialog()
        }
    }

    /**
     * Requires both the code and the name to be non-empty. A code "X" with a null name gives
     * false.
     */
    private fun isManufacturerFilled(claim: Claim) = !claim.vehicle?.identification?.manufacturerCode.isNullOrEmpty()
            && !claim.vehicle?.identification?.manufacturerName.isNullOrEmpty()

    fun onExit() {
        navigator.finishActivity(claimUpdated)
    }

    /**
     * Returns silently when the button is disabled or no claim or claim id exists. With no
     * detected change it just exits, and claimUpdated stays false.
     */
    fun updateClaim() {
        if (isUpdateButtonEnabled.get() == false) return
        val claim = claim ?: return
        val claimId = claim.claimId ?: return
        claimUpdated = claimIsUpdated()
        if (claimUpdated) {
            uiScope.launch {
                handleUpdating(true)
                // The request runs on the io dispatcher, and the coroutine resumes on the main
                // dispatcher. The snapshot for analytics is taken from the selectors after the
                // request returns.
                val result = withContext(dispatcherProvider.io) { updateFieldsRequest(claimId) }
                val claimWithSelectedVehicleInfo = claim.copyWithSelectedVehicleInfo()
                handleUpdateResult(result, claimId, claimWithSelectedVehicleInfo)
                handleUpdating(false)
            }
        } else onExit()
    }

    /**
     * Shows the progress indicator and disables the button and the selectors together for the
     * whole request.
     */
    private fun handleUpdating(updating: Boolean) {
        updateLoading.set(updating)
        handleLoadingData(updating)
    }

    /**
     * The button is disabled while loading and enabled again afterwards. The editable setter is
     * applied from the manufacturer selector down the chain.
     */
    private fun handleLoadingData(updating: Boolean) {
        isUpdateButtonEnabled.set(!updating)
        manufacturerSelector.applyCascade(LoadingEditableSetter(updating))
    }

    /**
     * Only sub-model and the selectors below it get the cascade setter here; handlePreventChange
     * handles manufacturer and model separately.
     */
    private fun handleStateInitFields(loading: Boolean) {
        handlePreventChange(loading)
        subModelSelector.applyCascade(StateInitEditableSetter(loading))
    }

    /**
     * When a prevent-change flag is on and that selector has a selection, it stays locked whatever
     * the value of updating; otherwise editable is !updating. The model flag also locks the
     * manufacturer. Example: both flags off and updating = true gives manufacturer and model not
     * editable.
     */
    private fun handlePreventChange(updating: Boolean) {
        if (configFeatureManager.getValueBool(ConfigFeature.SEARCH_TREE_PREVENT_CHANGE_MANUFACTURER) && manufacturerSelector.selectedValue != IdentifyOption.None) {
            manufacturerSelector.editable.set(false)
        } else {
            manufacturerSelector.editable.set(!updating)
        }
        if (configFeatureManager.getValueBool(ConfigFeature.SEARCH_TREE_PREVENT_CHANGE_MODEL) && modelSelector.selectedValue != IdentifyOption.None) {
            manufacturerSelector.editable.set(false)
            modelSelector.editable.set(false)
        } else {
            modelSelector.editable.set(!updating)
        }
    }

    /**
     * Empty strings become null through takeIf. The first three selectors pass code then label,
     * and from body type on they pass label then code, so any edit must follow the repository's
     * parameter order.
     */
    private suspend fun updateFieldsRequest(claimId: String) =
        searchTreeExtendedRepository.updateFields(
            claimId,
            manufacturerSelector.selectedCode.takeIf { it.isNotEmpty() },
            manufacturerSelector.selectedValue.label.takeIf { it.isNotEmpty() },
            modelSelector.selectedCode.takeIf { it.isNotEmpty() },
            modelSelector.selectedValue.label.takeIf { it.isNotEmpty() },
            subModelSelector.selectedCode.takeIf { it.isNotEmpty() },
            subModelSelector.selectedValue.label.takeIf { it.isNotEmpty() },
            bodyTypeSelector.selectedValue.label.takeIf { it.isNotEmpty() },
            bodyTypeSelector.selectedCode.takeIf { it.isNotEmpty() },
            engineSelector.selectedValue.label.takeIf { it.isNotEmpty() },
            engineSelector.selectedCode.takeIf { it.isNotEmpty() },
            transmissionSelector.selectedValue.label.takeIf { it.isNotEmpty() },
            transmissionSelector.selectedCode.takeIf { it.isNotEmpty() },
            yearMonthSelector.selectedMonth?.takeIf { it.isNotEmpty() },
            yearMonthSelector.selectedYear?.takeIf { it.isNotEmpty() }
        )

    /**
     * Connectivity is checked again after the request. When offline, only the no-network dialog is
     * shown, with no navigation and no analytics.
     */
    private fun handleUpdateResult(
        result: SearchTreeExtendedUpdateFieldsResult,
        claimId: String,
        claimWithSelectedVehicleInfo: Claim
    ) {
        if (connectionMonitor.isOnline()) {
            when (result) {
                is SearchTreeExtendedUpdateFieldsResult.Success -> {
                    // On success, the screen stays open with a dialog if visual intelligence wants
                    // more fields; otherwise it finishes, reporting an update.
                    if (isInsufficientFieldsForVIDialogIfNeeded()) {
                        searchTreeDialogLauncher.showInsufficientFieldsForVIDialog()
                    } else {
                        navigator.finishActivity(true)
                    }
                    analyticsManager.searchTreeUpdateTaskOk(claimId, claimWithSelectedVehicleInfo, true)
                }
                is SearchTreeExtendedUpdateFieldsResult.Failure -> {
                    handleUpdateFailure(result)
                    // Failures are logged under GET_VEHICLE_INFORMATION, with code 0 when the
                    // result has no code.
                    analyticsManager.searchTreeUpdateTaskFailed(
                        claimId,
                        claimWithSelectedVehicleInfo,
                        true,
                        Target.GET_VEHICLE_INFORMATION,
                        result.code ?: 0
                    )
                }
            }
        } else {
            searchTreeDialogLauncher.showNoNetworkDialog()
        }
    }

    /**
     * A 403 shows access denied and a 401 signals logout. Any other code, including null, shows
     * the generic error dialog.
     */
    private fun handleUpdateFailure(failure: SearchTreeExtendedUpdateFieldsResult.Failure) {
        when (failure.code) {
            403 -> searchTreeDialogLauncher.showAccessDeniedDialog()

            401 -> shouldLogOutUser.onNext(true)

            else -> searchTreeDialogLauncher.showErrorDialog()
        }
    }

    /**
     * Handles a selector's data load failure. It shows no dialog here, and it returns early if no
     * claim or claim id is stored. A 401 triggers logout, and the failure is logged with the
     * selector's own target.
     */
    private fun handlingDataUpdateFailure(failure: SearchTreeBaseResult.Failure, target: Target) {
        val claim = claim ?: return
        val claimId = claim.claimId ?: return
        if (failure.code == 401) {
            shouldLogOutUser.onNext(true)
        }
        val claimWithSelectedVehicleInfo = claim.copyWithSelectedVehicleInfo()
        analyticsManager.searchTreeLoadDataFailed(
            claimId,
            claimWithSelectedVehicleInfo,
            true,
            target,
            failure.code ?: 0
        )
    }

    /**
     * True only when visual intelligence is enabled and the deepest visible selector has no
     * selection. If no visible selector is found, the null result is not equal to None, so it
     * returns false.
     */
    private fun isInsufficientFieldsForVIDialogIfNeeded(): Boolean {
        val latestFieldVisible =
            manufacturerSelector.findLastCascade { it.visible.get() == true }

        return FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager)
                && latestFieldVisible?.selectedValue == IdentifyOption.None
    }

    /**
     * Each update*Values function wraps its repository fetch between handleLoadingData(true) and
     * handleLoadingData(false). That locks the whole chain and the update button while the options
     * load.
     */
    private suspend fun updateManufacturerValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        val result = searchTreeExtendedRepository.getManufacturers()
        handleLoadingData(false)
        return result
    }

    private suspend fun updateModelValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        // Each level passes the codes of all the selectors above it, in chain order. Example:
        // sub-model options use the manufacturer and model codes.
        val result = searchTreeExtendedRepository.getModelsFor(manufacturerSelector.selectedCode)
        handleLoadingData(false)
        return result
    }

    private suspend fun updateSubModelValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        val result = searchTreeExtendedRepository.getSubModelsFor(
            manufacturerSelector.selectedCode,
            modelSelector.selectedCode
        )
        handleLoadingData(false)
        return result
    }

    private suspend fun updateBodyTypeValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        val result = searchTreeExtendedRepository.getBodyWorksFor(
            manufacturerSelector.selectedCode,
            modelSelector.selectedCode,
            subModelSelector.selectedCode
        )
        handleLoadingData(false)
        return result
    }

    private suspend fun updateEngineValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        val result = searchTreeExtendedRepository.getEnginesFor(
            manufacturerSelector.selectedCode,
            modelSelector.selectedCode,
            subModelSelector.selectedCode,
            bodyTypeSelector.selectedCode
        )
        handleLoadingData(false)
        return result
    }

    private suspend fun updateTransmissionValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        val result = searchTreeExtendedRepository.getTransmissionsFor(
            manufacturerSelector.selectedCode,
            modelSelector.selectedCode,
            subModelSelector.selectedCode,
            bodyTypeSelector.selectedCode,
            engineSelector.selectedCode
        )
        handleLoadingData(false)
        return result
    }

    /**
     * The year/month options come from getExtraInfoFor with all six parent codes.
     */
    private suspend fun updateYearMonthValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        val result = searchTreeExtendedRepository.getExtraInfoFor(
            manufacturerSelector.selectedCode,
            modelSelector.selectedCode,
            subModelSelector.selectedCode,
            bodyTypeSelector.selectedCode,
            engineSelector.selectedCode,
            transmissionSelector.selectedCode
        )
        handleLoadingData(false)
        return result
    }

    /**
     * Binds the shared state into each selector. The failure lambda captures this selector's
     * target for analytics, and the selection callback captures its view id for scrolling.
     */
    private fun identifySelector(
        @IdRes id: Int,
        @StringRes hintResId: Int? = null,
        @StringRes title: Int? = null,
        @StringRes hintListResId: List<Int>? = null,
        initVisible: Boolean = false,
        childSelector: SearchTreeSelectorViewModel? = null,
        updateValuesBlock: suspend () -> SearchTreeBaseResult,
        target: Target,
        selectedBlock: (IdentifyOption) -> Boolean,
        requiredField: Boolean = true
    ) = SearchTreeSelectorViewModel(
        formStringFetcher,
        searchTreeDialogLauncher,
        dispatcherProvider,
        hintResId,
        title,
        hintListResId,
        childSelector,
        initVisible,
        isUpdateButtonEnabled,
        updateValuesBlock,
        { failure -> handlingDataUpdateFailure(failure, target) },
        selectedBlock,
        {
            handleScreenBehaviour(id)
        }, connectionMonitor, target, requiredField
    )

    /**
     * Sets the scroll target first, then reapplies the locking rules.
     */
    private fun handleScreenBehaviour(@IdRes id: Int) {
        scrollToSelectorId.set(id)
        handleScreenBehaviour()
    }

    /**
     * Does nothing when no manufacturer was filled at load. Unlike handlePreventChange, it does
     * not check the current selection, and with the manufacturer flag off it makes the
     * manufacturer editable again.
     */
    private fun handleScreenBehaviour() {
        if (manufacturerInitialFilled) {
            if (configFeatureManager.getValueBool(ConfigFeature.SEARCH_TREE_PREVENT_CHANGE_MANUFACTURER)) {
                manufacturerSelector.editable.set(false)
            } else {
                manufacturerSelector.editable.set(true)
            }
            if (configFeatureManager.getValueBool(ConfigFeature.SEARCH_TREE_PREVENT_CHANGE_MODEL)) {
                manufacturerSelector.editable.set(false)
                modelSelector.editable.set(false)
            }
        }
    }

    /**
     * Replaces the whole vehicle, with null as the first Vehicle argument. Selector values are
     * copied as they are, without the empty-to-null mapping used in updateFieldsRequest.
     */
    private fun Claim.copyWithSelectedVehicleInfo() = copy(
        vehicle = Vehicle(
            null,
            identification = Identification(
                manufacturerName = manufacturerSelector.selectedValue.label,
                manufacturerCode = manufacturerSelector.selectedCode,
                modelName = modelSelector.selectedValue.label,
                modelCode = modelSelector.selectedCode,
                subModelName = subModelSelector.selectedValue.label,
                subModelCode = subModelSelector.selectedCode
            ),
            vehicleEngineering = Engineering(
                bodyTypeText = bodyTypeSelector.selectedValue.label,
                bodyTypeCode = bodyTypeSelector.selectedCode,
                engineTypeText = engineSelector.selectedValue.label,
                engineTypeCode = engineSelector.selectedCode,
                transmissionTypeText = transmissionSelector.selectedValue.label,
                transmissionTypeCode = transmissionSelector.selectedCode,
                monthOfManufacture = yearMonthSelector.selectedMonth,
                yearOfManufacture = yearMonthSelector.selectedYear
            )
        )
    )

    /**
     * A short-circuit OR: the first comparison that reports a change stops the rest.
     */
    private fun claimIsUpdated(): Boolean {
        return manufacturerChanged()
                || modelChanged()
                || subModelChanged()
                || bodyTypeChanged()
                || engineTypeChanged()
                || transmissionTypeChanged()
                || monthOfManufactureChanged()
                || yearOfManufactureChanged()
    }

    private fun manufacturerChanged() = compareManufacturers()

    // Counts as changed only when both the name and the code differ
    private fun compareManufacturers(): Boolean {
        // Example: original name "A" with code "1" and selected name "B" with code "1" counts as
        // unchanged. Model and sub-model use the same both-must-differ rule.
        return originalClaim?.vehicle?.identification?.manufacturerName != manufacturerSelector.selectedValue.label
                && originalClaim?.vehicle?.identification?.manufacturerCode != manufacturerSelector.selectedCode
    }

    private fun modelChanged() = compareModels()

    private fun compareModels(): Boolean {
        return originalClaim?.vehicle?.identification?.modelName != modelSelector.selectedValue.label
                && originalClaim?.vehicle?.identification?.modelCode != modelSelector.selectedCode
    }

    private fun subModelChanged() = compareSubModels()

    private fun compareSubModels(): Boolean {
        return originalClaim?.vehicle?.identification?.subModelName != subModelSelector.selectedValue.label
                && originalClaim?.vehicle?.identification?.subModelCode != subModelSelector.selectedCode
    }

    private fun bodyTypeChanged() = compareBodyTypeText()

    /**
     * Compares text only, so a different body type code with the same text does not count as a
     * change. Engine and transmission behave the same way.
     */
    private fun compareBodyTypeText(): Boolean {
        return originalClaim?.vehicle?.vehicleEngineering?.bodyTypeText != bodyTypeSelector.selectedValue.label
    }

    private fun engineTypeChanged() = compareEngineTypeText()

    private fun compareEngineTypeText(): Boolean {
        return originalClaim?.vehicle?.vehicleEngineering?.engineTypeText != engineSelector.selectedValue.label
    }

    private fun transmissionTypeChanged() =
        compareTransmissionType()

    private fun compareTransmissionType(): Boolean {
        return originalClaim?.vehicle?.vehicleEngineering?.transmissionTypeText != transmissionSelector.selectedValue.label
    }

    private fun monthOfManufactureChanged() =
        compareMonthOfManufacture()

    /**
     * selectedMonth may be null, so a null original and a null selection count as unchanged. A
     * null original with any selected month counts as changed.
     */
    private fun compareMonthOfManufacture(): Boolean {
        return originalClaim?.vehicle?.vehicleEngineering?.monthOfManufacture != yearMonthSelector.selectedMonth
    }

    private fun yearOfManufactureChanged() =
        compareYearOfManufacture()

    private fun compareYearOfManufacture(): Boolean {
        return originalClaim?.vehicle?.vehicleEngineering?.yearOfManufacture != yearMonthSelector.selectedYear
    }

}
