/*
 * Starts a damage photo flow: it puts the fragment's event handlers into damage mode with the
 * given initiator. Then it either warns about an unidentified vehicle, opens the photo method
 * picker, or requests camera permissions.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.utils.permissions.Permissions

class PhotoCaptureInitiatedHandler(
    private val fragment: ClaimDetailsFragment
) : Function1<PhotoCapture.Initiator, Unit> {
    override fun invoke(initiator: PhotoCapture.Initiator) {
        // Clears any tag type left from an earlier walk-around cell tap.
        fragment.photoTagType = null
        fragment.eventHandlers?.isOpenedForVin = false
        fragment.eventHandlers?.isOpenedforVI = false
        fragment.eventHandlers?.isOpenedforDamage = true
        fragment.eventHandlers?.initiator = initiator
        // The vehicle check comes first, so an unidentified vehicle never reaches the picker or
        // the permission request, even when gallery use is allowed.
        when {
            !fragment.viewModelClaimDetails.isVehicleIdentified() ->
                fragment.viewModelClaimDetails.showVehicleNotIdentifiedForVIDamage()
            fragment.viewModelClaimDetails.isAddingImageFromGalleryAllowed() -> {
                fragment.viewModelClaimDetails.isPhotoMethodPickerShown.set(true)
            }
            else -> fragment
                .permissionManager.request(Permissions.ImgVidCamPerm)
                .checkAndRequestDetailedPermission(
                    DamagePhotoPermissionHandler(
                        fragment
                    )
                )
        }
    }
}
