/*
 * Screen that shows a PDF given by a file path, with an optional header text, through
 * PdfViewerViewModel bound to the layout as its model variable. createIntent packs both values as
 * extras. onCreate reads them back, passes the header to the view model, starts loading the file
 * and then sets the toolbar up as the action bar. The view model factory comes from member
 * injection, which has to be done before the view model is first read.
 */
package com.jaltavex.qaptersync.pdfviewer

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
import com.jaltavex.qaptersync.databinding.ActivityPdfViewerBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.utils.ScreenUtils

import javax.inject.Inject

class PdfViewerActivity : BaseActivity() {

    companion object {
        private const val TAG = "PdfViewerActivity"
        private const val EXTRA_PDF_FILE_PATH = "EXTRA_PDF_FILE_PATH"
        private const val EXTRA_HEADER_TEXT = "EXTRA_HEADER_TEXT"

        /**
         * The extra keys are private to this class, so onCreate only finds the values when the
         * intent is built here.
         */
        fun createIntent(context: Context?, headerText: String, pdfFilePath: String): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(EXTRA_HEADER_TEXT, headerText)
            intent.putExtra(EXTRA_PDF_FILE_PATH, pdfFilePath)
            return intent
        }
    }

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    @Inject
    lateinit var networkConnectionMonitor: NetworkConnectionMonitor

    private lateinit var binding: ActivityPdfViewerBinding
    /**
     * This is lazy: the factory is read on first access in onCreate, so injection must have set it
     * by then or the lateinit read throws.
     */
    private val pdfViewerViewModel by viewModels<PdfViewerViewModel> { viewModelProviderFactory }

    /**
     * The builder is cast without a check, so a builder registered under the wrong type fails here
     * with ClassCastException.
     */
    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(PdfViewerActivity::class.java) as PdfViewerActivitySubComponent.Builder)
            .activityModule(PdfViewerActivityModule(this))
            .build()?.injectMembers(this)
    }

    override fun reportsName(): String = PdfViewerActivity.TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer)
        binding.setVariable(BR.model, pdfViewerViewModel)
        // This lets bindings that observe LiveData follow this activity's lifecycle.
        binding.setLifecycleOwner(this)

        val headerText = intent.getStringExtra(EXTRA_HEADER_TEXT)
        // Without this extra, the view model keeps its empty header text.
        headerText?.let {
            pdfViewerViewModel.headerText = it
        }

        val pdfFilePath = intent.getStringExtra(EXTRA_PDF_FILE_PATH)
        // Without a path, no pages are loaded. With one, every page renders synchronously on the
        // main thread before onCreate returns.
        pdfFilePath?.let {
            pdfViewerViewModel.loadPdf(it, ScreenUtils.getScreenWidth(this))
        }

        // This runs after setContentView because it reads the toolbar from the binding.
        setUpActionBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back and then finishes explicitly. Returning true marks the event
        // as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbar.appbarToolbar)
        supportActionBar?.also {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowCustomEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
    }

}
