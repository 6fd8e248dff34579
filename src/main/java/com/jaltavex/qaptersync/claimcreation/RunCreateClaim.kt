/*
 * Creates a claim from the activity's field inputs and records it in analytics. It then either
 * subscribes to network events and starts a sync when online, or opens the claim details screen
 * and closes this one when offline. It runs as a suspend function, and the offline UI steps are
 * switched onto the main dispatcher.
 */
package com.jaltavex.qaptersync.claimcreation

import android.content.Intent
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runCreateClaim(handlers: ClaimCreationActivity.EventHandlers) {
    val activity = handlers.activity
    // Connectivity is queried separately for creation, analytics and the branch below, so each
    // call may see a different answer.
    activity.claimCreationViewModel.claimId = activity.claimManager.createClaim(
        activity.fieldInputs,
        activity.fieldLocalPathInputs,
        activity.networkConnectionMonitor.isOnline()
    )
    activity.analyticsManager.claimCreated(
        activity.claimCreationViewModel.claimId,
        isOnline = activity.networkConnectionMonitor.isOnline()
    )
    if (activity.networkConnectionMonitor.isOnline()) {
        activity.subscribeForNetworkEvents()

        /* Then sync */
        activity.claimsRepository.syncIfNothingPending()
    } else {
        // The loading flag is cleared and the next screen is started on the main dispatcher.
        withContext(Dispatchers.Main) {
            activity.claimCreationViewModel.isLoading.set(false)

            val intent = ClaimDetailsActivity
                .createIntent(
                    activity,
                    activity.claimCreationViewModel.claimId,
                    true,
                    flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                )
            activity.startActivity(intent)
            // FLAG_ACTIVITY_FORWARD_RESULT hands any pending result on to the details screen
            // before this activity finishes.
            activity.finish()
        }
    }
}
