package com.jaltavex.qaptersync.claimdetails

/**
 * Calls the masks API once the first claim sync has been made and the masks weren't requested yet.
 */
suspend fun ClaimDetailsViewModel.syncMasksOnFirstSync() {
    // Runs only while masks are not yet requested and the first claim sync is done, so repeated
    // calls do nothing after that.
    if (!this.masksRequested && this.firstClaimSyncHasBeenMade) {
        this.callMasksAPI()
    }
}
