/*
 * Carries one attachment entry as received, with every field nullable and defaulting to null when
 * absent.
 */
package com.jaltavex.qaptersync.data.datasource.calculation.dto

data class AttachmentDto(
    val itemId: String? = null,
    val description: String? = null,
    val creationDateTime: String? = null,
    val userloginId: String? = null,
    val attachmentProperty: String? = null
)
