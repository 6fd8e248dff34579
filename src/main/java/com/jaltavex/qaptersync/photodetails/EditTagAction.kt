/*
 * Passes an edit-tag click, with the window's decor view, to the view model.
 */
package com.jaltavex.qaptersync.photodetails

class EditTagAction(private val activity: PhotoDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.photoDetailsViewModel.onEditTagClicked(activity.window.decorView)
    }
}
