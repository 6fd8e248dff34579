/*
 * Holds network work items in comparator-defined priority order while admitting at most one queued
 * item per group id. A concurrent key set mirrors the queued group ids: offer and add both check
 * it, and the overridden poll, take, remove and clear methods release ids.
 */
package com.jaltavex.qaptersync.data.datasource.util

import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItemComparator

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit

class NetworkWorkItemPriorityQueue(
    initialCapacity: Int,
    private val networkWorkItemComparator: NetworkWorkItemComparator
) : PriorityBlockingQueue<NetworkWorkItem>(
    initialCapacity,
    networkWorkItemComparator
) {
    /**
     * Group ids of the items currently queued.
     */
    private val itemsSet: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * True only when both arrays have the same prefixes in the same order.
     */
    fun hasSamePriorityGroupPrefixes(priorityGroupPrefixes: Array<String>) =
        networkWorkItemComparator.priorityGroupPrefixes.contentEquals(priorityGroupPrefixes)

    override val size: Int
        get() = super.size

    // Only one item per group id may be queued at a time
    override fun add(t: NetworkWorkItem): Boolean =
        if (!itemsSet.add(t.groupId)) {
            false
        } else {
            // Calls the parent offer directly, because the overridden offer routes back into add
            // and would recurse.
            super.offer(t)
        }

    /**
     * Routing offer through add keeps the one-per-group rule on both entry points.
     */
    override fun offer(e: NetworkWorkItem): Boolean = add(e)

    override fun clear() {
        itemsSet.clear()
        super.clear()
    }

    override fun remove(): NetworkWorkItem {
        val item = super.remove()
        itemsSet.remove(item.groupId)
        return item
    }

    /**
     * The group id is freed only if the item was actually found and removed.
     */
    override fun remove(element: NetworkWorkItem): Boolean =
        super.remove(element).also { if (it) itemsSet.remove(element.groupId) }

    override fun poll(): NetworkWorkItem? {
        val item = super.poll()
        item?.let {
            itemsSet.remove(it.groupId)
        }
        return item
    }

    override fun poll(timeout: Long, unit: TimeUnit): NetworkWorkItem? {
        // On timeout the item is null and the set is left unchanged.
        val item = super.poll(timeout, unit)
        item?.let {
            itemsSet.remove(it.groupId)
        }
        return item
    }

    override fun take(): NetworkWorkItem {
        // Blocks until an item arrives, then frees its group id.
        val item = super.take()
        itemsSet.remove(item.groupId)
        return item
    }
}
