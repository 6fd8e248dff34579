/*
 * Shows the cash out screen for one claim and its visual intelligence results. onCreate reads both
 * parcelables from the Intent built by createIntent and loads them into CashOutViewModel. It then
 * inflates the data-bound layout with that model as its variable and sets up the toolbar. The view
 * model comes from viewModelProviderFactory, and the navigator comes from the per-activity
 * subcomponent built in injectMembers. Both the back button and the toolbar home button end in
 * navigator.finishActivity().
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.ViewModelProviderFactory
import com.jaltavex.qaptersync.databinding.ActivityCashOutBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.vi3.Results
import com.jaltavex.qaptersync.utils.StringFetcher

import javax.inject.Inject

class CashOutActivity : BaseActivity() {

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var navigator: CashOutNavigator

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var binding: ActivityCashOutBinding

    /**
     * The delegate is lazy, so the factory is read only on first access and must already be
     * injected by the time onCreate first touches this property.
     */
    private val cashOutViewModel: CashOutViewModel by viewModels(factoryProducer = { viewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val claim = intent.getParcelableExtra<Claim>(INTENT_EXTRA_PARAM_CLAIM)
        // onLoad runs only when the results extra is present; if it is present but the claim extra
        // is missing, claim!! throws. onDestroy clears the store on configuration changes, so a
        // recreated activity reaches this call again with a fresh view model.
        intent.getParcelableExtra<Results>(INTENT_EXTRA_PARAM_VI_RESULTS)?.let { viResults ->
            cashOutViewModel.onLoad(
                    claim = claim!!,
                    results = viResults
            )
        }

        binding = DataBindingUtil.setContentView<ActivityCashOutBinding>(this, R.layout.activity_cash_out)

        binding.setVariable(BR.model, cashOutViewModel)
        // Lets the binding observe lifecycle-aware values exposed by the model, tied to this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        setUpActionBar()
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(CashOutActivity::class.java)
                as CashOutActivitySubComponent.Builder)
                .activityModule(CashOutActivityModule(this))
                .build()
                .injectMembers(this)
    }

    override fun reportsName() = TAG

    override fun onDestroy() {
        // The view model holds this instance's navigator, so it is not kept for the next instance.
        if (isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    override fun onBackPressed() = navigator.finishActivity()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the up arrow and a custom view in place of the title; nothing is configured if no
     * support action bar ends up set.
     */
    private fun setUpActionBar() {
        setSupportActionBar(binding.appbar.appbarToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowCustomEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }

    companion object {
        private const val TAG = "CashOutActivity"
        private const val INTENT_EXTRA_PARAM_CLAIM = "INTENT_EXTRA_PARAM_CLAIM"
        private const val INTENT_EXTRA_PARAM_VI_RESULTS = "INTENT_EXTRA_PARAM_VI_RESULTS"

        /**
         * The extras are keyed by private constants, so onCreate can only read intents built here.
         */
        fun createIntent(context: Context, claim: Claim, viResults: Results): Intent {
            val intent = Intent(context, CashOutActivity::class.java)
            with(intent) {
                putExtra(INTENT_EXTRA_PARAM_CLAIM, claim)
                putExtra(INTENT_EXTRA_PARAM_VI_RESULTS, viResults)
            }
            return intent
        }
    }
}
