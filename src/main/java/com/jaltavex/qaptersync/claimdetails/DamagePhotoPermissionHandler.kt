package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.domain.entity.requireClaimOrLocalId
import com.jaltavex.qaptersync.photocapturing.PhotoCapture

/**
 * Opens the damage photo capture once the camera permissions are granted; otherwise hands the
 * denied permissions to the permission manager.
 */
class DamagePhotoPermissionHandler(
    private val fragment: ClaimDetailsFragment
) : Function1<Map<String, Boolean>, Unit> {

    override fun invoke(result: Map<String, Boolean>) {
        // Null when no value is false, so an empty result counts as fully granted.
        val deniedPermissions = result.takeIf { it.containsValue(false) }?.keys?.toList()
        when {
            deniedPermissions != null ->
                fragment.permissionManager.handlePermissionsDenied(
                    deniedPermissions
                )
            else -> fragment.viewModelClaimDetails.claim?.let {
                // Nothing opens while the view model has no claim; with no event handlers, the
                // capture reports AREA_SELECTOR as initiator.
                fragment.claimDetailsNavigator.navigateToDamageCapturing(
                    it.requireClaimOrLocalId(),
                    fragment.eventHandlers?.initiator ?: PhotoCapture.Initiator.AREA_SELECTOR
                )
            }
        }
    }
}
