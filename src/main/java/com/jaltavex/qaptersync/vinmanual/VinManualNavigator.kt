/*
 * Navigation for the manual VIN screen. It opens the auto-capturing activity for a result and
 * forwards every BaseNavigator call to a BaseNavigator.Impl built on the same activity. That
 * delegate also supplies the stream of finished-activity results.
 */
package com.jaltavex.qaptersync.vinmanual

import android.content.Intent

import androidx.activity.result.ActivityResult

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivity
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity

import io.reactivex.Observable

class VinManualNavigator(override val activity: BaseActivity) : BaseNavigator {
    private val delegate: BaseNavigator.Impl = BaseNavigator.Impl(activity)

    companion object {
        // Fully qualified class names of the two VIN capture activities, computed once when the
        // companion object is initialised.
        val ACTIVITY_VIN_AUTO_CAPTURING: String = VinAutoCapturingActivity::class.java.name
        val ACTIVITY_VIN_CAPTURING: String = VinCapturingActivity::class.java.name
    }

    /**
     * Builds the auto-capturing intent with the claim, the previous VIN and false as its second
     * argument, then starts it through the delegate's startActivityForResult.
     */
    fun navigateToVinAutoCapturingActivity(claim: Claim, oldVin: String) {
        startActivityForResult(
            VinAutoCapturingActivity.getCallingIntent(
                activity, false, claim, oldVin = oldVin
            )
        )
    }

    override fun finishActivity(withResultOk: Boolean) {
        delegate.finishActivity(withResultOk)
    }

    override fun finishActivityWithResult(customResult: Int, resultIntent: Intent?) {
        delegate.finishActivityWithResult(customResult, resultIntent)
    }

    override val activitiesFinishedWithResultStream: Observable<ActivityResult>
        get() = delegate.activitiesFinishedWithResultStream

    override fun startActivityForResult(intent: Intent) {
        delegate.startActivityForResult(intent)
    }
}
