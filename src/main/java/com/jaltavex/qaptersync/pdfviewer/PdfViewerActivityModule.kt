/*
 * Dagger module for the PDF viewer screen. It adds PdfViewerViewModel to the multibound ViewModel
 * map under its class key, so the injected factory can create it.
 */
package com.jaltavex.qaptersync.pdfviewer

import androidx.lifecycle.ViewModel

import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class PdfViewerActivityModule(activity: PdfViewerActivity) : ActivityModule<PdfViewerActivity>(activity) {

    @Provides
    @IntoMap
    @ViewModelKey(PdfViewerViewModel::class)
    fun providePdfViewerViewModel(viewModel: PdfViewerViewModel): ViewModel = viewModel
}
