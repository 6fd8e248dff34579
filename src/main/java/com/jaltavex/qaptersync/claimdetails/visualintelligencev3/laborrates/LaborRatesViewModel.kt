/*
 * Drives a labour-rate form for one claim. onLoad checks connectivity, then a coroutine refetches
 * the claim and loads its contracts and partnerships on the IO dispatcher, and initForm fills a
 * contract selector and the rate fields from the result. The rate fields come from the claim's own
 * calculation input when it has rates, otherwise from the selected contract's rate list, and are
 * hidden when neither exists. Picking another contract refills the fields from that contract and
 * sends the choice to the repository. Offline and failed loads are reported through two
 * BehaviorSubjects, and isLoading is true while either repository call runs.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.laborrates

import android.text.InputType
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils.formattedToCostString
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarWithButtonViewModel
import com.jaltavex.qaptersync.component.form.FormInputViewModel
import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher
import com.jaltavex.qaptersync.component.form.FormSelectorViewModel
import com.jaltavex.qaptersync.component.form.FormStringFetcher
import com.jaltavex.qaptersync.component.form.FormVisible
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.entity.CalculationInput
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.laborrates.GetPartnershipsAndContractsResult
import com.jaltavex.qaptersync.domain.entity.laborrates.LaborRateDetails
import com.jaltavex.qaptersync.domain.entity.laborrates.PartnershipsAndContracts
import com.jaltavex.qaptersync.domain.entity.laborrates.SelectPartnership
import com.jaltavex.qaptersync.domain.entity.laborrates.SelectPartnershipResult
import com.jaltavex.qaptersync.domain.entity.toLaborRateDetailsList
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isLoading and locale are constructor parameters with defaults, so a caller can supply its own
 * observable or locale; locale is read only when setupInputForm formats a rate.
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
     * Set to true when onLoad or onContractChanged finds the device offline; nothing here resets
     * it, and as a BehaviorSubject it replays the latest value to each new subscriber.
     */
    val shouldOpenNoNetworkDialog: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Set to true when the partnerships-and-contracts load returns anything other than Success.
     */
    val shouldOpenUnexpectedErrorDialog: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Becomes true on the first contract change accepted by onContractChanged and stays true;
     * exitLaborRates passes it to finishActivity.
     */
    var contractHasChanged: Boolean = false
        private set

    override val headerText: String
        get() = stringFetcher.getString(R.string.Labour_Rates)

    override val headerButtonText: String
        get() = stringFetcher.getString(R.string.Add_IDBC)

    /**
     * The action is wired, but headerButtonIsVisible below always returns false.
     */
    override val headerButtonTextAction: View.OnClickListener =
        View.OnClickListener { navigator.navigateToAddImdc() }

    override val headerButtonIsVisible: Boolean
        get() = false

    /**
     * Holds the last successful load result, which may be null; findLaborRates searches it for a
     * contract's rates.
     */
    private var currentPartnershipsAndContracts: PartnershipsAndContracts? = null
    /**
     * Stays false until initForm has populated the contract selector, so onContractChanged ignores
     * selections made before the form is ready.
     */
    var areContractsFullFilled: Boolean = false
        private set
    /**
     * Set by onLoad, then replaced by the claim refetched in getPartnershipsAndContracts; its
     * calculation input decides the initial selection and rates.
     */
    private var claim: Claim? = null
    /**
     * Receives the payload of a successful selectPartnership response.
     */
    private var selectPartnership: SelectPartnership? = null

    // Form ViewModels
    val contractsSelectorViewModel: FormSelectorViewModel<SelectorContract> = createContractsSelectorViewModel()
    /**
     * Both unit selectors come from one factory and differ only in hint: this one follows
     * labour-rate roles, while paintRateUnitSelectorViewModel follows paint roles.
     */
    val unitsSelectorViewModel: FormSelectorViewModel<Units> = createUnitsSelectorViewModel(R.string.Unit_labour_rates)
    val paintRateUnitSelectorViewModel: FormSelectorViewModel<Units> = createUnitsSelectorViewModel(R.string.Paint_rate_unit_labour_rates)
    val paintMethodSelectorViewModel: FormSelectorViewModel<PaintMethods> = createPaintMethodsSelectorViewModel()
    /**
     * Rate fields get their text from setupInputForm and their visibility from the mandatory and
     * optional lists at the end of the class.
     */
    val laborRateOneViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Labour_Rate_1)
    val laborRateTwoViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Labour_Rate_2)
    val laborRateThreeViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Labour_Rate_3)
    val laborRateFourViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Labour_Rate_4)
    val dRateViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.D_rate_labour_rates)
    val paintRateViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Paint_rate_labour_rates)
    val paintIngredientRateOneViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Paint_Integration_Rate_1)
    val paintIngredientRateTwoViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Paint_Integration_Rate_2)
    val paintIngredientRateThreeViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Paint_Integration_Rate_3)
    val paintIngredientRateFourViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Paint_Integration_Rate_4)
    val paintIngredientRateFiveViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Paint_Integration_Rate_5)
    val paintIngredientRateSixViewModel: FormInputViewModel = createRateFormInputViewModel(R.string.Paint_Integration_Rate_6)

    /**
     * When offline, the claim is not stored and the no-network dialog is requested. When online, a
     * claim with a null claimId is stored but nothing is loaded.
     */
    fun onLoad(claim: Claim) {
        if (connectionMonitor.isOnline) {
            this.claim = claim
            claim.claimId?.let { claimId ->
                getPartnershipsAndContracts(claimId)
            }
        } else {
            shouldOpenNoNetworkDialog.onNext(true)
        }
    }

    fun exitLaborRates() {
        navigator.finishActivity(contractHasChanged)
    }

    /**
     * Runs in viewModelScope, so it is cancelled with the ViewModel. Both repository calls finish
     * on the IO dispatcher before the form is built, so initForm reads the refetched claim's
     * calculation input.
     */
    private fun getPartnershipsAndContracts(claimId: String) {
        viewModelScope.launch {
            isLoading.set(true)
            val response = withContext(dispatcherProvider.io) {
                val suppressGetEvenIfOffline =
                    configFeatureManager.getValueBool(
                        ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK
                    )

                claim = claimsRepository.getClaimFromApi(claimId, true, suppressGetEvenIfOffline, true)
                laborRatesRepository.getPartnershipsAndContracts(claimId)
            }
            // Cleared before the result is inspected, so it also goes back to false on an error
            // result.
            isLoading.set(false)
            handlePartnershipsAndContractsResponse(response)
        }
    }

    /**
     * A Success with null partnershipsAndContracts clears the stored result and leaves the form
     * untouched, without an error dialog.
     */
    private fun handlePartnershipsAndContractsResponse(response: GetPartnershipsAndContractsResult) {
        if (response is GetPartnershipsAndContractsResult.Success) {
            response.partnershipsAndContracts.let {
                currentPartnershipsAndContracts = it
                if (it != null) {
                    initForm(it)
                }
            }
        } else {
            shouldOpenUnexpectedErrorDialog.onNext(true)
        }
    }

    /**
     * Contracts come first, then partnerships, all wrapped as Contract with their id and
     * description. A contract and a partnership that share an id therefore look alike, and lookups
     * pick the contract.
     */
    private fun initForm(partnershipsAndContracts: PartnershipsAndContracts) {
        val listOfSelectorContract = mutableListOf<SelectorContract>().apply {
            addAll(partnershipsAndContracts.contracts.map { SelectorContract.Contract(it.contractId,it.description) })
            addAll(partnershipsAndContracts.partnerships.map { SelectorContract.Contract(it.partnershipId,it.description) })
        }
        val calculationInput = claim?.calculation?.calculationInput

        // Matches calculationInput.partnershipId against every id. For example, partnershipId "P2"
        // with ids ["C1","P2"] selects the second entry; with no claim, no calculation or no match
        // it falls back to None.
        val selectedItem = listOfSelectorContract.filterIsInstance<SelectorContract.Contract>()
            .find { it.id == calculationInput?.partnershipId } ?: SelectorContract.None

        contractsSelectorViewModel.apply {
            setSelectorValues(listOfSelectorContract)
            setSelectedValue(selectedItem)
            visible.set(true)
        }
        // Passing the calculation input here lets the claim's saved rates win over the preselected
        // contract's rates.
        fullfillLaborRatesFields(selectedItem, calculationInput)
        // Set only after the selector has its values and selection, which is what the guard in
        // onContractChanged waits for.
        areContractsFullFilled = true


    }

    /**
     * Only a Success result is stored; any other result leaves selectPartnership unchanged.
     */
    private fun selectPartnership(claimId: String, partnershipId: String) {
        viewModelScope.launch {
            isLoading.set(true)
            val response = withContext(dispatcherProvider.io) {
                laborRatesRepository.selectPartnership(claimId, partnershipId)
            }
            isLoading.set(false)
            if (response is SelectPartnershipResult.Success) {
                selectPartnership = response.selectPartnership
            }
        }
    }

    /**
     * Chooses one of three cases. With no calculation rates and no real contract, every field is
     * hidden and the method returns early. With no calculation rates but a Contract, it uses that
     * contract's list from findLaborRates, or an empty list if none is found; an empty list still
     * shows the mandatory fields, each at "0" with selectors at NONE. Otherwise the calculation
     * rates are used even when a contract is passed. Calls from onContractChanged pass no
     * calculation input, so they always take the contract's rates.
     */
    private fun fullfillLaborRatesFields(newContract: SelectorContract, claimCalculationInput: CalculationInput? = null) {
        val ratesFromCalculation = claimCalculationInput?.toLaborRateDetailsList()

        val laborRates = when {
            (ratesFromCalculation.isNullOrEmpty() && newContract !is SelectorContract.Contract) -> {
                mandatoryInputFields.forEach { it.visible.set(false) }
                optionalInputFields.forEach { it.visible.set(false) }
                return
            }
            ratesFromCalculation.isNullOrEmpty() ->
                (newContract as? SelectorContract.Contract)?.let { findLaborRates(it) } ?: emptyList()
            else -> ratesFromCalculation
        }

        fullfillMandatoryFields(laborRates)
        fullfillOptionalFields(laborRates)
    }

    /**
     * Searches contracts first, then each partnership's nested contract. Returns null when the id
     * is in neither or no load result is stored.
     */
    private fun findLaborRates(newContract: SelectorContract.Contract): List<LaborRateDetails>? {
        return currentPartnershipsAndContracts?.contracts?.firstOrNull { it.contractId == newContract.id }?.laborRateList //First check in contracts
            ?: currentPartnershipsAndContracts?.partnerships?.firstOrNull { it.partnershipId == newContract.id }?.contract?.laborRateList //Then check in partnerships
    }

    /**
     * Labour roles drive the unit selector and labour rates 1 to 4 and D; paint roles drive the
     * paint method, paint unit and paint rate. Each field takes the first rate carrying its flag,
     * and a field with no match shows "0". Every mandatory field is made visible afterwards, even
     * if nothing matched.
     */
    private fun fullfillMandatoryFields(allLaborRates: List<LaborRateDetails>) {
        val laborRatesToTakeInConsideration = allLaborRates.filter { it.isLaborRateRole }
        val paintRolesToTakeInConsideration = allLaborRates.filter { it.isPaintRole }

        setupUnitSelector(unitsSelectorViewModel, laborRatesToTakeInConsideration)
        setupPaintSelector(paintMethodSelectorViewModel, paintRolesToTakeInConsideration)
        setupInputForm(laborRateOneViewModel, laborRatesToTakeInConsideration.firstOrNull { it.isLaborRateOne })

        setupUnitSelector(paintRateUnitSelectorViewModel, paintRolesToTakeInConsideration)
        setupInputForm(laborRateTwoViewModel, laborRatesToTakeInConsideration.firstOrNull { it.isLaborRateTwo })
        // Takes the first paint-role entry, whichever other flags it has.
        setupInputForm(paintRateViewModel, paintRolesToTakeInConsideration.firstOrNull())

        setupInputForm(laborRateThreeViewModel, laborRatesToTakeInConsideration.firstOrNull { it.isLaborRateThree })
        setupInputForm(laborRateFourViewModel, laborRatesToTakeInConsideration.firstOrNull { it.isLaborRateFour })
        setupInputForm(dRateViewModel, laborRatesToTakeInConsideration.firstOrNull { it.isLaborRateD })

        mandatoryInputFields.forEach { it.visible.set(true) }
    }

    /**
     * All six fields are hidden first, so fields filled for an earlier contract do not stay
     * visible. Categories "1" to "6" map to fields and any other category is skipped. When two
     * entries share a category, the later one sets the text and visibility.
     */
    private fun fullfillOptionalFields(allLaborRates: List<LaborRateDetails>) {
        val paintIngredientRateRoles = allLaborRates.filter { it.isPaintIngredientRateRole }

        optionalInputFields.forEach { it.visible.set(false) }

        paintIngredientRateRoles.forEach { laborRate ->
            val inputForm = when (laborRate.category) {
                "1" -> paintIngredientRateOneViewModel
                "2" -> paintIngredientRateTwoViewModel
                "3" -> paintIngredientRateThreeViewModel
                "4" -> paintIngredientRateFourViewModel
                "5" -> paintIngredientRateFiveViewModel
                "6" -> paintIngredientRateSixViewModel

                else -> null
            }
            inputForm?.let {
                setupInputForm(it, laborRate)
                // A matched entry with no rate value gets the text "0" but stays hidden.
                inputForm.visible.set(laborRate.rate?.value != null)
            }
        }
    }

    /**
     * Per hour wins whenever any rate is per hour, even if others are per working unit. The result
     * is NONE for an empty list or when no rate carries either flag.
     */
    private fun setupUnitSelector(unitSelector: FormSelectorViewModel<Units>, laborRatesToTakeInConsideration: List<LaborRateDetails>) {
        val selectedItem = when {
            laborRatesToTakeInConsideration.any { it.rate?.isPerHour == true } -> Units.PER_HOUR
            laborRatesToTakeInConsideration.any { it.rate?.isPerWorkingUnit == true } -> Units.PER_WU
            else -> Units.NONE
        }
        unitSelector.setSelectedValue(selectedItem)
    }

    /**
     * Manufacturer takes priority over AZT in the same way, and NONE is the result when neither
     * flag is set.
     */
    private fun setupPaintSelector(unitSelector: FormSelectorViewModel<PaintMethods>, laborRatesToTakeInConsideration: List<LaborRateDetails>) {
        val selectedItem = when {
            laborRatesToTakeInConsideration.any { it.isPaintManufacturer } -> PaintMethods.MANUFACTURER
            laborRatesToTakeInConsideration.any { it.isPaintAzt } -> PaintMethods.AZT
            else -> PaintMethods.NONE
        }
        unitSelector.setSelectedValue(selectedItem)
    }

    /**
     * A null rate and a null result from formattedToCostString both give "0". Truncating value
     * times 100 tests the hundredths: 12.0 gives 1200 with remainder 0, and 12.34 gives 1234 with
     * remainder 34. 12.001 also gives 1200, so it is shown without decimals.
     */
    private fun setupInputForm(formInput: FormInputViewModel, laborRate: LaborRateDetails?) {
        val value = laborRate?.rate?.value
        val text = if (value != null) {
            //If there is no decimal, don't show it!
            val barValue = when {
                (value * 100f).toInt() % 100 == 0 -> 0 //barValue: 0 ->"12"
                else -> 2                               //barValue: 2 ->"12.34"
            }
            value.formattedToCostString(barValue, locale) ?: "0"
        } else "0"

        formInput.initTextValue.set(text)
    }

    /**
     * Starts with no options and None selected. initForm supplies the options once loading
     * succeeds, and each selection is routed to onContractChanged.
     */
    private fun createContractsSelectorViewModel(): FormSelectorViewModel<SelectorContract> {
        return createFormSelectorViewModel(
            hintResId = R.string.contracts_labour_rates,
            initValue = SelectorContract.None,
            selectorValues = emptyList(),
            includeTopMargin = false,
            notSelectedValueResId = R.string.Select_Option,
            initEditable = true,
            onSelectorChanged = ::onContractChanged
        )
    }

    /**
     * When offline, the choice is not applied and the no-network dialog is requested. Choosing
     * None, or any choice made before initForm has run, changes nothing. Otherwise the fields are
     * refilled from the contract's own rates, then the selection is sent for the claim; with no
     * claimId it only updates the form.
     */
    private fun onContractChanged(newContract: SelectorContract) {
        if (connectionMonitor.isOnline) {
            if (areContractsFullFilled && newContract is SelectorContract.Contract) {
                contractHasChanged = true
                fullfillLaborRatesFields(newContract)
                claim?.claimId?.let { claimId -> selectPartnership(claimId, newContract.id) }
            }
        } else {
            shouldOpenNoNetworkDialog.onNext(true)
        }

    }

    /**
     * Created non-editable and listing every Units value; NONE is kept out of the choices by its
     * showInSelector flag.
     */
    private fun createUnitsSelectorViewModel(hintResId: Int): FormSelectorViewModel<Units> {
        return createFormSelectorViewModel(
            hintResId = hintResId,
            initValue = Units.NONE,
            selectorValues = Units.values().toList(),
            includeTopMargin = true,
            notSelectedValueResId = R.string.Not_selected,
            initEditable = false
        )
    }

    /**
     * Built like the unit selectors: non-editable, listing every PaintMethods value, with NONE
     * hidden from the choices.
     */
    private fun createPaintMethodsSelectorViewModel(): FormSelectorViewModel<PaintMethods> {
        return createFormSelectorViewModel(
            hintResId = R.string.Paint_method_labour_rates,
            initValue = PaintMethods.NONE,
            selectorValues = PaintMethods.values().toList(),
            includeTopMargin = true,
            notSelectedValueResId = R.string.Not_selected,
            initEditable = false
        )
    }

    /**
     * The input type flags limit the keyboard to numbers with a decimal point.
     */
    private fun createRateFormInputViewModel(hintResId: Int): FormInputViewModel {
        return FormInputViewModel(
            formStringFetcher,
            hintResId,
            null,
            false,
            null,
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            false,
            false
        )
    }

    /**
     * Generic over SelectorField, so one builder serves contracts, units and paint methods.
     * onSelectorChanged defaults to null, so only the contracts selector reacts to changes.
     */
    private fun <T : FormSelectorViewModel.SelectorField> createFormSelectorViewModel(
        hintResId: Int,
        initValue: T,
        selectorValues: List<T>,
        includeTopMargin: Boolean = true,
        @StringRes notSelectedValueResId: Int = R.string.Select_Option,
        onSelectorChanged: ((value: T) -> Unit)? = null,
        initEditable: Boolean = true,
    ): FormSelectorViewModel<T> {
        return FormSelectorViewModel(
            formStringFetcher,
            formSelectorDialogLauncher,
            hintResId,
            notSelectedValueResId,
            false,
            selectorValues,
            initEditable,
            initValue,
            false,
            includeTopMargin,
            onSelectorChanged = onSelectorChanged
        )
    }

    /**
     * Contract keeps the id used for matching, and its label is the description. None labels the
     * unselected state with a resource string and is hidden from the option list.
     */
    sealed class SelectorContract(
        override val label: String = "",
        @StringRes override val labelResId: Int? = null,
        override val showInSelector: Boolean = true
    ) : FormSelectorViewModel.SelectorField {
        class Contract(val id: String, label: String = "") : SelectorContract(label)

        object None : SelectorContract(labelResId = R.string.Select_Option, showInSelector = false)
    }

    enum class Units(
        override val label: String = "",
        @StringRes override val labelResId: Int? = null,
        override val showInSelector: Boolean = true
    ) : FormSelectorViewModel.SelectorField {
        /**
         * The fallback chosen by setupUnitSelector when no rate has a unit; it is not offered as
         * an option.
         */
        NONE(showInSelector = false),
        PER_HOUR(labelResId = R.string.LabourRates_Per_hu),
        PER_WU(labelResId = R.string.LabourRates_Per_WU)
    }

    enum class PaintMethods(
        override val label: String = "",
        @StringRes override val labelResId: Int? = null,
        override val showInSelector: Boolean = true
    ) : FormSelectorViewModel.SelectorField {
        /**
         * The fallback chosen by setupPaintSelector when no paint role has a method flag.
         */
        NONE(showInSelector = false),
        AZT(labelResId = R.string.LabourRates_AZT),
        MANUFACTURER(labelResId = R.string.LabourRates_Manufacturer)
    }

    /**
     * Kotlin runs property initializers top to bottom, so these lists must stay below the view
     * models they contain; placed above them, they would capture nulls. fullfillMandatoryFields
     * shows these fields together, and fullfillLaborRatesFields hides them together when no rates
     * apply.
     */
    val mandatoryInputFields: List<FormVisible> =
        listOf(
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
     * The six paint integration fields. fullfillOptionalFields hides them all first, then shows
     * only those whose rate has a value.
     */
    val optionalInputFields: List<FormVisible> =
        listOf(
            paintIngredientRateOneViewModel,
            paintIngredientRateTwoViewModel,
            paintIngredientRateThreeViewModel,
            paintIngredientRateFourViewModel,
            paintIngredientRateFiveViewModel,
            paintIngredientRateSixViewModel
        )
}
