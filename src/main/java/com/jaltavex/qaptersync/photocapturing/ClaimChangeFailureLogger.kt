/*
 * Logs a claim-change failure and its stack trace at error level.
 */
package com.jaltavex.qaptersync.photocapturing

import android.util.Log

internal val claimChangeFailureLogger: (Throwable) -> Unit = {
    Log.e(GeneralPhotoCapturingViewModel.TAG, "Failed to handle claim change.", it)
}
