/*
 * Hosts the labor rates screen for the claim passed in the launch intent. onCreate hands that
 * claim to LaborRatesViewModel, inflates the data-bound layout, then prepares the toolbar and two
 * modal dialogs before subscribing to view model and repository streams. Either dialog, once
 * acknowledged, ends the screen through the view model's navigator, and back presses go to the
 * view model rather than finishing directly. All subscriptions sit in one CompositeDisposable that
 * is disposed in onDestroy.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.laborrates

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.ViewModelProviderFactory
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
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
        private const val INTENT_EXTRA_PARAM_CLAIM = "INTENT_EXTRA_PARAM_CLAIM"

        /**
         * Launch the screen through this intent, because onCreate reads the claim back from the
         * same extra key.
         */
        fun createIntent(context: Context, claim: Claim): Intent {
            return Intent(context, LaborRatesActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PARAM_CLAIM, claim)
            }
        }
    }

    @Inject lateinit var stringFetcher: StringFetcher
    @Inject lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * The viewModels delegate resolves lazily on first access, so viewModelProviderFactory has to
     * be injected before onCreate first reads the view model.
     */
    private val laborRatesViewModel: LaborRatesViewModel by viewModels { viewModelProviderFactory }
    @Inject lateinit var claimsRepository: ClaimsRepository

    private var subscriptions = CompositeDisposable()
    private lateinit var binding: ActivityLaborRatesBinding
    private var noNetworkModalDialog: QapterModalDialog? = null
    private var unexpectedErrorModalDialog: QapterModalDialog? = null
    /**
     * Set from the launch claim and compared against repository network errors, so only failures
     * for this claim raise a dialog.
     */
    private var claimId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the claim extra, claimId stays null and the view model is never loaded.
        intent.getParcelableExtra<Claim>(INTENT_EXTRA_PARAM_CLAIM)?.let { claim ->
            claimId = claim.claimId
            laborRatesViewModel.onLoad(claim)
        }
        binding = DataBindingUtil.setContentView<ActivityLaborRatesBinding>(this, R.layout.activity_labor_rates).also {
            // 132 is the generated binding id of the view model variable
            it.setVariable(132, laborRatesViewModel)
            it.setLifecycleOwner(this)
        }
        // Must run after binding is assigned, because it reads the toolbar from it.
        setUpActionBar()
        // Dialogs are built before bind() subscribes, so events that arrive later find them
        // created rather than null.
        setUpModalDialogUnexpectedError()
        setUpModalDialogOffline()
        bind()
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        val builder = hasActivitySubcomponentBuilders.getActivityComponentBuilder(
            LaborRatesActivity::class.java
        ) as LaborRatesActivitySubComponent.Builder
        builder.activityModule(
            LaborRatesActivityModule(this)
        )
            .build()
            .injectMembers(this)
    }

    override fun reportsName(): String {
        return TAG
    }

    override fun onDestroy() {
        unBind()
        super.onDestroy()
    }

    /**
     * Exit is left to the view model; super is not called, so the default back handling does not
     * finish the activity here.
     */
    override fun onBackPressed() {
        laborRatesViewModel.exitLaborRates()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves the same as a back press.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbar.appbarToolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun bind() {
        subscriptions.add(
            laborRatesViewModel.shouldOpenNoNetworkDialog
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only true values open the dialog; false emissions are ignored.
                    if (it) {
                        noNetworkModalDialog?.show()
                    }
                }
        )

        subscriptions.add(
            laborRatesViewModel.shouldOpenUnexpectedErrorDialog
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it) {
                        unexpectedErrorModalDialog?.show()
                    }
                }
        )

        subscriptions.add(
            claimsRepository
                .networkErrorObserver
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Each emission pairs a possibly null RetrofitException with the claim id it
                    // concerns.
                    val (e: RetrofitException?, claimId) = it
                    // Requires both a refresh-claim failure and a matching claim id; an error
                    // reported for another claim id is dropped.
                    if (e?.target == Target.REFRESH_CLAIM && claimId == this.claimId) {
                        unexpectedErrorModalDialog?.show()
                    }
                }
        )
    }

    private fun unBind() {
        // Disposing stops every stream subscribed in bind(), so no dialog is shown on a destroyed
        // activity.
        subscriptions.dispose()
    }

    private fun setUpModalDialogUnexpectedError() {
        // Acknowledging first dismisses the dialog and then asks the navigator to finish the
        // activity.
        unexpectedErrorModalDialog = QapterModalDialog(
            this,
            R.style.TransparentBottomSheetDialogTheme,
            R.string.Error,
            R.string.Unknown_Error,
            buttonFirstText = R.string.OK_Button,
            buttonFirstDismissNavigationDelegate = {
                unexpectedErrorModalDialog?.dismiss()
                laborRatesViewModel.navigator.finishActivity()
            }
        )
    }

    private fun setUpModalDialogOffline() {
        // Same dismiss-then-finish flow as the error dialog, but with the default style and a
        // no-internet icon.
        noNetworkModalDialog = QapterModalDialog(
            this,
            title = R.string.No_Network_Connection,
            message = R.string.No_Connection_LabourRates,
            icon = R.drawable.ic_no_internet,
            buttonFirstText = R.string.OK_Button,
            buttonFirstDismissNavigationDelegate = {
                noNetworkModalDialog?.dismiss()
                laborRatesViewModel.navigator.finishActivity()
            }
        )
    }
}
