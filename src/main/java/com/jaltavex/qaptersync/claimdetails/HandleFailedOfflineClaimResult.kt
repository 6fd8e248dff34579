/*
 * Chooses and shows the dialog for a failed offline claim. The dialog is kept on the fragment so
 * the chosen action can dismiss it.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.R

class HandleFailedOfflineClaimResult(private val fragment: ClaimDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(isClaimOnServer: Boolean) {
        // Example: with no photos and isClaimOnServer false, the delete dialog appears. With any
        // photo, or a copy on the server, the export dialog appears and requests permissions.
        if (fragment.claimImagesViewModel.allPhotosList.isEmpty() && !isClaimOnServer) {

            // NO IMAGES
            fragment.handleFailedOfflineClaimDialog = fragment.showHandleFailedOfflineClaimDialog(
                R.string.Claim_creation_server_error, DeleteFailedOfflineClaimAction(fragment)
            )
        } else {
            fragment.handleFailedOfflineClaimDialog = fragment.showHandleFailedOfflineClaimDialog(
                R.string.OfflineClaimCreationErrorExport, 
                RequestPermissionsAction(fragment)
            )
        }
        fragment.handleFailedOfflineClaimDialog?.show()
    }
}
