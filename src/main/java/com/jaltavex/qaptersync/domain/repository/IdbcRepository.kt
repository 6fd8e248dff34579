package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.entity.idbc.IdbcBaseResult

/**
 * IDBC lookups: elements are keyed by claim id, exclusions by task id.
 */
interface IdbcRepository {
    /**
     * Get IDBC elements for a claim.
     */
    suspend fun getIdbcElements(claimId: String): IdbcBaseResult

    /**
     * Get excluded IDBC codes for a task.
     */
    suspend fun getIdbcExcluded(taskId: String): IdbcBaseResult
}
