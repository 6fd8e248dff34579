/*
 * Captures the device manufacturer, model, SDK level and release string from Build once, at
 * construction.
 */
package com.jaltavex.qaptersync.settings

import android.os.Build

class DeviceInfoManager {
    val buildManufacturer: String = Build.MANUFACTURER
    val buildModel: String = Build.MODEL
    val buildVersionSdk: Int = Build.VERSION.SDK_INT
    val buildVersionRelease: String = Build.VERSION.RELEASE
}
