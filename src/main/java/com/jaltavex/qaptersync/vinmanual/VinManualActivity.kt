/*
 * Lets the user type or correct a claim's VIN, start camera capture of it, ask the view model to
 * identify the vehicle, or keep an unrecognized VIN. onCreate sets up the text field, loads the
 * claim and VIN data from the intent extras into the view model, then bind() subscribes to the
 * view model's click, error and dialog streams and delivers them on the main thread. onDestroy
 * disposes those streams with unBind. Repository events are subscribed only between onResume and
 * onPause. Results from the capture screens come back through the navigator's stream and reload
 * the view model with the returned extras.
 */
package com.jaltavex.qaptersync.vinmanual

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.OnClaimNotAvailableObserver
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.databinding.ActivityVinmanualBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.utils.SoftKeyboardListener
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class VinManualActivity : BaseActivity() {

    companion object {

        const val INTENT_EXTRA_CLAIM = "INTENT_EXTRA_CLAIM"
        const val INTENT_EXTRA_OLD_VIN = "INTENT_EXTRA_OLD_VIN"
        const val INTENT_EXTRA_VIN_DATA = "INTENT_EXTRA_VIN_DATA"
        const val INTENT_EXTRA_IMAGE_URI_STRING = "INTENT_EXTRA_IMAGE_URI_STRING"

        const val CLICK_DEBOUNCE_TIME_MILLIS = 500L
        private val TAG = VinManualActivity::class.java.simpleName

        /**
         * The image URI is stored as a string and only when it is non-null, so
         * getExtrasAndLoadViewModel falls back to an empty string when it is absent.
         */
        @JvmStatic
        fun getCallingIntent(
            context: Context,
            claim: Claim,
            oldVin: String,
            newVinData: VinData,
            chosenImageUri: Uri?
        ): Intent {
            return Intent(context, VinManualActivity::class.java).apply {
                putExtra(INTENT_EXTRA_CLAIM, claim)
                putExtra(INTENT_EXTRA_OLD_VIN, oldVin)
                putExtra(INTENT_EXTRA_VIN_DATA, newVinData)
                chosenImageUri?.let { uri ->
                    putExtra(INTENT_EXTRA_IMAGE_URI_STRING, uri.toString())
                }
            }
        }
    }

    @Inject
    lateinit var softKeyboardListener: SoftKeyboardListener<VinManualActivity>

    @Inject
    lateinit var vinManualViewModel: VinManualViewModel

    @Inject
    lateinit var preferencesData: PreferencesData

    @Inject
    lateinit var networkConnectionMonitor: NetworkConnectionMonitor

    @Inject
    lateinit var vinManualNavigator: VinManualNavigator

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    lateinit var binding: ActivityVinmanualBinding

    /**
     * A new dialog is created on every showVehicleNotIdentifiedDialog call, and its button lambdas
     * dismiss whichever instance this field holds at that moment.
     */
    lateinit var vehicleNotIdentifiedDialog: QapterModalDialog
    /**
     * Created once in initNoNetworkDialog, which must run before bind() subscribes the streams
     * that show it.
     */
    lateinit var noConnectionDialog: QapterModalDialog

    private lateinit var vinImageUriString: String

    private var vinData: VinData? = null
    private lateinit var claim: Claim

    /**
     * Created in bind() and disposed in unBind(), so onDestroy relies on onCreate having reached
     * bind().
     */
    private lateinit var subscription: CompositeDisposable

    private var textWatcher: TextWatcher = VinTextWatcher()

    override fun reportsName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vinmanual)
        // data binding variable id of the view model
        binding.setVariable(161, vinManualViewModel)

        // The clear button stays hidden until the field has text; VinTextWatcher switches it on
        // and off after that.
        binding.clearSearch.visibility = View.GONE

        with(binding.etVin) {

            // The line colour depends on focus, so it is repainted on every focus change and not
            // only when the VIN is validated.
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                paintVinLineColor()
                if (!hasFocus) {
                    hideKeyboard(view)
                }
            }

            // Done only clears focus, which hides the keyboard through the focus listener;
            // returning false leaves the editor's default handling in place.
            setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_DONE) clearFocus()
                false
            }

            // Appends to the existing filters, so any filters already on the field are kept.
            filters += InputFilter.AllCaps()

            addTextChangedListener(textWatcher)

            clearFocus()
        }

        // Tapping outside the field moves focus to the container, which makes etVin lose focus and
        // run its focus listener.
        binding.rlVinManualContainer.setOnClickListener {
            if (binding.etVin.hasFocus()) {
                hideKeyboard()
                it.requestFocus()
            }
        }

        binding.appbarVinManual.appbarToolbar.setOnClickListener {
            if (binding.etVin.hasFocus()) {
                hideKeyboard()
                binding.rlVinManualContainer.requestFocus()
            }
        }

        // Nothing is loaded when the intent has no extras; when it does, the claim and VIN data
        // extras must both be present.
        getExtrasAndLoadViewModel(intent?.extras)

        initNoNetworkDialog()

        setUpActionBar()
        bind()
    }

    override fun onResume() {
        super.onResume()
        vinManualViewModel.subscribeToRepoEvents()
        // Repeated here because the title's visibility follows haveVinImage, which can change
        // while a capture screen is in front.
        setUpActionBar()
    }

    override fun onPause() {
        vinManualViewModel.unSubscribeToRepoEvents()
        super.onPause()
    }

    /**
     * Streams are disposed before the view model, so no subscriber reacts while it is torn down;
     * the keyboard listener is left alone during configuration changes.
     */
    override fun onDestroy() {
        unBind()
        vinManualViewModel.dispose()
        if (!isChangingConfigurations) {
            softKeyboardListener.dispose()
        }
        super.onDestroy()
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(VinManualActivity::class.java) as VinManualActivitySubComponent.Builder)
            .activityModule(VinManualActivityModule(this))
            .build()
            .injectMembers(this)
    }

    // region onActivityResult
    private val requireVinScanPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onVinScanPermissionResult(it) }

    /**
     * Only the mandatory permissions decide the outcome, although optional ones are also
     * requested: mandatory granted and optional denied still navigates to auto capture, while any
     * mandatory denial opens the settings alert.
     */
    private fun onVinScanPermissionResult(arePermissionGranted: Map<String, Boolean>) {
        val areAllGranted = VinCapturingActivity.mandatoryPermissions.all {
            arePermissionGranted[it] == true
        }
        if (areAllGranted) {
            vinManualNavigator.navigateToVinAutoCapturingActivity(
                claim = claim,
                oldVin = vinManualViewModel.vinBeforeEditing
            )
        } else {
            AppUtils.createCustomSettingsAlert(this).show()
        }
    }

    /**
     * Only OK results from the two capture actions are handled. When the returned intent carries
     * the permissions-denied string, the settings alert is shown; otherwise its extras reload the
     * claim and VIN through getExtrasAndLoadViewModel.
     */
    private fun onVinScanActivityResult(activityResult: ActivityResult) {
        val intent = activityResult.data
        val action = intent?.action
        val resultCode = activityResult.resultCode
        if ((action == VinManualNavigator.ACTIVITY_VIN_AUTO_CAPTURING
                || action == VinManualNavigator.ACTIVITY_VIN_CAPTURING)
            && resultCode == Activity.RESULT_OK
            && intent != null
        ) {
            if (intent.getStringExtra("INTENT_EXTRA_PERMISSIONS_DENIED_EXTRA") != null) {
                AppUtils.createCustomSettingsAlert(this).show()
            } else {
                getExtrasAndLoadViewModel(intent.extras)
            }
        }
    }
    // endregion

    inner class VinTextWatcher : TextWatcher {

        /**
         * When the text has to be rewritten, setText inside replaceCommonWrongVinChars triggers
         * this method again with the corrected text; that inner call finds nothing to change, so
         * the nesting stops after one level. For example, typing "1HG O1" becomes "1HG01". Both
         * the inner and outer calls then pass "1HG01" to handleTextChanges.
         */
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val newText: String = replaceCommonWrongVinChars(charSequence.toString())
            vinManualViewModel.handleTextChanges(newText)
            if (newText.isEmpty()) {
                binding.clearSearch.visibility = View.GONE
            } else if (binding.clearSearch.visibility == View.GONE) {
                binding.clearSearch.visibility = View.VISIBLE
            }
        }

        private fun replaceCommonWrongVinChars(original: String): String {
            return original
                .replace(" ", "")
                .replace(Regex("[QqOo]"), "0")
                .replace(Regex("[Ii]"), "1")
                .also {
                    // Text is written back only when it changed, which prevents endless re-entry;
                    // the cursor is moved to the end because setText resets the selection.
                    if (it != original) {
                        binding.etVin.setText(it)
                        binding.etVin.setSelection(it.length)
                    }
                }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Each click stream uses throttleFirst, so taps at 0, 200 and 600 ms pass only at 0 and 600
     * ms. Every subscription goes into one CompositeDisposable, which unBind disposes in a single
     * call.
     */
    private fun bind() {
        subscription = CompositeDisposable().apply {
            // Offline taps only show the no-connection dialog. Online taps request mandatory and
            // optional permissions together, and the answer arrives in onVinScanPermissionResult.
            add(vinManualViewModel.captureVinClicks.observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(CLICK_DEBOUNCE_TIME_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map { networkConnectionMonitor.isOnline() }.subscribe {
                    if (!it) {
                        noConnectionDialog.show()
                    } else {
                        requireVinScanPermissionsLauncher.launch(
                            VinCapturingActivity.mandatoryPermissions + VinCapturingActivity.optionalPermissions
                        )
                    }
                })

            // After the text is cleared, the field gets focus back and the keyboard is raised so
            // the user can type a new VIN at once.
            add(vinManualViewModel.clearClicks.observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(CLICK_DEBOUNCE_TIME_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    with(binding.etVin) {
                        text?.clear()
                        requestFocus()
                        showKeyboard()
                    }
                })

            add(vinManualViewModel.identifyVehicleClicks.observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(CLICK_DEBOUNCE_TIME_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // Taps are ignored while identification is disabled or a request is already
                    // loading, so at most one identify request is started from here.
                    if (vinManualViewModel.identifyVehicleEnabled.get() && !vinManualViewModel.loadingIdentifyVehicle.get()) {
                        if (networkConnectionMonitor.isOnline()) {
                            vinManualViewModel.identifyVehicle()
                        } else {
                            showNoNetworkDialog()
                        }
                    }
                })

            add(vinManualViewModel.refreshToolbarSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setUpActionBar()
                })

            // Each error arrives as a pair of exception and target and is shown over the
            // activity's holder view by errorHandlingManager.
            add(
                vinManualViewModel.errorEventStream
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { retrofitExceptionTargetPair ->
                        handleEventError(retrofitExceptionTargetPair)
                    }
            )

            add(
                vinManualViewModel.finishVinActivity
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        vinManualNavigator.finishActivity(result)
                    }
            )

            // OnClaimNotAvailableObserver receives this activity and handles the event; nothing
            // more is done here.
            add(vinManualViewModel.showClaimNoLongerAvailable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(OnClaimNotAvailableObserver(
                    activity = this@VinManualActivity
                ))
            )

            // Regaining connectivity only dismisses the no-connection dialog; losing it shows
            // nothing until the user acts.
            add(
                networkConnectionMonitor.connectivityObservable
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it) {
                            hideNoNetworkDialog()
                        }
                    }
            )

            // The label and line colours both come from validVinTextData, so both are repainted
            // whenever the VIN error state is emitted.
            add(vinManualViewModel.vinErrorShown
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    paintVinLabelColor()
                    paintVinLineColor()
                }
            )

            // The Boolean decides whether the dialog offers saving the unrecognized VIN.
            add(vinManualViewModel.showVehicleNotIdentifiedNotification
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { withSaveUnrecognized: Boolean ->
                    showVehicleNotIdentifiedDialog(withSaveUnrecognized)
                })

            add(vinManualNavigator.activitiesFinishedWithResultStream
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = ::onVinScanActivityResult
                ))
        }
    }

    private fun unBind() {
        subscription.dispose()
    }

    /**
     * The OK action refers to this same field, which is already assigned when the lambda runs.
     */
    private fun initNoNetworkDialog() {
        noConnectionDialog = QapterModalDialog(
            context = this,
            title = R.string.No_Network_Connection,
            description = R.string.Must_Online_Vin,
            icon = R.drawable.ic_no_internet,
            primaryButtonText = R.string.OK_Button,
            primaryAction = {
                noConnectionDialog.dismiss()
            }
        )
    }

    /**
     * With withSaveUnrecognized true, the primary button saves the VIN and the secondary removes
     * it. With false, there is a single primary button that removes the VIN.
     */
    private fun showVehicleNotIdentifiedDialog(withSaveUnrecognized: Boolean) {
        val removeVinActions: () -> Unit = {
            vinManualViewModel.onClearClicked()
            vehicleNotIdentifiedDialog.dismiss()
        }
        val saveVinActions: () -> Unit = {
            vinManualViewModel.saveUnrecognizedVin()
            vehicleNotIdentifiedDialog.dismiss()
        }
        vehicleNotIdentifiedDialog = QapterModalDialog(
            context = this,
            title = R.string.Vehicle_not_identified,
            description = R.string.Inquire_Description,
            icon = R.drawable.ic_info,
            primaryButtonText = if (withSaveUnrecognized) R.string.VIN_Save_Unrecognized else R.string.Remove_VIN,
            secondaryButtonText = if (withSaveUnrecognized) R.string.Remove_VIN else null,
            secondaryAction = if (withSaveUnrecognized) removeVinActions else null,
            primaryAction = if (withSaveUnrecognized) saveVinActions else removeVinActions
        ).also {
            it.show()
        }
    }

    /**
     * Runs in lifecycleScope on the main dispatcher, so the call is cancelled once the activity is
     * destroyed.
     */
    private fun showNoNetworkDialog() {
        lifecycleScope.launch {
            noConnectionDialog.show()
        }
    }

    private fun hideNoNetworkDialog() {
        lifecycleScope.launch {
            noConnectionDialog.dismiss()
        }
    }

    /**
     * A missing claim or VIN data extra throws IllegalArgumentException, while a missing old VIN
     * or image URI becomes an empty string. The whole bundle is then passed to the view model's
     * onLoad.
     */
    private fun getExtrasAndLoadViewModel(extras: Bundle?) {
        extras?.let {
            claim = extras.getParcelable(INTENT_EXTRA_CLAIM) ?: throw IllegalArgumentException("Required value was null.")
            Log.d(VinManualViewModel.TAG, "claim from extra = $claim")
            vinManualViewModel.vinBeforeEditing = extras.getString(INTENT_EXTRA_OLD_VIN, "")
            vinData = extras.getParcelable(INTENT_EXTRA_VIN_DATA) ?: throw IllegalArgumentException("Required value was null.")
            vinImageUriString = extras.getString(INTENT_EXTRA_IMAGE_URI_STRING, "")
            vinManualViewModel.onLoad(it)
        }
    }

    /**
     * An invalid VIN takes priority over focus: an invalid, focused field still gets monza, and a
     * valid field gets colorPrimary only while focused, otherwise iron.
     */
    private fun paintVinLineColor() {
        val lineColor = when {
            !vinManualViewModel.validVinTextData.get() -> R.color.monza
            binding.etVin.hasFocus() -> R.color.colorPrimary
            else -> R.color.iron
        }
        binding.lineBottom.setBackgroundColor(ContextCompat.getColor(this@VinManualActivity, lineColor))
    }

    private fun paintVinLabelColor() {
        val labelColor = if (vinManualViewModel.validVinTextData.get()) R.color.paleSky else R.color.monza
        binding.vinLabel.setTextColor(ContextCompat.getColor(this@VinManualActivity, labelColor))
    }

    /**
     * Called from onCreate, onResume and each refreshToolbarSubject event; the title is shown only
     * while haveVinImage is true.
     */
    private fun setUpActionBar() {
        setSupportActionBar(binding.appbarVinManual.appbarToolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(vinManualViewModel.haveVinImage.get())
            title = getString(R.string.Vin_number)
        }
    }

    private fun handleEventError(retrofitExceptionTargetPair: Pair<RetrofitException?, Target>) {
        errorHandlingManager.handleErrors(binding.vinManualActivityHolder, retrofitExceptionTargetPair.first, retrofitExceptionTargetPair.second)
    }

    /**
     * The toolbar's home arrow goes through onBackPressed, so the same loading guard applies to
     * it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back is ignored while vehicle identification is loading; otherwise the screen closes with
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (!vinManualViewModel.loadingIdentifyVehicle.get()) {
            setResult(Activity.RESULT_CANCELED)
            super.onBackPressed()
        }
    }
}
