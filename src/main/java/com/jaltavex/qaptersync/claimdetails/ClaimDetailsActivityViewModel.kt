/*
 * Drives the claim details screen and its Visual Intelligence (VI) state: it loads the claim,
 * starts VI result refreshes, and turns VI events into UI flags and analytics. In onLoad a
 * coroutine fetches the claim and fires initialLoadEvent, which is combined with swipe-to-refresh
 * events so each emission calls refreshViResults. refreshViResults posts GetResults start events
 * to the events listener, while events from the dispatcher update the timestamps, shouldEnableVI,
 * processingPhotosActive and the analytics calls. Tab selection and screen enter/leave calls
 * record how long the VI tab stays open. dispose must be called to drop the Rx subscriptions and
 * cancel the coroutine scope.
 */
package com.jaltavex.qaptersync.claimdetails

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener
import com.jaltavex.qaptersync.component.events.LoadingEventsListener
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.MixPanelEvent.MixPanelProperty
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.VICalculationResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ClaimDetailsActivityViewModel @Inject constructor(
    @Named("ClaimDetailsActivityViewModelCoroutineScope")
    private val coroutineScope: CoroutineScope,
    private val viRepositoryProvider: VisualIntelligenceRepositoryProvider,
    private val claimsRepository: ClaimsRepository,
    viEventsDispatcher: VisualIntelligenceEventsDispatcher,
    private val viEventsListener: VisualIntelligenceEventsListener,
    swipeToRefreshEventsProvider: SwipeToRefreshEventsProvider,
    private val preferencesData: PreferencesData,
    private val analyticsManager: AnalyticsManager,
    private val configFeatureManager: ConfigFeatureManager,
    private val loadingEventsListener: LoadingEventsListener
) : BaseViewModel {

    /**
     * Stays null until the onLoad coroutine finishes, so every method that needs claim?.claimId
     * does nothing before then.
     */
    private var claim: Claim? = null
    /**
     * Epoch seconds when an assessment began, where 0 means none is running; it is reset to 0
     * after GetResults.End.
     */
    private var assessmentStart: Long = 0
    /**
     * Epoch seconds when a results request began, where 0 means none is running; refreshViResults
     * only posts a new request while this is 0.
     */
    private var getResultsStart: Long = 0

    private val disposables = CompositeDisposable()

    /**
     * combineLatest emits nothing until this subject has emitted, so no refresh runs before the
     * claim is chosen; onChangeConnectivityStatus reads hasComplete() to know the load has
     * finished.
     */
    private val initialLoadEvent = PublishSubject.create<Unit>()
    private val _shouldEnableVI = MutableLiveData<Boolean>(false)
    val shouldEnableVI: LiveData<Boolean> = _shouldEnableVI

    val processingPhotosActive = ObservableBoolean(false)

    /**
     * Built with processingPhotosActive as a dependency, so observers are notified when that flag
     * changes; get() is recomputed on each read, e.g. VI enabled but photos processing gives
     * false.
     */
    val shouldShowViTab = object : ObservableBoolean(processingPhotosActive) {
        override fun get(): Boolean {
            return FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager) && !processingPhotosActive.get()
        }
    }

    val isLoading = ObservableBoolean(false)

    init {
        // startWith(Unit) lets the first initialLoadEvent trigger a refresh without any swipe;
        // combineLatest keeps the last load value after the subject completes, so each later swipe
        // still triggers a refresh.
        disposables.add(
            Observable.combineLatest(
                initialLoadEvent,
                swipeToRefreshEventsProvider.swipeToRefreshEvents.startWith(Unit),
                { _: Unit, _: Unit -> }
            ).subscribeBy(
                onError = {
                    Log.e(
                        TAG,
                        "Error while handling GetVIResults request by screen load or pull to refresh events"
                    )
                },
                onNext = { refreshViResults() }
            )
        )

        disposables.add(
            viEventsDispatcher.events.subscribeBy(
                onError = {
                    Log.e(
                        TAG,
                        "Error on handling VI event",
                        it
                    )
                },
                onNext = {
                    when (it) {
                        is VisualIntelligenceEvent.Assessment.Start -> {
                            // Seconds since the epoch, the same unit used for all durations here.
                            assessmentStart = Date().time / 1000
                            // Throws IllegalStateException if the claim has no server claimId.
                            initiateVisualIntelligenceAssessment()
                            processingPhotosActive.set(true)
                        }

                        is VisualIntelligenceEvent.Assessment.End -> {
                            when (it.result) {
                                is VIAssessmentRequestResult.Failure -> {
                                    // Analytics is sent only when the claim has a server id.
                                    claim?.claimId?.let {
                                        analyticsManager.viCalculatedReceived(
                                            it,
                                            claim,
                                            VICalculationResult.Failure
                                        )
                                    }
                                }

                                is VIAssessmentRequestResult.Success -> {
                                    _shouldEnableVI.value = true
                                    // Elapsed seconds, e.g. a start at 1000 and an end at 1042
                                    // gives 42.
                                    val time = (Date().time / 1000) - assessmentStart
                                    claim?.claimId?.let {
                                        it1 ->
                                        val results = (it.result as VIAssessmentRequestResult.Success).results
                                        // Success may carry null results, and in that case no
                                        // analytics call is made.
                                        if (results != null) {
                                            analyticsManager.viCalculatedReceived(
                                                it1,
                                                claim,
                                                VICalculationResult.SuccessV3(results, time)
                                            )
                                        }
                                    }
                                }

                                VIAssessmentRequestResult.InProgress -> {
                                    // not possible
                                }
                            }
                            // Cleared for every outcome, so shouldShowViTab can become true again.
                            processingPhotosActive.set(false)
                        }

                        is VisualIntelligenceEvent.GetResults.Start -> {
                            getResultsStart = Date().time / 1000
                            _shouldEnableVI.value = it.enableViNavigation
                        }

                        is VisualIntelligenceEvent.GetResults.End -> {
                            // Measures from the earlier start when an assessment ran:
                            // assessmentStart 100, getResultsStart 130 and now 160 give 60;
                            // without an assessment the result is 160 - 130 = 30.
                            val time = (Date().time / 1000) - (if(assessmentStart > 0) Math.min(getResultsStart, assessmentStart) else getResultsStart)
                             // Only the Success and Failure branches send analytics here;
                             // SuccessV3 just decides the flag.
                             val shouldEnable = when (it.result) {
                                 is VIGetResultsRequestResult.SuccessV3 -> it.result.viResult.hasVIResults()
                                 is VIGetResultsRequestResult.Success -> {claim?.claimId?.let {
                                         it1 ->
                                     analyticsManager.viCalculatedReceived(
                                         it1,
                                         claim,
                                         VICalculationResult.SuccessV2(it.result.viResult, time)
                                     )
                                 }
                                     it.result.viResult.hasVIResults()
                                 }

                                 is VIGetResultsRequestResult.Failure -> {
                                     claim?.claimId?.let {
                                         analyticsManager.viCalculatedReceived(
                                             it, claim,
                                             VICalculationResult.Failure
                                         )
                                     }
                                     when (it.result.type) {
                                         // DONT_SHOW_ANY_ERRORS keeps VI enabled, and every other
                                         // failure type disables it.
                                         VIGetResultsRequestResult.Failure.Type.DONT_SHOW_ANY_ERRORS -> { true }
                                         else -> {false}
                                     }
                                 }
                            }
                            // Resetting to 0 lets refreshViResults post again and makes the next
                            // duration count only from its own start.
                            getResultsStart = 0L
                            assessmentStart = 0
                            _shouldEnableVI.value = shouldEnable
                        }

                        VisualIntelligenceEvent.GetDamagesResult.Start,
                        is VisualIntelligenceEvent.GetDamagesResult.End,
                        is VisualIntelligenceEvent.GetStatus.Start,
                        is VisualIntelligenceEvent.GetStatus.End -> {
                            // Nothing to do for these events here
                        }
                    }.exhaustive
                }
            )
        )

        // Mirrors the loading flags into isLoading; this subscription has no onError handler.
        disposables.add(
            loadingEventsListener.getEvents().subscribeBy(
                onNext = { isLoading.set(it) }
            )
        )
    }

    /**
     * Emits the chosen claim once per onLoad, after initialLoadEvent.
     */
    private val claimUpdatedSubject = PublishSubject.create<Claim>()

    fun getClaimUpdated(): Observable<Claim> = claimUpdatedSubject

    override fun onLoad(bundle: Bundle?) {
        coroutineScope.launch {
            // If the bundle has no claim id, requireNotNull throws inside the coroutine.
            val claimId = requireNotNull(bundle?.getString(KEY_CLAIM_ID))
            val bundleClaim = bundle?.getParcelable(KEY_CLAIM) as Claim?

            val repositoryClaim = getClaimRepository(claimId)

            // Prefer the repository claim when it has an id, otherwise fall back to the claim from the bundle.
            claim = if(!repositoryClaim.claimOrLocalId().isNullOrEmpty()) repositoryClaim  else bundleClaim
            // Flagging initial load is complete to allow events depending on presence of claim:
            initialLoadEvent.onNext(Unit)
            // Completing after onNext means any later onLoad emission is ignored, and
            // hasComplete() then returns true.
            initialLoadEvent.onComplete()
            claim?.let { claimUpdatedSubject.onNext(it) }
        }
    }

    /**
     * Reads without a pull sync; whether the download event is suppressed comes from remote
     * config.
     */
    private suspend fun getClaimRepository(localClaimId: String): Claim =
        claimsRepository.getClaim(
            localClaimId,
            triggersPullSync = false,
            suppressDownloadEvent = configFeatureManager.getValueBool(
                ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK
            )
        )

    override fun onReload(bundle: Bundle?) {
        // Set by onChangeConnectivityStatus when the connection changed while the screen was not
        // resumed.
        if (needToRefreshVIResultsOnReload) {
            refreshViResults()
        }
    }

    private var viTabIsShown = false
    private var viTabOpenAt: Long = 0

    /**
     * Records the tab as open and refreshes with navigation enabled, a status check and a loader,
     * then logs the open from the toolbar.
     */
    fun viTabSelected() {
        claim?.let {
            it.claimId?.let { claimId ->
                viTabIsShown = true
                viTabOpenAt = (Date().time / 1000)
                refreshViResults(enableViNavigation = true, checkStatus = true, shouldShowLoader = true)
                analyticsManager.viResultsOpened(
                    claimId = claimId,
                    route = MixPanelProperty.Route.RouteType.TOOLBAR
                )
            }
        }
    }

    fun viTabDeselected() {
        claim?.let {
            it.claimId?.let { claimId ->
                viTabIsShown = false
                // Seconds the tab stayed open since the last open or screen entry.
                val time = (Date().time / 1000) - viTabOpenAt
                analyticsManager.viResultsClosed(claimId, time)
            }
        }
    }

    /**
     * Logs a close for a tab still shown when the screen is left, and onEnterScreen later logs a
     * matching reopen.
     */
    fun onLeaveScreen() {
        if (viTabIsShown) {
            claim?.let { it.claimId?.let { claimId ->
                val time = (Date().time / 1000) - viTabOpenAt
                analyticsManager.viResultsClosed(claimId, time)
            } }
        }
    }

    fun onEnterScreen() {
        if (viTabIsShown) {
            claim?.let { it.claimId?.let { claimId ->
                viTabOpenAt = (Date().time / 1000)
                analyticsManager.viResultsOpened(claimId, MixPanelProperty.Route.RouteType.BACKGROUND)
            } }
        }
    }

    private var needToRefreshVIResultsOnReload = false

    /**
     * Online while resumed after the load refreshes at once; any change while not resumed only
     * records isOnline for onReload; going offline while resumed does nothing.
     */
    fun onChangeConnectivityStatus(isOnline: Boolean, isOnResumeState: Boolean) {
        if (isOnline && isOnResumeState && initialLoadEvent.hasComplete()) {
            refreshViResults(shouldShowLoader = true)
        } else if (!isOnResumeState) {
            needToRefreshVIResultsOnReload = isOnline
        }
    }

    private fun refreshViResults(enableViNavigation: Boolean = false, checkStatus: Boolean = false, shouldShowLoader: Boolean = false) {
        // getResultsStart is set only when the dispatcher delivers GetResults.Start, so a request
        // already in flight blocks another one.
        if (FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager) && getResultsStart == 0L) {
            viEventsListener.onEvent(
                VisualIntelligenceEvent.GetResults.Start(
                    isResultAfterNewAssessment = false,
                    enableViNavigation = enableViNavigation,
                    shouldShowLoader = shouldShowLoader
                )
            )
            if (checkStatus) {
                viEventsListener.onEvent(VisualIntelligenceEvent.GetStatus.Start)
            }
        }
        // Cleared even when the refresh was skipped.
        needToRefreshVIResultsOnReload = false
    }

    private fun initiateVisualIntelligenceAssessment() {
        val claimId = claim?.claimId
            ?: throw IllegalStateException(
                "VisualIntelligence assessment is enabled from the UI only when the claim is already created and " +
                        "has claimId from the server thus, this function will never be called for a claim without a claimId"
            )

        // Runs on the injected scope, so dispose cancels an assessment that is still running.
        coroutineScope.launch {
            val viRepository = viRepositoryProvider.get()
            val assessmentRequestResult = viRepository.startVIAssessment(claimId)
            // InProgress leads to a second call that waits for the results, and End carries that
            // result; any other result is sent as is.
            if (assessmentRequestResult is VIAssessmentRequestResult.InProgress) {
                val assessmentGetResultsResult =
                    this@ClaimDetailsActivityViewModel.viRepositoryProvider.get()
                        .assessmentGetResultsForClaim(claimId)
                viEventsListener.onEvent(VisualIntelligenceEvent.Assessment.End(assessmentGetResultsResult))
            } else {
                // Dispatch the event also in case of a Failure
                viEventsListener.onEvent(VisualIntelligenceEvent.Assessment.End(assessmentRequestResult))
            }
        }
    }

    override fun dispose() {
        // clear() disposes the subscriptions but leaves the composite usable; cancelling the scope
        // stops pending onLoad or assessment work.
        disposables.clear()
        coroutineScope.cancel()
    }

    /**
     * Bundle keys read by onLoad.
     */
    companion object {
        const val KEY_CLAIM = "claim"
        const val KEY_CLAIM_ID = "claimId"

        internal const val TAG = "ClaimDetailsActivityViewModel"
    }
}
