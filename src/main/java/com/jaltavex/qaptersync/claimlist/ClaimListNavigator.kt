/*
 * Starts the screens reachable from the claim list and forwards result handling to a
 * BaseNavigator.Impl bound to the same activity. Most navigations go through
 * startActivityForResult. Logout instead starts login directly and finishes the activity.
 */
package com.jaltavex.qaptersync.claimlist

import android.content.Intent

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity
import com.jaltavex.qaptersync.settings.SettingsScreenActivity

class ClaimListNavigator(override val activity: BaseActivity) : BaseNavigator {
    private val delegate = BaseNavigator.Impl(activity)

    fun navigateToClaimDetails(claimId: String, claim: Claim?) =
        startActivityForResult(ClaimDetailsActivity.createIntent(activity, claimId, claim = claim))

    fun navigateToSettings() {
        startActivityForResult(Intent(activity, SettingsScreenActivity::class.java))
    }

    /**
     * Logout starts the login screen without expecting a result and finishes this activity, so it
     * leaves the back stack.
     */
    fun navigateToLogout() {
        val intent = Intent(activity, LoginActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    fun navigateToSearchClaims() {
        startActivityForResult(Intent(activity, SearchClaimsActivity::class.java))
    }

    fun navigateToCreateClaim() {
        startActivityForResult(Intent(activity, ClaimCreationActivity::class.java))
    }

    /**
     * Every BaseNavigator member delegates to the same Impl, so starting activities, finishing
     * them and the result stream all go through one object.
     */
    override fun startActivityForResult(intent: Intent) = delegate.startActivityForResult(intent)
    override fun finishActivity(withResultOk: Boolean) = delegate.finishActivity(withResultOk)
    override fun finishActivityWithResult(customResult: Int, intent: Intent?) = delegate.finishActivityWithResult(customResult, intent)
    override val activitiesFinishedWithResultStream get() = delegate.activitiesFinishedWithResultStream

    /**
     * These are the class names of the screens opened here, plus result codes. The two codes share
     * the value 1, so a code alone does not tell which screen returned it.
     */
    companion object {
        val ACTIVITY_SETTINGS = SettingsScreenActivity::class.java.name
        val ACTIVITY_CLAIM_DETAILS = ClaimDetailsActivity::class.java.name
        val ACTIVITY_SEARCH_CLAIMS = SearchClaimsActivity::class.java.name
        val ACTIVITY_CLAIM_CREATION = ClaimCreationActivity::class.java.name

        const val CLAIM_DETAILS_RESULT_FINISH_CASE = 1
        const val SETTINGS_RESULT_MY_CASES_CHANGED = 1
    }
}
