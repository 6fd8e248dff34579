/*
 * Pulls claim changes from the server by adding a work item to the network work scheduler, or
 * publishes the database's claims when offline. A claim with a local id gets a single-claim detail
 * sync; otherwise params drive a fetch of the whole claim list. Both online paths mark
 * syncPullChanges enqueued, and each work item's finally block marks it finished, with the list
 * fetch also ending the fetch-claims notification.
 */
package com.jaltavex.qaptersync.data.datasource

import android.util.Log

import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.GetClaimsParams

/**
 * Initiate the pull of changes from the server. If there is no data connection simply publish a local
 * list of claims.
 */
internal suspend fun ClaimsRepository.pullChanges(params: GetClaimsParams?, claim: Claim?, highPriority: Boolean, suppressDownloadEvent: Boolean) {
    if (!networkConnectionMonitor.isOnline()) {
        // Offline with null params there is nothing to query, so nothing is published.
        params ?: return
        val claims = getAllClaimsFromDatabase(params)
        _claimListObserver.onNext(ClaimsRepository.ClaimListResult(ClaimsRepository.ClaimListResult.From.LOCAL, claims))
        return
    }

    Log.d(ClaimsRepository.TAG, "Pull changes initiated")

    notifySyncChange(ClaimsRepository.SyncChange.OPERATION_ENQUEUED, "syncPullChanges")

    val claimId = claim?.claimId
    val localId = claim?.localId

    if (highPriority) {
        // Asks the scheduler to prioritize this claim's groups, or the list-fetch group when there
        // is no claim id.
        networkWorkScheduler.prioritizeGroups(claimId?.let { NetworkWorkItem.getPriorityGroupsForWorkItems(it) } ?: arrayOf(NetworkWorkItem.Type.CLAIM_FETCHLIST.key))
    }

    val workItem = if (localId != null) {
        // The group id appends claimId to the detail key, so a null claimId is appended as the
        // text null.
        NetworkWorkItem(
                groupId = NetworkWorkItem.Type.CLAIM_DETAIL.key+claimId,
                priority = PhotosRepository.NETWORK_WORK_PRIORITY_SYNC_PULL,
                finallyBlock = {
                    notifySyncChange(ClaimsRepository.SyncChange.OPERATION_FINISHED, "syncPullChanges")
                },
                workBlock = work@ { workItem ->
                    run {
                        // A cancelled item returns before touching error or syncing.
                        if (workItem.isCancelled) return@run

                        workItem.error = null

                        performSyncSingleClaim(localId, suppressDownloadEvent)
                    }
                }
        )
    } else {
        notifyFetchClaims(ClaimsRepository.SyncChange.OPERATION_ENQUEUED)

        NetworkWorkItem(
                groupId = NetworkWorkItem.Type.CLAIM_FETCHLIST.key,
                priority = PhotosRepository.NETWORK_WORK_PRIORITY_SYNC_PULL,
                finallyBlock = {
                    notifySyncChange(ClaimsRepository.SyncChange.OPERATION_FINISHED, "syncPullChanges")
                    notifyFetchClaims(ClaimsRepository.SyncChange.OPERATION_FINISHED)
                },
                workBlock = work@ { workItem ->
                    run {
                        if (workItem.isCancelled) return@run

                        // With null params no sync runs and error is set to null.
                        workItem.error = params?.let { performSyncClaims(it) }
                    }
                }
        )
    }

    networkWorkScheduler.addWorkItem(workItem)
}
