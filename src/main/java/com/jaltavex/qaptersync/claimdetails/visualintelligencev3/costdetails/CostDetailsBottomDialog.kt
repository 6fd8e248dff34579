/*
 * Shows a claim's cost breakdown in a bottom sheet and forwards the sheet's state to
 * CostDetailsBottomDialogViewModel. A BehaviorSubject starts at Hidden, becomes Shown in show()
 * and becomes Closed in cancel(); the view model subscribes to it in bind(). The close button and
 * the cancel listener both go to the view model's close(), which runs the caller's cancelBlock or,
 * if none was given, dismisses the dialog. Callers should call destroy() when done so the view
 * model drops its subscription.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails.CostDetailsBottomDialogViewModel.Status
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.databinding.BottomSheetViV3CostDetailsBinding
import com.jaltavex.qaptersync.domain.entity.calculationreport.CalculationReportResult
import com.jaltavex.qaptersync.domain.entity.vi3.CostDetails
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.subjects.BehaviorSubject

class CostDetailsBottomDialog(
    context: Context,
    theme: Int = R.style.TransparentBottomSheetDialogTheme,
    val costDetails: CostDetails,
    val costCurrency: String,
    val claimId: String,
    cancelBlock: (() -> Unit)? = null,
    val configFeatureManager: ConfigFeatureManager,
    val calculationReportRepository: CalculationReportRepository,
    calculationReportResultBlock: ((CalculationReportResult) -> Unit)? = null,
    val dispatcherProvider: DispatcherProvider
) : BottomSheetDialog(context, theme) {

    /**
     * A BehaviorSubject replays its latest value, so bind() in init receives Hidden at once, even
     * though no emission has happened yet.
     */
    private val status: BehaviorSubject<Status> = BehaviorSubject.createDefault(Status.Hidden)

    /**
     * Used when no cancelBlock is passed, so closing still hides the sheet.
     */
    private val defaultCallback: () -> Unit = { dismiss() }

    private val viewModel =
        CostDetailsBottomDialogViewModel(
            StringFetcher(context),
            costDetails,
            costCurrency,
            claimId,
            status,
            cancelBlock ?: defaultCallback,
            configFeatureManager,
            calculationReportRepository,
            calculationReportResultBlock,
            dispatcherProvider
        )
    /**
     * Inflated with no parent, then attached through setContentView in init.
     */
    private val dialogBinding: BottomSheetViV3CostDetailsBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_vi_v3_cost_details, null, false)

    init {
        setContentView(dialogBinding.root)
        // The layout reads every label, cost and PDF action through this single model variable.
        dialogBinding.setVariable(BR.model, viewModel)
        dialogBinding.llCloseDialog.setOnClickListener { viewModel.close() }
        setCancelable(true)
        // cancel() below emits Closed and then calls super.cancel(), which fires this listener, so
        // a back press or outside tap also reaches viewModel.close().
        setOnCancelListener { viewModel.close() }
        viewModel.bind()
        // Content fitting starts off here and is turned on only in show(), after the peek height
        // is set.
        behavior.isFitToContents = false
    }

    override fun cancel() {
        status.onNext(Status.Closed)
        super.cancel()
    }

    override fun show() {
        super.show()
        status.onNext(Status.Shown)
        // The peek height is set only after super.show(), so the behavior is configured on a sheet
        // that is already showing.
        behavior.peekHeight = context.resources.getDimensionPixelSize(R.dimen.huge_size)
        behavior.isFitToContents = true
    }

    /**
     * Disposes the status subscription. It leaves the dialog itself showing.
     */
    fun destroy() {
        viewModel.unbind()
    }

    /**
     * The new values replace the ones passed to the constructor for every later binding read.
     */
    fun updateCostDetails(costDetails: CostDetails, costCurrency: String) {
        viewModel.onCostUpdated(costDetails, costCurrency)
    }
}
