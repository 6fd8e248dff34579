/*
 * Suspending contract for fetching a cash-out result for one task.
 */
package com.jaltavex.qaptersync.domain.repository

import com.jaltavex.qaptersync.domain.entity.cashout.CashOutResult

interface CashOutRepository {
    suspend fun getCashOut(taskId: String): CashOutResult
}
