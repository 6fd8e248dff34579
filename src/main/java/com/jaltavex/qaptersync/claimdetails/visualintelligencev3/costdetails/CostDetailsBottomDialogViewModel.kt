/*
 * Holds the data-binding state for the cost details sheet: fixed labels, cost figures formatted
 * with the currency, and a PDF report action. The labels are read from resources once at
 * construction. The cost getters format the current costDetails and costCurrency on each read, and
 * onCostUpdated swaps both and refreshes every binding. Between bind() and unbind() the view model
 * keeps the latest dialog Status from the dialog's subject. The PDF click sets a loading flag,
 * loads the report off the main thread, clears the flag and passes the result to the optional
 * callback.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils.formattedToCostString
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.entity.calculationreport.CalculationReportResult
import com.jaltavex.qaptersync.domain.entity.vi3.CostDetails
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class CostDetailsBottomDialogViewModel(
    private val stringFetcher: StringFetcher,
    private var costDetails: CostDetails,
    private var costCurrency: String,
    private val claimId: String,
    private val dialogStatus: Observable<Status>,
    private val cancelBlock: () -> Unit,
    private val configFeatureManager: ConfigFeatureManager,
    private val calculationReportRepository: CalculationReportRepository,
    private val calculationReportResultBlock: ((CalculationReportResult) -> Unit)?,
    private val dispatcherProvider: DispatcherProvider,
    private val locale: Locale = Locale.getDefault(),
    val isPdfReportLoading: ObservableField<Boolean> = ObservableField(false)
) : BaseObservable() {

    /**
     * Set by bind() and disposed by unbind().
     */
    private var disposable: Disposable? = null

    val labourCostLabel: String = stringFetcher.getString(R.string.damage_breakdown_cost_labour)
    val additionalCostLabel: String = stringFetcher.getString(R.string.damage_breakdown_cost_additionalcost)
    val paintCostLabel: String = stringFetcher.getString(R.string.damage_breakdown_cost_paint)
    val partsCostLabel: String = stringFetcher.getString(R.string.damage_breakdown_cost_bodywork)
    val otherLabel: String = stringFetcher.getString(R.string.VI_Others)
    val calculationReportLabel: String = stringFetcher.getString(R.string.calculation_report)

    private var status: Status = Status.Hidden
    /**
     * SupervisorJob keeps a failed report load from cancelling other coroutines started in
     * uiScope.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(dispatcherProvider.main + job)

    /**
     * Unlike the val labels above, this one is fetched from resources on every binding read.
     */
    @Bindable
    fun getRepairCostLabel() = stringFetcher.getString(R.string.damage_breakdown_cost_repaircost)

    @Bindable
    fun getLabourCost() = costFormat(costDetails.labourCost)

    @Bindable
    fun getAdditionalCost() = costFormat(costDetails.additionalCost)

    @Bindable
    fun getPaintCost() = costFormat(costDetails.paintCost)

    @Bindable
    fun getPartsCost() = costFormat(costDetails.partsCost)

    @Bindable
    fun getRepairCost() = costFormat(costDetails.repairCost)

    @Bindable
    fun getOther() = costFormat(costDetails.other)

    /**
     * Checked on each read, so it follows the current feature configuration.
     */
    fun getShowButtonPdfReport() = FeatureUtils.isPdfCostReportAvailable(configFeatureManager)

    /**
     * The currency is joined after one space. trim() drops that trailing space when the currency
     * is empty. For example, if the formatter yields "120.50", a currency of "EUR" gives "120.50
     * EUR" and an empty currency gives "120.50".
     */
    private fun costFormat(costValue: Double) =
        (costValue.formattedToCostString(locale = locale) + " " + costCurrency).trim()

    fun onCostUpdated(newCostDetails: CostDetails, newCostCurrency: String) {
        costDetails = newCostDetails
        costCurrency = newCostCurrency
        // notifyChange() refreshes every bound property rather than a single field id, because all
        // cost getters depend on both values.
        notifyChange()
    }

    fun bind() {
        disposable = dialogStatus.subscribeBy(
            onNext = {
                status = it
            }
        )
    }

    /**
     * The action is chosen by the dialog: its own cancelBlock or, by default, dismiss().
     */
    fun close() {
        cancelBlock()
    }

    fun unbind() {
        disposable?.dispose()
    }

    fun getPdfButtonDrawable(): Int = R.drawable.ic_document_button

    fun onPdfCalculationReportClick() {
        // The flag is set before the launch, so the view can show loading before the fetch starts.
        isPdfReportLoading.set(true)
        uiScope.launch {
            // The repository call runs on the io dispatcher. The rest of the block resumes on the
            // main dispatcher, so the flag update and the callback run on the UI thread.
            val calculationReport = withContext(dispatcherProvider.io) {
                calculationReportRepository.getCalculationReport(claimId)
            }
            isPdfReportLoading.set(false)
            // If no callback was passed, the loaded report is discarded.
            calculationReportResultBlock?.invoke(calculationReport)
        }
    }

    /**
     * Hidden is the initial value, Shown follows the dialog's show() and Closed follows its
     * cancel().
     */
    enum class Status {
        Hidden,
        Shown,
        Closed
    }
}
