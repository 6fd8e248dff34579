/*
 * Wraps the activity's openAppInStore call as a no-argument callback object.
 */
package com.jaltavex.qaptersync.application

class MandatoryUpdateOpenStoreAction(
    private val activity: BaseActivity
) : Function0<Unit> {
    override fun invoke() = activity.openAppInStore()
}
