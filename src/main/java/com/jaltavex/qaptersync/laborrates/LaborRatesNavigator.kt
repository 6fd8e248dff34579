/*
 * Navigates from the labor rates screen. Each BaseNavigator operation is forwarded to a
 * BaseNavigator.Impl built on the same activity. The one route of its own starts IdbcActivity for
 * a result with the given claim, and results come back through the delegate's stream.
 */
package com.jaltavex.qaptersync.laborrates

import android.content.Intent
import androidx.activity.result.ActivityResult
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity
import io.reactivex.Observable

class LaborRatesNavigator(override val activity: BaseActivity) : BaseNavigator {

    private val delegate = BaseNavigator.Impl(activity)
    override val activitiesFinishedWithResultStream: Observable<ActivityResult>
        get() = delegate.activitiesFinishedWithResultStream

    fun navigateToAddIBDC(claim: Claim) {
        // Uses the delegate's startActivityForResult, so the IDBC result arrives on
        // activitiesFinishedWithResultStream.
        startActivityForResult(IdbcActivity.createIntent(activity, claim))
    }

    override fun finishActivity(withResultOk: Boolean) =
        delegate.finishActivity(withResultOk)

    override fun finishActivityWithResult(customResult: Int, intent: Intent?) =
        delegate.finishActivityWithResult(customResult, intent)

    override fun startActivityForResult(intent: Intent) =
        delegate.startActivityForResult(intent)
}
