/*
 * Exposes three RxJava schedulers, for IO, computation and main work, behind one interface.
 */
package com.jaltavex.qaptersync.data.datasource.util

import io.reactivex.Scheduler

interface SchedulerProvider {
    val io: Scheduler
    val computation: Scheduler
    val main: Scheduler
}
