/*
 * Wraps the activity's finishAffinity call as a no-argument callback object.
 */
package com.jaltavex.qaptersync.application

class MandatoryUpdateFinishAction(
    private val activity: BaseActivity
) : Function0<Unit> {
    override fun invoke() = activity.finishAffinity()
}
