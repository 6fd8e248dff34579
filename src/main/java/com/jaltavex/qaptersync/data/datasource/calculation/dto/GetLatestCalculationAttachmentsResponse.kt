/*
 * Wraps a list of attachment entries together with a type string, and either may be null.
 */
package com.jaltavex.qaptersync.data.datasource.calculation.dto

data class GetLatestCalculationAttachmentsResponse(
    val attachments: List<AttachmentDto>? = null,
    val type: String? = null
)
