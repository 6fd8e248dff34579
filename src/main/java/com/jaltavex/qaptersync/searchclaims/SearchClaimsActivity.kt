/*
 * Runs a claim search screen that searches by typed text or by a scanned VIN, pages through the
 * results and opens the chosen claim. onCreate binds the injected view model to the layout, wires
 * the search field so each edit reaches the view model's query observer, and subscribes to the
 * view model's event streams. Those streams cover history and claim clicks, network and HTTP
 * errors, permission requests and keyboard state, and all of them are collected in one
 * CompositeDisposable that onDestroy disposes. Granted camera permissions lead to the navigator's
 * VIN scan, and that scan's finished-activity stream comes back as a VinData that starts a VIN
 * search.
 */
package com.jaltavex.qaptersync.searchclaims

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.databinding.ActivitySearchClaimsBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.utils.RecyclerViewUtils
import com.jaltavex.qaptersync.utils.extensions.hideKeyboard
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity
import com.jaltavex.qaptersync.vinmanual.VinManualActivity
import com.elrelio.supertooltips.ToolTip
import com.elrelio.supertooltips.ToolTipManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.ref.WeakReference
import javax.inject.Inject

class SearchClaimsActivity : BaseActivity() {

    /**
     * Reports this screen under the TAG constant from the companion object.
     */
    override fun reportsName() = TAG

    @Inject
    lateinit var searchClaimsViewModel: SearchClaimsViewModel

    @Inject
    lateinit var searchClaimsNavigator: SearchClaimsNavigator

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    /**
     * Collects every Rx subscription made in onCreate, so onDestroy can dispose all of them in one
     * call.
     */
    lateinit var subscription: CompositeDisposable

    private lateinit var eventHandlers: EventHandlers
    private lateinit var binding: ActivitySearchClaimsBinding
    /**
     * One manager and one ToolTip are reused for every hint, so each displayTooltip call only
     * reconfigures and re-shows the same instance.
     */
    private lateinit var tooltips: ToolTipManager
    private lateinit var toolTip: ToolTip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_claims)
        // Generated binding variable id of the view model
        binding.setVariable(161, searchClaimsViewModel)
        eventHandlers =
            EventHandlers(this)
        binding.handlers = eventHandlers
        tooltips = ToolTipManager(this)
        toolTip = ToolTip()

        // The view model is loaded with a fresh empty Bundle, not with savedInstanceState, so
        // restored state is not passed on to it.
        searchClaimsViewModel.onLoad(Bundle())

        val behavior = BottomSheetBehavior.from(binding.bottomSheetFilterStatus)
        // The filter bottom sheet cannot be dragged by the user, so it only opens and closes
        // through code.
        behavior.isDraggable = false
        binding.searchClaim.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val currentSearchValue = binding.searchClaim.text?.toString()
                    // A search needs at least three characters: "ab" only shows the tooltip, while
                    // "abc" hides the keyboard, drops focus and searches.
                    if (currentSearchValue != null && currentSearchValue.length > 2) {
                        hideKeyboard()
                        binding.searchClaim.clearFocus()
                        searchClaimsViewModel.performSearch(currentSearchValue)
                    } else {
                        displayTooltip()
                    }
                    true
                }
                else -> false
            }.exhaustive
        }
        // Gaining focus with fewer than three characters shows the hint, and losing focus hides
        // the keyboard for the field.
        binding.searchClaim.setOnFocusChangeListener { view, hasFocus ->
            val currentSearchValue = binding.searchClaim.text?.toString()
            if (hasFocus && currentSearchValue != null && currentSearchValue.length < 3) {
                displayTooltip()
            } else if (!hasFocus) {
                view.hideKeyboard()
            }
        }
        binding.searchClaim.setOnClickListener {
            binding.searchClaim.text?.toString()?.let { currentSearchValue ->
                if (currentSearchValue.length < 3) {
                    displayTooltip()
                }
            }
        }

        binding.searchClaim.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every edit, deletions included, pushes the whole current text, so the observer
                // always sees the full query rather than the changed part. A null sequence is sent
                // as an empty string.
                searchClaimsViewModel.searchQueryObserver.onNext(s?.toString() ?: "")
            }
        })

        subscription = CompositeDisposable()
        subscription.add(searchClaimsViewModel.getHistoryClicks().subscribe {
            hideKeyboard()
            // Setting the text also fires the TextWatcher above, so the history entry's constraint
            // reaches searchQueryObserver as well.
            binding.searchClaim.setText(it.constraint)
        })

        subscription.add(searchClaimsViewModel.getNoInternetEvent().subscribe {
            // No-internet and HTTP errors take the same path: the error manager gets a network or
            // HTTP RetrofitException for the claim search target, plus a block that calls
            // saveAndShowVINWithoutSearch.
            errorHandlingManager.handleErrors(
                findViewById(R.id.coordinatorLayout),
                RetrofitException.networkError(IOException("No internet event")),
                Target.CLAIM_SEARCH
            ) {
                searchClaimsViewModel.saveAndShowVINWithoutSearch()
            }
        })

        subscription.add(searchClaimsViewModel.getHttpErrorEvent().subscribe { httpCode ->
            errorHandlingManager.handleErrors(
                findViewById(R.id.coordinatorLayout),
                RetrofitException.httpError(httpCode),
                Target.CLAIM_SEARCH
            ) {
                searchClaimsViewModel.saveAndShowVINWithoutSearch()
            }
        })

        subscription.add(searchClaimsViewModel.getPermissionsRequestEvent().subscribe {
            // The request asks for the mandatory and optional capture permissions together, but
            // onPhotoCapturingPermissionResult only checks the mandatory ones.
            requirePhotoPermissionsLauncher.launch(
                VinCapturingActivity.mandatoryPermissions + VinCapturingActivity.optionalPermissions
            )
        })

        subscription.add(searchClaimsViewModel.getClaimClicks().subscribe {
            // Clicked claims without an id are ignored. For the others, RESULT_OK is set for
            // whoever started this screen before the details screen opens.
            it.claimId?.let { id ->
                setResult(Activity.RESULT_OK)
                startActivity(
                    ClaimDetailsActivity.createIntent(
                        this,
                        id,
                        claim = it
                    )
                )
            }
        })

        subscription.add(
            searchClaimsViewModel.getShowKeyboardState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showKeyboard ->
                if (showKeyboard) {
                    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(
                        binding.searchClaim,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                } else {
                    hideKeyboard()
                }
            })

        // Results from activities launched by the navigator come back on the main thread, so
        // onVinScanActivityResult can update the UI directly.
        val vinScanActivityFinishedStream =
            searchClaimsNavigator
                .activitiesFinishedWithResultStream
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())

        subscription.add(vinScanActivityFinishedStream.subscribeBy(onNext = { activityFinishedResult ->
            onVinScanActivityResult(activityFinishedResult)
        }))

        binding.filteredClaims.setOnScrollChangeListener(View.OnScrollChangeListener { v: View, _, _, _, _ ->
            val layoutManager = (v as RecyclerView).layoutManager as LinearLayoutManager
            // Uses the first visible position: once item index 3 or later is at the top, the
            // scroll-to-top button appears.
            val positionOfTheLastVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // Show or hide the "Go to the top of the list" button
            if (positionOfTheLastVisibleItem >= 3) {
                binding.scrollToTop.visibility = View.VISIBLE
            } else {
                binding.scrollToTop.visibility = View.GONE
            }

            // Get more results data only if we are not already downloading them
            val isDownloading = searchClaimsViewModel.endlessScrollProgress.get()
            if (isDownloading) {
                return@OnScrollChangeListener
            }

            // canScrollVertically(1) is false only when the list sits at its bottom edge. The next
            // page is fetched only if the list holds at least realPage × 20 items. For example,
            // with realPage 2, 40 loaded items fetch more, while 35 mean the last page was short
            // and nothing is fetched.
            if (!v.canScrollVertically(1)) {
                if (searchClaimsViewModel.filteredClaimList.size >=
                    searchClaimsViewModel.realPage * 20) {
                    searchClaimsViewModel.fetchResults(searchClaimsViewModel.realPage)
                }
            }
        })

        setUpActionBar()
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val requirePhotoPermissionsLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionResults ->
        onPhotoCapturingPermissionResult(permissionResults)
    }

    private fun onPhotoCapturingPermissionResult(permissionResults: Map<String, Boolean>) {
        // Only a mandatory permission explicitly reported as false blocks the scan. A permission
        // missing from the map gives null, not false, so it does not block, and denied optional
        // permissions never block.
        val mandatoryPermissionNotGranted = VinCapturingActivity.mandatoryPermissions.firstOrNull {
            permissionResults[it] == false
        }
        if (mandatoryPermissionNotGranted == null) {
            searchClaimsNavigator.navigateToVinScan()
        } else {
            // Instead of scanning, a settings alert lets the user grant the denied permission by
            // hand.
            AppUtils.createCustomSettingsAlert(this).show()
        }
    }

    override fun onDestroy() {
        // Disposing first stops view model events from reaching views that are being destroyed.
        subscription.dispose()
        super.onDestroy()
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(SearchClaimsActivity::class.java)
                as SearchClaimsActivitySubComponent.Builder)
            .activityModule(SearchClaimsActivityModule(this))
            .build()
            .injectMembers(this)
    }

    private fun onVinScanActivityResult(activityFinishedResult: ActivityResult) {
        // Acts only on results from one of the two VIN capturing actions that finished with
        // RESULT_OK and carry data.
        if ((activityFinishedResult.data?.action == SearchClaimsNavigator.ACTIVITY_VIN_AUTO_CAPTURING ||
                    activityFinishedResult.data?.action == SearchClaimsNavigator.ACTIVITY_VIN_CAPTURING) &&
            activityFinishedResult.resultCode == Activity.RESULT_OK &&
            activityFinishedResult.data != null) {
            // Any string under this extra shows the settings alert. The VIN in the same result is
            // still searched afterwards.
            activityFinishedResult.data?.getStringExtra("INTENT_EXTRA_PERMISSIONS_DENIED_EXTRA")?.let {
                AppUtils.createCustomSettingsAlert(this).show()
            }
            val vinData = activityFinishedResult.data?.getParcelableExtra<VinData>(INTENT_EXTRA_VIN_DATA)

            vinData?.let {
                searchClaimsViewModel.performSearchWithVIN(it)
            }
        }
    }

    override fun onBackPressed() {

        if (searchClaimsViewModel.showFilterClaimLayout.get()) {
            // Back first closes an open filter layout, and only leaves the screen when no filter
            // is shown.
            searchClaimsViewModel.onCloseFilter(null)
        } else {
            super.onBackPressed()
        }
    }

    // region Inner Classes
    inner class EventHandlers(act: SearchClaimsActivity) {

        /**
         * The handlers act only while this reference still resolves. The views themselves are
         * reached through the outer activity's binding.
         */
        private val weakAct: WeakReference<SearchClaimsActivity> = WeakReference(act)

        fun onScrollToTopClick(v: View?) {
            weakAct.get()?.let {
                val filteredClaims = binding.filteredClaims
                RecyclerViewUtils.betterScrollToPosition(WeakReference(filteredClaims), 0)
                // The button is hidden straight away rather than waiting for the scroll listener
                // to hide it.
                binding.scrollToTop.visibility = View.GONE
            }
        }

        fun onClearSearchClicked(v: View) {
            // Clearing is ignored while a load is running, which leaves the in-flight results
            // untouched.
            if (searchClaimsViewModel.isLoading.get()) {
                return
            }

            weakAct.get()?.let {
                binding.scrollToTop.visibility = View.GONE
                searchClaimsViewModel.clearSearch()
                onHideKeyboardAndClearFocus(v)
            }
        }

        fun onHideKeyboardAndClearFocus(v: View) {
            hideKeyboard()
            binding.searchClaim.clearFocus()
        }
    }
    // endregion Inner Classes

    private fun displayTooltip() {
        // The same ToolTip is reconfigured on each call with white styling and a position to the
        // left of and below the search field.
        toolTip.withText(resources.getString(R.string.Tooltip_text)).withColor(
            Color.WHITE
        ).withAnimationType(
            ToolTip.AnimationType.FROM_MASTER_VIEW
        ).withPosition(ToolTip.Position.LEFT)
            .withShowBelow()
            .withShadow()
        tooltips.showToolTip(toolTip, binding.searchClaim)

        // Each call posts its own close after 2000 ms, so several quick calls queue several
        // closes.
        Handler().postDelayed({
                tooltips.closeActiveTooltip()
            }, 2000)
    }

    // region Android Action Bar
    private fun setUpActionBar() {
        setSupportActionBar(binding.appbarSearchClaim.appbarToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // The toolbar Up arrow goes through onBackPressed, so it also closes the filter before
            // leaving.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
    // endregion Android Action Bar

    companion object {
        private const val TAG = "SearchClaimsActivity"

        @JvmStatic
        fun getCallingIntent(context: Context, newVinData: VinData): Intent {
            // The intent targets VinManualActivity and carries the VinData under
            // INTENT_EXTRA_VIN_DATA. The Parcelable cast picks the Parcelable overload of
            // putExtra.
            val intent = Intent(context, VinManualActivity::class.java).apply {
                putExtra(INTENT_EXTRA_VIN_DATA, newVinData as Parcelable)
            }
            return intent
        }

        /**
         * The same key is read back in onVinScanActivityResult when a capturing activity returns
         * its VinData.
         */
        const val INTENT_EXTRA_VIN_DATA = "INTENT_EXTRA_VIN_DATA"

        const val CODE_REQUEST_CAMERA_PERMISSIONS = 2468
    }
}
