/*
 * Property delegate for the view model's preview data. Every assignment, including one with an
 * equal or null value, triggers six binding change notifications so that views bound to those ids
 * refresh.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel.PreviewData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PreviewDataObservable(
    previewData: PreviewData?,
    private val viewModel: GeneralPhotoCapturingViewModel
 ) : ObservableProperty<PreviewData?>(previewData) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: PreviewData?,
        newValue: PreviewData?
    ) {
        viewModel.notifyPropertyChanged(130)
        viewModel.notifyPropertyChanged(204)
        viewModel.notifyPropertyChanged(245)
        viewModel.notifyPropertyChanged(203)
        viewModel.notifyPropertyChanged(167)
        viewModel.notifyPropertyChanged(168)
    }
}
