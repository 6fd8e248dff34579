/*
 * Refreshes the claim list after a repository change by re-sorting, recounting only on ADDED, and
 * rebuilding the shown list, then reports sync progress.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.domain.SynchronizationStatus

suspend fun ClaimListViewModel.handleClaimStateChange(claimStateEvent: ClaimsRepository.ClaimStateEvent) {
    sortClaims()
    if (claimStateEvent == ClaimsRepository.ClaimStateEvent.ADDED) calculateTotalNumberOfClaims()
    calculateAndUpdateDataList()
    claimListSyncStatusSubject.onNext(SynchronizationStatus.PROGRESS)
    emitProgress()
}
