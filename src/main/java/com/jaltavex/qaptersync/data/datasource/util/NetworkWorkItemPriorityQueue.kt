package com.jaltavex.qaptersync.data.datasource.util

import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItemComparator

import java.util.concurrent.PriorityBlockingQueue

class NetworkWorkItemPriorityQueue(
    initialCapacity: Int,
    private val networkWorkItemComparator: NetworkWorkItemComparator
) : PriorityBlockingQueue<NetworkWorkItem>(
    initialCapacity,
    networkWorkItemComparator
) {
    /**
     * Tracks the group ids currently queued so add can reject a second item from the same group.
     */
    private val itemsSet = mutableSetOf<String>()

    /**
     * True only when both arrays hold the same prefixes in the same order.
     */
    fun hasSamePriorityGroupPrefixes(priorityGroupPrefixes: Array<String>) =
        networkWorkItemComparator.priorityGroupPrefixes.contentEquals(priorityGroupPrefixes)

    override val size: Int
        get() = super.size

    // Only one item per group id may be queued at a time
    override fun add(t: NetworkWorkItem): Boolean =
        if (itemsSet.contains(t.groupId)) {
            false
        } else {
            itemsSet.add(t.groupId)
            super.add(t)
        }

    override fun clear() {
        itemsSet.clear()
        super.clear()
    }

    /**
     * remove and poll free the group id, so a later item from that group can be queued again.
     */
    override fun remove(): NetworkWorkItem {
        val item = super.remove()
        itemsSet.remove(item.groupId)
        return item
    }

    override fun poll(): NetworkWorkItem? {
        val item = super.poll()
        item?.let {
            itemsSet.remove(it.groupId)
        }
        return item
    }
}
