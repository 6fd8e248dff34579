/*
 * Opens the dialer with the number filled in. ACTION_DIAL shows the number without placing the
 * call, and a null activity from the delegated BaseNavigator makes the call do nothing.
 */
package com.jaltavex.qaptersync.phone

import android.content.Intent
import android.net.Uri
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator

class PhoneListNavigator(activity: BaseActivity) : BaseNavigator by BaseNavigator.Impl(activity) {
    fun navigateToDialer(phone: String) {
        val uri = "tel:$phone"

        val intent =
                Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse(uri)
                )

        activity?.startActivity(intent)
    }
}
