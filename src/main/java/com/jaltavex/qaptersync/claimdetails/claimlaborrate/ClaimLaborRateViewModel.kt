/*
 * Data-binding view model for a claim's labour and paint rates and the name of its selected
 * contract or partnership, showing a dash for any missing value. onLoad stores the claim,
 * refreshes every bound label and fetches the contracts for the claim id in a coroutine, then
 * refreshes again so the contract label is resolved against the loaded list. onReload only
 * refreshes when the partnership id differs from the last one resolved. Both entry points do
 * nothing unless the widget feature flags are on, and the getters read the lateinit claim, so
 * onLoad must run before binding; dispose cancels pending work.
 */
package com.jaltavex.qaptersync.claimdetails.claimlaborrate

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsNavigator
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils.formattedToCostString
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.laborrates.GetPartnershipsAndContractsResult
import com.jaltavex.qaptersync.domain.entity.laborrates.PartnershipsAndContracts
import com.jaltavex.qaptersync.domain.entity.laborrates.Rate
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.utils.StringFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ClaimLaborRateViewModel(
    preferencesData: PreferencesData,
    configFeatureManager: ConfigFeatureManager,
    stringFetcher: StringFetcher,
    private val laborRatesRepository: LaborRatesRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val claimDetailsNavigator: ClaimDetailsNavigator,
    private val networkConnectionMonitor: NetworkConnectionMonitor,
    private val locale: Locale = Locale.getDefault()
) : BaseObservable() {

    /**
     * Assigned only in onLoad and onReload; any bindable getter read before then throws.
     */
    private lateinit var claim: Claim

    /**
     * Partnership id last resolved against loaded contracts; once set, loadContracts never fetches
     * again and onReload skips refreshes for that same id.
     */
    private var contractCached: String? = null
    private var contracts: PartnershipsAndContracts? = null
    /**
     * Cancelling this job in dispose stops any contract fetch still running in uiScope.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    // Titles
    val contractTitle = "${stringFetcher.getString(R.string.contract_labour_rates)}$SEPARATOR"

    val laborRate1Title = "${stringFetcher.getString(R.string.Labour_Rate_1)}$SEPARATOR"
    val laborRate2Title = "${stringFetcher.getString(R.string.Labour_Rate_2)}$SEPARATOR"
    val laborRate3Title = "${stringFetcher.getString(R.string.Labour_Rate_3)}$SEPARATOR"
    val paintRateTitle = "${stringFetcher.getString(R.string.Paint_rate_labour_rates)}$SEPARATOR"

    var contractIsLoading = ObservableField(false)

    var isEnabled = ObservableBoolean(false)

    /**
     * Read once at construction, so a flag change later has no effect on this instance.
     */
    private val showLaborRateWidget = FeatureUtils.isLaborRatesWidgetAvailable(configFeatureManager) &&
            FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager)

    val editLaborRate = View.OnClickListener { _ ->
        claimDetailsNavigator.navigateToLaborRates(claim)
    }

    /**
     * Starts as a snapshot of the monitor and changes only through connectionChange.
     */
    var isOnline = networkConnectionMonitor.isOnline()

    @get:Bindable
    val laborRate1: String
        get() = provideRateLabel(claim.calculation?.calculationInput?.rates?.rate1)
    @get:Bindable
    val laborRate2: String
        get() = provideRateLabel(claim.calculation?.calculationInput?.rates?.rate2)
    @get:Bindable
    val laborRate3: String
        get() = provideRateLabel(claim.calculation?.calculationInput?.rates?.rate3)
    @get:Bindable
    val paintRate: String
        get() = provideRateLabel(claim.calculation?.calculationInput?.rates?.paintRate1)
    @get:Bindable
    val contractSelected: String
        get() = providerContractLabel(claim.calculation?.calculationInput?.partnershipId)

    fun onLoad(claim: Claim) {
        if (showLaborRateWidget) {
            this.claim = claim
            updateUI()
            loadContracts(claim)
        }
    }

    fun onReload(claim: Claim) {
        if (showLaborRateWidget) {
            this.claim = claim
            checkContractSelected(claim.calculation?.calculationInput?.partnershipId)
        }
    }

    fun dispose() {
        job.cancel()
    }

    fun enableButtonsIfModificable(enabled: Boolean) {
        isEnabled.set(enabled)
    }

    fun disableButtons() {
        isEnabled.set(false)
    }

    /**
     * Refreshes all labels after storing the new status.
     */
    fun connectionChange(onlineStatus: Boolean) {
        isOnline = onlineStatus
        updateUI()
    }

    private fun updateUI() {
        notifyPropertyChanged(BR.contractSelected)
        notifyPropertyChanged(BR.laborRate1)
        notifyPropertyChanged(BR.laborRate2)
        notifyPropertyChanged(BR.laborRate3)
        notifyPropertyChanged(BR.paintRate)
    }

    private fun loadContracts(claim: Claim) {
        // Skips the request when a contract id was already resolved or a fetch is in flight; a
        // claim with no id is never fetched.
        if (contractCached == null && contractIsLoading.get() == false) {
            claim.claimId?.let {
                getPartnershipsAndContractsResult(it)
            }
        }
    }

    private fun getPartnershipsAndContractsResult(claimId: String) {
        // The coroutine starts on the io dispatcher but the repository call itself is switched to
        // the main dispatcher.
        uiScope.launch(dispatcherProvider.io) {
            contractIsLoading.set(true)
            withContext(dispatcherProvider.main) {
                laborRatesRepository.getPartnershipsAndContracts(claimId)
            }.also { handleGetPartnershipsAndContractResult(it) }
            contractIsLoading.set(false)
            // Refreshing after the result is stored lets contractSelected resolve against the new
            // contracts.
            updateUI()
        }
    }

    private fun handleGetPartnershipsAndContractResult(result: GetPartnershipsAndContractsResult) {
        // Any non-success result leaves contracts unchanged, so the label stays a dash until a
        // later fetch succeeds.
        when(result) {
            is GetPartnershipsAndContractsResult.Success -> {
                contracts = result.partnershipsAndContracts
            }
            else -> Unit
        }

    }

    private fun provideRateLabel(rate: Rate?): String {
        return rate.toStringOrEmpty()
    }

    private fun providerContractLabel(partnershipId: String?): String {
        // Before any successful fetch the label is a dash.
        return if (contracts != null) {
            provideTextContract(partnershipId) ?: NOT_FOUND_STRING
        } else NOT_FOUND_STRING
    }

    private fun provideTextContract(partnershipId: String?): String? {
        // Stays a dash when contracts are invalid, the id is null, or no entry matches.
        var text: String? = NOT_FOUND_STRING
        contracts?.let {
            if (it.contractsAreValid() && partnershipId != null) {
                // A contract's description wins; partnerships are searched only when no contract
                // with that id has a non-null description.
                it.contracts.find { it.contractId == partnershipId }?.description?.let {
                    text = it
                } ?: it.partnerships.find { it.partnershipId == partnershipId }?.let {
                    text = it.description
                }
                // Cached even when nothing matched, so the id counts as resolved and blocks
                // further fetches.
                contractCached = partnershipId
            }
        }
        return text
    }

    private fun checkContractSelected(partnershipId: String?) {
        // A null id never triggers a refresh.
        if (partnershipId != null && partnershipId != contractCached) {
            updateUI()
        }
    }

    /**
     * Picks decimals from the truncated hundredths: 45.5 gives 4550 % 100 = 50, so two decimals;
     * 45.0 gives 4500 % 100 = 0, so none; a null rate or value gives a dash.
     */
    private fun Rate?.toStringOrEmpty(): String {
        return this?.value?.let { rateValue ->
            val amount = rateValue.toDouble()
            // Decimals are shown only when the value has a fractional part
            amount.formattedToCostString(if ((100 * amount).toInt() % 100 == 0) 0 else 2, locale)
        } ?: NOT_FOUND_STRING
    }

    /**
     * The separator is appended to every title, and the dash stands in for any rate or contract
     * that can't be shown.
     */
    private companion object {
        const val SEPARATOR = ":"
        const val NOT_FOUND_STRING = "-"
    }
}
