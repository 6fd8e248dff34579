/*
 * A navigator for the search-claims screen that delegates base navigation to BaseNavigator.Impl
 * built on the activity. It adds one route: starting VIN auto-capture in search mode for a result.
 */
package com.jaltavex.qaptersync.searchclaims

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivity
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity

class SearchClaimsNavigator(activity: BaseActivity) :
    BaseNavigator by BaseNavigator.Impl(activity) {

    fun navigateToVinScan() = startActivityForResult(
        VinAutoCapturingActivity.getCallingIntent(
            activity,
            isSearchVin = true
        )
    )

    companion object {
        // These hold the fully qualified class names of the two VIN capture activities.
        val ACTIVITY_VIN_CAPTURING: String = VinCapturingActivity::class.java.name
        val ACTIVITY_VIN_AUTO_CAPTURING: String = VinAutoCapturingActivity::class.java.name
    }
}
