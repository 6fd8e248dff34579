/*
 * Emits the claim with BACK_TO_WORKLIST on finishSubject; without a loaded claim, does nothing.
 */
package com.jaltavex.qaptersync.claimdetails

internal fun ClaimDetailsViewModel.deleteFailedOfflineClaimOnMain() {
    claim?.let {
        finishSubject.onNext(it to MergeTaskScenarios.BACK_TO_WORKLIST)
    }
}
