/*
 * Removes a claim, rebuilds the displayed list, then updates the empty-list message.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.domain.entity.Claim

suspend fun ClaimListViewModel.removeClaimAndRefresh(claim: Claim) {
    removeClaim(claim)
    calculateAndUpdateDataList()

    // This check runs after the rebuild so the size is current. The message stays hidden while
    // loading.
    isEmptyClaimListTextVisible.set(listData.size == 0 && !loadingListProgressVisible.get())
}
