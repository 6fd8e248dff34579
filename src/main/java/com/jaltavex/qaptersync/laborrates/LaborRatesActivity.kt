/*
 * Runs the labor rates screen: it reads a Claim from the launching intent, passes it to the
 * injected view model, binds the layout to that model and sets up the toolbar. injectMembers
 * builds the subcomponent around this activity and fills the @Inject fields, which must happen
 * before onCreate first reads laborRatesViewModel. bind collects two view model streams and one
 * repository stream in one CompositeDisposable, and each can open a bottom dialog on the main
 * thread; onDestroy disposes them. Back, the toolbar up arrow and the error dialog's button all go
 * through exitLaborRates, while the offline dialog finishes through the navigator.
 */
package com.jaltavex.qaptersync.laborrates

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.common.ViewModelProviderFactory
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.databinding.ActivityLaborRatesBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LaborRatesActivity : BaseActivity() {

    companion object {
        private val TAG = LaborRatesActivity::class.java.simpleName
        /**
         * The same key is used to write the claim in createIntent and to read it in onCreate.
         */
        private const val INTENT_EXTRA_PARAM_CLAIM = "INTENT_EXTRA_PARAM_CLAIM"
        fun createIntent(context: Context, claim: Claim) =
            Intent(context, LaborRatesActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PARAM_CLAIM, claim)
            }
    }

    private lateinit var binding: ActivityLaborRatesBinding
    /**
     * Stays null until onCreate finds a claim. The network error filter compares against it, so
     * with no claim only errors whose qapterId is null match.
     */
    private var claimId: String? = null

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Created lazily through the injected factory on first access, so it must not be read before
     * injection.
     */
    private val laborRatesViewModel: LaborRatesViewModel by viewModels { viewModelProviderFactory }

    @Inject
    lateinit var claimsRepository: ClaimsRepository

    /**
     * Both dialogs stay null until their setUp methods run, and every show call is null-safe.
     */
    private var noNetworkModalDialog: QapterModalDialog? = null

    @Inject
    lateinit var stringFetcher: StringFetcher

    private var unexpectedErrorModalDialog: QapterModalDialog? = null

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.hideKeyboard()

        // If the extra is missing, onLoad is skipped, but the layout is still bound to the
        // unloaded model.
        val claim = intent.getParcelableExtra<Claim>(INTENT_EXTRA_PARAM_CLAIM)

        claim?.let {
            claimId = it.claimId
            laborRatesViewModel.onLoad(it)
        }

        // The binding is made after onLoad, so the layout first sees a model that already holds
        // the claim.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_labor_rates)
        binding.setVariable(BR.model, laborRatesViewModel)
        binding.lifecycleOwner = this

        setUpActionBar()
        // The dialogs are built before bind subscribes, so the handlers find them non-null.
        setUpModalDialogUnexpectedError()
        setUpModalDialogOffline()
        bind()
    }

    override fun onDestroy() {
        unBind()
        // The view model holds this instance's navigator, so it is not kept for the next instance.
        if (isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        // The builder is looked up by this class and cast; a builder of any other type registered
        // under that key makes the cast throw.
        val activityBuilder =
            hasActivitySubcomponentBuilders.getActivityComponentBuilder(
                LaborRatesActivity::class.java
            )
        // The module wraps this instance, so the navigator and view model built here act on this
        // activity.
        val activityComponent =
            (activityBuilder as LaborRatesActivitySubComponent.Builder)
                .activityModule(
                    LaborRatesActivityModule(this)
                )
                .build()
        activityComponent.injectMembers(this)
    }

    override fun reportsName() = TAG

    override fun onBackPressed() {
        // super is not called, so the screen closes only if exitLaborRates decides to close it.
        laborRatesViewModel.exitLaborRates()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow takes the same path as back, and returning true consumes
                // the event.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbar.appbarToolbar)
        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowCustomEnabled(true)
            // The up arrow and custom views are shown, but the default title is hidden.
            it.setDisplayShowTitleEnabled(false)
        }
    }

    private fun bind() {
        with(subscriptions) {
            // Events are delivered on the main thread because the handlers show dialogs. A false
            // value is ignored and does not dismiss a dialog that is already open.
            add(
                laborRatesViewModel
                    .shouldOpenNoNetworkDialog
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it) {
                            noNetworkModalDialog?.show()
                        }
                    }
            )
            add(
                laborRatesViewModel
                    .shouldOpenUnexpectedErrorDialog
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it) {
                            unexpectedErrorModalDialog?.show()
                        }
                    }
            )
            // Each event is a throwable paired with a claim id. Only REFRESH_CLAIM failures for
            // this screen's claim open the error dialog; errors from other targets or claims are
            // ignored.
            add(
                claimsRepository.networkErrorObserver
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { (throwable, qapterId) ->
                        if (throwable?.target == Target.REFRESH_CLAIM && qapterId == claimId) {
                            unexpectedErrorModalDialog?.show()
                        }
                    }
            )
        }
    }

    private fun unBind() {
        subscriptions.dispose()
    }

    private fun setUpModalDialogUnexpectedError() {
        // OK dismisses the dialog and then leaves through exitLaborRates, the same path as back.
        unexpectedErrorModalDialog =
            QapterModalDialog(
                this,
                R.style.TransparentBottomSheetDialogTheme,
                R.string.Error,
                R.string.Unknown_Error,
                primaryButtonText = R.string.OK_Button,
                primaryAction = {
                    unexpectedErrorModalDialog?.dismiss()
                    laborRatesViewModel.exitLaborRates()
                }
            )
    }

    private fun setUpModalDialogOffline() {
        // OK bypasses exitLaborRates and finishes directly; this relies on the view model's
        // navigator being a BaseNavigator.
        noNetworkModalDialog =
            QapterModalDialog(
                this,
                title = R.string.No_Network_Connection,
                description = R.string.No_Connection_LabourRates,
                icon = R.drawable.ic_no_internet,
                primaryButtonText = R.string.OK_Button,
                primaryAction = {
                    noNetworkModalDialog?.dismiss()
                    (laborRatesViewModel.navigator as BaseNavigator).finishActivity()
                }
            )
    }
}
