/*
 * Callback that marks the operation for its sync id as finished and, when a claim id is set, emits
 * false paired with that id to the claim sync observer.
 */
package com.jaltavex.qaptersync.data.datasource

internal class AccidentDescriptionSyncFinished(
    private val repository: ClaimsRepository,
    private val syncId: String,
    private val claimId: String?
) : () -> Unit {

    override operator fun invoke() {
        repository.notifySyncChange(ClaimsRepository.SyncChange.OPERATION_FINISHED, syncId)

        claimId?.let {
            repository._claimSyncObserver.onNext(false to it)
        }
    }

}
