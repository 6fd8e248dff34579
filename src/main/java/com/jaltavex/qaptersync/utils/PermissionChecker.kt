/*
 * Checks runtime permission grants through the injected Context; Dagger may reuse one instance.
 */
package com.jaltavex.qaptersync.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PermissionChecker @Inject constructor(private val context: Context) {
    /**
     * Whether all [permission]s are granted.
     */
    fun isGranted(vararg permission: Permission) =
        permission.all {
            ContextCompat.checkSelfPermission(
                context,
                it.value
            ) == PackageManager.PERMISSION_GRANTED
        }
}
