/*
 * Turns a Retrofit error into a message and shows it. NotificationProvider builds the message and
 * type from the view, error and target. handleErrors then picks a snackbar, bottom message or
 * dialog by that type, and passes dismissCallback only to dialogs.
 */
package com.jaltavex.qaptersync.utils

import android.view.View
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException

class ErrorHandlingManager(
    private val dialogErrorProvider: DialogErrorProvider,
    private val notificationProvider: NotificationProvider
) {

    fun handleErrors(view: View, error: RetrofitException,
                     dismissCallback: (() -> Unit)? = null) {
        // Uses the target carried by the error itself; the four-argument overload takes an
        // explicit target and also accepts a null error.
        handleErrors(view, error, error.target, dismissCallback)
    }

    fun handleErrors(view: View, error: RetrofitException?,
                     target: Target, dismissCallback: (() -> Unit)? = null) {
        val info = notificationProvider.buildNotification(view, error, target)

        // An empty message means there is nothing to show, so no snackbar or dialog appears.
        if(info.message.isEmpty()) {
            return
        }

        when (info.type) {
            TypeNotification.OK -> SnackBarUtils.showSnackBar(view, info.message)
            TypeNotification.WARNING -> SnackBarUtils.showSnackBarWarning(view, info.message, true)
            TypeNotification.SHOW_BOTTOM -> SnackBarUtils.showBottomMessage(view, info.message)
            TypeNotification.NO_NETWORK ->
                dialogErrorProvider.showNetworkUnavailableDialog(view.context, info.message,
                    dismissCallback
                )
            // Without a colour, nothing is shown for this type.
            TypeNotification.CASH_OUT_OK -> {
                info.colour?.let {
                    SnackBarUtils.showCashOutMessage(view, info.message, it)
                }
            }
            else -> dialogErrorProvider.showErrorDialog(view.context, info.message,
                dismissCallback
            )
        }
    }
}
