/*
 * Shows the settings screen. It inflates a data-bound layout, wires its switches directly to
 * UserSettings and the view model, and opens bottom-sheet pickers and other screens through the
 * EventHandlers inner class. The view model and the other lateinit collaborators come from
 * injectMembers and must be set before onCreate reads them. A scroll listener swaps between a
 * floating card and a toolbar header, tracked by the onTop flag. An RxJava subscription to the app
 * configuration lives from onResume to onPause and hides the feedback entry when the configuration
 * turns feedback off.
 */
package com.jaltavex.qaptersync.settings

import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListListener
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListSheetDialog
import com.jaltavex.qaptersync.config.AppConfigurationViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.databinding.ActivitySettingsScreenBinding
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.HeaderValues
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.searchcountry.CountryListActivity
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class SettingsScreenActivity : BaseActivity() {

    override fun reportsName() = TAG

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var configFeatureManager: ConfigFeatureManager

    @Inject
    lateinit var userSettings: UserSettings

    @Inject
    lateinit var networkConnectionMonitor: NetworkConnectionMonitor

    @Inject
    lateinit var appConfigurationViewModel: AppConfigurationViewModel

    @Inject
    lateinit var preferencesData: PreferencesData

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    lateinit var binding: ActivitySettingsScreenBinding
    /**
     * Replaced with a fresh container on every onResume and disposed in onPause, so it only holds
     * the subscription of the current resumed period.
     */
    private var subscription = CompositeDisposable()

    private var appVersion: String = ""

    /**
     * Elevation range in whole units for the card animation; scrollOffset is the scroll distance
     * in pixels that separates the two app bar states.
     */
    private var elevationMin: Int = 0
    private val elevationMax: Int = 12
    private val scrollOffset = 30.0f
    /**
     * True while the card is shown and the toolbar header is hidden; it stops the animation from
     * restarting on every scroll event.
     */
    private var onTop = true

    lateinit var filteredDialog: FilteredListSheetDialog

    /**
     * Called when the activity is starting. In onCreate(), you should create the views,
     * bind the data to lists, and so on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initialiseViews, the scroll listener and setUpActionBar
        // run, because all of them reach views through it; reading settingsViewModel here throws
        // if injection has not happened yet.
        binding = DataBindingUtil.setContentView<ActivitySettingsScreenBinding>(this, R.layout.activity_settings_screen)
        val handlers = EventHandlers(this)
        binding.handlers = handlers
        binding.setVariable(161, settingsViewModel)

        initialiseViews()

        setupDebugBuildInfoDialog()

        // Only crossing scrollOffset changes state. For example, scrollY 45 while onTop is true
        // sets onTop to false, hides the card and shows the header. Coming back to 10 restores the
        // card and animates its elevation from 12 to 0. A scrollY of exactly 30 matches neither
        // branch.
        binding.scrollViewSettings.viewTreeObserver.addOnScrollChangedListener {
            val scrollY = binding.scrollViewSettings.scrollY.toFloat()
            if (scrollY < scrollOffset && !onTop) {
                onTop = true
                val animator = ValueAnimator.ofInt(elevationMax, elevationMin)
                animator.duration = 250
                animator.addUpdateListener {
                    // Runs on every animation frame, so the header and the view-model header text
                    // are refreshed each time, not once.
                    handleSettingAppBar(false)
                    binding.fab.visibility = View.VISIBLE
                    // The animator yields Int values; multiplying by 1f turns them into the Float
                    // that cardElevation expects.
                    binding.fab.cardElevation = it.animatedValue as Int*1f
                }
                animator.start()
            } else if (scrollY > scrollOffset && onTop) {
                onTop = false
                val animator = ValueAnimator.ofInt(elevationMin, elevationMax)
                animator.duration = 250
                animator.addUpdateListener {
                    binding.fab.visibility = View.GONE
                    handleSettingAppBar(true)
                }
                animator.start()
            }
        }
        // Start state matches onTop being true: a flat, visible card and a hidden header.
        binding.fab.cardElevation = 0f
        configFeatureManager.fetchDownloadedFeatures()
        binding.fab.visibility = View.VISIBLE

        setUpActionBar()
        handleSettingAppBar(false)
    }

    override fun onResume() {
        super.onResume()

        binding.tvSelectedCountry.text = preferencesData.getSelectedCountryName()
        settingsViewModel.checkShouldShowSaveToGallery()

        // A CompositeDisposable that has been disposed discards anything added later, so the one
        // disposed in onPause cannot be reused and a new container is made here.
        val subscription = CompositeDisposable()
        // if isFeedbackEnabled false then hide feedback button
        subscription.add(appConfigurationViewModel.appConfigurationStream.subscribe { appConfiguration: AppConfiguration ->
            if (!appConfiguration.uiConfiguration.isFeedbackEnabled()) {
                // Nothing in this method sets the button back to visible, so once hidden it stays
                // hidden for the life of the activity.
                binding.feedback.visibility = View.GONE
            }
        })

        this.subscription = subscription
    }

    /**
     * Called when the activity is about to be paused
     */
    override fun onPause() {
        subscription.dispose()
        super.onPause()
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(SettingsScreenActivity::class.java) as SettingsActivitySubComponent.Builder)
                .activityModule(SettingsActivityModule(this))
                .build()
                .injectMembers(this)
    }

    override fun onBackPressed() {
        // Leaving the screen goes through the view model rather than the default back handling.
        settingsViewModel.exitSettings()
    }

    private fun initialiseViews() {
        (binding.wifiSinhronizationSwitch).isChecked = userSettings.getSyncOverWifiOnly()
        (binding.wifiSinhronizationSwitch).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != userSettings.getSyncOverWifiOnly()) {
                // The stored value is compared first so a repeated value neither rewrites the
                // setting nor asks the network monitor to re-check the connection. isChecked is
                // set before the listener is attached, so the initial state does not trigger it.
                userSettings.setSyncOverWifiOnly(isChecked)
                networkConnectionMonitor.changeOnlineConnection()
            }
        }

        (binding.gallerySwitch).isChecked = settingsViewModel.shouldSaveToGallery
        (binding.gallerySwitch).setOnCheckedChangeListener { _, isChecked ->
            userSettings.setShouldSaveToGallery(isChecked)
        }

        (binding.myCasesFilterSwitch).isChecked = userSettings.isMyCasesFilteringSelected()
        (binding.myCasesFilterSwitch).setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.myCasesFilterChanged(isChecked)
        }

        (binding.hideConfirmationPopupSwitch).isChecked = settingsViewModel.shouldHideConfirmationPopUp.get()
        (binding.hideConfirmationPopupSwitch).setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.shouldHideConfirmationPopUp.set(isChecked)
        }

        try {
            // If the package lookup fails, appVersion stays empty and the version text keeps its
            // layout default.
            appVersion = packageManager.getPackageInfo(packageName, 0).versionName
            binding.version.text = getString(R.string.App_Version_Full, getString(R.string.App_Version), appVersion)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "Error getting package info", e)
        }
    }

    private fun setupDebugBuildInfoDialog() {
        // If the build string is empty, there is nothing to show
        val debugBuildInfo = ""
        if (!TextUtils.isEmpty(debugBuildInfo)) {
            // Otherwise, add a click listener to the version string to display, and dismiss the dialog
            binding.version.setOnClickListener {
                AlertDialog.Builder(this)
                        .setMessage(debugBuildInfo)
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
            }
        }
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbarSettingsScreen.appbarToolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun handleSettingAppBar(active: Boolean) {
        if (active) {
            // The header shows only while the content is scrolled away from the top; the view
            // model then supplies the matching header text.
            binding.appbarSettingsScreen.appbarGenericHeader.visibility = View.VISIBLE
        } else {
            binding.appbarSettingsScreen.appbarGenericHeader.visibility = View.GONE
        }
        settingsViewModel.getAppBarHeaderText(active)
    }

    inner class EventHandlers(act: SettingsScreenActivity) {

        /**
         * Held weakly so the navigation handlers start screens only while the activity can still
         * be reached.
         */
        private val weakAct = WeakReference(act)

        fun onChooseHeaderClick(@Suppress("UNUSED_PARAMETER") view: View) {
            // A new sheet is built on every click and stored in the shared field, which the
            // selection callback uses to dismiss it after passing the chosen value to the view
            // model.
            filteredDialog = FilteredListSheetDialog(binding.root.context, topSpace = R.dimen.gap_large)
            filteredDialog.bind(getString(R.string.Claim_Details_Header), settingsViewModel.headerValues, object : FilteredListListener {
                override fun onItemSelected(item: FilteredListDialogViewModel.Item) {
                    // The cast throws ClassCastException if the list holds anything other than
                    // HeaderValues.
                    settingsViewModel.updateHeaderValue(item.element as HeaderValues)
                    filteredDialog.dismiss()
                }
            })
            filteredDialog.show()
        }

        fun onChooseSubHeaderClick(@Suppress("UNUSED_PARAMETER") view: View) {
            filteredDialog = FilteredListSheetDialog(binding.root.context, topSpace = R.dimen.gap_large)
            filteredDialog.bind(getString(R.string.Claim_Details_Subheader), settingsViewModel.subHeaderValues, object : FilteredListListener {
                override fun onItemSelected(item: FilteredListDialogViewModel.Item) {
                    settingsViewModel.updateSubHeaderValue(item.element as HeaderValues)
                    filteredDialog.dismiss()
                }
            })
            filteredDialog.show()
        }

        fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
            // Unlike the toolbar home button, this path also calls finish right after the view
            // model's exit handling.
            onBackPressed()
            finish()
        }

        fun onChooseCountryClick(@Suppress("UNUSED_PARAMETER") view: View) {
            weakAct.get()?.apply {
                startActivity(CountryListActivity.getCallingIntent(this@SettingsScreenActivity))
            }
        }

        fun onDataPrivacyClick(@Suppress("UNUSED_PARAMETER") view: View) {
            // The saved country code is read at click time, so a country picked earlier on this
            // screen is passed on to the privacy screen.
            val countryCode = AppConfiguration.getSavedCountryCode()
            weakAct.get()?.let {
                it.startActivity(DataPrivacyActivity.getCallingIntent(it, countryCode))
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Handled like the hardware back button; returning true marks the menu event as
                // consumed.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        const val RESULT_MY_CASES_CHANGED = 1
        private const val TAG = "SettingsScreenActivity"
    }
}
