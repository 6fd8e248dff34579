/*
 * Rebuilds the shown claim list and sorts it here only when offline. The empty text appears only
 * when nothing is listed and loading has stopped.
 */
package com.jaltavex.qaptersync.claimlist

suspend fun ClaimListViewModel.reloadClaimList() {
    if (!networkConnectionMonitor.isOnline()) sortClaims()
    shouldTrackWorkListEvent = true
    calculateAndUpdateDataList()
    emitProgress()
    isEmptyClaimListTextVisible.set(listData.size == 0 && !loadingListProgressVisible.get())
}
