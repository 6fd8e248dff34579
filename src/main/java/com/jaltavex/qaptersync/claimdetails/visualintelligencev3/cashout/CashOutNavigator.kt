/*
 * Navigator for the cash out screen that forwards every BaseNavigator member to a
 * BaseNavigator.Impl created on the given activity. It holds no state of its own, so finishing and
 * result handling behave exactly as the delegate does.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout

import android.content.Intent

import androidx.activity.result.ActivityResult

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator

import io.reactivex.Observable

class CashOutNavigator(activity: BaseActivity) : BaseNavigator {

    private val delegate = BaseNavigator.Impl(activity)

    override fun finishActivity(withResultOk: Boolean) = delegate.finishActivity(withResultOk)

    override fun finishActivityWithResult(customResult: Int, intent: Intent?) =
            delegate.finishActivityWithResult(customResult, intent)

    override val activitiesFinishedWithResultStream: Observable<ActivityResult>
        get() = delegate.activitiesFinishedWithResultStream

    /**
     * Read from the delegate, because the constructor parameter is not kept as a property.
     */
    override val activity: BaseActivity?
        get() = delegate.activity

    override fun startActivityForResult(intent: Intent) = delegate.startActivityForResult(intent)
}
