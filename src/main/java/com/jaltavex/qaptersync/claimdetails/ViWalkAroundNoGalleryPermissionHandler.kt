/*
 * Receives the permission results requested when gallery use is not allowed. If every permission
 * was granted, it opens walk-around capture with the fragment's claim id, initiator and tag type.
 * Otherwise it hands all requested permission names to the permission manager.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.photocapturing.PhotoCapture

class ViWalkAroundNoGalleryPermissionHandler(
    private val fragment: ClaimDetailsFragment
) : Function1<Map<String, Boolean>, Unit> {
    override fun invoke(result: Map<String, Boolean>) {
        // If any permission was denied, all requested permissions go to the permission manager
        val deniedPermissions = result.takeIf { it.containsValue(false) }?.keys?.toList()
        // An empty result map has no false value, so it counts as all granted and navigates.
        when (deniedPermissions) {
            null ->
                fragment.claimDetailsNavigator.navigateToViWalkAroundPhotoCapture(
                    fragment.claimId,
                    fragment.eventHandlers?.initiator ?: PhotoCapture.Initiator.AREA_SELECTOR,
                    fragment.photoTagType
                )
            else ->
                fragment.permissionManager.handlePermissionsDenied(
                    deniedPermissions
                )
        }
    }
}
