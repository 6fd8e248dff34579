package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.data.datasource.getPhotosForClaim
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId

/**
 * Invoked on reload: syncs the claims, then pushes
 * the photo changes of the current claim
 */
suspend fun ClaimDetailsViewModel.reloadPhotos() {
    // Claims are synced first so the claim read below reflects that sync.
    claimsRepo.syncIfNothingPending()
    // Returns without pushing photos when there is no claim or no claim id.
    val claim = claim ?: return
    val claimId = claim.claimOrLocalId() ?: return
    photoRepo.apply {
        // Reads the photos with toSync set to false and pushes their changes.
        val photos = getPhotosForClaim(claimId, triggersPullSync = false, highPriority = false)
        syncPushChanges(photos = photos)
    }
}
