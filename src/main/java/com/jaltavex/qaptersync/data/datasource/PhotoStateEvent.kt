/*
 * The kinds of change reported for a photo: added, deleted or updated.
 */
package com.jaltavex.qaptersync.data.datasource

enum class PhotoStateEvent {
    ADDED,
    DELETED,
    UPDATED
}
