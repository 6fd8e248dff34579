/*
 * Boolean callback that stores the given app version in the activity's preferences as
 * alreadyShownDialogVersion.
 */
package com.jaltavex.qaptersync.application

class RecommendedUpdatePreferenceAction(
    private val activity: BaseActivity,
    private val currentAppVersion: String
) : Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored, so true and false both store currentAppVersion.
     */
    override fun invoke(value: Boolean) {
        activity.preferences.alreadyShownDialogVersion = currentAppVersion
    }
}
