/*
 * Defines named groups of Android runtime permission strings that PermissionManager requests and
 * checks together. Each object carries its permission names in the permissions array. The
 * media-related groups choose theirs by device SDK level through the companion helpers. Those
 * helpers run once, when each object is first initialized. Camera and Location use fixed lists.
 */
package com.jaltavex.qaptersync.utils.permissions

import android.Manifest

/**
 * Sealed, so the set of groups is closed. A group may hold several strings, and PermissionManager
 * counts a group as granted only when every one of them is granted.
 */
sealed class Permissions(vararg val permissions: String) {

    /**
     * Camera Permissions
     */
    object Camera : Permissions(Manifest.permission.CAMERA)

    /**
     * Image Pick Permission
     */
    object ImagePick : Permissions(*imagePickPermissions())

    /**
     * Image, Video and Camera Permission
     */
    object ImgVidCamPerm : Permissions(*imgVidCamPermission())

    /**
     * Image, Video Permission
     */
    object ImgVidPerm : Permissions(*imgVidPermission())

    /**
     * Audio files: READ_MEDIA_AUDIO on API 33 and above, otherwise the same storage permissions as
     * ImagePick.
     */
    object AudioPickPerm : Permissions(*audioPermission())

    /**
     * Location Permissions
     */
    object Location : Permissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    companion object {

        /**
         * A permission for picking image from photos on the device, according to
         * different device SDK holds different permission strategy.
         */
        private fun imagePickPermissions(): Array<String> {
            // Branches are checked newest first, so API 33 and above takes the first one; for
            // example, API 30 gets only READ_EXTERNAL_STORAGE, and API 28 also gets
            // WRITE_EXTERNAL_STORAGE.
            return when {
                PermissionManager.sdkEqOrAbove33() -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                PermissionManager.sdkEqOrAbove29() -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                else -> arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

        /**
         * Uses the same SDK split as imagePickPermissions, with CAMERA added in every branch.
         */
        private fun imgVidCamPermission(): Array<String> {
            return when {
                PermissionManager.sdkEqOrAbove33() -> arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                )
                PermissionManager.sdkEqOrAbove29() -> arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                else -> arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
        }

        private fun audioPermission(): Array<String> {
            return when {
                PermissionManager.sdkEqOrAbove33() -> arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
                PermissionManager.sdkEqOrAbove29() -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                else -> arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

        private fun imgVidPermission(): Array<String> {
            return when {
                PermissionManager.sdkEqOrAbove33() -> arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
                // Below API 33, one storage read permission covers both images and video, so no
                // video-specific entry is added.
                PermissionManager.sdkEqOrAbove29() -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                else -> arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }
}
