/*
 * Deletes a stored claim's data and its photos, finding the claim by its reference id.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.data.datasource.deletePhotosByClaimId

suspend fun ClaimListViewModel.deleteClaimDataAndPhotos(referenceId: String) {
	// If no claim is found or it has no local id, nothing is deleted. Data is removed by local id,
	// but photos by reference id.
	claimsRepo.getClaim(referenceId, false, false, true)?.localId?.let {
		claimsRepo.deleteClaimData(it)
		photoRepo.deletePhotosByClaimId(referenceId)
	}
}
