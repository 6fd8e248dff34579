/*
 * Runs the screen for one claim. It always shows a claim details fragment. When the visual
 * intelligence (VI) feature is on, it also shows one of two VI fragments, and a bottom navigation
 * bar switches between them by hiding and showing each fragment. Intent extras give the claim id
 * and an optional claim to the view model and the fragments. In onCreate, the VI dispatcher,
 * network monitor and tab-event streams are subscribed into one composite and turned into tab
 * switches, enabling or disabling the VI tab, and error dialogs. The bottom bar's selected item id
 * is the shared record of the current tab, errorDialog holds the dialog shown last, and onDestroy
 * removes the app callbacks and disposes everything.
 */
package com.jaltavex.qaptersync.claimdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragment
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentSubComponent
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3Fragment
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentSubComponent
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.databinding.ActivityClaimDetailsBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.utils.extensions.requireFragmentByTag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class ClaimDetailsActivity : BaseActivity() {

    companion object {

        /**
         * Keys read back by requireClaimId and onCreate. The claim itself is stored under the
         * literal "KEY_CLAIM", so the writer and every reader must use that exact string.
         */
        private const val KEY_CLAIM_ID = "CLAIM_ID"
        private const val KEY_IS_MERGED_TASK = "IS_MERGED_TASK"

        /**
         * Public so callers can compare result codes. It equals Activity.RESULT_FIRST_USER, so it
         * cannot clash with the RESULT_OK that onBackPressed sets.
         */
        const val RESULT_FINISH_CASE = Activity.RESULT_FIRST_USER
        internal const val TAG = "ClaimDetailsActivity"

        /**
         * JvmOverloads gives Java callers overloads that drop trailing parameters. Flags are added
         * only when they are non-null. The claim extra is written only when a claim is given, so
         * readers get null for it otherwise.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            claimId: String,
            isMergedTask: Boolean = false,
            flags: Int? = null,
            claim: Claim? = null
        ): Intent {
            return Intent(context, ClaimDetailsActivity::class.java).apply {
                putExtra(KEY_CLAIM_ID, claimId)
                putExtra(KEY_IS_MERGED_TASK, isMergedTask)
                claim?.let { putExtra("KEY_CLAIM", it) }
                flags?.let { addFlags(it) }
            }
        }
    }

    /**
     * These are wrapped in Provider, so each get() call yields a builder instead of one instance
     * fixed at injection time.
     */
    @Inject
    lateinit var claimDetailsFragmentSubComponentBuilderProvider: Provider<ClaimDetailsFragmentSubComponent.Builder>

    @Inject
    lateinit var visualIntelligenceSubComponentBuilderProvider: Provider<VisualIntelligenceFragmentSubComponent.Builder>

    @Inject
    lateinit var visualIntelligenceV3SubComponentBuilderProvider: Provider<VisualIntelligenceV3FragmentSubComponent.Builder>

    /**
     * Activity-level view model. It receives load, reload, enter and leave screen, connectivity
     * and VI tab selection calls, and it exposes shouldEnableVI and the stream of claim updates.
     */
    @Inject
    lateinit var claimDetailsActivityViewModel: ClaimDetailsActivityViewModel

    @Inject
    lateinit var visualIntelligenceEventsDispatcher: VisualIntelligenceEventsDispatcher

    @Inject
    lateinit var networkConnectionMonitor: NetworkConnectionMonitor

    /**
     * Injected here as well so that claim updates from bind can reach it and so that onDestroy can
     * dispose it.
     */
    @Inject
    lateinit var claimDetailsViewModel: ClaimDetailsViewModel

    @Inject
    lateinit var schedulersProvider: SchedulerProvider

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    /**
     * Requests from elsewhere on the screen to switch tabs or show errors. They are handled in
     * subscribeToTabNavigationEvents.
     */
    @Inject
    lateinit var claimDetailsTabEvents: ClaimDetailsTabEvents

    @Inject
    lateinit var configFeatureManager: ConfigFeatureManager

    @Inject
    lateinit var preferencesData: PreferencesData

    /**
     * Assigned in onCreate. Every listener, observer and subscription that reads it is created
     * after that assignment.
     */
    private lateinit var binding: ActivityClaimDetailsBinding
    /**
     * Overwritten by each showErrorDialog call, so any later dismiss reaches only the most
     * recently shown dialog.
     */
    private var errorDialog: QapterModalDialog? = null

    /**
     * Holds every Rx subscription made by bind and onCreate. It is disposed once, in onDestroy.
     */
    private val disposeOnDestroy = CompositeDisposable()

    override fun reportsName(): String = TAG

    /**
     * Kept in fields so that onDestroy can remove the same instances it registered. App
     * backgrounding and foregrounding are reported to the view model as leaving and entering the
     * screen.
     */
    private val onBackgroundCallback = QapterSync.BackgroundCallback {
        claimDetailsActivityViewModel.onLeaveScreen()
    }
    private val onForegroundCallback = QapterSync.ForegroundCallback {
        claimDetailsActivityViewModel.onEnterScreen()
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        hasActivitySubcomponentBuilders
            .getActivityComponentBuilder(ClaimDetailsActivity::class.java)
            .let { it as ClaimDetailsActivitySubComponent.Builder }
            .activityModule(ClaimDetailsActivityModule(this))
            .build()
            .injectMembers(this)
    }

    /**
     * Throws IllegalArgumentException when the intent has no claim id, so the screen cannot start
     * without one.
     */
    private fun requireClaimId() = requireNotNull(intent.getStringExtra(KEY_CLAIM_ID))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes before binding is assigned, which works because the bind callback uses only
        // view models.
        bind()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_details)
        // The layout's data binding reads the activity view model directly.
        binding.model = claimDetailsActivityViewModel

        (applicationContext as QapterSync).addAppBackgroundCallback(onBackgroundCallback)
        (applicationContext as QapterSync).addAppForegroundCallback(onForegroundCallback)

        // The onLoad bundle uses the keys "claimId" and "claim", not the intent's keys. The claim
        // value is null when the launch intent carried none.
        val data = Bundle().apply {
            putString("claimId", requireClaimId())
            putParcelable(
                "claim",
                intent.getParcelableExtra("KEY_CLAIM")
            )
        }
        claimDetailsActivityViewModel.onLoad(data)

        // Fragments are added only on a fresh start. After recreation, the fragment manager
        // restores them with their tags and hidden state, so adding them again would duplicate
        // them.
        if (savedInstanceState == null) {
            val claimId = requireClaimId()
            val isMergedTask = intent.getBooleanExtra(KEY_IS_MERGED_TASK, false)
            val claim = intent.getParcelableExtra<Claim>("KEY_CLAIM")
            val claimDetailsFragment = ClaimDetailsFragment.newInstance(
                claimId = claimId,
                isMergedTask = isMergedTask,
                claim = claim
            )

            // This decides whether the bottom bar and a VI fragment exist at all. When it is
            // false, only details is added and no tab listener is set.
            if (FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager)) {
                binding.bottomNavigation.visibility = View.VISIBLE

                // True picks the fragment that takes the id, the merged flag and the claim. False
                // picks the V3 fragment, which takes only the claim.
                val visualIntelligenceFragment: Fragment =
                    if (FeatureUtils.shouldUseVisualIntelligenceV2(configFeatureManager)) {
                        VisualIntelligenceFragment.newInstance(
                            claimId = claimId,
                            isMergedTask = isMergedTask,
                            claim = claim
                        )
                    } else {
                        VisualIntelligenceV3Fragment.newInstance(claim)
                    }

                // Both fragments share one container in a single transaction. The VI fragment is
                // hidden at once so details shows first. The tags added here are the ones the tab
                // listener looks up later.
                supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.container,
                        claimDetailsFragment,
                        "claimDetailsFragmentTag"
                    )
                    .add(
                        R.id.container,
                        visualIntelligenceFragment,
                        "visualIntelligenceFragmentTag"
                    )
                    .hide(visualIntelligenceFragment)
                    .commit()

                setupNavigationItemSelectedListener()
            } else {
                binding.bottomNavigation.visibility = View.GONE

                supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.container,
                        claimDetailsFragment,
                        "claimDetailsFragmentTag"
                    )
                    .commit()
            }
        } else if (supportFragmentManager.findFragmentByTag("visualIntelligenceFragmentTag") != null) {
            // The restored fragments need the tab listener again; it exists only when they do.
            setupNavigationItemSelectedListener()
        }

        // Observed with this activity as the LiveData owner, so toggleVITab runs only while the
        // activity is started and stops at destroy.
        claimDetailsActivityViewModel.shouldEnableVI.observe(this) {
            toggleVITab(it)
        }

        // All three subscriptions join the composite that onDestroy disposes.
        disposeOnDestroy.addAll(
            subscribeToVIEvents(),
            subscribeToNetworkChanges(),
            subscribeToTabNavigationEvents()
        )
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one straight after onLoad, and passes only the
        // claim id.
        claimDetailsActivityViewModel.onReload(
            Bundle().apply {
                putString("claimId", requireClaimId())
            }
        )
    }

    override fun onBackPressed() {
        // Set before the platform finishes the activity, so callers can tell a back exit apart
        // from RESULT_FINISH_CASE.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The view model hears leave-screen first. The app callbacks are then removed so later
        // backgrounding cannot reach this instance. Both view models and the subscriptions are
        // disposed before super.
        claimDetailsActivityViewModel.onLeaveScreen()
        (applicationContext as QapterSync).removeAppBackgroundCallback(onBackgroundCallback)
        (applicationContext as QapterSync).removeAppForegroundCallback(onForegroundCallback)
        claimDetailsActivityViewModel.dispose()
        claimDetailsViewModel.dispose()
        disposeOnDestroy.dispose()
        super.onDestroy()
    }

    /**
     * Fragments are looked up by tag on every selection instead of being captured, so after
     * recreation the restored instances are used. Returning true lets the bar mark the tapped item
     * as selected.
     */
    private fun setupNavigationItemSelectedListener() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener { tabItem ->
            val claimDetailsFragment = requireFragmentByTag("claimDetailsFragmentTag")
            val visualIntelligenceFragment =
                requireFragmentByTag("visualIntelligenceFragmentTag")

            val fragmentToShow: Fragment
            val fragmentToHide: Fragment

            // Any other menu id throws, so a tab added to the menu needs a branch here.
            when (tabItem.itemId) {
                R.id.claim_details_tab_menu_item -> {
                    fragmentToShow = claimDetailsFragment
                    fragmentToHide = visualIntelligenceFragment
                }
                R.id.visual_intelligence_tab_menu_item -> {
                    fragmentToShow = visualIntelligenceFragment
                    fragmentToHide = claimDetailsFragment
                }
                else -> throw IllegalArgumentException("Unknown tab: ${tabItem.title}")
            }

            // Hiding and showing keeps both fragments and their state alive instead of recreating
            // them. The commit is asynchronous.
            supportFragmentManager.beginTransaction()
                .hide(fragmentToHide)
                .show(fragmentToShow)
                .commit()

            // The checks go by fragment type, so entering VI calls viTabSelected and leaving VI
            // calls viTabDeselected. A switch from details to details would call neither.
            if (fragmentToShow is VisualIntelligenceFragment ||
                fragmentToShow is VisualIntelligenceV3Fragment
            ) {
                claimDetailsActivityViewModel.viTabSelected()
            }
            if (fragmentToHide is VisualIntelligenceFragment ||
                fragmentToHide is VisualIntelligenceV3Fragment
            ) {
                claimDetailsActivityViewModel.viTabDeselected()
            }
            true
        }
    }

    private fun bind() {
        // Each updated claim reaches the fragment view model on the main thread, in a bundle keyed
        // by KEY_CLAIM_ID, whose value is "CLAIM_ID", and "KEY_CLAIM".
        disposeOnDestroy.add(
            claimDetailsActivityViewModel.getClaimUpdated()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { claim ->
                    VisualIntelligenceV3Fragment.newInstance(claim)

                    claimDetailsViewModel.claimUpdated(
                        Bundle().apply {
                            putString(KEY_CLAIM_ID, claim.claimId)
                            putParcelable("KEY_CLAIM", claim)
                        }
                    )
                }
        )
    }

    /**
     * Disabling keeps the item visible but stops the user from selecting it. Throws
     * IllegalStateException if the menu has no VI item.
     */
    private fun toggleVITab(isEnabled: Boolean) {
        val vITabMenuItem =
            binding.bottomNavigation.menu.findItem(
                R.id.visual_intelligence_tab_menu_item
            ) ?: error("Required value was null.")
        vITabMenuItem.isEnabled = isEnabled
    }

    /**
     * No scheduler is set, so callbacks run on whichever thread the dispatcher emits on. Only
     * assessment End and results End events lead to any action.
     */
    private fun subscribeToVIEvents(): Disposable {
        return visualIntelligenceEventsDispatcher
            .events
            .subscribeBy(
                onError = {
                    Log.e(TAG, "Error handling VI assessment Ended event.", it)
                },
                onNext = { event ->
                    when (event) {
                        is VisualIntelligenceEvent.Assessment.Start -> {
                            // Nothing to do.
                        }
                        is VisualIntelligenceEvent.Assessment.End -> {
                            handleVIAssessmentRequestResult(event.result)
                        }
                        is VisualIntelligenceEvent.GetResults.Start -> {
                            // Nothing to do.
                        }
                        is VisualIntelligenceEvent.GetResults.End -> {
                            handleGetVIResultsEndEvent(event)
                        }
                        is VisualIntelligenceEvent.GetStatus.Start -> {
                            // Nothing to do.
                        }
                        is VisualIntelligenceEvent.GetStatus.End -> {
                            // Nothing to do.
                        }
                        is VisualIntelligenceEvent.GetDamagesResult.Start -> {
                            // Nothing to do.
                        }
                        is VisualIntelligenceEvent.GetDamagesResult.End -> {
                            // Nothing to do.
                        }
                    }
                }
            )
    }

    /**
     * Lifecycle state is read at each emission, so the view model learns whether the screen is in
     * front. For example, going offline while paused passes isResumed false.
     */
    private fun subscribeToNetworkChanges(): Disposable {
        return networkConnectionMonitor.connectivityObservable
            .subscribeOn(schedulersProvider.computation)
            .observeOn(schedulersProvider.main)
            .subscribeBy(
                onError = {
                    Log.e(TAG, "Error while handling connectivityObservable result", it)
                },
                onNext = { isOnline ->
                    val isResumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                    claimDetailsActivityViewModel.onChangeConnectivityStatus(isOnline, isResumed)
                }
            )
    }

    /**
     * Maps each tab event to a tab switch, a change to the VI tab's enabled state, or a dialog, on
     * the main scheduler.
     */
    fun subscribeToTabNavigationEvents(): Disposable {
        return claimDetailsTabEvents.events
            .subscribeOn(schedulersProvider.computation)
            .observeOn(schedulersProvider.main)
            .subscribeBy { event ->
                when (event) {
                    is ClaimDetailsTabEvents.TabEvent.GoToVI -> {
                        navigateToVITab()
                    }
                    is ClaimDetailsTabEvents.TabEvent.GoToDetail -> {
                        navigateToDetailTab()
                    }
                    // Moves to details first and then disables the VI tab, so the user is not left
                    // on a tab they can no longer select.
                    ClaimDetailsTabEvents.TabEvent.CloseVI -> {
                        navigateToDetailTab()
                        toggleVITab(false)
                    }
                    is ClaimDetailsTabEvents.TabEvent.ShowError -> {
                        showErrorDialog(event.message)
                    }
                    is ClaimDetailsTabEvents.TabEvent.ShowErrorOnlyOnVI -> {
                        // Acts only while the VI tab is current. On the details tab the event is
                        // dropped.
                        if (binding.bottomNavigation.selectedItemId ==
                            R.id.visual_intelligence_tab_menu_item
                        ) {
                            showErrorDialog(R.string.VI_Error_Requesting_Assessment, event.title)
                        }
                    }
                    is ClaimDetailsTabEvents.TabEvent.ShowErrorModelOptions -> {
                        // The custom action only dismisses the dialog. It replaces the default
                        // action, which would also switch tabs and disable VI.
                        showErrorDialog(
                            errorType = R.string.Error,
                            errorMessage = event.message
                        ) {
                            errorDialog?.dismiss()
                        }
                    }
                }
            }
    }

    /**
     * The same action runs for both the OK button and cancel, so either way of closing the dialog
     * has one effect. A null errorType falls back to R.string.Error.
     */
    private fun showErrorDialog(
        errorMessage: Int,
        errorType: Int? = null,
        action: () -> Unit = this::navigateToDetailTabAndDismiss
    ) {
        errorDialog = QapterModalDialog(
            context = this,
            title = errorType ?: R.string.Error,
            description = errorMessage,
            icon = R.drawable.ic_outline_warning,
            primaryButtonText = R.string.OK_Button,
            primaryAction = action,
            cancelBlock = action
        ).apply { show() }
    }

    /**
     * Runs as the dialog action. It returns to details, disables the VI tab and dismisses the
     * dialog held in errorDialog, which is the one just shown.
     */
    private fun navigateToDetailTabAndDismiss() {
        navigateToDetailTab()
        toggleVITab(false)
        errorDialog?.dismiss()
    }

    private fun handleGetVIResultsEndEvent(event: VisualIntelligenceEvent.GetResults.End) {
        val result = event.result
        // Both success variants are ignored. Each failure type maps to a Target, except
        // DONT_SHOW_ANY_ERRORS and RESOURCE_NOT_FOUND, which map to null.
        when (result) {
            is VIGetResultsRequestResult.Success -> {
                // Nothing to do.
            }
            is VIGetResultsRequestResult.SuccessV3 -> {
                // Nothing to do.
            }

            is VIGetResultsRequestResult.Failure -> {
                val target = when (result.type) {
                    VIGetResultsRequestResult.Failure.Type.AUTHENTICATION_ERROR ->
                        Target.VI_LOGIN_ERROR
                    VIGetResultsRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS ->
                        Target.VI_ERROR_NO_VALID_RESULTS
                    VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS ->
                        Target.VI_ERROR_REQUESTING_RESULTS
                    VIGetResultsRequestResult.Failure.Type.ERROR_UPLOADING_RESULTS ->
                        Target.VI_ERROR_UPLOADING_RESULTS
                    VIGetResultsRequestResult.Failure.Type.RESULTS_NO_LONGER_AVAILABLE ->
                        Target.VI_RESULTS_NOT_AVAILABLE
                    VIGetResultsRequestResult.Failure.Type.DONT_SHOW_ANY_ERRORS -> {
                        null
                    }
                    VIGetResultsRequestResult.Failure.Type.RESOURCE_NOT_FOUND ->
                        null
                }

                // Failures are handled only when the V2 flag is on. With V3 this method does
                // nothing for any result.
                if (FeatureUtils.shouldUseVisualIntelligenceV2(configFeatureManager)) {
                    when (target) {
                        null -> Unit/* Do nothing. No error handling needed. */
                        Target.VI_ERROR_NO_VALID_RESULTS -> {
                            // The dialog appears only if the VI tab is selected. For example, a
                            // user on details sees nothing for VI_ERROR_NO_VALID_RESULTS.
                            if (binding.bottomNavigation.selectedItemId ==
                                R.id.visual_intelligence_tab_menu_item
                            ) {
                                showErrorDialog(R.string.No_VI_results_description, R.string.Error)
                            }
                        }
                        else -> errorHandlingManager.handleErrors(
                            view = binding.root,
                            error = null,
                            target = target
                        )
                    }
                }
            }
        }
    }

    private fun navigateToVITab() {
        // Setting selectedItemId goes through the same item-selected listener as a tap, so the
        // fragment swap and the view-model calls happen there. The guard skips work when the tab
        // is already current.
        if (binding.bottomNavigation.selectedItemId !=
            R.id.visual_intelligence_tab_menu_item
        ) {
            binding.bottomNavigation.selectedItemId =
                R.id.visual_intelligence_tab_menu_item
        }
    }

    private fun navigateToDetailTab() {
        // Same pattern as navigateToVITab. It also runs from dialog actions, where details may
        // already be showing.
        if (binding.bottomNavigation.selectedItemId !=
            R.id.claim_details_tab_menu_item
        ) {
            binding.bottomNavigation.selectedItemId =
                R.id.claim_details_tab_menu_item
        }
    }

    private fun handleVIAssessmentRequestResult(
        result: VIAssessmentRequestResult
    ) {
        // InProgress yields null, and each failure type maps to one Target.
        val target = when (result) {
            is VIAssessmentRequestResult.Success -> {
                // On success the tab switch happens here as a side effect, and the tab state is
                // left as it is.
                navigateToVITab()
                return
            }
            is VIAssessmentRequestResult.InProgress -> null // Nothing to do.
            is VIAssessmentRequestResult.Failure -> when (result.type) {
                VIAssessmentRequestResult.Failure.Type.ERROR_REQUESTING_ASSESSMENT ->
                    Target.VI_ERROR_REQUESTING_ASSESSMENT
                VIAssessmentRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS ->
                    Target.VI_ERROR_NO_VALID_RESULTS
                VIAssessmentRequestResult.Failure.Type.LOGIN_ERROR -> Target.VI_LOGIN_ERROR
                VIAssessmentRequestResult.Failure.Type.RESULTS_NOT_AVAILABLE ->
                    Target.VI_RESULTS_NOT_AVAILABLE
                VIAssessmentRequestResult.Failure.Type.DONT_SHOW_ANY_ERROR -> {
                    Target.DONT_SHOW_ANY_ERROR
                }
                VIAssessmentRequestResult.Failure.Type.ERROR_UPLOADING_RESULT ->
                    Target.VI_ERROR_UPLOADING_RESULTS
                VIAssessmentRequestResult.Failure.Type.ERROR_UPLOADING_ASSESSMENT ->
                    Target.VI_ERROR_UPLOADING_ASSESSMENT
            }
        }

        // Three targets disable the tab and show their own dialog, while DONT_SHOW_ANY_ERROR
        // re-enables it silently. For example, LOGIN_ERROR becomes VI_LOGIN_ERROR and reaches the
        // else branch: the shared handler runs, then the tab is disabled.
        when (target) {
            Target.VI_ERROR_NO_VALID_RESULTS -> {
                toggleVITab(false)
                showErrorDialog(R.string.No_VI_results_description, R.string.Error)
            }
            Target.VI_ERROR_UPLOADING_ASSESSMENT -> {
                toggleVITab(false)
                showErrorDialog(R.string.VI_Error_Uploading_Assessment, R.string.Error)
            }
            Target.DONT_SHOW_ANY_ERROR -> {
                toggleVITab(true)
            }
            Target.VI_ERROR_UPLOADING_RESULTS -> {
                toggleVITab(false)
                showErrorDialog(R.string.VI_Error_Uploading_Results, R.string.Error)
            }
            else -> {
                // A null target only disables the tab, without error handling.
                if (target != null) {
                    errorHandlingManager.handleErrors(
                        view = binding.root, error = null, target = target
                    )
                }
                toggleVITab(false)
            }
        }
    }
}
