/*
 * Throws an IllegalStateException naming the current thread when called off the main looper, if
 * MainThreadCheckRule.shouldPerformActualCheck is true.
 */
package com.jaltavex.qaptersync.utils

import android.os.Looper

fun checkIsMainThread() {
    if (MainThreadCheckRule.shouldPerformActualCheck && Looper.getMainLooper().isCurrentThread.not()) {
        val exceptionMessage = "Expected to run on main thread, but was ran on ${Thread.currentThread().name}"
        error(exceptionMessage)
    }
}
