/*
 * Work item states; the comparator only tells EXECUTING apart from the rest.
 */
package com.jaltavex.qaptersync.data.datasource.remote.network

enum class NetworkWorkItemStatus {
    PENDING, EXECUTING, FINISHED
}
