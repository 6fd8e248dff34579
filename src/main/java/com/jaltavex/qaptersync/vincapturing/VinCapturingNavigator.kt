/*
 * Moves the user on from VIN capturing in two ways: start the next activity with
 * FLAG_ACTIVITY_FORWARD_RESULT and finish this one, or finish with RESULT_OK and an intent through
 * the inherited finishActivityWithResult. The forward flag makes the new activity's result go to
 * whoever started this one.
 */
package com.jaltavex.qaptersync.vincapturing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.photocapturing.PhotoGalleryNavigator
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivity
import com.jaltavex.qaptersync.vinmanual.VinManualActivity

class VinCapturingNavigator(
    override val activity: BaseActivity
) : PhotoGalleryNavigator(activity) {


    /**
     * When goToClaimDetailsOnBack is false, the VinManualActivity intent is passed to
     * finishActivityWithResult instead of being started here.
     */
    fun navigateToVinManualActivity(goToClaimDetailsOnBack: Boolean, claim: Claim, oldVin: String, newVinData: VinData, chosenImageUri: Uri?) {
        val intent =
            VinManualActivity.getCallingIntent(activity, claim, oldVin, newVinData, chosenImageUri)
        if (goToClaimDetailsOnBack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)

            activity.startActivity(intent)
            activity.finish() // Finish the current activity.
        } else {
            finishActivityWithResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Finishes with RESULT_OK, passing a SearchClaimsActivity intent that carries the new VIN
     * data.
     */
    fun navigateToSearchClaimsActivity(newVinData: VinData) {
        finishActivityWithResult(Activity.RESULT_OK,
            SearchClaimsActivity.getCallingIntent(activity,newVinData)
            )
    }

    fun navigateToManualScanActivity(
        navigateToDetails: Boolean? = null,
        claim: Claim? = null,
        oldVin: String? = null,
        isSearchVin: Boolean? = null
    ) {
        // Manual and automatic scan navigation differ only in the target activity; both forward
        // the result and finish.
        val intent = VinCapturingActivity.getCallingIntent(activity,navigateToDetails, claim, oldVin, isSearchVin)
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)

        activity.startActivity(intent)
        activity.finish()
    }

    fun navigateToAutomaticScanActivity(
        navigateToDetails: Boolean? = null,
        claim: Claim? = null,
        oldVin: String? = null,
        isSearchVin: Boolean? = null
    ) {
        val intent = VinAutoCapturingActivity.getCallingIntent(activity,navigateToDetails, claim, oldVin, isSearchVin)
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)

        activity.startActivity(intent)
        activity.finish()
    }
}
