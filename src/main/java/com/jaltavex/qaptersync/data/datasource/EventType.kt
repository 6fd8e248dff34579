/*
 * Names the upload and download stages a photo queue event can report.
 */
package com.jaltavex.qaptersync.data.datasource

enum class EventType {
    UPLOADING,
    COMPLETED_UPLOAD,
    WAITING_TO_BE_DOWNLOADED,
    DOWNLOADING,
    COMPLETED_DOWNLOAD,
}
