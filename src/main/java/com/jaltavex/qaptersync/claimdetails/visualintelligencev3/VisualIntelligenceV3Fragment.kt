/*
 * Shows a claim's visual intelligence v3 results through data binding and turns view-model events
 * into bottom sheets, modals and a toolbar menu. The claim arrives from the arguments and from the
 * activity's claim-updated stream, both through onClaim, which keeps the claim id and loads the
 * view model. Each show method drops the previous dialog of its kind before building a new one,
 * and the dialog fields are internal so the top-level helpers at the end of the file can dismiss
 * and destroy them. closeAllDialogs closes every dialog and the tooltip for back presses, view
 * destruction and a view-model event. Subscriptions are disposed only in onDestroy.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elrelio.supertooltips.ToolTipManager
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails.CostDetailsBottomDialog
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.QapterBottomDamageAdjustmentDialog
import com.jaltavex.qaptersync.common.ViewModelProviderFactory
import com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialog
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.databinding.FragmentVisualIntelligenceV3Binding
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The visual intelligence (v3) tab of the claim details: assessment header (counts, cost and
 * confidence), the parts with their damages and repair operations, and the dialogs to exclude,
 * restore, retype or re-side them, adjust operations, see the cost details and the calculation
 * report, and reach cash-out and labour rates.
 */
class VisualIntelligenceV3Fragment : Fragment() {

    @Inject
    lateinit var viewModelClaimDetails: ClaimDetailsViewModel

    @Inject
    lateinit var claimDetailHeaderViewModel: ClaimDetailHeaderViewModel

    @Inject
    lateinit var viV3FragmentViewModel: VisualIntelligenceV3FragmentViewModel

    @Inject
    lateinit var viV3HeaderViewModel: VisualIntelligenceV3HeaderViewModel

    @Inject
    lateinit var damageStringsFetcher: DamageStringsFetcher

    @Inject
    lateinit var independentSyncMenuManager: IndependentSyncMenuManager

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var navigator: VisualIntelligenceV3Navigator

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    @Inject
    lateinit var configFeatureManager: ConfigFeatureManager

    @Inject
    lateinit var calculationReportRepository: CalculationReportRepository

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var toolTipManager: ToolTipManager

    /**
     * Each sheet field holds at most one instance and is null while that sheet is not open.
     */
    internal var moreActionsDialog: QapterBottomDialog? = null
    internal var changeDamageTypeDialog: QapterBottomDialog? = null
    internal var changePartSideDialog: QapterBottomDialog? = null
    internal var damageExcludedReasonDialog: QapterBottomDialog? = null
    internal var partExcludedReasonDialog: QapterBottomDialog? = null
    internal var repairOperationsDialog: QapterBottomDialog? = null
    internal var damageAdjustmentDialog: QapterBottomDamageAdjustmentDialog? = null
    internal var costDetailsDialog: CostDetailsBottomDialog? = null
    /**
     * Private, unlike the sheets: only showModal and closeAllDialogs touch it.
     */
    private var modalDialog: QapterModalDialog? = null

    private lateinit var binding: FragmentVisualIntelligenceV3Binding
    private val disposables = CompositeDisposable()
    private val onBackPressedCallback = VisualIntelligenceV3BackPressedCallback(this)
    /**
     * Empty until a claim arrives, or when the claim has no id; passed to the cost details dialog.
     */
    private var claimId: String = ""

    /**
     * The fragment module receives this fragment; injection happens before super.onAttach, and a
     * host that is not a ClaimDetailsActivity makes the cast throw.
     */
    override fun onAttach(context: Context) {
        (context as ClaimDetailsActivity).visualIntelligenceV3SubComponentBuilderProvider.get()
            .fragmentModule(VisualIntelligenceV3FragmentModule(this))
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // A claim in the arguments loads at once; newInstance accepts null, and then loading waits
        // for the claim stream.
        arguments?.getParcelable<Claim>(KEY_CLAIM)?.let { onClaim(it) }
        // Subscribed in onCreate, so claim updates keep loading while the fragment exists, even
        // when it has no view.
        disposables += (requireActivity() as ClaimDetailsActivity).claimDetailsActivityViewModel
            .getClaimUpdated()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { onClaim(it) })
    }

    private fun onClaim(claim: Claim) {
        // A null claim id becomes an empty string.
        claimId = claim.claimId.orEmpty()
        viV3FragmentViewModel.onLoad(claim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisualIntelligenceV3Binding.inflate(inflater, container, false)
        // The view lifecycle owner stops bound LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viV3FragmentViewModel
        binding.viHeaderModel = viV3HeaderViewModel
        binding.claimDetailHeaderViewModel = claimDetailHeaderViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Menu set up before the subscriptions; it only adds an item when the view model allows
        // it.
        setUpMoreActionsMenu()
        val vm = viV3FragmentViewModel

        // Only true values open the modal; false emissions are filtered out.
        disposables += vm.shouldOpenNoNetworkDialog.filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = {
                showModal(R.string.No_Connection, R.string.No_Network_Connection)
            })
        disposables += vm.shouldOpenAdditionalOptions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { showRepairOperations(it) })
        disposables += vm.shouldOpenDamageExcludedOptions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { showDamageExcludedReasons(it) })
        // The damage id may be null; the sheet's cancel then restores nothing.
        disposables += vm.shouldOpenPartExcludedReason
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { (guideNumber, damageId) ->
                showPartExcludedReasons(guideNumber, damageId)
            })
        disposables += vm.shouldOpenDamageTypeOptions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { (damage, types) ->
                showDamageTypes(damage, types)
            })
        disposables += vm.shouldOpenPartSideChangeOptions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { (part, sides) ->
                showPartSides(part, sides)
            })
        disposables += vm.shouldOpenPartDamageAdjustmentOptions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { (part, image, currency) ->
                showDamageAdjustment(part, image, currency)
            })
        disposables += vm.shouldOpenPhysicalPartsInfoDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = {
                showModal(R.string.Warning, R.string.no_info_available)
            })
        disposables += vm.shouldOpenModalDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { info ->
                showModal(info.title, info.description, info.icon, info.primaryButtonText)
            })
        // Any emission closes everything; the value is ignored.
        disposables += vm.shouldCloseAllDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { closeAllDialogs() })
        // Only true opens the modal: title, info icon and a Got It button, with no description.
        disposables += viV3HeaderViewModel.getShowConfidenceLevelInfoDialog().filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = {
                showModal(R.string.VI_predicted_damage, null, R.drawable.ic_info, R.string.VI_Got_It)
            })
        disposables += viV3HeaderViewModel.getShowCalculationPriceBreakdownDialog()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { (costDetails, currency) ->
                showCostDetails(costDetails, currency)
            })
        // When an activity started through the navigator returns a result, the results are fetched
        // again.
        disposables += navigator.activitiesFinishedWithResultStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ViEventsErrorLogger, onNext = { vm.refreshVIResult() })
    }

    /**
     * The tooltip lives in the activity's content frame, so hiding this fragment alone would leave
     * it showing over other content.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            toolTipManager.closeActiveTooltip()
        }
    }

    override fun onPause() {
        // For the same reason the tooltip closes whenever the fragment pauses.
        toolTipManager.closeActiveTooltip()
        super.onPause()
    }

    override fun onDestroyView() {
        // No sheet or modal outlives the view it was opened from.
        closeAllDialogs()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposed here, not in onDestroyView, because the claim subscription is made in onCreate.
        disposables.dispose()
        viV3FragmentViewModel.dispose()
        viV3HeaderViewModel.dispose()
        super.onDestroy()
    }

    /**
     * Back first closes an open sheet; otherwise it is handed on to the activity.
     */
    fun onBackPressed() {
        // A true result means a dialog was showing and is now closed, which consumes the press;
        // the tooltip is closed either way.
        if (closeAllDialogs()) {
            return
        }
        // Switched off so the dispatcher skips this fragment's callback and passes the press on,
        // then back on for the next press.
        onBackPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
        onBackPressedCallback.isEnabled = true
    }

    private fun closeAllDialogs(): Boolean {
        // Read before anything is dismissed, since dismissing changes isShowing; with only the
        // cost details sheet open this gives true, with nothing open false.
        val open = listOfNotNull(
            moreActionsDialog, changeDamageTypeDialog, changePartSideDialog, damageExcludedReasonDialog,
            partExcludedReasonDialog, repairOperationsDialog, damageAdjustmentDialog, costDetailsDialog, modalDialog
        ).any { it.isShowing }
        dismissAndDisposeMoreActionsDialog(this)
        dismissAndDisposeChangeDamageTypeDialog(this)
        dismissAndDisposeChangePartSideDialog(this)
        dismissAndDisposeDamageExcludedReasonDialog(this)
        dismissAndDisposePartExcludedReasonDialog(this)
        RepairOperationsDialogCleanup(this).invoke()
        // These three dialogs are only dismissed and dropped; the sheets above also go through
        // destroy.
        damageAdjustmentDialog?.dismiss()
        damageAdjustmentDialog = null
        costDetailsDialog?.dismiss()
        costDetailsDialog = null
        modalDialog?.dismiss()
        modalDialog = null
        toolTipManager.closeActiveTooltip()
        return open
    }

    /**
     * Cash-out and labour rates, when the features allow them, sit behind an action of the
     * toolbar of the claim pages app bar.
     */
    private fun setUpMoreActionsMenu() {
        // When the view model hides the menu, no item is added and the toolbar is left untouched.
        if (!viV3FragmentViewModel.isMoreActionsMenuVisible()) {
            return
        }
        // Without a toolbar inside the app bar layout the menu is silently skipped.
        val toolbar = findToolbar(binding.appbar.root) ?: return
        // No group, id or order; returning true marks the click as handled.
        toolbar.menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.Actions_Header)
            .setOnMenuItemClickListener {
                showMoreActions()
                true
            }
    }

    /**
     * Depth-first search in child order that returns the first Toolbar reached, checking each view
     * before its children.
     */
    private fun findToolbar(view: View): Toolbar? = when (view) {
        is Toolbar -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { findToolbar(it) }
        else -> null
    }

    /**
     * No string resource ids: the item shows the given text as is.
     */
    private fun item(text: String, action: () -> Unit) =
        QapterBottomDialogItemViewModel(stringFetcher, null, null, stringValue = text, onItemClick = action)

    /**
     * Rebuilt on each open, so it reflects the current feature checks; with both off the sheet
     * opens with no items.
     */
    private fun showMoreActions() {
        dismissAndDisposeMoreActionsDialog(this)
        val items = mutableListOf<QapterBottomDialogItemViewModel>()
        if (viV3FragmentViewModel.isCashOutEnabled()) {
            items += item(stringFetcher.getString(R.string.CashOutSend), CashOutAction(this))
        }
        if (viV3FragmentViewModel.isLaborRatesEnabled()) {
            items += item(stringFetcher.getString(R.string.Labour_Rates), LaborRatesAction(this))
        }
        moreActionsDialog = QapterBottomDialog(requireContext(), title = R.string.Actions_Header, items = items)
            .also { it.show() }
    }

    private fun showDamageTypes(damage: Damage, types: List<Damage.Type>) {
        dismissAndDisposeChangeDamageTypeDialog(this)
        // One item per offered type, in the order the view model sent them.
        changeDamageTypeDialog = QapterBottomDialog(
            requireContext(),
            title = R.string.Change_TAG_Header,
            items = types.map { item(damageStringsFetcher.getDamageTypeName(it), ChangeDamageTypeAction(this, damage, it)) }
        ).also { it.show() }
    }

    private fun showPartSides(part: Part, sides: List<Part.Side>) {
        dismissAndDisposeChangePartSideDialog(this)
        changePartSideDialog = QapterBottomDialog(
            requireContext(),
            title = R.string.Actions_Header,
            items = sides.map { item(damageStringsFetcher.getPartSideName(it), ChangePartSideAction(this, part, it)) }
        ).also { it.show() }
    }

    private fun showDamageExcludedReasons(damage: Damage) {
        dismissAndDisposeDamageExcludedReasonDialog(this)
        // The four statuses in DAMAGE_EXCLUSION_STATUSES fill the sheet; cancelling it without a
        // choice runs the restore action for this damage.
        damageExcludedReasonDialog = QapterBottomDialog(
            requireContext(),
            title = R.string.VI_Damage_Excluded,
            items = DAMAGE_EXCLUSION_STATUSES.map {
                item(damageStringsFetcher.getDamageStatusName(it), ExcludeDamageStatusAction(this, damage, it))
            },
            cancelBlock = RestoreDamageAndDismissAction(damage.id, this)
        ).also { it.show() }
    }

    private fun showPartExcludedReasons(guideNumber: String, damageId: String?) {
        dismissAndDisposePartExcludedReasonDialog(this)
        // One item per ExclusionReason value, in declaration order.
        partExcludedReasonDialog = QapterBottomDialog(
            requireContext(),
            title = R.string.VI_ExcludedPart,
            items = Part.ExclusionReason.values().map {
                item(damageStringsFetcher.getPartExclusionReason(it), PartExcludeStatusAction(damageId, this, guideNumber, it))
            },
            cancelBlock = RestoreDamageAndDismissAction(damageId, this)
        ).also { it.show() }
    }

    private fun showRepairOperations(repairPositions: List<RepairPosition>) {
        RepairOperationsDialogCleanup(this).invoke()
        repairOperationsDialog = QapterBottomDialog(
            requireContext(),
            title = R.string.Actions_Header,
            items = repairPositions.map {
                // All rows share the same click action object.
                item(damageStringsFetcher.getRepairOperationName(it), EmptyPartExcludeStatusAction)
            },
            cancelBlock = RepairOperationsDialogCleanup(this)
        ).also { it.show() }
    }

    private fun showDamageAdjustment(part: Part, image: String?, currency: String) {
        damageAdjustmentDialog?.dismiss()
        // Scoped to this fragment, so repeated openings get the same DamageAdjustmentViewModel
        // while the fragment lives.
        val viewModel = ViewModelProvider(this, viewModelProviderFactory)[DamageAdjustmentViewModel::class.java]
        damageAdjustmentDialog = QapterBottomDamageAdjustmentDialog(
            requireContext(),
            title = R.string.Actions_Header,
            viewModel = viewModel
        ).also {
            // Bound before showing so the sheet opens with the part, currency and image in place.
            it.bind(part, currency, image)
            it.show()
        }
    }

    private fun showCostDetails(costDetails: com.jaltavex.qaptersync.domain.entity.vi3.CostDetails, currency: String) {
        costDetailsDialog?.dismiss()
        // Uses the last claim id from onClaim, and the sheet's calculation report result goes to
        // the fragment view model.
        costDetailsDialog = CostDetailsBottomDialog(
            requireContext(),
            costDetails = costDetails,
            costCurrency = currency,
            claimId = claimId,
            configFeatureManager = configFeatureManager,
            calculationReportRepository = calculationReportRepository,
            calculationReportResultBlock = { result -> viV3FragmentViewModel.onCalculationReportResult(result) },
            dispatcherProvider = dispatcherProvider
        ).also { it.show() }
    }

    /**
     * Defaults give an info icon and an OK button; description may be null.
     */
    private fun showModal(title: Int, description: Int?, icon: Int? = R.drawable.ic_info, button: Int = R.string.OK_Button) {
        modalDialog?.dismiss()
        modalDialog = QapterModalDialog(
            requireContext(),
            title = title,
            description = description,
            icon = icon,
            primaryButtonText = button
        ).also { it.show() }
    }

    companion object {
        const val TAG = "VisualIntelligenceV3Fragment"
        private const val KEY_CLAIM = "KEY_CLAIM"

        /**
         * The order here is the order of the damage exclusion sheet's items.
         */
        private val DAMAGE_EXCLUSION_STATUSES = listOf(
            Damage.Status.NOT_DAMAGE,
            Damage.Status.NOT_RELATED,
            Damage.Status.WRONG_DAMAGE_TYPE,
            Damage.Status.OTHERS
        )

        fun newInstance(claim: Claim?) = VisualIntelligenceV3Fragment().apply {
            // The claim may be null; onCreate then waits for the claim stream.
            arguments = Bundle().apply { putParcelable(KEY_CLAIM, claim) }
        }
    }
}

/**
 * Top-level and internal so callers outside the class can close this sheet; dismissed, then
 * destroyed, then dropped, so the next show starts empty.
 */
internal fun dismissAndDisposeMoreActionsDialog(fragment: VisualIntelligenceV3Fragment) {
    fragment.moreActionsDialog?.dismiss()
    fragment.moreActionsDialog?.destroy()
    fragment.moreActionsDialog = null
}

internal fun dismissAndDisposeChangeDamageTypeDialog(fragment: VisualIntelligenceV3Fragment) {
    fragment.changeDamageTypeDialog?.dismiss()
    fragment.changeDamageTypeDialog?.destroy()
    fragment.changeDamageTypeDialog = null
}

internal fun dismissAndDisposeChangePartSideDialog(fragment: VisualIntelligenceV3Fragment) {
    fragment.changePartSideDialog?.dismiss()
    fragment.changePartSideDialog?.destroy()
    fragment.changePartSideDialog = null
}

internal fun dismissAndDisposeDamageExcludedReasonDialog(fragment: VisualIntelligenceV3Fragment) {
    fragment.damageExcludedReasonDialog?.dismiss()
    fragment.damageExcludedReasonDialog?.destroy()
    fragment.damageExcludedReasonDialog = null
}

/**
 * Same dismiss, destroy, drop order as the other helpers, here for the part exclusion sheet.
 */
internal fun dismissAndDisposePartExcludedReasonDialog(fragment: VisualIntelligenceV3Fragment) {
    fragment.partExcludedReasonDialog?.dismiss()
    fragment.partExcludedReasonDialog?.destroy()
    fragment.partExcludedReasonDialog = null
}

/**
 * Closing an exclusion sheet without choosing a reason puts the damage row back as it was stored.
 */
internal fun restoreDamageAndDismiss(damageId: String?, fragment: VisualIntelligenceV3Fragment) {
    // With a null id nothing is restored, but both exclusion sheets are still closed, whichever
    // one was open.
    damageId?.let { fragment.viV3FragmentViewModel.updateDamageItem(it) }
    dismissAndDisposeDamageExcludedReasonDialog(fragment)
    dismissAndDisposePartExcludedReasonDialog(fragment)
}
