/*
 * Wraps an activity so callers can launch other activities for a result, observe those results as
 * an Rx stream, and finish the activity with a result code. Impl registers one launcher when it is
 * built and pushes every returned result into a subject. On ON_DESTROY it drops its activity
 * reference, so later finish calls do nothing.
 */
package com.jaltavex.qaptersync.common

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.utils.extensions.doOnEvents
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface BaseNavigator {

    val activitiesFinishedWithResultStream: Observable<ActivityResult>

    val activity: BaseActivity?

    fun startActivityForResult(intent: Intent)

    fun finishActivity(withResultOk: Boolean = false)

    fun finishActivityWithResult(customResult: Int, intent: Intent? = null)

    class Impl(activity: BaseActivity) : BaseNavigator {
        // A PublishSubject replays nothing, so a subscriber sees only results that arrive after it
        // subscribes.
        private val activitiesFinishedWithResultPublish = PublishSubject.create<ActivityResult>()
        override val activitiesFinishedWithResultStream =
            this.activitiesFinishedWithResultPublish as Observable<ActivityResult>

        // AndroidX requires this registration before the activity reaches STARTED, so Impl has to
        // be constructed early in the activity's lifecycle.
        private val activityForResultLauncher: ActivityResultLauncher<Intent> =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                activitiesFinishedWithResultPublish.onNext(result)
            }

        private var _activity: BaseActivity? = activity

        init {
            // Clearing the reference keeps a destroyed activity from staying reachable through the
            // navigator.
            activity.lifecycle.doOnEvents(
                Lifecycle.Event.ON_DESTROY to { _activity = null }
            )
        }

        override val activity: BaseActivity?
            get() = _activity

        override fun startActivityForResult(intent: Intent) {
            activityForResultLauncher.launch(intent)
        }

        override fun finishActivity(withResultOk: Boolean) {
            // true becomes RESULT_OK and false becomes RESULT_CANCELED.
            finishActivityWithResult(
                if (withResultOk) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            )
        }

        override fun finishActivityWithResult(customResult: Int, intent: Intent?) {
            _activity?.run {
                val intentWithResult = (intent ?: Intent()).apply {
                    // This overwrites any action on a passed intent with the finishing activity's
                    // class name, which identifies where the result came from.
                    action = this@run::class.java.name
                }
                setResult(customResult, intentWithResult)
                finish()
            }
        }

    }
}
