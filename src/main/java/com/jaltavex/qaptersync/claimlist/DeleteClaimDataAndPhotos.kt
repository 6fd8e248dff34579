package com.jaltavex.qaptersync.claimlist

suspend fun ClaimListViewModel.deleteClaimDataAndPhotos(referenceId: String) {
	// Claims with no local id have no stored data, so both deletes are skipped.
	claimsRepo.getClaim(referenceId, false, false, true)?.localId?.let {
		claimsRepo.deleteClaimData(it)
		photoRepo.deletePhotosByClaimId(referenceId)
	}
}
