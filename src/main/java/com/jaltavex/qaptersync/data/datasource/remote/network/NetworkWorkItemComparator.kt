/*
 * Sorts network work items in a fixed order of tests. A null item comes first. Items that are not
 * executing come before executing ones. Ties then fall to priority ordinal, then to the index of
 * the first matching group prefix, then to queue id, each in ascending order.
 */
package com.jaltavex.qaptersync.data.datasource.remote.network

class NetworkWorkItemComparator(
    val priorityGroupPrefixes: Array<String> = arrayOf()
) : Comparator<NetworkWorkItem> {
    override fun compare(s1: NetworkWorkItem?, s2: NetworkWorkItem?): Int {
        if (s1 == null && s2 == null) return 0
        if (s1 == null) return -1
        if (s2 == null) return 1

        // Get position in priorityGroupPrefixes array
        val s1GroupPosition = priorityGroupPrefixes.indexOfFirst {
            s1.groupId.startsWith(it)
        }
        val s2GroupPosition = priorityGroupPrefixes.indexOfFirst {
            s2.groupId.startsWith(it)
        }
        // A group that matches no prefix gets Int.MAX_VALUE, so it sorts after every matched
        // group. With prefixes ["a","b"], "bx" gets 1 and "cx" gets MAX_VALUE.
        val s1PriorityGroup = if (s1GroupPosition == -1) Int.MAX_VALUE else s1GroupPosition
        val s2PriorityGroup = if (s2GroupPosition == -1) Int.MAX_VALUE else s2GroupPosition

        // Check for execution status
        if (s1.status == NetworkWorkItemStatus.EXECUTING && s2.status != NetworkWorkItemStatus.EXECUTING) {
            return 1
        }
        if (s1.status != NetworkWorkItemStatus.EXECUTING && s2.status == NetworkWorkItemStatus.EXECUTING) {
            return -1
        }

        // Compare priority
        if (s1.priority.ordinal > s2.priority.ordinal) {
            return 1
        }
        if (s1.priority.ordinal < s2.priority.ordinal) {
            return -1
        }

        // Compare high priority group
        if (s1PriorityGroup > s2PriorityGroup) {
            return 1
        }
        if (s1PriorityGroup < s2PriorityGroup) {
            return -1
        }

        // Compare position in queue
        if ((s1.queueId ?: 0) > (s2.queueId ?: 0)) {
            return 1
        }
        if ((s1.queueId ?: 0) < (s2.queueId ?: 0)) {
            return -1
        }
        return 0
    }
}
