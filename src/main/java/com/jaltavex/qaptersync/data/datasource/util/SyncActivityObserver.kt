/*
 * Reports syncing as active while any registered pending-job counter is above zero.
 */
package com.jaltavex.qaptersync.data.datasource.util

class SyncActivityObserver {

    private val pendingJobsCountersHolder = mutableListOf<PendingJobCount>()

    fun addPendingJobsCounter(counter: PendingJobCount) {
        pendingJobsCountersHolder.add(counter)
    }

    fun isSyncingActive() : Boolean {
        // Returns on the first counter above zero; with no counters registered the result is
        // false.
        pendingJobsCountersHolder.forEach { counter ->
            if(counter.counter.get() > 0){
                return true
            }
        }
        return false
    }
}
