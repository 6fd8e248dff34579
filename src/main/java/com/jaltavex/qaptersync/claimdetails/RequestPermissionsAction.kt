/*
 * Dismisses the failed-offline-claim dialog and requests image-pick permissions, sending the
 * result to PermissionResultHandler.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.utils.permissions.Permissions

class RequestPermissionsAction(
    private val fragment: ClaimDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleFailedOfflineClaimDialog?.dismiss()
        fragment.permissionManager
            .request(Permissions.ImagePick)
            .checkAndRequestDetailedPermission(PermissionResultHandler(fragment))
        // This delete with false is called as soon as the request call returns.
        fragment.viewModelClaimDetails.deleteFailedOfflineClaim(false)
    }
}
