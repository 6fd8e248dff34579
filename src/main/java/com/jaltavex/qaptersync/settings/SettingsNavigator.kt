/*
 * Handles navigation for the settings screen by opening a chooser to compose an email and by
 * finishing the activity with a result. Every BaseNavigator member forwards to a
 * BaseNavigator.Impl built on the same activity. Finishing and the finished-result stream
 * therefore behave as that shared implementation defines.
 */
package com.jaltavex.qaptersync.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResult

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator

import io.reactivex.Observable

class SettingsNavigator(override val activity: BaseActivity) : BaseNavigator {

    private val delegate = BaseNavigator.Impl(activity)

    fun navigateToMail(mail: String, subject: String, body: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)

        val mailStringBuilder = StringBuilder()
        // Each part is passed through Uri.encode so that spaces, ampersands or question marks
        // cannot break the mailto query; for example, subject "A&B" becomes A%26B.
        mailStringBuilder.append("mailto:").append(Uri.encode(mail)).append("?")
        mailStringBuilder.append("subject=").append(Uri.encode(subject))
            .append("&")
        mailStringBuilder.append("body=").append(Uri.encode(body))

        emailIntent.data = Uri.parse(mailStringBuilder.toString())
        activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.Empty)))
    }

    fun navigateFinishWithMyCasesChanged() {
        // RESULT_FIRST_USER is a custom code, distinct from OK and cancelled, so the caller can
        // tell this outcome apart.
        finishActivityWithResult(Activity.RESULT_FIRST_USER)
    }

    override fun finishActivity(withResultOk: Boolean) {
        delegate.finishActivity(withResultOk)
    }

    override fun finishActivityWithResult(customResult: Int, intent: Intent?) {
        delegate.finishActivityWithResult(customResult, intent)
    }

    override val activitiesFinishedWithResultStream: Observable<ActivityResult>
        get() = delegate.activitiesFinishedWithResultStream

    override fun startActivityForResult(intent: Intent) {
        delegate.startActivityForResult(intent)
    }
}
