/*
 * Turns the view model's navigation events into activity actions: BACK finishes the activity and
 * OPEN_HELP starts WalkaroundHelpActivity. Observation is registered in init, tied to the
 * activity's lifecycle through the LifecycleAware delegate, while the BaseNavigator delegate
 * supplies finishActivityWithResult used by the activity.
 */
package com.jaltavex.qaptersync.photocapturing

import androidx.lifecycle.LiveData
import com.jaltavex.qaptersync.claimdetails.visualintelligence.walkaroundhelp.WalkaroundHelpActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.utils.Event
import com.jaltavex.qaptersync.utils.LifecycleAware

class PhotoCaptureNavigator(
        navEvents: LiveData<Event<PhotoCapture.NavEvent>>,
        override val activity: PhotoCaptureActivity
) : LifecycleAware by LifecycleAware.Impl(activity.lifecycle), BaseNavigator by BaseNavigator.Impl(activity) {

    init {
        navEvents.observeEventsWith {
            when (it) {
                PhotoCapture.NavEvent.BACK ->
                    activity.finish()
                PhotoCapture.NavEvent.OPEN_HELP ->
                    activity.startActivity(WalkaroundHelpActivity.createIntent(activity))
            }.exhaustive
        }
    }

}
