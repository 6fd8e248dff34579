package com.jaltavex.qaptersync.utils.permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.utils.AppUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared single instance: requested permissions and callbacks persist between calls until a result
 * is delivered and cleared.
 */
@Singleton
class PermissionManager @Inject constructor() : DefaultLifecycleObserver {

    private lateinit var permissionCheck: ActivityResultLauncher<Array<String>>
    private var activity: AppCompatActivity? = null
    private val launchers = mutableMapOf<LifecycleOwner, ActivityResultLauncher<Array<String>>>()
    private val requiredPermissions: MutableList<Permissions> = mutableListOf()
    private var callback: (Boolean) -> Unit = {}
    private var detailedCallback: (Map<String, Boolean>) -> Unit = {}

    /**
     * Must run in onCreate, since an activity result launcher has to be registered before the
     * owner is started; any owner that is neither an AppCompatActivity nor a Fragment fails the
     * cast.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Initialize the permission launcher
        permissionCheck = if (owner is AppCompatActivity) {
            owner.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                sendResultAndCleanUp(it)
            }
        } else {
            (owner as Fragment).registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                sendResultAndCleanUp(it)
            }
        }
        launchers[owner] = permissionCheck

        activity = when {
            // A fragment may hold a wrapped context, so the wrappers are unwound to reach the
            // hosting activity; this is null when the fragment is detached.
            owner is Fragment -> owner.context?.scanForActivity()
            owner is AppCompatActivity -> owner
            else -> null
        }

        super.onCreate(owner)
    }

    /**
     * Makes a resumed owner the host again, so requests after another owner took over (and was
     * destroyed) use this owner's activity and launcher.
     */
    override fun onResume(owner: LifecycleOwner) {
        launchers[owner]?.let { permissionCheck = it }
        activity = if (owner is Fragment) owner.context?.scanForActivity() else owner as? AppCompatActivity
        super.onResume(owner)
    }

    /**
     * Drops the reference to the host activity when its owner is destroyed, so the shared instance
     * does not keep it alive.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        launchers.remove(owner)
        if (activity === owner || (owner is Fragment && activity === owner.context?.scanForActivity())) {
            activity = null
        }
        super.onDestroy(owner)
    }

    /**
     * Adds to earlier requests rather than replacing them, so repeated calls before a result ask
     * for the union.
     */
    fun request(vararg permission: Permissions): PermissionManager {
        requiredPermissions.addAll(permission)
        return this
    }

    /**
     * A function which takes callback and only return
     * whether the permission is granted or not.
     */
    fun checkAndRequestPermission(callback: (Boolean) -> Unit) {
        this.callback = callback
        handlePermissionRequest()
    }

    /**
     * A function which takes callback and get detailed information
     * regarding the granted permissions.
     */
    fun checkAndRequestDetailedPermission(detailedCallback: (Map<String, Boolean>) -> Unit) {
        this.detailedCallback = detailedCallback
        handlePermissionRequest()
    }

    /**
     * With no activity the call is ignored: no callback fires and the pending request stays
     * queued.
     */
    private fun handlePermissionRequest() {
        // if activity is null, don't do anything
        if (activity != null) {
            if (areAllPermissionsGranted(activity!!)) {
                // send the positive result, as all the permission are granted
                sendPositiveResult()
            } else {
                // request for permissions
                requestPermissions()
            }
        }
    }

    private fun sendPositiveResult() {
        val permissionList = getPermissionList()
        val grantedMap = permissionList.associateWith { true }
        sendResultAndCleanUp(grantedMap)
    }

    /**
     * Both callbacks receive every result; the unused one is the no-op default. An empty map gives
     * true, because all() over no values holds.
     */
    private fun sendResultAndCleanUp(grantResults: Map<String, Boolean>) {
        // send the result
        callback(grantResults.values.all { it })
        detailedCallback(grantResults)
        // clean up
        cleanUp()
    }

    /**
     * Resetting after each result stops later requests from including old permissions or reaching
     * stale callbacks.
     */
    private fun cleanUp() {
        requiredPermissions.clear()
        callback = { }
        detailedCallback = { }
    }

    /**
     * launcher to get or request permissions
     */
    private fun requestPermissions() {
        permissionCheck.launch(getPermissionList())
    }

    /**
     * check if all the permissions requested has been granted by user or not
     */
    private fun areAllPermissionsGranted(activity: AppCompatActivity): Boolean {
        return requiredPermissions.all { isGranted(it, activity) }
    }

    /**
     * flattening the list of arrays into a single list and then converting it into an array
     */
    private fun getPermissionList(): Array<String> {
        // Duplicates are kept when groups overlap, e.g. Camera plus ImgVidCamPerm lists CAMERA
        // twice.
        return requiredPermissions.flatMap { it.permissions.toList() }.toTypedArray()
    }

    /**
     * checks if all the permissions are granted for the list
     */
    private fun isGranted(permissions: Permissions, activity: AppCompatActivity): Boolean {
        return permissions.permissions.all { hasPermission(activity, it) }
    }

    /**
     * checks a single permission and returns whether given permission is granted or not
     */
    private fun hasPermission(activity: AppCompatActivity, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            activity, permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * handle denied permissions
     */
    fun handlePermissionsDenied(deniedPermissions: List<String>) {
        if (activity == null) {
            return
        }

        val cameraPermissions = Permissions.Camera.permissions
        val imagePermissions = Permissions.ImagePick.permissions

        when {
            // Handle camera permission denial
            deniedPermissions.any { it in cameraPermissions } -> {
                AppUtils.createCustomSettingsAlert(activity!!).show()
            }

            // Handle image permission denial
            deniedPermissions.any { it in imagePermissions } -> {
                AppUtils.createCustomSettingsAlert(
                    activity!!,
                    R.string.Photos_permission_title,
                    R.string.Error_Permission_Storage
                ).show()
            }

            // Default case for any other denied permissions
            else -> {
                AppUtils.createCustomSettingsAlert(activity!!).show()
            }
        }
    }

    companion object {
        fun sdkEqOrAbove33(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        }

        fun sdkEqOrAbove29(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }


    }
}


/**
 * Follows the ContextWrapper base-context chain until an AppCompatActivity turns up; returns null
 * if none is found.
 */
fun Context.scanForActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.scanForActivity()
        else -> null
    }
}
