/*
 * Shows the labour rates of a claim as a read-only form and lets the user switch the contract or
 * partnership that applies to it. onLoad refreshes the claim and fetches partnerships and
 * contracts off the main thread, then initForm fills the contract selector.
 * fullfillLaborRatesFields spreads the chosen rates over fixed selector and input view models.
 * Picking a new contract refills the fields at once and sends the choice to the server through
 * selectPartnership. Errors and lost connectivity reach the view only through the two dialog
 * subjects. The isLoading, areContractsFullFilled and contractHasChanged flags are shared by these
 * steps.
 */
package com.jaltavex.qaptersync.laborrates

import android.text.InputType
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils.formattedToCostString
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarWithButtonViewModel
import com.jaltavex.qaptersync.component.form.FormInputViewModel
import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher
import com.jaltavex.qaptersync.component.form.FormSelectorViewModel
import com.jaltavex.qaptersync.component.form.FormSelectorViewModel.SelectorField
import com.jaltavex.qaptersync.component.form.FormStringFetcher
import com.jaltavex.qaptersync.component.form.FormVisible
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.entity.CalculationInput
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.toLaborRateDetailsList
import com.jaltavex.qaptersync.domain.entity.laborrates.GetPartnershipsAndContractsResult
import com.jaltavex.qaptersync.domain.entity.laborrates.IDBlockCode
import com.jaltavex.qaptersync.domain.entity.laborrates.LaborRateDetails
import com.jaltavex.qaptersync.domain.entity.laborrates.PartnershipsAndContracts
import com.jaltavex.qaptersync.domain.entity.laborrates.SelectPartnership
import com.jaltavex.qaptersync.domain.entity.laborrates.SelectPartnershipResult
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both the view and the navigator read the flags exposed here: isLoading while requests run,
 * areContractsFullFilled once the form is built, and contractHasChanged when the screen closes.
 */
class LaborRatesViewModel(
    private val stringFetcher: StringFetcher,
    private val formStringFetcher: FormStringFetcher,
    private val formSelectorDialogLauncher: FormSelectorDialogLauncher,
    private val laborRatesRepository: LaborRatesRepository,
    private val claimsRepository: ClaimsRepository,
    private val configFeatureManager: ConfigFeatureManager,
    val navigator: LaborRatesNavigator,
    private val dispatcherProvider: DispatcherProvider,
    private val connectionMonitor: NetworkConnectionMonitor,
    val isLoading: ObservableField<Boolean> = ObservableField(false),
    val locale: Locale = Locale.getDefault()
) : BaseViewModel(), AppBarWithButtonViewModel {

    /**
     * Holds null until onLoad runs while online. After that it is replaced by the copy fetched
     * from the API, and every claimId lookup reads that copy.
     */
    private var claim: Claim? = null
    /**
     * Holds the last successful server answer. fullfillLaborRatesFields searches it by selector id
     * to find rates and ID block codes.
     */
    private var currentPartnershipsAndContracts: PartnershipsAndContracts? = null
    /**
     * Written only after a successful selection and not read in the code shown.
     */
    private var selectPartnership: SelectPartnership? = null

    /**
     * Both subjects start at false, so a new subscriber first sees false. This class only ever
     * emits true to ask for a dialog and never resets either one.
     */
    val shouldOpenNoNetworkDialog: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val shouldOpenUnexpectedErrorDialog: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)

    // Header button is to add IDBC:
    override val headerButtonText: String
        get() = stringFetcher.getString(R.string.Add_IDBC)
    override val headerText: String
        get() = stringFetcher.getString(R.string.Labour_Rates)

    /**
     * Checked on every read, so visibility follows the current feature configuration.
     */
    @get:Bindable
    override val headerButtonIsVisible: Boolean
        get() = FeatureUtils.isAddIDBCAvailable(configFeatureManager)

    /**
     * Does nothing until a claim has been stored, which needs onLoad to succeed while online.
     */
    override val headerButtonTextAction: View.OnClickListener =
        View.OnClickListener {
            claim?.let { navigator.navigateToAddIBDC(it) }
        }

    /**
     * Set only after initForm has applied the initial selection. Until then onContractChanged
     * ignores every change.
     */
    var areContractsFullFilled: Boolean = false
        private set
    /**
     * Becomes true after the first successful server selection and never goes back to false.
     */
    var contractHasChanged: Boolean = false
        private set

    /**
     * When offline, the claim is not stored and only the no-network dialog is requested. A claim
     * whose claimId is null is stored, but nothing is fetched, so the form stays empty.
     */
    fun onLoad(claim: Claim) {
        if (connectionMonitor.isOnline()) {
            this.claim = claim
            claim.claimId?.let { claimId -> getPartnershipsAndContracts(claimId) }
        } else {
            shouldOpenNoNetworkDialog.onNext(true)
        }
    }

    /**
     * Passes contractHasChanged so the caller can tell whether a selection succeeded on this
     * screen.
     */
    fun exitLaborRates() = navigator.finishActivity(contractHasChanged)

    /**
     * isLoading brackets the whole IO block, and the result is handled back on the scope's
     * dispatcher.
     */
    private fun getPartnershipsAndContracts(claimId: String) {
        viewModelScope.launch {
            isLoading.set(true)

            // The claim is refreshed before the partnerships are fetched, because initForm reads
            // its calculation input to preselect a contract.
            val result = withContext(dispatcherProvider.io) {
                claim = claimsRepository.getClaimFromApi(
                    claimId,
                    true,
                    configFeatureManager.getValueBool(
                        ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK
                    ),
                    true
                )
                laborRatesRepository.getPartnershipsAndContracts(claimId)
            }

            // The spinner is cleared before the result is handled, so it stops on failure too.
            isLoading.set(false)
            handlePartnershipsAndContractsResponse(result)
        }
    }

    /**
     * A Success carrying null partnershipsAndContracts stores null and builds no form, and no
     * error dialog is shown. Any other result only requests the error dialog.
     */
    private fun handlePartnershipsAndContractsResponse(result: GetPartnershipsAndContractsResult) {
        if (result is GetPartnershipsAndContractsResult.Success) {
            currentPartnershipsAndContracts = result.partnershipsAndContracts
            result.partnershipsAndContracts?.let(::initForm)
        } else {
            shouldOpenUnexpectedErrorDialog.onNext(true)
        }
    }

    /**
     * Contracts come first and partnerships second, both as SelectorContract.Contract, so the
     * selector cannot tell them apart. Their ids share one namespace in every later lookup.
     */
    private fun initForm(partnershipsAndContracts: PartnershipsAndContracts) {
        val selectorValues = mutableListOf<SelectorContract>()

        selectorValues.addAll(partnershipsAndContracts.contracts.map {
            SelectorContract.Contract(
                id = it.contractId,
                label = it.description
            )
        })
        selectorValues.addAll(partnershipsAndContracts.partnerships.map {
            SelectorContract.Contract(
                id = it.partnershipId,
                label = it.description
            )
        })

        // This is read from the refreshed claim, so it reflects the server state rather than what
        // was passed to onLoad.
        val currentLaborRatesCalculationInput = claim?.calculation?.calculationInput
        // The match uses partnershipId for both kinds of entry. For example, an input with
        // partnershipId "P7" preselects the contract or partnership whose id is "P7". With no
        // match, or no input, the selector starts at None.
        val initValue: SelectorContract = selectorValues.find {
            it is SelectorContract.Contract && it.id == currentLaborRatesCalculationInput?.partnershipId
        } ?: SelectorContract.None

        contractsSelectorViewModel.selectorValues = selectorValues
        contractsSelectorViewModel.selectedValue = initValue
        contractsSelectorViewModel.visible.set(true)

        // The claim's own input is passed only here. Later contract changes call
        // fullfillLaborRatesFields without it, so the selected contract's rates are used.
        fullfillLaborRatesFields(initValue, currentLaborRatesCalculationInput)
        // This is set last, so any change callback that runs during setup is ignored by
        // onContractChanged.
        areContractsFullFilled = true
    }

    /**
     * The fields have already been refilled locally before this request. A failure shows the error
     * dialog but leaves the new values on screen.
     */
    private fun selectPartnership(claimId: String, partnershipId: String) {
        viewModelScope.launch {
            isLoading.set(true)

            val result = withContext(dispatcherProvider.io) {
                laborRatesRepository.selectPartnership(claimId, partnershipId)
            }
            isLoading.set(false)
            // The contract counts as changed only once the server has applied the selection.
            // A failed selection opens the unexpected error dialog.
            if (result is SelectPartnershipResult.Success) {
                // This stores the server's answer. contractHasChanged then reports the change when
                // the screen exits.
                selectPartnership = result.selectPartnership
                contractHasChanged = true
            } else {
                shouldOpenUnexpectedErrorDialog.onNext(true)
            }
        }
    }

    /**
     * Fill fields according to:
     *      1. LaborRateDetails already set on the Claim. Takes precedence over info from API if present.
     *      2. LaborRateDetails from the selected Contract
     *      3. LaborRateDetails from the Partnership related to the selected Contract
     */

    private fun fullfillLaborRatesFields(
        selectorContract: SelectorContract,
        claimCalculationInput: CalculationInput? = null
    ) {
        // Rates on the claim win as a whole. If the list is non-empty, no contract rate is merged
        // in.
        val allLaborRates = claimCalculationInput?.toLaborRateDetailsList() ?: listOf()
        val isContractSelected = selectorContract is SelectorContract.Contract

        // If there is no already labour rates set on the claim and no contract is selected, hide the labor rates fields and return.
        if (!isContractSelected && allLaborRates.isEmpty()) {
            mandatoryInputFields.forEach {
                it.visible.set(false)
            }
            optionalInputFields.forEach {
                it.visible.set(false)
            }
            return
        }

        // For a selected id, a direct contract match is tried first, then a partnership whose
        // nested contract supplies the rates. If neither matches, the list is empty and every
        // input shows "-".
        val allAvailableLaborRates = allLaborRates.ifEmpty {
            if (isContractSelected) {
                currentPartnershipsAndContracts?.contracts?.firstOrNull {
                    it.contractId == (selectorContract as SelectorContract.Contract).id
                }?.laborRateList
                    ?: currentPartnershipsAndContracts?.partnerships?.firstOrNull {
                        it.partnershipId == (selectorContract as SelectorContract.Contract).id
                    }?.contract?.laborRateList
                    ?: listOf()
            } else listOf()
        }

        // ID block codes always come from the selected entry, even when the claim's rates are
        // shown. With no selection the list is empty and the paint method becomes NONE.
        val idBlockCodes = if (isContractSelected) {
            currentPartnershipsAndContracts?.contracts?.firstOrNull {
                it.contractId == (selectorContract as SelectorContract.Contract).id
            }?.idBlockCodeList ?: currentPartnershipsAndContracts?.partnerships?.firstOrNull {
                it.partnershipId == (selectorContract as SelectorContract.Contract).id
            }?.contract?.idBlockCodeList ?: listOf()
        } else listOf()

        // Mandatory fields are shown whenever this point is reached, even with an empty rate list.
        fullfillMandatoryFields(allAvailableLaborRates, idBlockCodes)
        fullfillOptionalFields(allAvailableLaborRates)
    }

    private fun fullfillMandatoryFields(
        allLaborRates: List<LaborRateDetails>,
        idBlockCodes: List<IDBlockCode> = listOf()
    ) {
        // Only rates whose role is a labour rate or a paint rate feed the mandatory fields. Other
        // roles are left for fullfillOptionalFields or ignored.
        val priorityLabourRates = allLaborRates.filter { it.isLaborRateRole() }
        val priorityPaintRates = allLaborRates.filter { it.isPaintRole() }

        setupUnitSelector(unitsSelectorViewModel, priorityLabourRates)
        setupPaintSelector(paintMethodSelectorViewModel, idBlockCodes)

        // find takes the first rate of each kind, so any later duplicate is ignored.
        setupInputForm(laborRateOneViewModel, priorityLabourRates.find { it.isLaborRateOne() })
        setupUnitSelector(paintRateUnitSelectorViewModel, priorityPaintRates)
        setupInputForm(laborRateTwoViewModel, priorityLabourRates.find { it.isLaborRateTwo() })
        setupInputForm(paintRateViewModel, priorityPaintRates.firstOrNull())
        setupInputForm(laborRateThreeViewModel, priorityLabourRates.find { it.isLaborRateThree() })
        setupInputForm(laborRateFourViewModel, priorityLabourRates.find { it.isLaborRateFour() })
        setupInputForm(dRateViewModel, priorityLabourRates.find { it.isLaborRateD() })

        // The early return in fullfillLaborRatesFields is the only place these fields are hidden
        // again.
        mandatoryInputFields.forEach { it.visible.set(true) }
    }

    /**
     * Only the six fixed slots exist. A paint-ingredient rate whose category is not "1" to "6" is
     * not shown.
     */
    private fun fullfillOptionalFields(allLaborRates: List<LaborRateDetails>) {
        val priorityPaintIngredientRates = allLaborRates.filter { it.isPaintIngredientRateRole() }

        // Everything is hidden first, so slots left over from a previous contract do not stay
        // visible.
        optionalInputFields.forEach { it.visible.set(false) }
        priorityPaintIngredientRates.forEach {
            // If two rates share a category, the later one overwrites the slot's text and
            // visibility.
            val formInputViewModel = when (it.category) {
                "1" -> paintIngredientRateOneViewModel
                "2" -> paintIngredientRateTwoViewModel
                "3" -> paintIngredientRateThreeViewModel
                "4" -> paintIngredientRateFourViewModel
                "5" -> paintIngredientRateFiveViewModel
                "6" -> paintIngredientRateSixViewModel
                else -> null
            }
            formInputViewModel?.let { viewModel ->
                setupInputForm(
                    formInput = viewModel,
                    laborRate = it
                )
                // A slot whose rate has no value stays hidden, even though its text was set to
                // "-".
                viewModel.visible.set(it.rate?.value != null)
            }
        }
    }

    /**
     * The units are display-only and come from the whole list. If any rate is per hour the result
     * is PER_HOUR, even when others are per working unit. Otherwise it is PER_WU if any rate is,
     * and NONE if the list is empty or has neither.
     */
    private fun setupUnitSelector(
        unitSelector: FormSelectorViewModel<Units>,
        laborRatesToTakeInConsideration: List<LaborRateDetails>
    ) {
        val value = when {
            laborRatesToTakeInConsideration.any { it.rate?.isPerHour() == true } -> Units.PER_HOUR
            laborRatesToTakeInConsideration.any { it.rate?.isPerWorkingUnit() == true } -> Units.PER_WU
            else -> Units.NONE
        }
        unitSelector.selectedValue = value
    }

    /**
     * Codes are taken in list order, and the first one that maps to a method wins. Later codes are
     * not looked at.
     */
    private fun setupPaintSelector(
        unitSelector: FormSelectorViewModel<PaintMethods>,
        idBlockCodes: List<IDBlockCode>
    ) {
        // 'when' checks in priority order to decide what is the PaintMethods mapped to IDBC found.
        var paintMethod = idBlockCodes.firstNotNullOfOrNull { idBlockCode ->
            when {
                idBlockCode.isDigitalPaint() -> PaintMethods.DIGITAL_PAINT
                idBlockCode.isCESVI() -> PaintMethods.CESVI
                idBlockCode.isAZT() -> PaintMethods.AZT
                idBlockCode.isManufacturer() -> PaintMethods.MANUFACTURER
                idBlockCode.isZaragozaCenter() -> PaintMethods.ZARAGOZA_CENTER
                idBlockCode.isManualPaint() -> PaintMethods.MANUAL_PAINT
                idBlockCode.isNAPaintSystem() -> PaintMethods.NA_PAINT_SYSTEM
                else -> null
            }
        }

        // NONE is the selector's hidden default and stands for no matching code.
        if (paintMethod == null) {
            paintMethod = PaintMethods.NONE
        }

        unitSelector.selectedValue = paintMethod
    }

    /**
     * A missing rate, rate or value shows "-" instead of a number.
     */
    private fun setupInputForm(formInput: FormInputViewModel, laborRate: LaborRateDetails?) {
        formInput.initTextValue.set(
            laborRate?.rate?.value?.let {
                // Two decimals are shown only when the cents are non-zero. For example, 45.0 gives
                // 4500 % 100 = 0, so it is shown with 0 digits, and 45.5 gives 4550 % 100 = 50, so
                // it is shown with 2. The cast truncates, so 45.004 gives 4500 and is shown with 0
                // digits.
                val nbDigits = if ((it * 100).toInt() % 100 == 0) 0 else 2
                it.formattedToCostString(
                    nbDigits,
                    locale
                )
            }
                ?: "-"
        )
    }

    /**
     * The connectivity check comes first, so an offline change only requests the dialog and does
     * not refill the fields.
     */
    private fun onContractChanged(newContract: SelectorContract) {
        if (connectionMonitor.isOnline()) {
            if (areContractsFullFilled) {
                // Changing back to None does nothing: the fields keep their values and nothing is
                // sent.
                if (newContract is SelectorContract.Contract) {
                    fullfillLaborRatesFields(newContract)
                    claim?.claimId?.let { claimId ->
                        selectPartnership(claimId, newContract.id)
                    }
                }
            }
        } else {
            shouldOpenNoNetworkDialog.onNext(true)
        }
    }

    //region Selectors

    val contractsSelectorViewModel: FormSelectorViewModel<SelectorContract> =
        createFormSelectorViewModel(
            hintResId = R.string.contracts_labour_rates,
            initValue = SelectorContract.None,
            selectorValues = listOf(),
            notSelectedValueResId = R.string.Select_Option,
            onSelectorChanged = ::onContractChanged,
            includeTopMargin = false
        )

    /**
     * The labour units selector is set by setupUnitSelector from the labour-role rates.
     */
    val unitsSelectorViewModel =
        createUnitsSelectorViewModel(R.string.Unit_labour_rates)

    /**
     * This uses the same display-only units setup, but it is driven by the paint-role rates.
     */
    val paintRateUnitSelectorViewModel =
        createUnitsSelectorViewModel(R.string.Paint_rate_unit_labour_rates)

    /**
     * Its value comes from the selected contract's ID block codes through setupPaintSelector.
     */
    val paintMethodSelectorViewModel =
        createPaintMethodsSelectorViewModel()

    //endregion

    //region Inputs

    val laborRateOneViewModel =
        createRateFormInputViewModel(hintResId = R.string.Labour_Rate_1)

    /**
     * Like every rate input, this field is read-only and only displays formatted text.
     */
    val laborRateTwoViewModel =
        createRateFormInputViewModel(hintResId = R.string.Labour_Rate_2)

    val laborRateThreeViewModel =
        createRateFormInputViewModel(hintResId = R.string.Labour_Rate_3)

    val laborRateFourViewModel =
        createRateFormInputViewModel(hintResId = R.string.Labour_Rate_4)

    val dRateViewModel =
        createRateFormInputViewModel(hintResId = R.string.D_rate_labour_rates)

    val paintRateViewModel =
        createRateFormInputViewModel(hintResId = R.string.Paint_rate_labour_rates)

    val paintIngredientRateOneViewModel =
        createRateFormInputViewModel(hintResId = R.string.Paint_Integration_Rate_1)

    val paintIngredientRateTwoViewModel =
        createRateFormInputViewModel(hintResId = R.string.Paint_Integration_Rate_2)

    val paintIngredientRateThreeViewModel =
        createRateFormInputViewModel(hintResId = R.string.Paint_Integration_Rate_3)

    val paintIngredientRateFourViewModel =
        createRateFormInputViewModel(hintResId = R.string.Paint_Integration_Rate_4)

    val paintIngredientRateFiveViewModel =
        createRateFormInputViewModel(hintResId = R.string.Paint_Integration_Rate_5)

    val paintIngredientRateSixViewModel =
        createRateFormInputViewModel(hintResId = R.string.Paint_Integration_Rate_6)

    //endregion

    val mandatoryInputFields: List<FormVisible> = listOf(
        unitsSelectorViewModel,
        paintMethodSelectorViewModel,
        laborRateOneViewModel,
        paintRateUnitSelectorViewModel,
        laborRateTwoViewModel,
        paintRateViewModel,
        laborRateThreeViewModel,
        laborRateFourViewModel,
        dRateViewModel
    )

    /**
     * Like mandatoryInputFields, this list must stay below the view models it names. Kotlin
     * initializes properties in declaration order, so moving it earlier would put nulls in the
     * list.
     */
    val optionalInputFields: List<FormVisible> = listOf(
        paintIngredientRateOneViewModel,
        paintIngredientRateTwoViewModel,
        paintIngredientRateThreeViewModel,
        paintIngredientRateFourViewModel,
        paintIngredientRateFiveViewModel,
        paintIngredientRateSixViewModel
    )

    //region Creating ViewModels

    private fun createUnitsSelectorViewModel(hintResId: Int) =
        createFormSelectorViewModel(
            hintResId = hintResId,
            initValue = Units.NONE,
            selectorValues = Units.values().toList(),
            initEditable = false,
            notSelectedValueResId = R.string.Not_selected,
            onSelectorChanged = null,
            includeTopMargin = true
        )

    /**
     * The user cannot edit this selector and it has no callback. Only setupPaintSelector changes
     * its value.
     */
    private fun createPaintMethodsSelectorViewModel() =
        createFormSelectorViewModel(
            hintResId = R.string.Paint_method_labour_rates,
            initValue = PaintMethods.NONE,
            selectorValues = PaintMethods.values().toList(),
            initEditable = false,
            notSelectedValueResId = R.string.Not_selected,
            onSelectorChanged = null,
            includeTopMargin = true
        )

    /**
     * All selectors are optional and have no search filter. Only the contract selector passes a
     * change callback.
     */
    private fun <T : SelectorField> createFormSelectorViewModel(
        hintResId: Int,
        initValue: T,
        selectorValues: List<T>,
        includeTopMargin: Boolean = true,
        @StringRes notSelectedValueResId: Int = R.string.Select_Option,
        onSelectorChanged: ((T) -> Unit)? = null,
        initEditable: Boolean = true
    ): FormSelectorViewModel<T> =
        FormSelectorViewModel(
            formStringFetcher = formStringFetcher,
            formSelectorDialogLauncher = formSelectorDialogLauncher,
            hintResId = hintResId,
            notSelectedValueResId = notSelectedValueResId,
            requiredField = false,
            selectorValues = selectorValues,
            initEditable = initEditable,
            initValue = initValue,
            includeSearchFilter = false,
            includeTopMargin = includeTopMargin,
            onSelectorChanged = onSelectorChanged
        )

    /**
     * The number-with-decimal input type only affects the keyboard. The fields are not editable,
     * so values arrive only through setupInputForm.
     */
    private fun createRateFormInputViewModel(hintResId: Int) =
        FormInputViewModel(
            formStringFetcher = formStringFetcher,
            hintResId = hintResId,
            requiredField = false,
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            editable = false,
            includeTopMargin = false
        )

    //endregion

    //region Data classes & enums

    sealed class SelectorContract(
        override val label: String = "",
        override val labelResId: Int? = null,
        override val showInSelector: Boolean = true
    ) :
        SelectorField {
        // The label is the server description, and the id is either a contractId or a
        // partnershipId.
        class Contract(val id: String, label: String = "") :
            SelectorContract(label)

        // Hidden from the list, it shows the "select option" text while nothing is chosen.
        object None : SelectorContract(
            labelResId = R.string.Select_Option,
            showInSelector = false
        )
    }

    /**
     * Units and PaintMethods both hide NONE from the list and use it as their starting value.
     */
    enum class Units(
        override val label: String = "",
        override val labelResId: Int? = null,
        override val showInSelector: Boolean = true
    ) :
        SelectorField {
        /**
         * NONE is shown when no rate states a unit, and it cannot be picked from the list.
         */
        NONE(
            label = "",
            labelResId = null,
            showInSelector = false
        ),
        PER_HOUR(
            labelResId = R.string.LabourRates_Per_hu
        ),
        PER_WU(
            labelResId = R.string.LabourRates_Per_WU
        )
    }

    /**
     * The entry order only affects how the list is displayed. The mapping order that matters is
     * the one in setupPaintSelector.
     */
    enum class PaintMethods(
        override val label: String = "",
        override val labelResId: Int? = null,
        override val showInSelector: Boolean = true
    ) :
        SelectorField {
        /**
         * NONE is used when no ID block code maps to a method.
         */
        NONE(
            label = "",
            labelResId = null,
            showInSelector = false
        ),
        DIGITAL_PAINT(
            labelResId = R.string.LabourRates_DigitalPaint
        ),
        CESVI(
            labelResId = R.string.LabourRates_CESVI
        ),
        AZT(
            labelResId = R.string.LabourRates_AZT
        ),
        MANUFACTURER(
            labelResId = R.string.LabourRates_Manufacturer
        ),
        ZARAGOZA_CENTER(
            labelResId = R.string.LabourRates_CentroZaragoza
        ),
        MANUAL_PAINT(
            labelResId = R.string.LabourRates_ManualPaint
        ),
        NA_PAINT_SYSTEM(
            labelResId = R.string.LabourRates_NaPaintSystem
        )
    }

    //endregion

}
