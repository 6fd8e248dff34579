/*
 * Runs network work items on two paths: a serial queue that executes one item at a time, and a
 * concurrent queue that lets up to NUM_CONCURRENT_THREADS items run at once on a thread pool.
 * addWorkItem stamps each job with a queue id, adds it to a queue under queueLock, and calls a
 * handler. Each handler runs on its own single-thread queue context, polls the next pending item
 * and hands it to an execute method on an executor context. When an item finishes, the handler is
 * called again, so the queue drains one item at a time. pause stops new items from being taken,
 * prioritizeGroups rebuilds the queues with a new comparator, and resume restarts both handlers.
 */
package com.jaltavex.qaptersync.data.datasource.remote.network

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.util.NetworkWorkItemPriorityQueue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking

/**
 * The NetworkWorkScheduler lets us schedule work items and processes them either in a serial queue or concurrently.
 */
class NetworkWorkScheduler(
    numThreads: Int
) {
    /**
     * Checked by both handlers before polling, so pausing only stops new items from starting;
     * items already running carry on.
     */
    var isPaused = AtomicBoolean(false)
    /**
     * Source of queue ids: 1 for the first scheduled job, 2 for the next, and so on.
     */
    var nextQueueId = AtomicLong(1)
    /**
     * Free concurrent slots, starting at NUM_CONCURRENT_THREADS rather than numThreads:
     * decremented when a concurrent item is launched and incremented when it finishes.
     */
    var concurrentCalls = AtomicInteger(NUM_CONCURRENT_THREADS)

    /**
     * Single thread, so serial work blocks never overlap.
     */
    val workExecuteContext: ExecutorCoroutineDispatcher = newSingleThreadContext("NetworkWorkSchedulerExecuteContext")
    val concurrentWorkExecuteContext: ExecutorCoroutineDispatcher = newFixedThreadPoolContext(numThreads, "NetworkWorkConcurrentSchedulerExecuteContext")
    /**
     * The handlers for each queue run on their own single thread, so checks and polls for that
     * queue never run in parallel.
     */
    val workQueueContext: ExecutorCoroutineDispatcher = newSingleThreadContext("NetworkWorkSchedulerQueueContext")
    val concurrentQueueContext: ExecutorCoroutineDispatcher = newSingleThreadContext("NetworkWorkConcurrentSchedulerQueueContext")

    /**
     * Queue of the non-concurrent work items
     */
    private var workQueue = NetworkWorkItemPriorityQueue(
        1,
        NetworkWorkItemComparator()
    )

    /**
     * Queue of the concurrent work items
     */
    private var concurrentQueue = NetworkWorkItemPriorityQueue(
        1,
        NetworkWorkItemComparator()
    )

    /**
     * Concurrent items currently running; prioritizeGroups moves these into the rebuilt concurrent
     * queue.
     */
    private var jobsBeingExecuted: PriorityBlockingQueue<NetworkWorkItem> =
        PriorityBlockingQueue(
            1,
            NetworkWorkItemComparator()
        )

    /**
     * Set before a serial item is launched and cleared after it finishes; while set,
     * handleNextWorkItem does nothing.
     */
    private val isExecuting = AtomicBoolean(false)

    /**
     * Guards queue contents and the swap of the queue references done in prioritizeGroups.
     */
    private val queueLock = Any()

    fun pause() {
        // The compare-and-set makes a repeated pause a logged no-op.
        if (!isPaused.compareAndSet(false, true)) {
            Log.d(TAG, "Attempting to pause when already paused.")
        }
    }

    fun resume() {
        // Only a real paused-to-running change restarts the handlers; a second resume logs a
        // message and schedules nothing.
        if (!isPaused.compareAndSet(true, false)) {
            Log.d(TAG, "Attempting to resume when already resumed")
        } else {
            // Calls made while paused returned early, so both queues must be restarted here.
            handleNextWorkItem()
            handleNextConcurrentItem()
        }
    }

    fun addWorkItem(job: NetworkWorkItem) {
        // A job can be scheduled once: it must be pending and have no queue id yet, otherwise
        // IllegalArgumentException is thrown.
        require(job.status == NetworkWorkItemStatus.PENDING) {
            "You can only add a pending to the work queue"
        }
        require(job.queueId == null) {
            "Attempting to schedule an already scheduled job.  You can only schedule a single job"
        }
        job.queueId = nextQueueId.getAndIncrement()

        if (job.isConcurrent) {
            // If the queue refuses the job, its finallyBlock still runs so the caller's cleanup is
            // not skipped; the handler is called in either case.
            if (!synchronized(queueLock) { concurrentQueue.add(job) }) {
                job.finallyBlock()
            }
            handleNextConcurrentItem()
        } else {
            if (!synchronized(queueLock) { workQueue.add(job) }) {
                job.finallyBlock()
            }
            handleNextWorkItem()
        }
    }

    /**
     * Pauses both queues, rebuilds each queue whose prefixes differ with a comparator built from
     * priorityGroupPrefixes, then resumes.
     */
    fun prioritizeGroups(priorityGroupPrefixes: Array<String> = arrayOf()) {
        pause()
        Log.d(
            TAG,
            "Attempting to prioritizeGroups=${priorityGroupPrefixes.joinToString(
                separator = ",\n",
                prefix = "[\n",
                postfix = "\n]"
            )}"
        )

        synchronized(queueLock) {
        // The rebuild is skipped when the queue is already ordered by the same prefixes.
        if (!workQueue.hasSamePriorityGroupPrefixes(priorityGroupPrefixes)) {
            // Keeps the initial capacity at least 1 when the queue is empty, the same value used
            // at construction.
            val capacity = max(workQueue.size, 1)
            val newQueue = NetworkWorkItemPriorityQueue(
                capacity,
                NetworkWorkItemComparator(priorityGroupPrefixes)
            )
            newQueue.addAll(workQueue)

            workQueue = newQueue
            Log.d(
                TAG,
                "WorkQueue after prioritize=${workQueue.joinToString(
                    separator = ",\n",
                    prefix = "[\n",
                    postfix = "\n]"
                ) { it.groupId }}"
            )
        } else {
            Log.d(TAG, "WorkQueue don't need to re-prioritize. It has the same group prefixes.")
        }

        if (!concurrentQueue.hasSamePriorityGroupPrefixes(priorityGroupPrefixes)) {
            val capacity = max(concurrentQueue.size, 1)
            val newQueue = NetworkWorkItemPriorityQueue(
                capacity,
                NetworkWorkItemComparator(priorityGroupPrefixes)
            )
            newQueue.addAll(concurrentQueue)
            // Running items are added too, so they show up in the queue; since they are not
            // pending, handleNextConcurrentItem discards them when polled.
            newQueue.addAll(jobsBeingExecuted)
            // executeConcurrentWorkItem still removes each of these from concurrentQueue when it
            // finishes.
            jobsBeingExecuted.clear()

            concurrentQueue = newQueue
            Log.d(
                TAG,
                "ConcurrentQueue after prioritize=${concurrentQueue.joinToString(
                    separator = ",\n",
                    prefix = "[\n",
                    postfix = "\n]"
                ) { it.groupId }}"
            )
        } else {
            Log.d(TAG, "ConcurrentQueue don't need to re-prioritize. It has the same group prefixes.")
        }
        }

        // Restarts both handlers, which then poll from the rebuilt queues.
        resume()
    }

    /**
     * Returns the number of work items in the work queue with a given groupId
     * @param groupId The exact groupId to match
     */
    fun workItemCountWithGroupId(groupId: String): Int {
        return workItemCount {
            it.groupId == groupId
        }
    }

    /**
     * Returns the number of work items in the work queue matching a predicate
     * @param predicate The predicate to run to count
     */
    fun workItemCount(predicate: (NetworkWorkItem) -> Boolean = { _ -> true }): Int {
        // Blocks the caller until the count has run on the serial queue's thread, and it counts
        // only the serial queue.
        return runBlocking(workQueueContext) {
            workQueue.count { predicate(it) }
        }
    }

    /**
     * Cancels all the pending work items of the work queue
     * This cannot be rolled back, so be careful
     */
    fun cancelAllWorkItems() {
        cancelWorkItems { true }
    }

    /**
     * Cancels the pending work items of the work queue for a given groupId prefix
     * This cannot be rolled back, so be careful
     */
    fun cancelWorkItemsWithGroupId(groupId: String) {
        // The match is a prefix, not an exact match: "user" also cancels items whose groupId is
        // "user/42".
        cancelWorkItems {
            it.groupId.startsWith(groupId)
        }
    }

    /**
     * Returns at once. Only pending items in the serial queue are matched, so running and
     * concurrent items are not affected.
     */
    fun cancelWorkItems(predicate: (item: NetworkWorkItem) -> Boolean) {
        CoroutineScope(workQueueContext).launch {
            // Matching items are collected and removed together under the lock, so a handler
            // cannot poll them midway.
            val filteredItems = synchronized(queueLock) {
                workQueue.filter {
                    predicate(it) && it.status == NetworkWorkItemStatus.PENDING
                }.onEach { workQueue.remove(it) }
            }
            // Each cancelled item's workBlock runs with isCancelled set to true, then its
            // finallyBlock runs, on the IO dispatcher rather than the serial executor.
            CoroutineScope(Dispatchers.IO).launch {
                filteredItems.forEach {
                    it.isCancelled = true
                    it.status = NetworkWorkItemStatus.FINISHED
                    try {
                        // An exception from one item is logged and does not stop the others from
                        // being cancelled.
                        it.workBlock(it)
                    } catch (ex: Throwable) {
                        Log.e(TAG, "Error on cancelWorkItems", ex)
                    } finally {
                        it.finallyBlock()
                    }
                }
            }
        }
    }

    internal fun handleNextWorkItem() {
        CoroutineScope(workQueueContext).launch {
            // If paused, the item stays queued until resume calls this again.
            if (isPaused.get()) {
                Log.d(TAG, "handleNextWorkItem: Paused... We'll try again when the scheduler is resumed.")
                return@launch
            }

            // When an item is running, this call is dropped; executeWorkItem calls again once that
            // item finishes.
            if (isExecuting.get()) {
                Log.d(TAG, "handleNextWorkItem: Currently executing, ignoring call")
                return@launch
            }

            val nextWork = synchronized(queueLock) { workQueue.poll() }

            nextWork?.let {
                // The exception is thrown inside the launched coroutine, not to whoever called
                // this method.
                if (it.status != NetworkWorkItemStatus.PENDING) {
                    throw IllegalStateException("handleNextWorkItem: There was a non-pending task on the work queue")
                }
                // Set before the launch, so a second call on this thread sees the flag and cannot
                // start a second item.
                isExecuting.set(true)
                executeWorkItem(it)
            }
        }
    }

    private fun handleNextConcurrentItem() {
        CoroutineScope(concurrentQueueContext).launch {
            if (isPaused.get()) {
                Log.d(TAG, "handleNextConcurrentItem: Paused... We'll try again when the scheduler is resumed.")
                return@launch
            }

            // With no free slot the call is dropped; the next item that finishes frees a slot and
            // calls this again.
            if (concurrentCalls.get() == 0) {
                Log.d(TAG, "handleNextConcurrentItem: 4 currently executing, ignoring call")
                return@launch
            }

            // Each call starts at most one item. For example, after five quick adds four items run
            // and the fifth waits until one of them finishes.
            val nextWork = synchronized(queueLock) { concurrentQueue.poll() }

            nextWork?.let {
                when (it.status) {
                    NetworkWorkItemStatus.PENDING -> executeConcurrentWorkItem(it)
                    else -> {
                        // Items that are not pending, such as running items moved in by
                        // prioritizeGroups, are dropped and the next item is polled.
                        handleNextConcurrentItem()
                    }
                }

            }
        }
    }

    private fun executeWorkItem(workItem: NetworkWorkItem) {
        Log.d(TAG, "Work count: ${workQueue.size}")

        CoroutineScope(workExecuteContext).launch {
            Log.d(TAG, "Work item EXECUTE: ${workItem.workItemId}: ${workItem.groupId}")
            workItem.status = NetworkWorkItemStatus.EXECUTING

            Log.d(TAG, "Work item WORK START: ${workItem.workItemId}: ${workItem.groupId}")
            try {
                workItem.workBlock(workItem)
            } catch (ex: Throwable) {
                Log.e(TAG, "Error on executeWorkItem", ex)
            } finally {
                // finallyBlock runs even if workBlock throws, and before the status becomes
                // FINISHED.
                workItem.finallyBlock()
            }
            Log.d(TAG, "Work item WORK END: ${workItem.workItemId}: ${workItem.groupId}")

            workItem.status = NetworkWorkItemStatus.FINISHED
            Log.d(TAG, "Work item FINISHED: ${workItem.workItemId}: ${workItem.groupId}")
            // The flag is cleared before the next poll; otherwise handleNextWorkItem would ignore
            // the call below.
            isExecuting.set(false)

            handleNextWorkItem()
        }
    }

    private fun executeConcurrentWorkItem(workItem: NetworkWorkItem) {
        Log.d(TAG, "Work count: ${concurrentQueue.size}")
        Log.d(TAG, "Work item EXECUTE: ${workItem.workItemId}: ${workItem.groupId}")
        // The slot is taken on the queue thread before the launch, so the next handler call
        // already sees one slot fewer.
        concurrentCalls.decrementAndGet()
        CoroutineScope(concurrentWorkExecuteContext).launch {
            jobsBeingExecuted.add(workItem)
            workItem.status = NetworkWorkItemStatus.EXECUTING

            Log.d(TAG, "Work item WORK START: ${workItem.workItemId}: ${workItem.groupId}")
            try {
                workItem.workBlock(workItem)
            } catch (ex: Throwable) {
                Log.e(TAG, "Error on executeConcurrentWorkItem", ex)
            } finally {
                workItem.finallyBlock()
            }

            Log.d(TAG, "Work item WORK END: ${workItem.workItemId}: ${workItem.groupId}")

            workItem.status = NetworkWorkItemStatus.FINISHED

            jobsBeingExecuted.remove(workItem)
            // Also removes the item if prioritizeGroups moved it back into the concurrent queue
            // while it ran.
            synchronized(queueLock) { concurrentQueue.remove(workItem) }
            Log.d(TAG, "Work item FINISHED: ${workItem.workItemId}: ${workItem.groupId}")

            // Frees the slot before asking for the next item, so that call is not dropped.
            concurrentCalls.incrementAndGet()
            handleNextConcurrentItem()
        }
    }

    companion object {
        const val NUM_CONCURRENT_THREADS = 4
        private val TAG = javaClass.simpleName

        /**
         * PUBLICATION mode lets threads that race on first access each run the initializer, but
         * every caller receives the same instance, the first one stored.
         */
        val INSTANCE: NetworkWorkScheduler by lazy(LazyThreadSafetyMode.PUBLICATION) {
            NetworkWorkScheduler(
                NUM_CONCURRENT_THREADS
            )
        }
    }
}
