/*
 * Two FragmentActivity helpers: one looks up a fragment by tag and fails fast when it is absent,
 * the other fills display metrics in a way chosen by API level.
 */
package com.jaltavex.qaptersync.utils.extensions

import android.os.Build
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.requireFragmentByTag(fragmentTag: String): Fragment {
    val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
    // Throws IllegalArgumentException naming the tag instead of returning null.
    require(fragment != null) { "Required Fragment with tag=$fragmentTag is missing" }
    return fragment
}

fun AppCompatActivity.getDisplayMetrics(): DisplayMetrics = DisplayMetrics().apply {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display?.getRealMetrics(this)
    } else {
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(this)
    }
}
