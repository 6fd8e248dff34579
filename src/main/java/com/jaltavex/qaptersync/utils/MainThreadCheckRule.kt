/*
 * Holds one process-wide flag, volatile so that a write from any thread is seen by the others.
 */
package com.jaltavex.qaptersync.utils

object MainThreadCheckRule {
    @Volatile
    var shouldPerformActualCheck = true
}
