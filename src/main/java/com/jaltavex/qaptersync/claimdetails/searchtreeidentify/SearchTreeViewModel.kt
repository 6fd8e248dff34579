/*
 * Drives a three-level vehicle picker for a claim (manufacturer, then model, then sub-model) and
 * saves the chosen identification back to the claim. Each level is a SearchTreeSelectorViewModel.
 * It fetches its options through a suspend block defined here, marks the option that matches the
 * claim's stored code, and shares the update-button flag and the failure callback with this class.
 * onLoad must run first, because it stores the claim that every selector's selection test and the
 * save path read. updateClaim compares the selection with the claim as loaded and saves only a
 * change, on the IO dispatcher. It then reports the outcome through the navigator, dialogs, the
 * logout subject and analytics.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeBaseNavigator
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeDialogLauncher
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.component.form.FormStringFetcher
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.BaseModel
import com.jaltavex.qaptersync.domain.VehicleIdentification
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.entity.SearchTreeResult
import com.jaltavex.qaptersync.domain.entity.Vehicle
import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.SearchTreeRepository
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchTreeViewModel @Inject constructor(
    private val formStringFetcher: FormStringFetcher,
    private val navigator: SearchTreeBaseNavigator,
    private val searchTreeDialogLauncher: SearchTreeDialogLauncher,
    private val searchTreeRepository: SearchTreeRepository,
    private val claimsRepository: ClaimsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val configFeatureManager: ConfigFeatureManager,
    private val analyticsManager: AnalyticsManager,
    private val connectionMonitor: NetworkConnectionMonitor
) : BaseViewModel(), AppBarViewModel {

    /**
     * Resolved once from the string resource when the view model is built.
     */
    @get:Bindable
    override var headerText = formStringFetcher.stringFetcher.getString(R.string.ST_Vehicle_Info_Header)
    /**
     * Set only in onLoad. The selectors' selectedBlock lambdas read it to pre-select the stored
     * codes, so it must be set before any options load.
     */
    var claim: Claim? = null
        private set
    val updateLoading = ObservableField(false)
    /**
     * Emits true on a 401 from either a save or an option fetch. As a BehaviorSubject it replays
     * the latest value to late subscribers, starting at false.
     */
    val shouldLogOutUser = BehaviorSubject.createDefault(false)
    /**
     * Shared with every selector through updateClaimEnabled; updateClaim does nothing while it is
     * false.
     */
    val isUpdateButtonEnabled = ObservableField(false)
    /**
     * Records whether updateClaim found a changed selection; onExit hands it to finishActivity.
     */
    private var claimUpdated: Boolean = false
    /**
     * Selectors are declared child first because each parent receives its child as childSelector
     * at construction, and reordering would hand a parent a child that is not yet initialised. An
     * option counts as selected only if it is a Code whose code equals the claim's stored code, so
     * other option kinds never match.
     */
    val subModelSelector: SearchTreeSelectorViewModel = identifySelector(
        id = R.id.form_selector_sub_model,
        title = R.string.Submodel,
        hintListResId = listOf(R.string.Select, R.string.Submodel),
        updateValuesBlock = ::updateSubModelValues,
        target = Target.SEARCH_TREE_SUBMODEL,
        selectedBlock = { (it as? IdentifyOption.Code)?.code == claim?.vehicle?.identification?.subModelCode },
        requiredField = false
    )
    val modelSelector: SearchTreeSelectorViewModel = identifySelector(
        id = R.id.form_selector_model,
        title = R.string.Model,
        hintListResId = listOf(R.string.Select, R.string.Model),
        childSelector = subModelSelector,
        updateValuesBlock = ::updateModelValues,
        target = Target.SEARCH_TREE_MODEL,
        selectedBlock = { (it as? IdentifyOption.Code)?.code == claim?.vehicle?.identification?.modelCode },
        requiredField = false
    )
    /**
     * Head of the chain: the only selector visible at start and the only required one. Loading
     * locks and cascading edits start from it.
     */
    val manufacturerSelector: SearchTreeSelectorViewModel = identifySelector(
        id = R.id.form_selector_manufacturer,
        title = R.string.Manufacturer,
        hintListResId = listOf(R.string.Select, R.string.Manufacturer),
        initVisible = true,
        childSelector = modelSelector,
        updateValuesBlock = ::updateManufacturerValues,
        target = Target.SEARCH_TREE_MANUFACTURER,
        selectedBlock = { (it as? IdentifyOption.Code)?.code == claim?.vehicle?.identification?.manufacturerCode }
    )

    /**
     * View id of the selector that last asked for focus through requestFocusBlock; it stays 0
     * until one does.
     */
    val scrollToSelectorId = ObservableField(0)
    /**
     * Baseline for change detection in updateClaim; onLoad sets it to the same claim as claim.
     */
    var originalClaim: Claim? = null
        private set

    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the others in uiScope.
     * Cancelling it in onCleared stops pending loads and saves along with the view model.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(dispatcherProvider.main + job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun onLoad(claim: Claim) {
        // When offline, nothing is stored and no options load; only the no-network dialog appears.
        if (connectionMonitor.isOnline()) {
            this.claim = claim
            originalClaim = claim
            claim.claimId?.let { claimId ->
                analyticsManager.searchTreeOpen(claimId, claim, extended = false)
            }
            uiScope.launch {
                // Fields stay locked while the manufacturer options initialise and are then
                // unlocked through the prevent-change rules. The update button follows whether a
                // manufacturer ended up selected.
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

    fun onExit() {
        navigator.finishActivity(claimUpdated)
    }

    fun updateClaim() {
        // The flag is off while loading or saving, so repeated taps cannot start a second save.
        if (isUpdateButtonEnabled.get() == false) return

        claim?.let { selectedClaim ->
            selectedClaim.claimId?.let { claimId ->
                val vehicleIdentification = vehicleIdentificationSelected()
                // An unchanged selection skips the request and exits with false.
                claimUpdated = claimIsUpdated(vehicleIdentification)
                if (claimUpdated) {
                    uiScope.launch {
                        handleUpdating(true)
                        // The save runs on IO and the coroutine resumes on main for the UI updates
                        // that follow.
                        val result = withContext(dispatcherProvider.io) {
                            updateFieldsRequest(selectedClaim, vehicleIdentification)
                        }
                        // Analytics receives a copy of the claim carrying the selector values, not
                        // the stored claim.
                        val vehicleSelected = selectedClaim.copyWithSelectedVehicleInfo()
                        handleUpdateResult(result, claimId, vehicleSelected)
                        handleUpdating(false)
                    }
                } else onExit()
            }
        }
    }

    /**
     * A change at any one level is enough to trigger a save.
     */
    private fun claimIsUpdated(vehicleIdentification: VehicleIdentification): Boolean =
        manufacturerChanged(vehicleIdentification) || modelChanged(vehicleIdentification) || subModelChanged(
            vehicleIdentification
        )

    /**
     * Empty to empty counts as no change: an original name of null and a selected label of ""
     * gives false. A null selected name is not caught here and falls through to the comparison.
     */
    private fun manufacturerChanged(vehicleIdentification: VehicleIdentification): Boolean =
        if (originalClaim?.vehicle?.identification?.manufacturerName.isNullOrEmpty() && vehicleIdentification.manufacturer?.name?.isEmpty() == true)
            false else compareManufacturers(vehicleIdentification)

    /**
     * A level counts as changed only when both name and code differ. Original name A with code 1
     * against selected B with code 1 gives false; against B with code 2 it gives true.
     */
    private fun compareManufacturers(vehicleIdentification: VehicleIdentification) =
        originalClaim?.vehicle?.identification?.manufacturerName != vehicleIdentification.manufacturer?.name
                && originalClaim?.vehicle?.identification?.manufacturerCode != vehicleIdentification.manufacturer?.code

    /**
     * Same empty check and name-and-code rule as the manufacturer, applied to the model fields.
     */
    private fun modelChanged(vehicleIdentification: VehicleIdentification): Boolean =
        if (originalClaim?.vehicle?.identification?.modelName.isNullOrEmpty() && vehicleIdentification.model?.name?.isEmpty() == true)
            false else compareModels(vehicleIdentification)

    private fun compareModels(vehicleIdentification: VehicleIdentification) =
        originalClaim?.vehicle?.identification?.modelName != vehicleIdentification.model?.name
                && originalClaim?.vehicle?.identification?.modelCode != vehicleIdentification.model?.code

    /**
     * Same rule again, applied to the sub-model fields.
     */
    private fun subModelChanged(vehicleIdentification: VehicleIdentification): Boolean =
        if (originalClaim?.vehicle?.identification?.subModelName.isNullOrEmpty() && vehicleIdentification.subModel?.name?.isEmpty() == true)
            false else compareSubModels(vehicleIdentification)

    private fun compareSubModels(vehicleIdentification: VehicleIdentification) =
        originalClaim?.vehicle?.identification?.subModelName != vehicleIdentification.subModel?.name
                && originalClaim?.vehicle?.identification?.subModelCode != vehicleIdentification.subModel?.code

    /**
     * vin and paintVariant carry over from the claim unchanged; the three levels take the
     * selectors' current labels and codes.
     */
    private fun vehicleIdentificationSelected(): VehicleIdentification =
        VehicleIdentification(
            vin = claim?.vehicle?.identification?.vin,
            paintVariant = claim?.vehicle?.identification?.paintVariant,
            manufacturer = BaseModel(
                name = manufacturerSelector.selectedValue.label,
                code = manufacturerSelector.selectedCode
            ),
            model = BaseModel(
                name = modelSelector.selectedValue.label,
                code = modelSelector.selectedCode
            ),
            subModel = BaseModel(
                name = subModelSelector.selectedValue.label,
                code = subModelSelector.selectedCode
            )
        )

    /**
     * updateLoading drives the progress state, and handleLoadingData locks the form for the
     * duration of the save.
     */
    private fun handleUpdating(updating: Boolean) {
        updateLoading.set(updating)
        handleLoadingData(updating)
    }

    /**
     * While updating, the button is off and every selector reached through applyCascade from the
     * manufacturer is read-only. Passing false reverses both unconditionally, with no check of the
     * prevent-change flags.
     */
    private fun handleLoadingData(updating: Boolean) {
        isUpdateButtonEnabled.set(!updating)
        manufacturerSelector.applyCascade { it.editable.set(!updating) }
    }

    /**
     * Used around the initial load: manufacturer and model follow the prevent-change rules, while
     * the sub-model follows loading alone.
     */
    private fun handleStateInitFields(loading: Boolean) {
        handlePreventChange(loading)
        subModelSelector.applyCascade { it.editable.set(!loading) }
    }

    private fun handlePreventChange(updating: Boolean) {
        // Config can lock a level once it holds a value. The model rule runs last and also locks
        // the manufacturer. Example: only the model flag on, a model selected, updating false; the
        // manufacturer is first set editable, then set read-only.
        if (configFeatureManager.getValueBool(ConfigFeature.SEARCH_TREE_PREVENT_CHANGE_MANUFACTURER)
            && manufacturerSelector.selectedValue != IdentifyOption.None
        )
            manufacturerSelector.editable.set(false)
        else
            manufacturerSelector.editable.set(!updating)

        if (configFeatureManager.getValueBool(ConfigFeature.SEARCH_TREE_PREVENT_CHANGE_MODEL)
            && modelSelector.selectedValue != IdentifyOption.None
        ) {
            manufacturerSelector.editable.set(false)
            modelSelector.editable.set(false)
        } else
            modelSelector.editable.set(!updating)
    }

    private suspend fun updateFieldsRequest(claim: Claim, vehicleIdentification: VehicleIdentification) =
        claimsRepository.saveVehicleToClaim(claim, vehicleIdentification)

    private fun handleUpdateResult(result: SearchTreeResult, claimId: String, claim: Claim) {
        // Connectivity is checked again after the request returns. If offline, the no-network
        // dialog replaces any success or failure handling.
        if (connectionMonitor.isOnline()) {
            when (result) {
                is SearchTreeResult.Success -> {
                    navigator.finishActivity(true)
                    analyticsManager.searchTreeUpdateTaskOk(claimId, claim, extended = false)
                }
                is SearchTreeResult.Failure -> {
                    handleUpdateFailure(result)
                    // A missing failure code is logged as 0.
                    analyticsManager.searchTreeUpdateTaskFailed(
                        claimId,
                        claim,
                        extended = false,
                        Target.GET_VEHICLE_INFORMATION,
                        result.code ?: 0
                    )
                }
            }
        } else
            searchTreeDialogLauncher.showNoNetworkDialog()
    }

    private fun handleUpdateFailure(failure: SearchTreeResult.Failure) {
        // 403 shows access denied and 401 signals logout instead of a dialog. Any other code,
        // including null, shows the generic error.
        when (failure.code) {
            403 -> searchTreeDialogLauncher.showAccessDeniedDialog()
            401 -> shouldLogOutUser.onNext(true)
            else -> searchTreeDialogLauncher.showErrorDialog()
        }
    }

    /**
     * Called by a selector when its option fetch fails, tagged with that selector's target. Unless
     * claim and its claimId are set, nothing happens, not even the logout signal. Otherwise a 401
     * requests logout and every failure is logged.
     */
    private fun handlingDataUpdateFailure(failure: SearchTreeBaseResult.Failure, target: Target) {
        claim?.let { claim ->
            claim.claimId?.let { claimId ->
                if (failure.code == 401) shouldLogOutUser.onNext(true)
                analyticsManager.searchTreeLoadDataFailed(
                    claimId,
                    claim.copyWithSelectedVehicleInfo(),
                    extended = false,
                    target,
                    failure.code ?: 0
                )
            }
        }
    }

    /**
     * Each fetch locks the whole form around the repository call, so no level can change while
     * options load.
     */
    private suspend fun updateManufacturerValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        val result = searchTreeRepository.getManufacturers()
        handleLoadingData(false)
        return result
    }

    private suspend fun updateModelValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        // Model options depend on the manufacturer selected at the moment of the call.
        val result = searchTreeRepository.getModelsFor(manufacturerSelector.selectedCode)
        handleLoadingData(false)
        return result
    }

    private suspend fun updateSubModelValues(): SearchTreeBaseResult {
        handleLoadingData(true)
        // Sub-model options need both parent codes.
        val result = searchTreeRepository.getSubModelsFor(
            manufacturerSelector.selectedCode,
            modelSelector.selectedCode
        )
        handleLoadingData(false)
        return result
    }

    /**
     * Builds one level. It wires in the shared button flag, a failure callback tagged with target,
     * and a focus request that publishes id to scrollToSelectorId.
     */
    private fun identifySelector(
        @IdRes id: Int,
        @StringRes hintResId: Int? = null,
        @StringRes title: Int? = null,
        hintListResId: List<Int>? = null,
        initVisible: Boolean = false,
        childSelector: SearchTreeSelectorViewModel? = null,
        updateValuesBlock: suspend () -> SearchTreeBaseResult,
        target: Target,
        selectedBlock: (IdentifyOption) -> Boolean,
        requiredField: Boolean = true
    ) = SearchTreeSelectorViewModel(
        formStringFetcher = formStringFetcher,
        searchTreeDialogLauncher = searchTreeDialogLauncher,
        dispatcherProvider = dispatcherProvider,
        hintResId = hintResId,
        title = title,
        hintListResId = hintListResId,
        childSelector = childSelector,
        initVisible = initVisible,
        updateClaimEnabled = isUpdateButtonEnabled,
        updateValuesBlock = updateValuesBlock,
        notifyUpdateFailureBlock = { failure -> handlingDataUpdateFailure(failure, target) },
        selectedBlock = selectedBlock,
        requestFocusBlock = { scrollToSelectorId.set(id) },
        connectionMonitor = connectionMonitor,
        target = target,
        requiredField = requiredField
    )

    /**
     * Replaces the whole vehicle: administration becomes null and the identification gets only the
     * six selector names and codes, so vin and paintVariant are not passed.
     */
    private fun Claim.copyWithSelectedVehicleInfo(): Claim {
        return copy(vehicle = Vehicle(administration = null, identification = Identification(
            manufacturerName = manufacturerSelector.selectedValue.label,
            manufacturerCode = manufacturerSelector.selectedCode,
            modelName = modelSelector.selectedValue.label,
            modelCode = modelSelector.selectedCode,
            subModelName = subModelSelector.selectedValue.label,
            subModelCode = subModelSelector.selectedCode
        )))
    }
}
