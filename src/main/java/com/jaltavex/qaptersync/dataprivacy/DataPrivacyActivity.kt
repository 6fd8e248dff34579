/*
 * Loads a web page for the country code passed in the intent into a WebView and keeps the screen's
 * progress and error panels in step with DataPrivacyViewModel. The WebView client reports finished
 * or failed loads to the view model. The activity observes the view model's LiveData to switch
 * which panels are visible. loadPrivacyPage runs once on creation and again on each retry tap.
 */
package com.jaltavex.qaptersync.dataprivacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.ViewModelProviderFactory
import com.jaltavex.qaptersync.databinding.ActivityDataPrivacyBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.Countries
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import javax.inject.Inject

/**
 * Shows the privacy statement of the given country's service (its token URL from Countries.json,
 * as the disclaimer opens it before the country is stored); without a connection, or when
 * the page fails, it shows the no-network card with a retry button.
 */
class DataPrivacyActivity : BaseActivity() {

    companion object {
        const val TAG = "DataPrivacyActivity"
        private const val EXTRA_COUNTRY_CODE = "EXTRA_COUNTRY_CODE"
        private const val PRIVACY_PATH = "privacy"

        /**
         * A null country code is stored as given and read back as an empty string by orEmpty in
         * loadPrivacyPage.
         */
        @JvmStatic
        fun getCallingIntent(context: Context, countryCode: String?): Intent =
            Intent(context, DataPrivacyActivity::class.java).putExtra(EXTRA_COUNTRY_CODE, countryCode)
    }

    @Inject
    lateinit var networkConnectionMonitor: NetworkConnectionMonitor

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * The lazy delegate reads viewModelProviderFactory on first access, so injection must have
     * happened before the view model is first used.
     */
    private val dataPrivacyViewModel: DataPrivacyViewModel by viewModels { viewModelProviderFactory }

    private lateinit var binding: ActivityDataPrivacyBinding

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(DataPrivacyActivity::class.java)
                as DataPrivacyActivitySubComponent.Builder)
            .activityModule(DataPrivacyActivityModule(this))
            .build()
            .injectMembers(this)
    }

    override fun reportsName() = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_privacy)
        binding.handlers = EventHandlers()
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The client is installed before loadPrivacyPage runs, so the very first load already
        // reports back to the view model.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                dataPrivacyViewModel.onLoadFinished()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Errors from subresources such as images are ignored, and a null request counts
                // as the main frame. A later onPageFinished only clears isLoading, so the error
                // panel set here stays visible.
                if (request?.isForMainFrame != false) dataPrivacyViewModel.onLoadFailed()
            }
        }
        dataPrivacyViewModel.isLoading.observe(this) {
            binding.rlProgressBarContainer.visibility = if (it) View.VISIBLE else View.GONE
        }
        dataPrivacyViewModel.hasError.observe(this) {
            // The error panel and the WebView are always set to opposite visibilities, so exactly
            // one of them shows.
            binding.rlNoNetworkContainer.visibility = if (it) View.VISIBLE else View.GONE
            binding.webView.visibility = if (it) View.GONE else View.VISIBLE
        }
        loadPrivacyPage()
    }

    private fun loadPrivacyPage() {
        // When offline no request is made, and the error panel appears at once.
        if (!networkConnectionMonitor.isOnline()) {
            dataPrivacyViewModel.onLoadFailed()
            return
        }
        dataPrivacyViewModel.onLoadStarted()
        val countryCode = intent.getStringExtra(EXTRA_COUNTRY_CODE).orEmpty()
        // The country list is read from assets on every load and retry. With tokenUrl T and code
        // DE, the request is Tprivacy?country=DE, because no slash is inserted. An unmatched code
        // leaves only privacy?country=DE, and a missing code gives privacy?country= .
        val tokenUrl = Countries.fromAssets(this).firstOrNull { it.countryId == countryCode }?.tokenUrl
        binding.webView.loadUrl("${tokenUrl.orEmpty()}$PRIVACY_PATH?country=$countryCode")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    inner class EventHandlers {
        /**
         * A retry reruns the whole load, including the connection check.
         */
        fun onRetryClicked(@Suppress("UNUSED_PARAMETER") view: View) {
            loadPrivacyPage()
        }
    }
}
