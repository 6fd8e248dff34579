/*
 * Priority levels whose declaration order is the comparator's sort key, HIGH first.
 */
package com.jaltavex.qaptersync.data.datasource.remote.network

enum class NetworkWorkItemPriority {
    HIGH, MEDIUM, DEFAULT, LOW, LOWEST
}
