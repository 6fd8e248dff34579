/*
 * Carries a damage id, which may be null, and a required status string.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.dto

data class VIDamageStatusRequest(
    val id: String?,
    val status: String
)
