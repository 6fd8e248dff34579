/*
 * Drives the visual-intelligence damages tab of a claim screen, which shows a list of damages, a
 * confidence bar and a cost estimate. onLoad(localClaimId, context) must run first: it stores the
 * context, resolves the server claim id from the local id and only then calls subscribe(). After
 * that, events from viEventsDispatcher start result fetches and deliver results, and the results
 * rebuild the bindable damages list and totals. claimId and damageId are shared between the
 * subscription handlers and the click handlers. Requests are posted as events to viEventsListener
 * rather than applied directly.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsTabEvents
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.DamageFooterItem
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.DamageHeaderItem
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.ItemDamageViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider
import com.jaltavex.qaptersync.domain.DamageStatus
import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.domain.entity.VIDamage
import com.jaltavex.qaptersync.domain.entity.VIDamageImage
import com.jaltavex.qaptersync.domain.entity.VIDamageRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.VIResults
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.toObservableArrayList
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class VisualIntelligenceFragmentViewModel(
    private val coroutineScope: CoroutineScope,
    internal val viRepositoryV2: VisualIntelligenceRepositoryV2,
    internal val configFeatureManager: ConfigFeatureManager,
    internal val claimsRepository: ClaimsRepository,
    private val viEventsDispatcher: VisualIntelligenceEventsDispatcherProvider,
    internal val viEventsListener: VisualIntelligenceEventsListener,
    private val stringFetcher: StringFetcher,
    private val networkConnectionMonitor: NetworkConnectionMonitor,
    private val analyticsManager: AnalyticsManager,
    private val viTabEvents: ClaimDetailsTabEvents
) : BaseObservable(), BaseViewModel {

    companion object {
        internal const val TAG = "VisualIntelligenceFragmentViewModel"
        private const val KEY_LOCAL_CLAIM_ID = "LOCAL_CLAIM_ID"

        /**
         * Binding adapter for the progressTintColorRes attribute. It takes a color resource id,
         * not a color value, and resolves it through the bar's context into a single-state tint
         * list.
         */
        @BindingAdapter("progressTintColorRes")
        @JvmStatic
        fun setProgressTintColorRes(progressBar: ProgressBar, @ColorRes progressColor: Int) {
            progressBar.progressTintList =
                ColorStateList.valueOf(progressBar.context.getColor(progressColor))
        }
    }

    /**
     * Server-side claim id, null until onLoad resolves it. GetResults.Start handling, the restore
     * path in the actions-menu handler and both onSelect handlers do nothing while it is null.
     */
    internal var claimId: String? = null

    /**
     * Set only by onLoad(String, Context). The damage-image saves in processVIResults and
     * updateDamagesList read it, so they throw UninitializedPropertyAccessException if the Bundle
     * overload was used alone.
     */
    lateinit var context: Context

    private val job = SupervisorJob()
    /**
     * Runs on the main dispatcher. The SupervisorJob keeps one failed child from cancelling the
     * others, and the empty handler silently swallows any uncaught exception, including the
     * IllegalStateException thrown in onLoad.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + job + CoroutineExceptionHandler { _, _ -> })

    /**
     * Passed to every ItemDamageViewModel and exposed as openDamagesPhotos. subscribe() relays
     * each emission unchanged to viDamagePhotoObserver, which is exposed as viDamagesPhotos.
     */
    private val viDamageObserver: PublishSubject<Pair<List<VIDamageImage>, String>> =
        PublishSubject.create()

    private val viDamagePhotoObserver: PublishSubject<Pair<List<VIDamageImage>, String>> =
        PublishSubject.create()

    /**
     * Item view models emit (flag, damage id, status name) here. subscribe() compares the status
     * against the enum names via toString().
     */
    private val showActionsMenuSubject: PublishSubject<Triple<Boolean, String, String>> =
        PublishSubject.create()

    val itemDamageSubject: PublishSubject<Triple<Boolean, String, String>> =
        PublishSubject.create()

    val showAlertSubject: PublishSubject<String> =
        PublishSubject.create()

    val dismissBottomSheet: PublishSubject<Boolean> =
        PublishSubject.create()

    /**
     * Id from the latest actions-menu event. onSelectNoDamage and onSelectNotRelated act on it,
     * and it stays empty until a menu event arrives.
     */
    var damageId: String = ""

    val endlessScrollProgress = ObservableBoolean(false)

    val isShowProgress = ObservableBoolean(false)

    val isShowPullToRefreshProgress = ObservableBoolean(false)

    /**
     * Backs three bindable properties, so every assignment notifies all three.
     */
    private var totalConfidence: Double by Delegates.observable(0.0) { _, _, _ ->
        notifyPropertyChanged(BR.totalConfidenceText)
        notifyPropertyChanged(BR.progress)
        notifyPropertyChanged(BR.progressBarColorRes)
    }

    /**
     * totalCost and currency both feed totalCostText, so changing either one notifies the same
     * property.
     */
    private var totalCost: Double by Delegates.observable(0.0) { _, _, _ ->
        notifyPropertyChanged(BR.totalCostText)
    }

    private var currency: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.totalCostText)
    }

    val isPoweredByIRE = ObservableBoolean(false)

    private val disposables = CompositeDisposable()

    /**
     * Maps each row class to its layout, with the row bound as the model variable. Anything placed
     * in items must be one of these three classes.
     */
    val itemBind = OnItemBindClass<Any>()
        .map(
            DamageHeaderItem::class.java,
            BR.model,
            R.layout.item_vi_damages_list_header
        )
        .map(
            ItemDamageViewModel::class.java,
            BR.model,
            R.layout.item_vi_damage_result
        )
        .map(
            DamageFooterItem::class.java,
            BR.model,
            R.layout.item_vi_damages_list_footer
        )

    /**
     * Replaced wholesale by updateDamagesList rather than edited row by row.
     */
    val items: MergeObservableList<Any> = MergeObservableList()

    val openDamagesPhotos: Observable<Pair<List<VIDamageImage>, String>>
        get() = viDamageObserver

    val viDamagesPhotos: Observable<Pair<List<VIDamageImage>, String>>
        get() = viDamagePhotoObserver

    /**
     * Example: a confidence of 0.856 gives 85.6, which rounds to 86 and yields "86%". progress
     * uses the same rounding, so the bar and the text agree.
     */
    @get:Bindable
    val totalConfidenceText: String
        get() = (totalConfidence * 100).roundToInt().toString() + "%"

    @get:Bindable
    val progress: Int
        get() = (totalConfidence * 100).roundToInt()

    @get:Bindable
    val totalCostText: Spannable
        get() = formatTotalCostText(totalCost, currency)

    /**
     * The threshold is strict: 0.8 gives paleSky, while 0.81 gives keppel.
     */
    @get:Bindable
    val progressBarColorRes: Int
        get() = if (totalConfidence > 0.8) R.color.keppel else R.color.paleSky

    /**
     * Stores the context before delegating so that the later image saves can use it, then passes
     * the id through a Bundle under the same key the overload below reads.
     */
    fun onLoad(localClaimId: String, context: Context) {
        val bundle = Bundle().also { it.putString(KEY_LOCAL_CLAIM_ID, localClaimId) }
        this.context = context
        this.onLoad(bundle)
    }

    override fun onLoad(bundle: Bundle?) {
        uiScope.launch {
            // A missing id throws inside the coroutine, where uiScope's empty handler absorbs it,
            // so no subscription is made and nothing is reported.
            val localClaimId =
                bundle?.getString(KEY_LOCAL_CLAIM_ID) ?: throw IllegalStateException(
                    "VI results can be requested only when a certain claim is open from the UI and a claimId passed to the claimDetailsScreen"
                )
            // Reads the local claim on the IO dispatcher without triggering a pull sync. Whether
            // the download event is suppressed comes from a config flag.
            val claim = withContext(Dispatchers.IO) {
                claimsRepository.getClaim(
                    localClaimId,
                    triggersPullSync = false,
                    suppressDownloadEvent = configFeatureManager.getValueBool(
                        ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK
                    )
                )
            }

            val claimIdValue = claim?.claimId
            // A null claim or an empty server id leaves claimId unset and skips subscribe(), so
            // the tab then reacts to no events.
            if (!claimIdValue.isNullOrEmpty()) {
                claimId = claimIdValue
                subscribe()
            }
        }
    }

    override fun onReload(bundle: Bundle?) {
    }

    override fun dispose() {
        // clear() disposes the current subscriptions but keeps the container usable, so a later
        // subscribe() can add to it again.
        disposables.clear()
    }

    internal fun subscribe() {
        // Only GetResults.Start, GetResults.End and GetDamagesResult.End cause work here. An error
        // from the event stream is ignored, and under Rx rules that error also ends this
        // subscription.
        disposables += viEventsDispatcher.events()
            .subscribeBy(
                onError = { },
                onNext = { event ->
                    when (event) {
                        is VisualIntelligenceEvent.Assessment.Start -> { /* NOP */
                        }
                        is VisualIntelligenceEvent.Assessment.End -> when (event.result) {
                            is VIAssessmentRequestResult.Success -> { /* NOP */
                            }
                            is VIAssessmentRequestResult.Failure -> { /* NOP */
                            }
                            is VIAssessmentRequestResult.InProgress -> { /* NOP */
                            }
                        }.exhaustive
                        is VisualIntelligenceEvent.GetResults.Start -> {
                            // The network state is sampled when the event arrives and decides
                            // between local and remote results in getVIResults.
                            claimId?.let { claimId ->
                                getVIResults(
                                    localClaimId = claimId,
                                    isResultAfterNewAssessment = event.isResultAfterNewAssessment,
                                    haveInternet = networkConnectionMonitor.hasNetCombined()
                                )
                            }
                        }
                        is VisualIntelligenceEvent.GetResults.End -> {
                            // The spinner is turned on when results arrive; processVIResults turns
                            // it off once the result has been handled.
                            isShowProgress.set(true)
                            processVIResults(event.result)
                        }

                        is VisualIntelligenceEvent.GetDamagesResult.End -> {
                            // Outcomes of status changes, whether restores from the menu handler
                            // or the onSelect actions, arrive here and refresh the list and
                            // totals.
                            processDamageResults(event.result)
                        }

                        else -> { /* NOP */
                        }
                    }.exhaustive
                }
            )

        // Relays damage-photo requests from the item rows to the viDamagesPhotos stream.
        disposables += openDamagesPhotos
            .subscribeBy(
                onError = { Log.e(TAG, "Error handling damages images", it) },
                onNext = {
                    viDamagePhotoObserver.onNext(it)
                }
            )

        // An ACTIVE damage re-emits its triple on itemDamageSubject. An UNRELATED or NO_DAMAGE
        // damage is set straight back to ACTIVE through the repository. Any other status only
        // records damageId.
        disposables += showActionsMenuSubject
            .subscribeBy(
                onError = { Log.e(TAG, "Error handling BottomShet event", it) },
                onNext = {
                    damageId = it.second
                    if (it.third == VIDamage.Status.ACTIVE.toString())
                        itemDamageSubject.onNext(
                            Triple(
                                it.first,
                                it.second,
                                it.third
                            )
                        )
                    else if (it.third == VIDamage.Status.UNRELATED.toString() || it.third == VIDamage.Status.NO_DAMAGE.toString()) {
                        claimId?.let { claimId ->
                            endlessScrollProgress.set(true)
                            // The outcome is posted as GetDamagesResult.End instead of being
                            // applied directly, so the list refresh goes through the same path as
                            // the exclusion actions.
                            coroutineScope.launch {
                                val data = viRepositoryV2.getDamagesClaim(
                                    claimId, DamageStatus(
                                        id = damageId,
                                        status = VIResults.Status.ACTIVE.toString()
                                    )
                                )
                                endlessScrollProgress.set(false)
                                viEventsListener.onEvent(VisualIntelligenceEvent.GetDamagesResult.End(data))
                            }
                        }
                    }
                }
            )
    }

    /**
     * The refresh spinner is cleared in processVIResults, either on success or on
     * failure or SuccessV3.
     */
    fun refreshVIResults() {
        // Passing false marks this as a plain refresh, not a fetch that follows a new assessment.
        // The pull-to-refresh flag is raised right after the request event is posted.
        viEventsListener.onEvent(VisualIntelligenceEvent.GetResults.Start(false))
        isShowPullToRefreshProgress.set(true)
    }

    /**
     * On success, rebuilds the list and replaces the IRE flag and all three totals. On failure,
     * each type maps to an alert message or a tab event, and ERROR_REQUESTING_RESULTS shows
     * nothing.
     */
    private fun processDamageResults(result: VIDamageRequestResult) {
        when (result) {
            is VIDamageRequestResult.Success -> {
                val viResult = result.viResult
                val damages = viResult.damages
                updateDamagesList(viResult.damages)
                isPoweredByIRE.set(damages.any { damage -> damage.isIRE })
                totalCost = viResult.totalCost
                currency = viResult.currency.orEmpty()
                totalConfidence = viResult.confidence
            }
            is VIDamageRequestResult.Failure ->
                when (result.type) {
                    VIDamageRequestResult.Failure.Type.AUTHENTICATION_ERROR -> showAlertSubject.onNext(
                        stringFetcher.getString(R.string.VI_Re_Login_Error)
                    )
                    VIDamageRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS -> { /* No alert for this error */
                    }
                    VIDamageRequestResult.Failure.Type.TIME_OUT -> showAlertSubject.onNext(
                        stringFetcher.getString(R.string.VI_Error_Downloading_Results)
                    )
                    VIDamageRequestResult.Failure.Type.RESULTS_NO_LONGER_AVAILABLE -> showAlertSubject.onNext(
                        stringFetcher.getString(R.string.VI_Results_Not_Available)
                    )
                    // Unlike the other failure types, this one raises a tab-level error screen
                    // with a title and description instead of an alert.
                    VIDamageRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS -> viTabEvents.events.onNext(
                        ClaimDetailsTabEvents.TabEvent.ShowErrorOnlyOnVI(
                            message = R.string.No_VI_results_description,
                            title = R.string.No_VI_results_header
                        )
                    )
                }.exhaustive
        }.exhaustive
    }

    /**
     * Only Success changes the displayed data. Failure and SuccessV3 just clear both spinners and
     * keep the previous list and totals.
     */
    private fun processVIResults(result: VIGetResultsRequestResult) {
        when (result) {
            is VIGetResultsRequestResult.Success -> {
                val viResult = result.viResult
                val damages = viResult.damages
                var damagesList: List<VIDamage>? = null
                // A success with no damages skips the image save and rebuilds an empty list, so
                // the spinners are cleared and the totals are replaced as well.
                uiScope.launch {
                    // An empty or null damage list skips the save and yields an empty list.
                    // Otherwise images are saved on IO, and updateDamagesList then saves each
                    // status group again.
                    damagesList = if (viResult.damages.isNullOrEmpty()) emptyList() else withContext(Dispatchers.IO) {
                        viRepositoryV2.saveDamageImage(context, viResult.damages)
                    }
                    isShowProgress.set(false)
                    damagesList?.let { it1 ->
                        updateDamagesList(
                            it1
                        )
                    }
                    isShowPullToRefreshProgress.set(false)
                    // The IRE flag and totals come from the result's original damages, not from
                    // the saved copies.
                    isPoweredByIRE.set(damages.any { damage -> damage.isIRE })
                    totalCost = viResult.totalCost
                    currency = viResult.currency.orEmpty()
                    totalConfidence = viResult.confidence
                }
            }
            is VIGetResultsRequestResult.Failure,
            is VIGetResultsRequestResult.SuccessV3 -> uiScope.launch {
                isShowProgress.set(false)
                isShowPullToRefreshProgress.set(false)
            }
        }.exhaustive
    }

    /**
     * Prefers the already resolved claimId. Otherwise it looks up the claim by the local id, and
     * it returns without posting any event if neither gives an id. Offline it reads cached
     * results, and online it asks the repository for fresh ones.
     */
    fun getVIResults(
        localClaimId: String,
        isResultAfterNewAssessment: Boolean,
        haveInternet: Boolean
    ) {
        coroutineScope.launch {
            val claimId =
                claimId
                    ?: claimsRepository.getClaim(
                        localClaimId,
                        triggersPullSync = false,
                        suppressDownloadEvent = configFeatureManager.getValueBool(
                            ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK
                        )
                    )?.claimId
                    ?: return@launch

            val data = when {
                !haveInternet -> {
                    viRepositoryV2.loadLocalVIResults(claimId)
                }
                else -> {
                    viRepositoryV2.getVIResultsForClaim(claimId)
                }
            }
            // The result is wrapped in GetResults.End, with the middle argument always false here,
            // and posted to the listener.
            val result = VisualIntelligenceEvent.GetResults.End(isResultAfterNewAssessment, false, data)
            viEventsListener.onEvent(result)
        }
    }

    /**
     * A non-empty group yields a header carrying the group size followed by one row per damage.
     * For example, 3 damages give 4 entries. An empty group yields nothing, not even a header.
     */
    private fun createDamageGroupViewModels(
        Damages: List<VIDamage>,
        isActiveDamage: Boolean
    ): List<BaseObservable> {
        return when {
            Damages.isNotEmpty() -> listOf(
                DamageHeaderItem(
                    Damages.size,
                    isActiveDamage,
                    stringFetcher
                )
            ) + Damages.map {
                ItemDamageViewModel(
                    it,
                    stringFetcher,
                    viDamageObserver,
                    showActionsMenuSubject,
                    networkConnectionMonitor
                )
            }
            else -> {
                emptyList()
            }
        }
    }

    /**
     * The footer receives the isPoweredByIRE instance itself, so later set() calls reach it
     * without rebuilding the list.
     */
    private fun createFooter(): List<BaseObservable> {
        return listOf<BaseObservable>(
            DamageFooterItem(
                isPoweredByIRE,
                stringFetcher
            )
        )
    }

    /**
     * Splits damages into the active group and the excluded (NO_DAMAGE or UNRELATED) group, and
     * leaves out damages with any other status. For example, 2 active, 1 unrelated and 1 no-damage
     * give header, 2 rows, header, 2 rows and footer, which is 7 entries.
     */
    internal fun updateDamagesList(damages: List<VIDamage>) {
        val activeDamages = damages.filter { it.status == VIDamage.Status.ACTIVE }
        val unrelatedAndNoDamages =
            damages.filter { it.status == VIDamage.Status.NO_DAMAGE || it.status == VIDamage.Status.UNRELATED }

        uiScope.launch {
            // Both saves run inside uiScope, so the list is rebuilt only after the images of both
            // groups are saved.
            val savedActiveDamages = viRepositoryV2.saveDamageImage(context, activeDamages)
            val savedNoRelatedAndUnrelatedDamages =
                viRepositoryV2.saveDamageImage(context, unrelatedAndNoDamages)

            val itemList = createDamageGroupViewModels(savedActiveDamages, true) +
                    createDamageGroupViewModels(
                        savedNoRelatedAndUnrelatedDamages,
                        false
                    ) +
                    createFooter()

            // The old rows are removed before the new list is inserted, so each call fully
            // replaces the contents instead of appending.
            items.removeAll()
            items.insertList(itemList.toObservableArrayList())
        }
    }

    /**
     * Acts on the damageId from the last actions-menu event. It closes the sheet, shows progress
     * and logs analytics, then marks the damage NO_DAMAGE and posts the outcome as
     * GetDamagesResult.End.
     */
    fun onSelectNoDamage(view: View) {
        claimId?.let {
            dismissBottomSheet.onNext(true)
            endlessScrollProgress.set(true)
            analyticsManager.viExcludeNoDamage(it)
            coroutineScope.launch {
                val result = viRepositoryV2.getDamagesClaim(
                    it, DamageStatus(
                        id = damageId,
                        status = VIResults.Status.NO_DAMAGE.toString()
                    )
                )
                endlessScrollProgress.set(false)
                viEventsListener.onEvent(
                    VisualIntelligenceEvent.GetDamagesResult.End(result)
                )
            }
        }
    }

    /**
     * Mirrors onSelectNoDamage but marks the damage UNRELATED and logs the matching analytics
     * event.
     */
    fun onSelectNotRelated(view: View) {
        claimId?.let {
            dismissBottomSheet.onNext(true)
            endlessScrollProgress.set(true)
            analyticsManager.viExcludeUnrelated(it)
            coroutineScope.launch {
                val result = viRepositoryV2.getDamagesClaim(
                    it, DamageStatus(
                        id = damageId,
                        status = VIResults.Status.UNRELATED.toString()
                    )
                )
                endlessScrollProgress.set(false)
                viEventsListener.onEvent(
                    VisualIntelligenceEvent.GetDamagesResult.End(result)
                )
            }
        }
    }

    /**
     * Builds label, amount and currency separated by spaces, with the amount shown through
     * Double.toString, so 1250.0 appears as "1250.0". An empty currency leaves a trailing space.
     * Only the label's characters are grayed, for example the first 8 for an 8-character label.
     */
    private fun formatTotalCostText(totalCost: Double, currency: String): SpannableString {
        val text = stringFetcher.getString(R.string.VI_Estimate)
        return "$text $totalCost $currency".let {
            SpannableString(it).apply {
                setSpan(
                    ForegroundColorSpan(Color.GRAY),
                    0, text.length, Spanned.SPAN_COMPOSING
                )
            }
        }
    }
}
