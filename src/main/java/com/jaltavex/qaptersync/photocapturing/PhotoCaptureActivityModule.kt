/*
 * Supplies per-activity bindings: it adds PhotoCaptureViewModel to the ViewModel multibinding map
 * under its class and exposes the intent's InputParams to anything in the graph that asks for
 * them.
 */
package com.jaltavex.qaptersync.photocapturing

import androidx.lifecycle.ViewModel
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class PhotoCaptureActivityModule(
        activity: PhotoCaptureActivity,
        private val inputParams: PhotoCapture.InputParams
) : ActivityModule<PhotoCaptureActivity>(activity) {

    @Provides
    @IntoMap
    @ViewModelKey(PhotoCaptureViewModel::class)
    fun bindPhotoCaptureViewModel(viewModel: PhotoCaptureViewModel): ViewModel {
        return viewModel
    }

    @Provides
    fun provideInputParams(): PhotoCapture.InputParams = inputParams
}
