/*
 * Shows the claim work list screen: it binds an injected view model to the layout, routes clicks
 * through a weakly held EventHandlers object, and turns the view model's Rx streams into UI
 * changes such as dimmed filter headers, app-bar scroll behaviour, navigation, error handling and
 * a no-network bottom sheet. Streams that last as long as the screen go into one
 * CompositeDisposable created with the activity. Streams for user-facing events are rebuilt on
 * every onResume and disposed on pause or destroy. Results from screens opened by the navigator
 * arrive as a stream and reload the first page of claims. The list's scroll listener requests
 * further pages once a full page has been shown.
 */
package com.jaltavex.qaptersync.claimlist

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.databinding.ActivityClaimListBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.utils.RecyclerViewUtils
import com.jaltavex.qaptersync.utils.ScreenUtils
import com.jaltavex.qaptersync.utils.databinding.toObservable
import com.jaltavex.qaptersync.utils.extensions.setScrollFlags
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject

class ClaimListActivity : BaseActivity() {

    private lateinit var binding: ActivityClaimListBinding

    @Inject
    lateinit var claimListNavigator: ClaimListNavigator

    @Inject
    lateinit var claimListViewModel: ClaimListViewModel

    @Inject
    lateinit var configFeatureManager: ConfigFeatureManager

    @Inject
    lateinit var preferencesData: PreferencesData

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    @Inject
    lateinit var userSettings: UserSettings

    @Inject
    lateinit var independentSyncMenuManager: IndependentSyncMenuManager

    @Inject
    lateinit var networkConnectionLiveData: NetworkConnectionLiveData

    @Inject
    lateinit var networkConnectionMonitor: NetworkConnectionMonitor

    private var menu: Menu? = null

    /**
     * Both widths stay 0 until measured, and changeTheWidth only resizes the status text when both
     * are nonzero.
     */
    private var rightContainerWidth: Int = 0
    private var numberOfClaimsWidth: Int = 0

    /**
     * Rebuilt on each onResume and disposed in onPause, unless the pause is part of a
     * configuration change, and again in onDestroy.
     */
    private var subscriptionOnResume: CompositeDisposable? = null
    /**
     * Holds subscriptions made once in onCreate; they are disposed only in onDestroy.
     */
    private val subscription = CompositeDisposable()

    private var bottomSheetDialog: QapterModalDialog? = null

    /**
     * The builder looked up for this class is cast to ClaimListActivitySubComponent.Builder, so
     * registering any other builder type for it throws a ClassCastException here.
     */
    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(
            ClaimListActivity::class.java
        ) as ClaimListActivitySubComponent.Builder)
            .activityModule(ClaimListActivityModule(this))
            .build()
            .injectMembers(this)
    }

    override fun reportsName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_claim_list
        )
        // Data binding variable id of the view model
        binding.setVariable(161, claimListViewModel)
        EventHandlers(this).let {
            binding.handlers = it
            binding.appBarClaimListFilterSearch.headerItemView.handlers = it
        }

        // Runs after the view model is bound and the handlers are set, and before setUpActionBar,
        // which reads showFilterClaimLayout from the view model.
        claimListViewModel.onLoad(savedInstanceState)

        setUpActionBar()

        // Posted so the width is read after the first layout pass; read directly in onCreate it
        // would still be 0.
        binding.appBarClaimListFilterSearch.headerItemView.numberOfClaims.post {
            numberOfClaimsWidth =
                binding.appBarClaimListFilterSearch.headerItemView.numberOfClaims.measuredWidth
        }

        binding.claimList.swipeToRefreshLayout.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )

        binding.claimList.swipeToRefreshLayout.setColorSchemeColors(Color.WHITE)

        BottomSheetBehavior.from<View>(binding.bottomSheetFilterStatus).apply {
            isDraggable = false
        }

        // Stays true until the first network callback that reports a connection, which clears it
        // in observeNetworkChanges.
        preferencesData.shouldKeepOpenedClaimsOffline = true

        // When filters are disabled, the status text and the claim count are disabled and dimmed
        // to 0.6 alpha. The three icons are only dimmed and keep their enabled state.
        subscription += claimListViewModel.filterViewsEnabledEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { enabled ->
                binding.appBarClaimListFilterSearch.headerItemView.run {
                    claimStatusTextView.isEnabled = enabled
                    claimStatusTextView.alpha = if (enabled) {
                        1f
                    } else 0.6f

                    numberOfClaims.isEnabled = enabled
                    numberOfClaims.alpha = if (enabled) {
                        1f
                    } else 0.6f

                    ivAttachmentFilterIcon.alpha = if (enabled) 1f else 0.6f
                    ivNoAttachmentFilterIcon.alpha = if (enabled) 1f else 0.6f
                    ivArrowDownIcon.alpha = if (enabled) 1f else 0.6f
                }

                // Data binding property id of the filters state
                claimListViewModel.notifyPropertyChanged(8)
            }

        // While the filter layout is open, flags 0 pin the toolbar. When it closes, the toolbar
        // scrolls away with the list, reappears on any upward scroll and snaps fully in or out.
        // Each change also resets the filter panel's scroll position to the top.
        subscription += claimListViewModel.showFilterClaimLayout
            .toObservable()
            .subscribe { isOpened ->
                binding.appBarClaimList.appbarClaimList.setScrollFlags(
                    if (isOpened) {
                        0
                    } else {
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    }
                )

                binding.componentClaimFilter.filterScrollContainer.scrollTo(0, 0)
            }

        // Each ActivityResult from screens opened by the navigator is handled on the main thread
        // by the private onActivityResult below.
        subscription += claimListNavigator.activitiesFinishedWithResultStream
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::onActivityResult)

        // The scroll-to-top button shows once the first visible item is at position 3 or later,
        // for example scrolled to item 5, and hides near the top. If the layout manager is not a
        // LinearLayoutManager, the position is null and the button hides.
        binding.claimList.myRecyclerView.setOnScrollChangeListener { v, _, _, _, _ ->
            val firstVisiblePosition = (v as? RecyclerView)?.layoutManager?.let { it as? LinearLayoutManager }
                ?.findFirstVisibleItemPosition()
            if (firstVisiblePosition != null && firstVisiblePosition >= 3) {
                binding.scrollToTop.visibility = View.VISIBLE
            } else {
                binding.scrollToTop.visibility = View.GONE
            }
            // Skips page loading while a page fetch is already showing progress, so repeated
            // scroll events at the bottom do not start duplicate fetches.
            if (claimListViewModel.endlessScrollProgress.get()) return@setOnScrollChangeListener
            // Load the next page once the end of a full page has been reached
            if (!v.canScrollVertically(1)
                && claimListViewModel.claimFilteredList.size >= (claimListViewModel.realPage * 150)
            ) {
                claimListViewModel.fetchClaims(claimListViewModel.realPage)
            }
        }

        setUpBottomNoNetworkModalDialog()

        observeNetworkChanges()
    }

    override fun onResume() {
        super.onResume()

        claimListViewModel.onViewShown()
        claimListViewModel.trackWorkList()
        // Disposes any subscriptions left over from a configuration change before creating new
        // ones, so each stream has only one active subscriber.
        subscriptionOnResume?.dispose()

        subscriptionOnResume = CompositeDisposable().apply {
            add(claimListViewModel.claimDetailsOpen
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (id, claim) ->
                    claimListNavigator.navigateToClaimDetails(
                        id,
                        claim
                    )
                })
            add(claimListViewModel.errorStream.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    it?.let {
                        errorHandlingManager.handleErrors(
                            binding.claimCoordinatorLayout,
                            it
                        )
                    }
                })
            // The application component is rebuilt before navigating to logout, so later screens
            // get new injected objects instead of those of the logged-out session.
            add(claimListViewModel.logoutEvents.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    (application as QapterSync).createApplicationComponent()
                    claimListNavigator.navigateToLogout()
                })
            add(claimListViewModel.viewChangedEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    changeTheWidth()
                })

            // distinct() passes on only values not seen before. Each new one calls
            // invalidateOptionsMenu, which runs onCreateOptionsMenu again to re-check the
            // add-claim item.
            add(configFeatureManager.featureObserver.distinct()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    invalidateOptionsMenu()
                })

            add(claimListViewModel.showResultsEvents.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.appbar.setExpanded(true, false)
                })

            add(claimListViewModel.showNoConnectionBottomSheet
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The message replaces the dialog text before it is shown. Both branches do
                    // nothing if setUpBottomNoNetworkModalDialog has not yet created the dialog.
                    val (show, message) = it

                    if (show) {
                        bottomSheetDialog?.apply {
                            modifyDescriptionText(message)
                            show()
                        }
                    } else {
                        bottomSheetDialog?.dismiss()
                    }
                })
        }

        val isMyCasesFilterSaved = claimListViewModel.savedMyCasesState

        // If the My Cases filter was saved but the user setting no longer selects it, the filter
        // is switched off and reapplied through onShowResultsClicked.
        if (isMyCasesFilterSaved && !userSettings.isMyCasesFilteringSelected) {
            claimListViewModel.myCasesEnabled.set(false)
            claimListViewModel.myCasesChecked.set(false)
            claimListViewModel.onShowResultsClicked(null)
        }

        changeTheWidth()

        binding.appbar.setExpanded(true, false)

        // A non-null overridden config takes priority over the stored country code. If both are
        // null, the feature manager keeps its current country code.
        val countryCode = preferencesData.overriddenConfig ?: preferencesData.countryCode

        countryCode?.let {
            configFeatureManager.countryCode = it
        }

        claimListViewModel.updateButtons()
        // Data binding property id of the last synced visibility
        claimListViewModel.notifyPropertyChanged(30)
        claimListViewModel.emitProgress()
    }

    override fun onPause() {
        claimListViewModel.onViewHidden()
        // During a configuration change the subscriptions stay alive, and the next onResume
        // disposes and replaces them.
        if (!isChangingConfigurations) {
            subscriptionOnResume?.dispose()
        }
        super.onPause()
    }

    private fun observeNetworkChanges() {
        networkConnectionLiveData.observe(this) { isConnected ->
            claimListViewModel.networkConnectionChanged(isConnected)

            if (preferencesData.shouldKeepOpenedClaimsOffline && isConnected) {
                preferencesData.shouldKeepOpenedClaimsOffline = false
            }
        }
    }

    /**
     * Sizes the status text to the width that tvInvisible needs, capped by the space left beside
     * the right container and the claim count. For example, a 1080 screen minus 300 and 200 leaves
     * 580, so a needed width of 700 becomes 580 and a needed width of 400 stays 400.
     */
    private fun changeTheWidth() {
        val widthNeeded =
            binding.appBarClaimListFilterSearch.headerItemView.tvInvisible.measuredWidth
        binding.appBarClaimListFilterSearch.headerItemView.let { view ->
            if (rightContainerWidth != 0 && numberOfClaimsWidth != 0) {
                val spacesTakenInTheMiddle = rightContainerWidth + numberOfClaimsWidth
                val freeSpaceInTheMiddle = widthNeeded.let {
                    val width = ScreenUtils.getScreenWidth(this) - spacesTakenInTheMiddle
                    if (it > width) {
                        width
                    } else it
                }

                (view.claimStatusTextView.layoutParams as RelativeLayout.LayoutParams).width =
                    freeSpaceInTheMiddle

                // Passing the layout params back through the setter makes the view request a new
                // layout, so the width change takes effect.
                view.claimStatusTextView.layoutParams = view.claimStatusTextView.layoutParams
                view.claimStatusTextView.text =
                    view.tvInvisible.text

                // A one-shot listener: it removes itself on the first global layout, then
                // invalidates and lays out the text again.
                view.claimStatusTextView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.claimStatusTextView.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )

                        view.claimStatusTextView.invalidate()
                        view.claimStatusTextView.requestLayout()
                    }
                })
            } else {
                // Until both widths are known, only the text is copied and the width is left
                // unchanged.
                view.claimStatusTextView.text =
                    view.tvInvisible.text
            }
        }
    }

    override fun onDestroy() {
        claimListViewModel.dispose()
        binding.unbind()
        subscriptionOnResume?.dispose()
        subscription.dispose()
        independentSyncMenuManager.dispose()
        super.onDestroy()
    }

    /**
     * Back closes the filter layout first, then the drawer. Otherwise it opens the home screen
     * instead of finishing, so this activity stays in its task.
     */
    override fun onBackPressed() {
        val showMenu = claimListViewModel.showFilterClaimLayout.get()
        if (showMenu) {
            claimListViewModel.onCloseFilter(null)
        } else {
            if (binding.activityClaimList.isDrawerOpen(GravityCompat.START)) {
                binding.activityClaimList.closeDrawer(GravityCompat.START)
            } else {
                val homeIntent = Intent(Intent.ACTION_MAIN)
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(homeIntent)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        this.menu = menu
        // Add Claim is hidden when no create-claim form URL is configured or the user lacks the
        // create permission.
        if (configFeatureManager.getValueString(ConfigFeature.CREATE_CLAIM_FORM_URL) == null || !preferencesData.createClaimPermission) {
            menu.findItem(R.id.addClaim).isVisible = false
        }

        independentSyncMenuManager.setMenu(menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.addClaim -> {
                claimListViewModel.onAddClaimPressed()
                true
            }
            R.id.searchItem -> {
                claimListViewModel.onSearchClaimsPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setUpActionBar() {
        setSupportActionBar(binding.appBarClaimList.appbarClaimList)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowCustomEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }

        // The drawer opens only while the filter layout is closed.
        binding.appBarClaimList.ivToggleDrawer.setOnClickListener {
            if (!claimListViewModel.showFilterClaimLayout.get()) {
                binding.activityClaimList.openDrawer(GravityCompat.START)
            }
        }
    }



    private fun onActivityResult(activityResult: ActivityResult) {
        // The request is identified by the returned Intent's action. If there is no data Intent,
        // the action is null and no branch matches.
        val (requestCode, resultCode) = activityResult.data?.action to activityResult.resultCode
        // A result is accepted only with RESULT_OK or the sent-case code 1, which has the same
        // value as Activity.RESULT_FIRST_USER.
        if (resultCode == Activity.RESULT_OK || resultCode == ACTIVITY_RESULT_SENT_CASE) {
            when (requestCode) {
                ClaimListNavigator.ACTIVITY_SEARCH_CLAIMS -> {
                    // After a search, claims are reloaded only when offline.
                    if (!networkConnectionMonitor.isOnline()) {
                        claimListViewModel.fetchClaims(0)
                    }
                }
                ClaimListNavigator.ACTIVITY_CLAIM_DETAILS -> {
                    claimListViewModel.fetchClaims(0)
                    // A sent case also reloads page 0 and then reports the SENT_CASE target
                    // through the error handling manager, with no error object.
                    if (resultCode == ACTIVITY_RESULT_SENT_CASE) {
                        errorHandlingManager.handleErrors(
                            binding.claimCoordinatorLayout,
                            null,
                            Target.SENT_CASE
                        )
                    }
                }
                ClaimListNavigator.ACTIVITY_CLAIM_CREATION -> {
                    claimListViewModel.fetchClaims(0)
                }
            }
        }
    }

    private fun setUpBottomNoNetworkModalDialog() {
        bottomSheetDialog = QapterModalDialog(
            context = this,
            title = R.string.No_Network_Connection,
            description = R.string.Create_Claim_Offline_Not_Possible,
            icon = R.drawable.ic_no_internet,
            primaryButtonText = R.string.OK_Button
        )
    }

    companion object {
        private const val TAG = "ClaimListActivity"
        private const val ACTIVITY_RESULT_SENT_CASE = 1
    }

    /**
     * Holds the activity only through a WeakReference, so the binding that stores these handlers
     * does not keep the activity reachable. Each handler does nothing once the activity has been
     * collected.
     */
    class EventHandlers(act: ClaimListActivity) {
        private val weakAct = WeakReference(act)

        fun onFilterClicked(view: View?) {
            if (view != null) {
                Log.d(TAG, "onFilterClicked")
            }
            weakAct.get()?.claimListViewModel?.openFilterBottomMenu()
        }

        /**
         * Expands the app bar without animation, then schedules the scroll to position 0 for 50 ms
         * later on a Handler of the current thread's looper.
         */
        fun onScrollToTopClick(v: View?) {
            weakAct.get()?.let { act ->
                act.binding.appbar.setExpanded(true, false)
                Handler().postDelayed({
                    act.binding.claimList.myRecyclerView.let { myRecyclerView ->
                        RecyclerViewUtils.betterScrollToPosition(WeakReference(myRecyclerView), 0)
                    }
                }, 50L)
            }
        }

        fun onRefreshClaimList() {
            weakAct.get()?.claimListViewModel?.onRefreshClaimList()
        }

        /**
         * Any view id other than settings or logout, including work_list, just closes the drawer.
         */
        fun onNavMenuItemClicked(view: View): Unit = with(view) {
            when (id) {
                R.id.settings -> onSettingsClicked()
                R.id.logout -> logoutClicked()
                R.id.work_list -> onWorkListClicked()
                else -> onWorkListClicked()
            }
        }

        private fun onWorkListClicked() {
            weakAct.get()?.binding?.activityClaimList?.closeDrawer(GravityCompat.START)
        }

        private fun logoutClicked() {
            weakAct.get()?.claimListViewModel?.logout()
        }

        /**
         * Navigates first and then closes the drawer, so the drawer is closed when the user
         * returns.
         */
        private fun onSettingsClicked() {
            weakAct.get()?.let {
                it.claimListNavigator.navigateToSettings()
                it.binding.activityClaimList.closeDrawer(GravityCompat.START)
            }
        }
    }
}
