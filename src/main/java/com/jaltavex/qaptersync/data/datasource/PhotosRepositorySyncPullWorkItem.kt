/*
 * Runs one background pull for a claim. Unless the work item is cancelled, it fetches that claim's
 * photos through the repository and stores any returned error on the work item, then logs and
 * pauses.
 */
package com.jaltavex.qaptersync.data.datasource

import android.util.Log

import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem

import kotlinx.coroutines.delay

/**
 * Sync background photo pull work item.
 */
internal suspend fun photosRepositorySyncPullWorkItem(workItem: NetworkWorkItem, currentClaim: ClaimDbo, repository: PhotosRepository) {
    if (!workItem.isCancelled) {
        val claimId = currentClaim.claimId
        // A null claimId skips the fetch, so error stays null and the item records no failure.
        val error = claimId?.let { repository.syncFetchPhotosFromClaim(it) }
        workItem.error = error
    }
    Log.d("PhotosRepository", "syncPullChanges(${currentClaim.localClaimId}) DONE")
    // The 300 ms pause runs on both paths, including cancellation.
    delay(300)
}
