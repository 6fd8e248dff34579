/*
 * Callback that marks operation syncId finished, then publishes false paired with localClaimId.
 */
package com.jaltavex.qaptersync.data.datasource

internal class OfflineClaimPushFinishedWorkItem(val repository: ClaimsRepository, val syncId: String, val localClaimId: String)

    : () -> Unit {

    override operator fun invoke() {
        repository.notifySyncChange(ClaimsRepository.SyncChange.OPERATION_FINISHED, syncId)
        repository._claimSyncObserver.onNext(false to localClaimId)
    }
}
