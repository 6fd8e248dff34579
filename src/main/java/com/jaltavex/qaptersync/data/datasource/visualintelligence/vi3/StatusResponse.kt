/*
 * Copies the two nullable edit flags from a status payload into the domain Status unchanged, nulls
 * included.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.Status

data class StatusResponse(
    val isManuallyEdited: Boolean?,
    val isModelOptionsPresent: Boolean?
) {
    fun toDomain(): Status {
        return Status(
            isManuallyEdited = isManuallyEdited,
            isModelOptionsPresent = isModelOptionsPresent
        )
    }
}
