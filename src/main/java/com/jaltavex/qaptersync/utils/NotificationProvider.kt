/*
 * Turns the outcome of an API call into a NotificationInfo holding the text, display type and
 * optional colour for the notification widget. buildNotification hands off to
 * setNotificationProperties, which takes the success path when error is null and the error path
 * otherwise. On the error path, getErrorMessage builds the message by branching on the exception
 * kind and then on the HTTP code or Target. The type is chosen separately, from the Target, the
 * API code, the error kind and whether the view is a CardView. Several lookups match Target by
 * ordinal, so they depend on Target's declaration order, and a 401 on any target other than LOGIN
 * also logs the user out.
 */
package com.jaltavex.qaptersync.utils

import android.content.Intent
import android.view.View
import androidx.cardview.widget.CardView
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.domain.RetrofitBaseException
import com.jaltavex.qaptersync.login.LoginActivity
import java.io.IOException

/**
 * Notification provider
 * Provides the message to be displayed in the notification widget
 * @property stringFetcher StringFetcher
 * @property colourFetcher ColourFetcher
 */

class NotificationProvider(private val stringFetcher: StringFetcher, private val colourFetcher: ColourFetcher) {
    /**
     * Build notification
     *
     * @param view: View that displays the notification
     * @param error: error returned by API call (can be null)
     * @param target: target which determines the call of the API
     * @return: NotificationInfo
     */
    fun buildNotification(
        view: View,
        error: RetrofitException?,
        target: Target
    ): NotificationInfo =
        setNotificationProperties(view, error, target)

    /**
     * A null error is the only signal of success; any non-null RetrofitException, whatever its
     * kind, goes down the error path.
     */
    private fun setNotificationProperties(
        view: View,
        error: RetrofitException?,
        target: Target
    ): NotificationInfo =
        if (error != null) {
            notificationWithErrors(view, error, target)
        } else {
            notificationWithoutErrors(target)
        }

    /**
     * Kotlin evaluates the message argument before the type, so a 401 logout inside
     * getErrorMessage has already started before the type is chosen. The colour is always null on
     * this path.
     */
    private fun notificationWithErrors(
        view: View,
        error: RetrofitException,
        target: Target
    ) =
        NotificationInfo(
            message = getErrorMessage(view, error, target),
            type = when (target) {
                Target.CHECK_VIN, Target.VIN_DECODE, Target.VIN_SAVE -> {
                    // A null apiError counts as not 403 and gives WARNING. For example, CHECK_VIN
                    // with a 404 is a WARNING, while a 403 is an ERROR.
                    if (error.apiError?.code == 403) {
                        TypeNotification.ERROR
                    } else {
                        TypeNotification.WARNING
                    }
                }
                Target.ACCIDENT_DESCRIPTION -> {
                    TypeNotification.ERROR
                }
                Target.UPDATE_IMAGE -> TypeNotification.ERROR
                Target.CASH_OUT_OK -> TypeNotification.CASH_OUT_OK
                else -> {
                    // The branch order matters: a NETWORK error outranks both the 403 check and
                    // the CardView check, except for LOGIN. For example, LOGIN with a NETWORK
                    // error shown in a CardView gives SHOW_BOTTOM, and in any other view gives
                    // ERROR.
                    when {
                        target != Target.LOGIN
                                && error.kind == RetrofitBaseException.Kind.NETWORK -> {
                            TypeNotification.NO_NETWORK
                        }
                        (target == Target.CREATE_CLAIM_FAILED || target == Target.CREATE_CLAIM) && error.apiError?.code == 403 -> {
                            TypeNotification.ERROR
                        }

                        view is CardView -> {
                            TypeNotification.SHOW_BOTTOM
                        }
                        else -> TypeNotification.ERROR
                    }
                }
            },
            colour = null
        )

    /**
     * Only the success branch for ordinal 43 sets colour; every other result leaves it null.
     */
    data class NotificationInfo(
        val message: String,
        val type: TypeNotification,
        val colour: Int?
    )

    // The messages below are selected by the ordinal of [Target]
    private fun notificationWithoutErrors(target: Target) = when (target.ordinal) {
        // Because matching is by Target's position, inserting or reordering Target entries
        // silently changes which message and type each target gets here.
        40 ->
            NotificationInfo(
                stringFetcher.getString(R.string.Sync_fail_title),
                TypeNotification.WARNING,
                null
            )
        // This is the only success result with a non-null colour, resolved through colourFetcher
        // from R.color.grassland.
        43 ->
            NotificationInfo(
                stringFetcher.getString(R.string.CashOutSent_Done),
                TypeNotification.CASH_OUT_OK,
                colourFetcher.getColor(R.color.grassland)
            )
        16 ->
            NotificationInfo(
                stringFetcher.getString(R.string.Valid_Vin),
                TypeNotification.OK,
                null
            )
        19 ->
            NotificationInfo(
                stringFetcher.getString(R.string.Case_Sent),
                TypeNotification.OK,
                null
            )
        17 ->
            NotificationInfo(
                stringFetcher.getString(R.string.Format_Not_Supported),
                TypeNotification.ERROR,
                null
            )
        26 ->
            NotificationInfo(
                stringFetcher.getString(R.string.VI_Error_Requesting_Assessment),
                TypeNotification.ERROR,
                null
            )
        25 ->
            NotificationInfo(
                stringFetcher.getString(R.string.VI_Results_Not_Available),
                TypeNotification.ERROR,
                null
            )
        24 ->
            NotificationInfo(
                stringFetcher.getString(R.string.VI_Re_Login_Error),
                TypeNotification.ERROR,
                null
            )
        29 ->
            NotificationInfo(
                stringFetcher.getString(R.string.VI_Error_Downloading_Results),
                TypeNotification.ERROR,
                null
            )
        else -> {
            // Any target not listed above gets Unknown_Error with ERROR type, even though the call
            // returned no error.
            NotificationInfo(
                stringFetcher.getString(R.string.Unknown_Error),
                TypeNotification.ERROR,
                null
            )
        }
    }


    /**
     * The when has no else branch and is used as an expression, so it must cover every Kind;
     * adding a Kind means adding a branch here.
     */
    private fun getErrorMessage(view: View, error: RetrofitException, target: Target): String {
        val errorMessage = when (error.kind) {
            RetrofitBaseException.Kind.HTTP -> {
                handleHttpError(view, error, target)
            }
            RetrofitBaseException.Kind.NETWORK -> {
                handleNetworkError(target)
            }
            RetrofitBaseException.Kind.UNEXPECTED -> {
                handleUnexpectedError(target, error)
            }
            RetrofitBaseException.Kind.SERVER_UNAVAILABLE -> {
                handleServerUnavailableError()
            }
        }
        return errorMessage
    }


    private fun handleHttpError(
        view: View,
        error: RetrofitException,
        target: Target
    ): String {
        // A missing apiError gives a null code, which skips every numbered case and lands in the
        // target-based else branch.
        return when (error.apiError?.code) {
            // Outside LOGIN, a 401 triggers userLogout and returns an empty message, so the caller
            // gets a blank text for this notification.
            401 -> when (target) {
                Target.LOGIN -> stringFetcher.getString(R.string.Empty_field)
                else -> {
                    userLogout(view)
                    ""
                }
            }
            403 -> {
                if (target == Target.LOGIN) {
                    stringFetcher.getString(R.string.Server_Error)
                } else {
                    stringFetcher.getString(R.string.Access_denied)
                }
            }
            // VIN_SAVE is not listed with the other VIN targets here, so its 404 falls through to
            // handle404And500.
            404 -> {
                when (target) {
                    Target.UPDATE_IMAGE -> {
                        stringFetcher.getString(R.string.image_not_available)
                    }
                    Target.CHECK_VIN, Target.VIN_DECODE -> {
                        stringFetcher.getString(R.string.Invalid_Vin_Number)
                    }
                    else -> handle404And500(target)
                }
            }
            409 -> {
                when (target) {
                    Target.ACCIDENT_DESCRIPTION, Target.UPDATE_IMAGE -> stringFetcher.getString(
                        R.string.Not_Allowed_To_Update_a_Claim
                    )
                    else -> stringFetcher.getString(R.string.Unknown_Error)
                }
            }
            500 -> handle404And500(target)
            else -> when (target) {
                Target.LOGIN, Target.REFRESH_CLAIM_LIST, Target.REFRESH_CLAIM,
                Target.REFRESH_IMAGE_LIST,
                Target.MERGE_CLAIM -> stringFetcher.getString(R.string.Server_Not_Reachable)
                Target.UPLOAD_IMAGE, Target.UPLOAD_IMAGE_VI_V2 -> stringFetcher.getString(R.string.Image_Upload_Error)
                Target.GET_IMAGE -> stringFetcher.getString(R.string.Image_Download_Error)
                Target.CHECK_VIN, Target.VIN_DECODE, Target.VIN_SAVE -> stringFetcher.getString(R.string.Sync_fail_title)
                Target.ACCIDENT_DESCRIPTION -> stringFetcher.getString(R.string.Something_Went_Wrong_Accident_Description)
                Target.CREATE_CLAIM, Target.CREATE_CLAIM_FAILED -> stringFetcher.getString(R.string.Claim_creation_server_error)
                else -> stringFetcher.getString(R.string.Unknown_Error)
            }
        }
    }

    /**
     * Several ordinals share one message; for example, 12, 39 and 40 all give Sync_fail_title.
     * Unlisted ordinals get Unknown_Error.
     */
    private fun handle404And500(target: Target) = when (target.ordinal) {
        12 -> stringFetcher.getString(R.string.Sync_fail_title)
        39 -> stringFetcher.getString(R.string.Sync_fail_title)
        40 -> stringFetcher.getString(R.string.Sync_fail_title)
        42 -> stringFetcher.getString(R.string.Something_Went_Wrong_Accident_Description)
        0 -> stringFetcher.getString(R.string.Server_Not_Reachable)
        1 -> stringFetcher.getString(R.string.Cannot_retreive_claims)
        2 -> stringFetcher.getString(R.string.Attachment_Ids_Error)
        5 -> stringFetcher.getString(R.string.Image_Download_Error)
        9 -> stringFetcher.getString(R.string.Image_Upload_Error)
        10 -> stringFetcher.getString(R.string.Image_Upload_Error)
        18 -> stringFetcher.getString(R.string.Server_Not_Reachable)
        22 -> stringFetcher.getString(R.string.Claim_creation_server_error)
        23 -> stringFetcher.getString(R.string.Claim_creation_server_error)
        3 -> stringFetcher.getString(R.string.Server_Not_Reachable)
        else -> stringFetcher.getString(R.string.Unknown_Error)
    }

    /**
     * Only five ordinals get a target-specific offline message; every other target gets the
     * generic No_Connection_sync_message.
     */
    private fun handleNetworkError(target: Target) = when (target.ordinal) {
        18 -> stringFetcher.getString(R.string.No_Merge_Offline)
        3 -> stringFetcher.getString(R.string.Must_Online_Search)
        0 -> stringFetcher.getString(R.string.No_Connection)
        1 -> stringFetcher.getString(R.string.Must_Online_Refresh_Worklist)
        2 -> stringFetcher.getString(R.string.Must_Online_Refresh_Claim)
        else -> stringFetcher.getString(R.string.No_Connection_sync_message)
    }

    private fun handleUnexpectedError(target: Target, error: RetrofitException) = when (target.ordinal) {
        12 -> stringFetcher.getString(R.string.Sync_fail_title)
        39 -> stringFetcher.getString(R.string.Sync_fail_title)
        40 -> stringFetcher.getString(R.string.Sync_fail_title)
        42 -> stringFetcher.getString(R.string.Something_Went_Wrong_Accident_Description)
        18 -> stringFetcher.getString(R.string.Server_Not_Reachable)
        22 -> stringFetcher.getString(R.string.Claim_creation_server_error)
        // For this target the cause decides the text: an IOException cause gives No_Connection,
        // and any other cause, including null, gives Server_Not_Reachable.
        3 -> {
            if (error.cause is IOException) {
                stringFetcher.getString(R.string.No_Connection)
            } else {
                stringFetcher.getString(R.string.Server_Not_Reachable)
            }
        }
        0 -> stringFetcher.getString(R.string.Server_Not_Reachable)
        1 -> stringFetcher.getString(R.string.Claims_not_updated_Server_Not_Reachable)
        2 -> stringFetcher.getString(R.string.Attachment_Ids_Error)
        5 -> stringFetcher.getString(R.string.Server_Not_Reachable)
        else -> stringFetcher.getString(R.string.Unknown_Error)
    }

    /**
     * This message ignores the target, so every target shows the same text.
     */
    private fun handleServerUnavailableError() =
        stringFetcher.getString(R.string.Server_Not_Reachable)


    /**
     * The view is used only to reach its application context, and the cast fails with
     * ClassCastException if that application is not QapterSync. The login screen is started before
     * the application component is recreated.
     */
    private fun userLogout(v: View) {
        val context = QapterSync.getAppContext()
        val myIntent = Intent(context, LoginActivity::class.java)
        // The application context is not an Activity, so NEW_TASK is needed to start one from it;
        // CLEAR_TASK, which works only together with NEW_TASK, removes the existing back stack so
        // that LoginActivity becomes the only screen.
        myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(myIntent)
        (v.context.applicationContext as QapterSync).createApplicationComponent()
    }
}
