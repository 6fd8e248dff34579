/*
 * Handles a tap on a walk-around photo cell. Both cell kinds record the cell's tag type, switch
 * the event handlers into walk-around mode and store the claim id, then warn if the vehicle is
 * unidentified. A thumbnail then always requests camera permissions. A placeholder with a tag type
 * opens the photo method picker when gallery use is allowed; otherwise it also requests
 * permissions. The permission handlers navigate to walk-around capture using the values stored
 * here.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoCellStatus
import com.jaltavex.qaptersync.domain.entity.requireClaimOrLocalId
import com.jaltavex.qaptersync.utils.permissions.Permissions

class PhotoCellStatusClickHandler(private val fragment: ClaimDetailsFragment) :
    Function1<PhotoCellStatus, Unit> {

    override fun invoke(status: PhotoCellStatus) {
        when (status) {
            is PhotoCellStatus.Thumbnail -> {
                fragment.photoTagType = status.photoTagType
                fragment.eventHandlers?.isOpenedForVin = false
                fragment.eventHandlers?.isOpenedforVI = true
                fragment.eventHandlers?.isOpenedforDamage = false
                // Throws IllegalStateException when the view model has no claim. The id is stored
                // before the permission request so the permission handler can read it from the
                // fragment.
                fragment.claimId = checkNotNull(fragment.viewModelClaimDetails.claim).requireClaimOrLocalId()
                if (!fragment.viewModelClaimDetails.isVehicleIdentified()) {
                    fragment.viewModelClaimDetails.showVehicleNotIdentifiedForVIWalkAround()
                } else {
                    fragment
                        .permissionManager.request(Permissions.ImgVidCamPerm)
                        .checkAndRequestDetailedPermission(
                            ViWalkAroundPermissionHandler(fragment)
                        )
                }
            }
            is PhotoCellStatus.Placeholder -> {
                fragment.photoTagType = status.photoTagType
                fragment.eventHandlers?.isOpenedForVin = false
                fragment.eventHandlers?.isOpenedforVI = true
                fragment.eventHandlers?.isOpenedforDamage = false
                // Only placeholders set the initiator. After a thumbnail tap, the permission
                // handler uses the previously stored value, or AREA_SELECTOR when it is null.
                fragment.eventHandlers?.initiator = status.initiator
                fragment.claimId = checkNotNull(fragment.viewModelClaimDetails.claim).requireClaimOrLocalId()
                if (!fragment.viewModelClaimDetails.isVehicleIdentified()) {
                    fragment.viewModelClaimDetails.showVehicleNotIdentifiedForVIWalkAround()
                } else if (fragment.viewModelClaimDetails.isAddingImageFromGalleryAllowed()) {
                    // With no tag type, the picker is skipped and the camera permission request is
                    // made directly.
                    if (status.photoTagType == null) {
                        fragment
                            .permissionManager.request(Permissions.ImgVidCamPerm)
                            .checkAndRequestDetailedPermission(
                                ViWalkAroundPlaceholderPermissionHandler(fragment)
                            )
                    } else {
                        fragment.eventHandlers?.initiator = status.initiator
                        fragment.viewModelClaimDetails.isPhotoMethodPickerShown.set(true)
                    }
                } else {
                    // When gallery use is not allowed, camera permissions are requested whatever
                    // the tag type.
                    fragment
                        .permissionManager.request(Permissions.ImgVidCamPerm)
                        .checkAndRequestDetailedPermission(
                            ViWalkAroundNoGalleryPermissionHandler(fragment)
                        )
                }
            }
        }
    }
}
