/*
 * Requests camera, storage or media, and location permissions for a claim details fragment and
 * reports the outcome through callbacks supplied by the caller. Each public require method stores
 * its two callbacks in shared fields and then launches one of three launchers. The matching result
 * handler calls either the granted callback or the denied callback with one permission name.
 * Because the callback fields are shared, a newer request replaces the callbacks of any request
 * still waiting for its result.
 */
package com.jaltavex.qaptersync.claimdetails

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.utils.AppUtils
import javax.inject.Inject

class ClaimDetailsPermissionManager @Inject constructor(
    val fragment: ClaimDetailsFragment,
    val userSettings: UserSettings,
) {

    /**
     * Defaults are no-ops, so a result that arrives before any require call does nothing.
     */
    private var onPermissionGrantedAction: (() -> Unit) = {}
    private var onPermissionDeniedAction: ((String) -> Unit) = {}

    /**
     * All three launchers are registered in property initializers, so this object must be built
     * while the fragment still accepts registrations.
     */
    private val requireGalleryPermissionLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onGalleryPermissionsResult(result)
        }

    private fun onGalleryPermissionsResult(permissions: Map<String, Boolean>) {
        val galleryPermissions = getGalleryPermissions()
        // Only an explicit false counts as a denial. A permission missing from the result map
        // counts as granted.
        val hasAllPermissions = galleryPermissions.none { permissions[it] == false }
        if (hasAllPermissions) {
            onPermissionGrantedAction.invoke()
        } else {
            // When several are denied, the one reported is the first in the list order, not in the
            // map order.
            val deniedPermission = galleryPermissions.first { permissions[it] == false }
            onPermissionDeniedAction.invoke(deniedPermission)
        }
    }

    private val requireCameraPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onCameraPermissionsResult(result)
        }

    private fun onCameraPermissionsResult(permissions: Map<String, Boolean>) {
        // This list is recomputed when the result arrives and never contains ACCESS_FINE_LOCATION,
        // so a denied location permission never reaches the denied callback.
        val cameraPermissions = getCameraPermissions()
        val hasAllPermissions = cameraPermissions.none { permissions[it] == false }
        if (hasAllPermissions) {
            onPermissionGrantedAction.invoke()
        } else {
            val deniedPermission = cameraPermissions.first { permissions[it] == false }
            onPermissionDeniedAction.invoke(deniedPermission)
        }
    }

    private val requirePermissionsLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onRequestedPermissionsResult(result)
        }

    private fun onRequestedPermissionsResult(permissions: Map<String, Boolean>) {
        // An empty map, or one with no false value, calls the granted callback.
        val deniedPermission = permissions.entries.firstOrNull { !it.value }?.key
        if (deniedPermission == null) {
            onPermissionGrantedAction.invoke()
        } else {
            onPermissionDeniedAction.invoke(deniedPermission)
        }
    }

    fun requireGalleryPermissions(onPermissionsGranted: () -> Unit, onPermissionDenied: (String) -> Unit) {
        onPermissionGrantedAction = onPermissionsGranted
        onPermissionDeniedAction = onPermissionDenied
        requireGalleryPermissionLauncher.launch(getGalleryPermissions())
    }

    fun requireCameraAndWritePermissions(onPermissionsGranted: () -> Unit, onPermissionDenied: (String) -> Unit) {
        onPermissionGrantedAction = onPermissionsGranted
        onPermissionDenied.let { onPermissionDeniedAction = it }
        // The location permission is asked for along with the others, but only
        // getCameraPermissions decides the outcome.
        requireCameraPermissionsLauncher.launch(getCameraPermissions() + getOptionalCameraPermissions())
    }

    fun requireCameraPermissions(onPermissionsGranted: () -> Unit, onPermissionDenied: (String) -> Unit) {
        onPermissionGrantedAction = onPermissionsGranted
        onPermissionDenied.let { onPermissionDeniedAction = it }
        // Only CAMERA is requested, but the result is judged against getCameraPermissions. The
        // other entries are absent from the map and so pass. For example, on API 33 with gallery
        // saving, the list is CAMERA and READ_MEDIA_IMAGES, and a result of CAMERA=true is
        // reported as granted.
        requireCameraPermissionsLauncher.launch(arrayOf(CAMERA))
    }

    fun requirePermissions(
        permissions: Array<String>,
        onPermissionsGranted: () -> Unit,
        onPermissionDenied: (String) -> Unit
    ) {
        onPermissionGrantedAction = onPermissionsGranted
        onPermissionDenied.let { onPermissionDeniedAction = it }
        // The caller's array is judged in onRequestedPermissionsResult against the permissions
        // passed in here.
        requirePermissionsLauncher.launch(permissions)
    }

    fun handleCameraPermissionsDenied(deniedPermission: String, activity: Activity) {
        // READ_MEDIA_IMAGES has no case here and gets the default alert, like CAMERA.
        when (deniedPermission) {
            CAMERA -> {
                AppUtils.createCustomSettingsAlert(activity).show()
            }

            WRITE_EXTERNAL_STORAGE -> {
                AppUtils.createCustomSettingsAlert(
                    activity,
                    R.string.Photos_permission_title,
                    R.string.Photos_permission_message
                ).show()
            }

            else -> {
                AppUtils.createCustomSettingsAlert(activity).show()
            }
        }
    }

    fun handleGallerySavePermissionsDenied(deniedPermission: String, activity: Activity) {
        when (deniedPermission) {
            // Both storage permission names share the storage error message, so one branch covers
            // every API level.
            READ_MEDIA_IMAGES, WRITE_EXTERNAL_STORAGE -> {
                AppUtils.createCustomSettingsAlert(
                    activity,
                    R.string.Photos_permission_title,
                    R.string.Error_Permission_Storage
                ).show()
            }

            else -> {
                AppUtils.createCustomSettingsAlert(activity).show()
            }
        }

    }

    /**
     * TIRAMISU is API 33. From that level on, READ_MEDIA_IMAGES is requested in place of
     * WRITE_EXTERNAL_STORAGE.
     */
    private fun getGalleryPermissions() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(READ_MEDIA_IMAGES)
    } else {
        arrayOf(WRITE_EXTERNAL_STORAGE)
    }

    /**
     * With gallery saving on API 30, this yields WRITE_EXTERNAL_STORAGE, CAMERA,
     * WRITE_EXTERNAL_STORAGE. On API 33 it yields CAMERA and READ_MEDIA_IMAGES. Without gallery
     * saving, it yields only CAMERA.
     */
    private fun getCameraPermissions() = if (userSettings.shouldSaveToGallery(false)) {
        (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrayOf(WRITE_EXTERNAL_STORAGE, CAMERA)
        } else {
            arrayOf(CAMERA)
        }) + getGalleryPermissions()
    } else {
        arrayOf(CAMERA)
    }

    private fun getOptionalCameraPermissions() = arrayOf(ACCESS_FINE_LOCATION)
}
