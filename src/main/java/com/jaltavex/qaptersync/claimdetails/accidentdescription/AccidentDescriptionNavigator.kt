/*
 * Navigator for the accident description screen that forwards each overridden BaseNavigator member
 * unchanged to a BaseNavigator.Impl built around the given activity. The result stream, starting
 * an activity for a result and finishing all go through that one delegate, so behaviour matches
 * the shared implementation.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription

import android.content.Intent

import androidx.activity.result.ActivityResult

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator

import io.reactivex.Observable

class AccidentDescriptionNavigator(activity: BaseActivity) : BaseNavigator {

    private val delegate: BaseNavigator

    init {
        delegate = BaseNavigator.Impl(activity)
    }

    override val activitiesFinishedWithResultStream: Observable<ActivityResult>
        get() = delegate.activitiesFinishedWithResultStream

    override fun startActivityForResult(intent: Intent) {
        delegate.startActivityForResult(intent)
    }

    override fun finishActivityWithResult(customResult: Int, intent: Intent?) {
        delegate.finishActivityWithResult(customResult, intent)
    }

    override val activity: BaseActivity?
        get() = delegate.activity

    override fun finishActivity(withResultOk: Boolean) {
        delegate.finishActivity(withResultOk)
    }
}
