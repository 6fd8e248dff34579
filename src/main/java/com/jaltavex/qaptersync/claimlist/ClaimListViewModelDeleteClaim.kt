/*
 * Deletes a claim's data by its looked-up local id, then its photos by the given id. If the claim
 * is not found, nothing is deleted.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.data.datasource.deletePhotosByClaimId

suspend fun ClaimListViewModel.deleteClaimAndPhotos(claimId: String) {
    val localId = claimsRepo.getClaim(claimId, false, false, true)?.localId ?: return
    claimsRepo.deleteClaimData(localId)
    photoRepo.deletePhotosByClaimId(claimId)
}
