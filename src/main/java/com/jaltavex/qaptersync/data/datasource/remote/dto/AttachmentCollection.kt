package com.jaltavex.qaptersync.data.datasource.remote.dto

/**
 * Body of GET v2/tasks/{taskId}/attachments.
 */
data class AttachmentCollection(
        val attachments: List<Attachment>? = null
)
