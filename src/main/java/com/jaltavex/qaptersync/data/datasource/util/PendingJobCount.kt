/*
 * Atomic count of outstanding jobs, tagged with its owner label.
 */
package com.jaltavex.qaptersync.data.datasource.util

import java.util.concurrent.atomic.AtomicInteger

data class PendingJobCount(
    var counter: AtomicInteger,
    val owner: String
)
