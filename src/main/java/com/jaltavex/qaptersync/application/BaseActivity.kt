/*
 * Runs the setup that every screen shares. onCreate injects the subclass through injectMembers
 * before super.onCreate, then registers a receiver for the two version actions. onDestroy undoes
 * that registration and dismisses any open update dialog. The action of a received broadcast picks
 * which QapterModalDialog to build. Each dialog is wired to action objects that get this activity,
 * so they can call back into it, for example openAppInStore. The keyboard helpers and the
 * bottomMessage anchor are state and calls that subclasses use as they need them.
 */
package com.jaltavex.qaptersync.application

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import javax.inject.Inject

/**
 * Base of every screen: injects the activity through its subcomponent, shows the mandatory and
 * recommended update dialogs that ConfigFeatureManager broadcasts, and offers keyboard helpers.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set by injectMembers at the start of onCreate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferences: PreferencesData

    /**
     * Kept so that onDestroy can dismiss it, and so that a repeated broadcast finds the dialog
     * still showing and does not stack a second copy.
     */
    var appRecommendedUpdateDialog: Dialog? = null
    private var appMandatoryUpdateDialog: Dialog? = null
    var bottomMessage: View? = null

    /**
     * Matches the action against each feature key. Any other action falls through the when and
     * does nothing.
     */
    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConfigFeature.MINIMUM_REQUIRED_VERSION.key -> showMandatoryUpdateDialog()
                ConfigFeature.MINIMUM_RECOMMENDED_VERSION.key -> showRecommendedUpdateDialog()
            }
        }
    }

    /**
     * Runs before super.onCreate, so injected fields are already set when the superclass restores
     * state and when the subclass's own onCreate body runs.
     */
    protected abstract fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders)

    /**
     * Used as the Log tag when the screen is created.
     */
    protected abstract fun reportsName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Same as QapterSync.get(this): the application is the builder provider.
        injectMembers(applicationContext as HasActivitySubcomponentBuilders)
        super.onCreate(savedInstanceState)
        Log.d(reportsName(), "onCreate")
        val filter = IntentFilter().apply {
            addAction(ConfigFeature.MINIMUM_REQUIRED_VERSION.key)
            addAction(ConfigFeature.MINIMUM_RECOMMENDED_VERSION.key)
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside the app, and
        // ContextCompat applies the flag across platform levels. There is one registration per
        // create, and onDestroy must remove it.
        ContextCompat.registerReceiver(this, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        // Dismissing the dialogs here keeps a destroyed activity from leaving a dialog window
        // attached.
        unregisterReceiver(updateReceiver)
        appRecommendedUpdateDialog?.dismiss()
        appMandatoryUpdateDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Called when the recommended-update dialog is closed without updating.
     */
    open fun onUpdateDialogDismiss() {
    }

    /**
     * The mandatory update cannot be dismissed: the user either opens the store or leaves the app.
     */
    private fun showMandatoryUpdateDialog() {
        // Returns early while a copy is showing or while the activity is finishing, because a
        // dialog cannot be shown on a window that is going away.
        if (appMandatoryUpdateDialog?.isShowing == true || isFinishing) return
        appMandatoryUpdateDialog = QapterModalDialog(
            context = this,
            title = R.string.Warning,
            description = R.string.Update_Info,
            icon = R.drawable.ic_outline_warning,
            primaryButtonText = R.string.OK_Button,
            primaryAction = MandatoryUpdateOpenStoreAction(this),
            cancelBlock = MandatoryUpdateFinishAction(this)
        ).apply {
            // Back and taps outside cannot close this dialog, so it can only be left through the
            // actions passed in.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun showRecommendedUpdateDialog() {
        // A showing mandatory dialog wins over this one. The mandatory path does not check this
        // dialog, so a mandatory broadcast that arrives later opens on top of it.
        if (appRecommendedUpdateDialog?.isShowing == true || appMandatoryUpdateDialog?.isShowing == true || isFinishing) return
        // Keeps the text before the first space, so a versionName of "4.1.0 beta" becomes "4.1.0".
        // That value goes to the "don't ask" check action.
        val currentAppVersion = packageManager.getPackageInfo(packageName, 0).versionName.split(" ")[0]
        // The Cancel button and any cancel of the dialog each get their own
        // RecommendedUpdateDismissAction. Unlike the mandatory dialog, Back and outside taps are
        // left enabled here.
        appRecommendedUpdateDialog = QapterModalDialog(
            context = this,
            title = R.string.Warning,
            description = R.string.Update_Info,
            icon = R.drawable.ic_info,
            primaryButtonText = R.string.OK_Button,
            secondaryButtonText = R.string.Cancel_Button,
            checkText = R.string.Dont_ask,
            checkAction = RecommendedUpdatePreferenceAction(this, currentAppVersion),
            secondaryAction = RecommendedUpdateDismissAction(this),
            primaryAction = RecommendedUpdateOpenStoreAction(this),
            cancelBlock = RecommendedUpdateDismissAction(this)
        ).apply { show() }
    }

    /**
     * The market: scheme goes to the store app. When nothing resolves it, the catch opens the
     * store's web page instead, and if nothing handles that either, the second startActivity
     * throws.
     */
    fun openAppInStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    @JvmOverloads
    fun hideKeyboard(view: View? = currentFocus) {
        val target = view ?: window.decorView
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(target.windowToken, 0)
    }

    /**
     * SHOW_IMPLICIT marks this as a request the user did not explicitly make. When nothing has
     * focus, the decor view is used as the target.
     */
    @JvmOverloads
    fun showKeyboard(view: View? = currentFocus) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view ?: window.decorView, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The view that error and notification snack bars are anchored to.
     */
    fun setUpBottomMessageView(view: View) {
        bottomMessage = view
    }

    /**
     * True when the screen's state was kept over its recreation, so loading can be skipped. No
     * screen keeps it: each create injects fresh view models through a new subcomponent, so every
     * create loads, saved state or not.
     */
    fun isRetained(savedInstanceState: Bundle?): Boolean = false

    /**
     * True only between onResume and onPause. A screen that is started but paused counts as not in
     * the foreground.
     */
    fun isInForeground(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
