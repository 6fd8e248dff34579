package com.jaltavex.qaptersync.photodetails

/**
 * A no-argument action. The view model is read when it is invoked, not when the action is built.
 */
class SelectAllPhotosItemAction(
    private val activity: PhotoDetailsActivity
) : Function0<Unit> {

    override fun invoke() {
        // Clears the selected photo's tag, as the sheet's "remove tag" entry.
        activity.photoDetailsViewModel.onDeleteTagClicked(activity.window.decorView)
    }
}
