/*
 * Logs throwables with their tag and message, and reports those that are Exceptions to New Relic
 * as handled exceptions.
 */
package com.jaltavex.qaptersync.data.datasource.util.extensions

import android.util.Log

import com.newrelic.agent.android.NewRelic

fun Throwable.trackUnhandledException(errorTAG: String, errorMessage: String) {
    Log.e(
        errorTAG,
        errorMessage,
        this
    )
    (this as? Exception)?.let {
        trackExceptionToNewRelic(it, errorTAG, errorMessage)
    }
}

fun trackExceptionToNewRelic(
    exception: Exception,
    errorTAG: String = "Error",
    errorMessage: String? = null
) = NewRelic.recordHandledException(
    exception,
    errorMessage?.let { mapOf(errorTAG to it) }
)
