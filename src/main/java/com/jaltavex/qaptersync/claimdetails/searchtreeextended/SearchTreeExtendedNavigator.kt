/*
 * Implements BaseNavigator for the extended search tree screen by forwarding every call and the
 * activity result stream to a BaseNavigator.Impl built on the same activity, so it adds no
 * behavior of its own.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import android.content.Intent
import androidx.activity.result.ActivityResult
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import io.reactivex.Observable

class SearchTreeExtendedNavigator(
    override val activity: BaseActivity
) : BaseNavigator {
    /**
     * Created once per navigator; all overridden members share this one delegate.
     */
    private val delegate = BaseNavigator.Impl(activity)

    override fun finishActivity(withResultOk: Boolean) = delegate.finishActivity(withResultOk)

    override fun finishActivityWithResult(customResult: Int, intent: Intent?) =
        delegate.finishActivityWithResult(customResult, intent)

    override fun startActivityForResult(intent: Intent) = delegate.startActivityForResult(intent)

    override val activitiesFinishedWithResultStream: Observable<ActivityResult>
        get() = delegate.activitiesFinishedWithResultStream
}
