/*
 * Property delegate for the photo tag. After each assignment it pushes the tag into the view model
 * and decides whether masks are shown.
 */
package com.jaltavex.qaptersync.photocapturing

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PhotoTagObservable(
    tag: Int,
    private val viewModel: GeneralPhotoCapturingViewModel
) : ObservableProperty<Int>(tag) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        val tag = newValue
        viewModel.photoTag = tag
        // showPreviewIfPresent runs only when showPreview is true. If it loads a preview, the
        // masks are hidden; otherwise they follow showMasksToggle.
        val loaded = viewModel.showPreview &&
            viewModel.showPreviewIfPresent(viewModel.getPhotoTagType(tag))
        if (loaded) {
            viewModel.changeShowMasks(false)
        } else {
            viewModel.changeShowMasks(viewModel.showMasksToggle)
        }
        // afterChange runs on every assignment, even one that repeats the old value.
        viewModel.notifyPropertyChanged(167)
        viewModel.notifyPropertyChanged(168)
    }
}
