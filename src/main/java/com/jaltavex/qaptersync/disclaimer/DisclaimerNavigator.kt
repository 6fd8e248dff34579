package com.jaltavex.qaptersync.disclaimer

import android.content.Intent
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity
import com.jaltavex.qaptersync.login.LoginActivity

class DisclaimerNavigator(private val activity: BaseActivity) {

    /**
     * Login becomes the only screen of the task, so back does not return to the country screens.
     */
    fun navigateToLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK. Without both flags, the earlier
        // screens would stay behind login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * The disclaimer is opened from the country list, so closing it goes back there.
     */
    fun navigateToChangeCountry() {
        activity.finish()
    }

    /**
     * A null countryCode is passed on unchanged. The policy screen opens on top, so back returns
     * to the disclaimer.
     */
    fun navigateToPrivacyPolicy(countryCode: String?) {
        activity.startActivity(DataPrivacyActivity.getCallingIntent(activity, countryCode))
    }
}
