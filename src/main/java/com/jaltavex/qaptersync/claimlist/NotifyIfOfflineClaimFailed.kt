/*
 * Asks the repository whether a dirty claim's offline submission failed. If it did, the claim's
 * row view model is told to rebind.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel
import com.jaltavex.qaptersync.domain.entity.Claim

suspend fun ClaimListViewModel.notifyIfOfflineClaimFailed(
	claim: Claim,
	claimViewModel: ClaimDescriptionViewModel
) {
	when {
		// Clean claims return without a repository call. A null dirty flag throws here, and so
		// does a null local id below.
		!claim.isDirty!! -> return
		else ->
			claimsRepo.hasOfflineClaimFailed(
				localClaimId = claim.localId!!
			).let {
				// 240 is the generated binding id of the failed-claim property
				if (it) claimViewModel.notifyPropertyChanged(240)
			}
	}
}
