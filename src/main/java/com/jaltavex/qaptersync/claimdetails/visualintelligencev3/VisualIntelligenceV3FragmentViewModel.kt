/*
 * Backs the visual intelligence results screen for one claim. It turns results from
 * VisualIntelligenceRepositoryV3 into a merged list of part rows with an optional label row, and
 * turns user edits into repository updates. Loading works in two steps: a GetResults.Start or
 * GetStatus.Start event from viEventsDispatcher launches a repository call on ioScope, and the
 * result is handed to viEventsListener as the matching End event on the main dispatcher. End
 * events arriving from viEventsDispatcher are then processed. Edits from part rows or the public
 * methods go into updateResultEvents, whose subscriber checks connectivity and either calls the
 * repository or opens the no-network dialog. onLoad must supply the claim first, since every
 * request step skips when claim or its claimId is null, and lastResults keeps the newest results
 * for cash-out, analytics and change detection.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsTabEvents
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.LabelViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel
import com.jaltavex.qaptersync.component.events.LoadingEventsProvider
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetStatusRequestResult
import com.jaltavex.qaptersync.domain.entity.calculationreport.CalculationReportResult
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.entity.vi3.Results
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IAnalyticEvents
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.toObservableArrayList
import com.jaltavex.qaptersync.utils.extensions.toPercentage
import com.elrelio.supertooltips.ToolTip
import com.elrelio.supertooltips.ToolTipManager

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * updateResultEvents defaults to a fresh PublishSubject and is also handed to every
 * PartItemViewModel, so row edits and the public edit methods share one stream.
 * configureFeatureManager goes to the rows, while configFeatureManager backs the feature checks
 * here.
 */
class VisualIntelligenceV3FragmentViewModel(
    private val configureFeatureManager: ConfigFeatureManager,
    private val connectionMonitor: NetworkConnectionMonitor,
    private val stringFetcher: StringFetcher,
    private val damageStringsFetcher: DamageStringsFetcher,
    internal val viRepositoryV3: VisualIntelligenceRepositoryV3,
    private val viEventsDispatcher: VisualIntelligenceEventsDispatcherProvider,
    internal val viEventsListener: VisualIntelligenceEventsListener,
    private val viNavigator: VisualIntelligenceV3Navigator,
    internal val dispatcherProvider: DispatcherProvider,
    private val viTabEvents: ClaimDetailsTabEvents,
    internal val loadingEvents: LoadingEventsProvider,
    private val analyticsManager: AnalyticsManager,
    private val configFeatureManager: ConfigFeatureManager,
    private val updateResultEvents: PublishSubject<UpdateResultEvent> = PublishSubject.create(),
    private val toolTipManager: ToolTipManager
) : BaseObservable() {

    /**
     * Set by onLoad. Until then, repository calls, analytics and navigation are skipped because
     * each starts from claim or its claimId.
     */
    private var claim: Claim? = null
    /**
     * Newest results applied. processVIResult compares their lastUpdatedAt to skip rebuilding an
     * unchanged list. Successful damage updates also replace them, and cash-out and failure
     * analytics read them.
     */
    private var lastResults: Results? = null
    /**
     * Scope for repository calls. Each launch switches back to dispatcherProvider.main with
     * withContext before touching observable fields, the loader or the list.
     */
    private val ioScope = CoroutineScope(dispatcherProvider.io)
    private val disposables = CompositeDisposable()

    /**
     * Being a BehaviorSubject seeded with false, a subscriber receives false at once and
     * afterwards the latest value. True is pushed whenever an action needs the network while
     * offline.
     */
    val shouldOpenNoNetworkDialog = BehaviorSubject.createDefault(false)

    // 161 is the generated data binding variable id of the item layouts
    val itemBind: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(PartItemViewModel::class.java, 161, R.layout.item_vi_v3_part_result)
        .map(LabelViewModel::class.java, 161, R.layout.item_vi_v3_label)
    /**
     * Replaced wholesale by processVIResult, and searched by damage id to find the row a damage
     * update belongs to.
     */
    val items: MergeObservableList<Any> = MergeObservableList<Any>()

    /**
     * These subjects are fed by the part rows or by this class; as BehaviorSubjects they replay
     * the latest request of each kind to a new view subscriber.
     */
    val shouldOpenAdditionalOptions = BehaviorSubject.create<List<RepairPosition>>()
    val shouldOpenDamageExcludedOptions = BehaviorSubject.create<Damage>()
    val shouldOpenPartExcludedReason = BehaviorSubject.create<Pair<String, String?>>()
    val shouldOpenDamageTypeOptions = BehaviorSubject.create<Pair<Damage, List<Damage.Type>>>()
    val shouldOpenPartSideChangeOptions = BehaviorSubject.create<Pair<Part, List<Part.Side>>>()
    val shouldOpenPartDamageAdjustmentOptions = BehaviorSubject.create<Triple<Part, String?, String>>()
    val shouldOpenPhysicalPartsInfoDialog = BehaviorSubject.create<Unit>()
    val shouldOpenModalDialog = BehaviorSubject.create<ModalDialogInfo>()
    val shouldCloseAllDialog = BehaviorSubject.create<Unit>()
    val shouldCloseNPSTooltip = BehaviorSubject.create<ToolTip>()

    /**
     * Set true on pull to refresh and cleared when a GetResults.End is handled.
     */
    val isPullToRefreshLoading = ObservableBoolean(false)
    /**
     * Once true, requestVIStatus stops issuing status requests; any status failure sets it.
     */
    val isModelOptionDialogShowed = ObservableBoolean(false)
    /**
     * Mirrors the loader state, since showLoader sets both together.
     */
    val shouldBlurTreeDots = ObservableBoolean(false)
    /**
     * Fed by the part rows when a damage is excluded; the subscriber in subscribe decides whether
     * the damage or the whole part is offered for exclusion.
     */
    val damageExcluded = BehaviorSubject.create<Damage>()

    /**
     * Feature flags are read from configFeatureManager on every call, not cached.
     */
    fun isCashOutEnabled() = FeatureUtils.isCashOutAvailable(configFeatureManager)
    fun isLaborRatesEnabled() = FeatureUtils.isLaborRatesForVISectionAvailable(configFeatureManager)
    /**
     * True if either cash-out or labor rates is enabled.
     */
    fun isMoreActionsMenuVisible() = isCashOutEnabled() || isLaborRatesEnabled()

    /**
     * Subscriptions start at construction, before onLoad, so events that arrive before a claim is
     * set mostly fall through on the null claim.
     */
    init {
        subscribe()
    }

    /**
     * Only stores the claim; no request starts here.
     */
    fun onLoad(claim: Claim) {
        this.claim = claim
    }

    /**
     * Ends the three Rx subscriptions made in subscribe; coroutines already launched on ioScope
     * are not part of this disposable.
     */
    fun dispose() {
        disposables.dispose()
    }

    /**
     * The refresh event is sent even when offline, and the dialog opens in addition. The spinner
     * clears only once a GetResults.End is handled.
     */
    fun pullToRefreshVIResults() {
        isPullToRefreshLoading.set(true)
        refreshVIResult()
        if (!connectionMonitor.isOnline()) {
            shouldOpenNoNetworkDialog.onNext(true)
        }
    }

    /**
     * The repository is called only when a GetResults.Start is handled in subscribe, so this
     * relies on viEventsListener's events reaching viEventsDispatcher.
     */
    fun refreshVIResult() {
        viEventsListener.onEvent(VisualIntelligenceEvent.GetResults.Start(false))
    }

    /**
     * Damages without a guide number are ignored, because the update event needs the part's guide
     * number.
     */
    fun excludeDamageWithStatus(damage: Damage, status: Damage.Status) {
        damage.guideNumber?.let {
            updateResultEvents.onNext(
                UpdateResultEvent.DamageStatus(
                    guideNumber = it,
                    damageId = damage.id,
                    status = status
                )
            )
        }
    }

    /**
     * A null or empty guide number emits nothing. The status is always EXCLUDED with a non-null
     * reason, which the analytics later log as an exclusion.
     */
    fun excludePart(guideNumber: String?, exclusionReason: Part.ExclusionReason, fromLastDamageExcluded : Boolean) {
        guideNumber?.takeIf { it.isNotEmpty() }?.let {
            updateResultEvents.onNext(
                UpdateResultEvent.PartStatus(
                    guideNumber = it,
                    status = Part.Status.EXCLUDED,
                    exclusionReason = exclusionReason,
                    fromLastDamageExcluded = fromLastDamageExcluded
                )
            )
        }
    }

    /**
     * Picking the current type again, or a damage with a null or empty guide number, emits
     * nothing.
     */
    fun changeDamageType(damage: Damage, newDamageType: Damage.Type) {
        val guideNumber = damage.guideNumber
        if (newDamageType != damage.type) {
            guideNumber?.takeIf { it.isNotEmpty() }?.let {
                updateResultEvents.onNext(UpdateResultEvent.DamageType(it, damage.id, newDamageType))
            }
        }
    }

    /**
     * Picking the current side again, or a part with a null or empty guide number, emits nothing.
     */
    fun changePartSide(part: Part, newPartSide: Part.Side) {
        val guideNumber = part.guideNumber
        if (newPartSide != part.side) {
            guideNumber?.takeIf { it.isNotEmpty() }?.let {
                updateResultEvents.onNext(UpdateResultEvent.PartSide(it, newPartSide))
            }
        }
    }

    /**
     * Navigation needs both a loaded claim and results, so taps before the first successful result
     * do nothing.
     */
    fun cashOutClicked() {
        val claim = claim
        val lastResults = lastResults
        if (claim != null && lastResults != null) {
            viNavigator.navigateToCashOut(claim, lastResults)
        }
    }

    /**
     * Needs only the claim, not results.
     */
    fun laborRatesClicked() {
        claim?.let { viNavigator.navigateToLaborRates(it) }
    }

    /**
     * Wires three streams: dispatcher events drive loading, damageExcluded chooses between the
     * damage and part exclusion dialogs, and updateResultEvents turns edits into repository calls.
     */
    private fun subscribe() {
        disposables.add(
            viEventsDispatcher.events().subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { event ->
                    when (event) {
                        is VisualIntelligenceEvent.Assessment.Start -> Unit
                        is VisualIntelligenceEvent.Assessment.End -> when (event.result) {
                            is VIAssessmentRequestResult.Success -> Unit
                            is VIAssessmentRequestResult.Failure -> Unit
                            VIAssessmentRequestResult.InProgress -> Unit
                        }.exhaustive
                        is VisualIntelligenceEvent.GetResults.Start -> {
                            // The loader shows only when the event asks for it; the request itself
                            // is attempted either way.
                            if (event.shouldShowLoader) showLoader(true)
                            requestVIResults(event.isResultAfterNewAssessment)
                        }
                        is VisualIntelligenceEvent.GetResults.End -> {
                            // Header-only refreshes leave the list alone, but both spinners are
                            // cleared for every End event.
                            if (!event.shouldRefreshHeaderOnly) {
                                processVIResult(event.result)
                            }
                            isPullToRefreshLoading.set(false)
                            showLoader(false)
                        }
                        is VisualIntelligenceEvent.GetDamagesResult.End,
                        VisualIntelligenceEvent.GetDamagesResult.Start -> Unit
                        is VisualIntelligenceEvent.GetStatus.Start -> requestVIStatus()
                        is VisualIntelligenceEvent.GetStatus.End -> processVIStatus(event.result)
                    }.exhaustive
                }
            )
        )

        // An active damage whose row has at least two active damages opens the damage exclusion
        // options; otherwise the part exclusion reason opens, pairing the guide number with the
        // damage id. For example, excluding one of two active damages offers damage options, while
        // the last active damage leads to the part's reason dialog. A damage not found in any row
        // counts as zero active damages.
        disposables.add(
            damageExcluded.subscribeBy(
                onNext = {
                    val viewModel = getPartItemWithDamageOrNull(it.id)
                    val hasMoreThanOneDamageActive =
                        viewModel?.damages?.filter { model -> model?.damage?.status == Damage.Status.ACTIVE }
                            .orEmpty().size > 1
                    if (it.status == Damage.Status.ACTIVE && hasMoreThanOneDamageActive) {
                        shouldOpenDamageExcludedOptions.onNext(it)
                    } else {
                        it.guideNumber?.let { guideNumber ->
                            shouldOpenPartExcludedReason.onNext(guideNumber to it.id)
                        }
                    }
                }
            )
        )

        disposables.add(
            updateResultEvents.subscribeBy(
                onNext = { event ->
                    when (event) {
                        is UpdateResultEvent.DamageType -> {
                            // Online edits need a loaded claim id. Offline, the type change is
                            // dropped and only the dialog opens.
                            if (connectionMonitor.isOnline()) {
                                claim?.claimId?.let { ioScope.launch { callToUpdateDamageType(it, event) } }
                            } else {
                                shouldOpenNoNetworkDialog.onNext(true)
                            }
                        }
                        is UpdateResultEvent.DamageStatus -> {
                            if (connectionMonitor.isOnline()) {
                                claim?.claimId?.let { ioScope.launch { callToUpdateDamageStatus(it, event) } }
                            } else {
                                // Offline, the row is re-bound with the damage as its own entries
                                // still hold it. Then the dialog opens and the attempt is logged
                                // with the no-connection error.
                                getPartItemWithDamageOrNull(event.damageId)?.let { part ->
                                    val damage = getDamageFromPartOrNull(event.damageId, part)
                                    damage?.let {
                                        part.updatePart(part.part, it)
                                    }
                                }
                                shouldOpenNoNetworkDialog.onNext(true)
                                claim?.claimId?.let { sendExcludeOrRestoreDamageAnalytics(it, claim, event, lastResults, ANALYTICS_NO_CONNECTION_ERROR) }
                            }
                        }
                        is UpdateResultEvent.PartStatus -> {
                            if (connectionMonitor.isOnline()) {
                                claim?.claimId?.let { ioScope.launch { callToUpdatePartStatus(it, event) } }
                            } else {
                                // Offline part exclusions are not sent; only the dialog and the
                                // no-connection analytics follow.
                                shouldOpenNoNetworkDialog.onNext(true)
                                claim?.claimId?.let {
                                    sendExcludeOrRestorePartAnalytics(it, claim, event, lastResults, ANALYTICS_NO_CONNECTION_ERROR)
                                }
                            }
                        }
                        is UpdateResultEvent.PartSide -> {
                            // Unlike the other edits, a side change passes the whole returned
                            // result to processVIResult. That rebuilds the list if lastUpdatedAt
                            // moved and shows failures through handlingFailure.
                            if (connectionMonitor.isOnline()) {
                                claim?.claimId?.let {
                                    ioScope.launch {
                                        withContext(dispatcherProvider.main) { showLoader(true) }
                                        val result = viRepositoryV3.updatePartSide(it, event.guideNumber, event.side)
                                        withContext(dispatcherProvider.main) {
                                            showLoader(false)
                                            processVIResult(result)
                                        }
                                    }
                                }
                            } else {
                                shouldOpenNoNetworkDialog.onNext(true)
                            }
                        }
                    }
                }
            )
        )
    }

    /**
     * Drives both the shared loading events and the blur flag. Callers on ioScope wrap it in the
     * main dispatcher.
     */
    internal fun showLoader(value: Boolean) {
        loadingEvents.onEvent(value)
        shouldBlurTreeDots.set(value)
    }

    /**
     * Called on ioScope. Shows the loader on main and updates the part through the repository.
     * Analytics after a success use the returned results; after a failure they use the results
     * held before the call, with the failure type name as the error.
     */
    internal suspend fun callToUpdatePartStatus(claimId: String, event: UpdateResultEvent.PartStatus) {
        withContext(dispatcherProvider.main) { showLoader(true) }
        when (
            val result = viRepositoryV3.updatePart(
                claimId = claimId,
                guideNumber = event.guideNumber,
                status = event.status,
                exclusionReason = event.exclusionReason
            )
        ) {
            is VIGetResultsRequestResult.Success -> {}
            is VIGetResultsRequestResult.SuccessV3 -> {
                withContext(dispatcherProvider.main) { CallToUpdatePartStatusSuccess(this@VisualIntelligenceV3FragmentViewModel, result)() }
                sendExcludeOrRestorePartAnalytics(claimId, claim, event, result.viResult)
            }
            is VIGetResultsRequestResult.Failure -> {
                withContext(dispatcherProvider.main) {
                    showLoader(false)
                    handlingFailure(result)
                }
                sendExcludeOrRestorePartAnalytics(claimId, claim, event, lastResults, result.type.name)
            }
        }
    }

    /**
     * Called on ioScope. On success the row is refreshed from the returned part and lastResults is
     * replaced. On failure the row is re-bound with the damage it held when the call returned, and
     * the error is shown.
     */
    internal suspend fun callToUpdateDamageStatus(claimId: String, event: UpdateResultEvent.DamageStatus) {
        withContext(dispatcherProvider.main) { showLoader(true) }
        val result = viRepositoryV3.updateDamage(
            claimId = claimId,
            guideNumber = event.guideNumber,
            damageId = event.damageId,
            status = event.status
        )

        // The lookup runs after the network call returns, against the list as it stands then. If
        // the list was rebuilt meanwhile or the damage is gone, the loader is hidden, any failure
        // is shown, and the method returns here.
        val part = getPartItemWithDamageOrNull(event.damageId)
        val oldDamage = part?.let { getDamageFromPartOrNull(event.damageId, it) }
        if (part == null || oldDamage == null) {
            withContext(dispatcherProvider.main) {
                showLoader(false)
                if (result is VIGetResultsRequestResult.Failure) handlingFailure(result)
            }
            return
        }

        when (result) {
            is VIGetResultsRequestResult.Success -> {}
            is VIGetResultsRequestResult.SuccessV3 -> {
                // Matches by the row's initial guide number. If the part is missing from the new
                // results the row keeps its state, and if the damage is missing the previous
                // damage object is reused.
                val newPart = result.viResult.parts.firstOrNull { it.guideNumber == part.initialPart.guideNumber }
                withContext(dispatcherProvider.main) {
                    showLoader(false)
                    // Because lastResults is replaced here, a later results fetch with the same
                    // lastUpdatedAt does not rebuild the list.
                    lastResults = result.viResult
                    newPart?.let { updatedPart ->
                        part.updatePart(
                            updatedPart,
                            updatedPart.damages?.firstOrNull { it.id == event.damageId } ?: oldDamage
                        )
                    }
                }
                sendExcludeOrRestoreDamageAnalytics(claimId, claim, event, result.viResult)
            }
            is VIGetResultsRequestResult.Failure -> {
                withContext(dispatcherProvider.main) {
                    showLoader(false)
                    part.updatePart(part.part, oldDamage)
                    handlingFailure(result)
                }
                // Failure analytics use the results from before this call and the failure type
                // name as the error.
                sendExcludeOrRestoreDamageAnalytics(claimId, claim, event, lastResults, result.type.name)
            }
        }
    }

    /**
     * Same flow as callToUpdateDamageStatus, including the early return and the failure rollback,
     * but without analytics.
     */
    internal suspend fun callToUpdateDamageType(claimId: String, event: UpdateResultEvent.DamageType) {
        withContext(dispatcherProvider.main) { showLoader(true) }
        val result = viRepositoryV3.updateDamageType(claimId, event.guideNumber, event.damageId, event.type)

        // As in the damage status update, a part or damage not found after the call returns early
        // after hiding the loader and showing any failure result.
        val part = getPartItemWithDamageOrNull(event.damageId)
        val oldDamage = part?.let { getDamageFromPartOrNull(event.damageId, it) }
        if (part == null || oldDamage == null) {
            withContext(dispatcherProvider.main) {
                showLoader(false)
                if (result is VIGetResultsRequestResult.Failure) handlingFailure(result)
            }
            return
        }

        when (result) {
            is VIGetResultsRequestResult.Success -> {}
            is VIGetResultsRequestResult.SuccessV3 -> {
                val newPart = result.viResult.parts.firstOrNull { it.guideNumber == part.initialPart.guideNumber }
                withContext(dispatcherProvider.main) {
                    showLoader(false)
                    lastResults = result.viResult
                    newPart?.let { updatedPart ->
                        part.updatePart(
                            updatedPart,
                            updatedPart.damages?.firstOrNull { it.id == event.damageId } ?: oldDamage
                        )
                    }
                }
            }
            is VIGetResultsRequestResult.Failure -> withContext(dispatcherProvider.main) {
                showLoader(false)
                part.updatePart(part.part, oldDamage)
                handlingFailure(result)
            }
        }
    }

    /**
     * DONT_SHOW_ANY_ERRORS suppresses everything. Each other type maps to a fragment error string
     * and an optional message, open dialogs are asked to close, and the pair goes to the claim tab
     * as a VI-only error. Types not listed fall back to the no-results pair.
     */
    internal fun handlingFailure(failure: VIGetResultsRequestResult.Failure) {
        if (failure.type != VIGetResultsRequestResult.Failure.Type.DONT_SHOW_ANY_ERRORS) {
            val (fragmentError: Int, errorMessage: Int?) = when (failure.type) {
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS -> Pair(R.string.Server_Error, null)
                VIGetResultsRequestResult.Failure.Type.RESOURCE_NOT_FOUND -> Pair(R.string.VI_Error_Requesting_Assessment, null)
                VIGetResultsRequestResult.Failure.Type.AUTHENTICATION_ERROR -> Pair(R.string.VI_Re_Login_Error, null)
                VIGetResultsRequestResult.Failure.Type.RESULTS_NO_LONGER_AVAILABLE -> Pair(R.string.VI_Results_Not_Available, null)
                VIGetResultsRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS -> Pair(R.string.No_VI_results_description, R.string.No_VI_results_header)
                VIGetResultsRequestResult.Failure.Type.ERROR_UPLOADING_RESULTS -> Pair(R.string.VI_Error_Uploading_Results, null)
                else -> Pair(R.string.No_VI_results_description, R.string.No_VI_results_header)
            }.exhaustive
            shouldCloseAllDialog.onNext(Unit)
            viTabEvents.events.onNext(ClaimDetailsTabEvents.TabEvent.ShowErrorOnlyOnVI(fragmentError, errorMessage))
        }
    }

    /**
     * Every status failure shows the model-options error and sets isModelOptionDialogShowed, which
     * blocks later status requests while it stays true. Only HAS_NOT_MODEL_OPTIONS supplies a
     * second string.
     */
    private fun handlingFailure(failure: VIGetStatusRequestResult.Failure) {
        when (failure.type) {
            VIGetStatusRequestResult.Failure.Type.HAS_NOT_MODEL_OPTIONS -> Pair(
                R.string.Missing_model_options_SOME_eliminated,
                R.string.Model_options_missing
            )
            VIGetStatusRequestResult.Failure.Type.AUTHENTICATION_ERROR -> Pair(R.string.VI_Re_Login_Error, null)
            VIGetStatusRequestResult.Failure.Type.RESOURCE_NOT_FOUND -> Pair(R.string.VI_Results_Not_Available, null)
            VIGetStatusRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS -> Pair(R.string.Server_Error, null)
            VIGetStatusRequestResult.Failure.Type.ERROR_UPLOADING_RESULTS -> Pair(R.string.VI_Error_Uploading_Results, null)
        }.exhaustive.let {
            viTabEvents.events.onNext(ClaimDetailsTabEvents.TabEvent.ShowErrorModelOptions(it.first, it.second))
            isModelOptionDialogShowed.set(true)
        }
    }

    /**
     * Returns the first part row whose part has a damage with this id; label rows and rows with a
     * null part are skipped.
     */
    private fun getPartItemWithDamageOrNull(damageId: String): PartItemViewModel? =
        items.firstOrNull { model ->
            model is PartItemViewModel && model.part?.damages?.any { it.id == damageId } == true
        } as? PartItemViewModel

    /**
     * Looks in the row's own damage entries rather than its part's damage list; null entries are
     * skipped.
     */
    private fun getDamageFromPartOrNull(damageId: String, part: PartItemViewModel) =
        part.damages.firstOrNull { damage -> damage?.damage?.id == damageId }?.damage

    /**
     * Does nothing without a claim id. The result returns on main as a GetResults.End carrying the
     * requester's isResultAfterNewAssessment.
     */
    private fun requestVIResults(isResultAfterNewAssessment: Boolean) {
        claim?.claimId?.let {
            ioScope.launch {
                val result = viRepositoryV3.getResultsForClaim(claimId = it)
                withContext(dispatcherProvider.main) {
                    viEventsListener.onEvent(
                        VisualIntelligenceEvent.GetResults.End(
                            result = result,
                            isResultAfterNewAssessment = isResultAfterNewAssessment
                        )
                    )
                }
            }
        }
    }

    /**
     * Skipped while the model options error is showing or no claim id is set.
     */
    private fun requestVIStatus() {
        if (!isModelOptionDialogShowed.get())
            claim?.claimId?.let {
                ioScope.launch {
                    val result = viRepositoryV3.getStatusForClaim(claimId = it)
                    withContext(dispatcherProvider.main) {
                        viEventsListener.onEvent(VisualIntelligenceEvent.GetStatus.End(result))
                    }
                }
            }
    }

    private fun processVIResult(result: VIGetResultsRequestResult) {
        when (result) {
            is VIGetResultsRequestResult.Success -> Unit
            is VIGetResultsRequestResult.SuccessV3 -> {
                // Rebuilds only for the first result or when lastUpdatedAt differs, so repeated
                // fetches of the same results leave the rows and their state untouched.
                if (lastResults == null || lastResults?.lastUpdatedAt != result.viResult.lastUpdatedAt) {
                    lastResults = result.viResult
                    val availableParts = mutableListOf<PartItemViewModel>()
                    val eliminatedParts = mutableListOf<PartItemViewModel>()

                    // A row is built for each valid part, but physical parts and ELIMINATED parts
                    // are dropped. ACTIVE parts go to the first group, and any other status, such
                    // as EXCLUDED, goes to the second.
                    result.viResult.validParts.forEach { part ->
                        PartItemViewModel(
                            part,
                            result.viResult.currency,
                            stringFetcher,
                            damageStringsFetcher,
                            shouldOpenAdditionalOptions,
                            viRepositoryV3,
                            configureFeatureManager,
                            viNavigator,
                            dispatcherProvider,
                            updateResultEvents,
                            damageExcluded,
                            shouldOpenPartExcludedReason,
                            shouldOpenDamageTypeOptions,
                            shouldOpenPartSideChangeOptions,
                            shouldOpenPartDamageAdjustmentOptions,
                            shouldOpenPhysicalPartsInfoDialog,
                            shouldCloseNPSTooltip,
                            toolTipManager
                        ).let { model ->
                            if (!part.isPhysicalPart && part.status != Part.Status.ELIMINATED) {
                                if (part.status == Part.Status.ACTIVE) {
                                    availableParts.add(model)
                                } else {
                                    eliminatedParts.add(model)
                                }
                            }
                        }
                    }

                    // With 3 active parts and 2 in the second group, the list becomes 3 rows, a
                    // label given the count 2, then 2 rows. With none in the second group, no
                    // label is added.
                    val itemsToAdd = if (eliminatedParts.isNotEmpty()) {
                        availableParts + listOf(LabelViewModel(stringFetcher, eliminatedParts.size)) + eliminatedParts
                    } else {
                        availableParts
                    }

                    // The whole list is replaced, not diffed, so every row is rebound.
                    items.removeAll()
                    items.insertList(itemsToAdd.toObservableArrayList())
                }
            }
            is VIGetResultsRequestResult.Failure -> handlingFailure(result)
        }
    }

    /**
     * Only failures matter; any other status result is ignored.
     */
    private fun processVIStatus(result: VIGetStatusRequestResult) {
        when (result) {
            is VIGetStatusRequestResult.Failure -> handlingFailure(result)
            else -> Unit
        }
    }

    /**
     * Logs nothing unless the claim, the results and the part matching the guide number are all
     * present. A null exclusion reason is logged as a restore; otherwise it is logged as an
     * exclusion whose route depends on fromLastDamageExcluded. The part name prefers the generic
     * name over the localized one.
     */
    private fun sendExcludeOrRestorePartAnalytics(claimId:String, claim: Claim?, partStatusEvent: UpdateResultEvent.PartStatus, viResult: Results?, error: String? = null) {
        val part = viResult?.parts?.firstOrNull {
            it.guideNumber == partStatusEvent.guideNumber
        }
        if (claim != null && viResult != null && part != null) {
            if (partStatusEvent.exclusionReason == null) { // Restored
                analyticsManager.viRestorePart(
                    claimId,
                    claim,
                    partName = part.genericPartName?.name ?: part.localizedPartName,
                    numberOfActiveDamages = part.activeDamagesCount,
                    error = error
                )
            } else { // Excluded
                analyticsManager.viExcludePart(
                    claimId,
                    claim,
                    partName = part.genericPartName?.name ?: part.localizedPartName,
                    exclusionReason = partStatusEvent.exclusionReason.name,
                    numberOfActiveDamages = part.activeDamagesCount,
                    route = if(partStatusEvent.fromLastDamageExcluded)
                        IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.LAST_DAMAGE_EXCLUDED
                    else
                        IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route.RouteType.RUBBISH_BIN,
                    error = error
                )
            }
        }
    }

    /**
     * Needs the part and its damage in the given results. An ACTIVE status is logged as a restore,
     * with the first normal active repair or replace position as the primary operation. Any other
     * status is logged as an exclusion, using that status name as the reason.
     */
    private fun sendExcludeOrRestoreDamageAnalytics(claimId:String, claim: Claim?, damageStatusEvent: UpdateResultEvent.DamageStatus, viResult: Results?, error: String? = null) {
        val part = viResult?.parts?.firstOrNull {
            it.guideNumber == damageStatusEvent.guideNumber
        }
        val damage = part?.damages?.firstOrNull {
            it.id == damageStatusEvent.damageId
        }
        if (claim != null && viResult != null && part != null && damage != null) {
            if (damageStatusEvent.status == Damage.Status.ACTIVE) { // Restored
                val repairPosition = part.repairPositions.firstOrNull {
                    it.isNormalAndActive() && (it.isRepair() || it.isReplace())
                }

                analyticsManager.viRestoreDamage(
                    claimId,
                    claim,
                    damageType = damage.type.name,
                    partName = part.genericPartName?.name ?: part.localizedPartName,
                    primaryOperation = repairPosition?.repairOperation,
                    operations = part.repairPositions.map { it.repairOperation }.toList(),
                    confidenceLevel = damage.confidence?.toPercentage(),
                    numberOfPictures = damage.images?.size ?: 0,
                    error = error
                )
            } else { // Excluded
                analyticsManager.viExcludeDamage(
                    claimId,
                    claim,
                    damageType = damage.type.name,
                    partName = part.genericPartName?.name ?: part.localizedPartName,
                    exclusionReason = damageStatusEvent.status.name,
                    activeOperations = part.repairPositions.map { it.repairOperation }.toList(),
                    confidenceLevel = damage.confidence?.toPercentage(),
                    numberOfPictures = damage.images?.size ?: 0,
                    error = error
                )
            }
        }
    }

    /**
     * Edits sent through updateResultEvents. Each carries the part's guide number, and damage
     * events also carry the damage id used to find the row again.
     */
    sealed class UpdateResultEvent {
        /**
         * A null exclusionReason is logged as a restore by the part analytics.
         */
        data class PartStatus(
            val guideNumber: String,
            val status: Part.Status,
            val exclusionReason: Part.ExclusionReason? = null,
            val fromLastDamageExcluded : Boolean = false
        ) : UpdateResultEvent()
        data class PartSide(
            val guideNumber: String,
            val side: Part.Side
        ) : UpdateResultEvent()
        data class DamageStatus(
            val guideNumber: String,
            val damageId: String,
            val status: Damage.Status
        ) : UpdateResultEvent()
        data class DamageType(
            val guideNumber: String,
            val damageId: String,
            val type: Damage.Type
        ) : UpdateResultEvent()
    }

    /**
     * Dialog contents sent through shouldOpenModalDialog. The defaults are an OK button and the
     * info icon, and both objects override the icon with the warning one.
     */
    sealed class ModalDialogInfo(
        @StringRes val title: Int,
        @StringRes val description: Int? = null,
        @StringRes val primaryButtonText: Int = R.string.OK_Button,
        @DrawableRes val icon: Int? = R.drawable.ic_info
    ) {
        object CalculationReportNotFound : ModalDialogInfo(
            title = R.string.Warning,
            description = R.string.calculation_report_notification,
            icon = R.drawable.ic_outline_warning
        )
        object CalculationReportGenericError : ModalDialogInfo(
            title = R.string.Error,
            description = R.string.calculation_report_error,
            icon = R.drawable.ic_outline_warning
        )
    }

    /**
     * Re-binds a row with its own current damage; unknown ids return without effect.
     */
    fun updateDamageItem(damageId: String) {
        val partItem = getPartItemWithDamageOrNull(damageId) ?: return
        val damage = getDamageFromPartOrNull(damageId, partItem) ?: return
        partItem.updatePart(partItem.part, damage)
    }

    /**
     * A success opens the report viewer and logs a success; a failure opens the matching modal and
     * logs a failure. Other result types do nothing, and analytics are skipped without a claim id.
     */
    fun onCalculationReportResult(pdfReportResponse: CalculationReportResult) {
        if (pdfReportResponse is CalculationReportResult.Success) {
            viNavigator.navigateToPdfViewer(
                stringFetcher.getString(R.string.calculation_report),
                pdfReportResponse.calculationReportFile
            )
            claim?.claimId?.let {
                analyticsManager.VICalculationReportOpened(claimId = it, success = true)
            }
        } else if (pdfReportResponse is CalculationReportResult.Failure) {
            when (pdfReportResponse.type) {
                CalculationReportResult.Failure.Type.REPORT_NOT_FOUND -> shouldOpenModalDialog.onNext(ModalDialogInfo.CalculationReportNotFound)
                CalculationReportResult.Failure.Type.GENERIC_ERROR -> shouldOpenModalDialog.onNext(ModalDialogInfo.CalculationReportGenericError)
            }
            claim?.claimId?.let {
                analyticsManager.VICalculationReportOpened(claimId = it, success = false)
            }
        }
    }

    companion object {
        internal const val TAG = "javaClass"
        /**
         * Error text sent with analytics when an exclusion or restore is attempted offline.
         */
        const val ANALYTICS_NO_CONNECTION_ERROR = "No connection"
    }

}
