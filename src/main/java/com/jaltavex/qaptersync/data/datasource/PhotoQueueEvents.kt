/*
 * The queue state is either empty or processing, with pending and completed events kept in
 * separate lists.
 */
package com.jaltavex.qaptersync.data.datasource

sealed class PhotoQueueEvents {
    object Empty : PhotoQueueEvents()
    data class Processing(
        val elements: List<PhotoQueueEvent>,
        val completed: List<PhotoQueueEvent>
    ) : PhotoQueueEvents()
}
