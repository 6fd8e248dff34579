/*
 * Contract with a single method that hands out an RxJava Scheduler.
 */
package com.jaltavex.qaptersync.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
