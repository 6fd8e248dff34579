/*
 * Sends a permission result map either to denial handling or to deletion of the failed offline
 * claim.
 */
package com.jaltavex.qaptersync.claimdetails

class PermissionResultHandler(
    private val fragment: ClaimDetailsFragment
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        // Example: {A=true, B=false} passes both A and B as denied. A map that is all true, or
        // empty, deletes the claim with true.
        var resultsNotGranted = result
            .takeIf { it.containsValue(false) }
            ?.keys
            ?.toList()
        
        resultsNotGranted?.let {
            fragment.permissionManager.handlePermissionsDenied(deniedPermissions = resultsNotGranted)
        } ?: fragment.viewModelClaimDetails.deleteFailedOfflineClaim(true)
    }
}
