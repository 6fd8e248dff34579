/*
 * Receives the permission results for a walk-around thumbnail tap. When all were granted, it opens
 * walk-around capture with the claim id, initiator and tag type stored on the fragment. Otherwise
 * every requested permission goes to the permission manager.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.photocapturing.PhotoCapture

class ViWalkAroundPermissionHandler(
    private val fragment: ClaimDetailsFragment
) : Function1<Map<String, Boolean>, Unit> {
    override fun invoke(result: Map<String, Boolean>) {
        // If any permission was denied, all requested permissions go to the permission manager
        val deniedPermissions = result.takeIf { it.containsValue(false) }?.keys?.toList()
        when {
            deniedPermissions != null ->
                fragment.permissionManager.handlePermissionsDenied(
                    deniedPermissions
                )
            else -> fragment.claimDetailsNavigator.navigateToViWalkAroundPhotoCapture(
                fragment.claimId,
                fragment.eventHandlers?.initiator ?: PhotoCapture.Initiator.AREA_SELECTOR,
                fragment.photoTagType
            )
        }
    }
}
