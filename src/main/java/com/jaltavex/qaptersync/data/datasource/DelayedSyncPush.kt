/*
 * Suspends six seconds without blocking the thread, then runs syncPushChanges.
 */
package com.jaltavex.qaptersync.data.datasource

import kotlinx.coroutines.delay

internal suspend fun ClaimsRepository.syncPushChangesAfterDelay() {
    delay(6000)
    syncPushChanges()
}
