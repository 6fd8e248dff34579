/*
 * Passes the stored address to the view model's Google Maps navigation handler when invoked.
 */
package com.jaltavex.qaptersync.claimdetails

class NavigateGoogleMapsAction(private val fragment: ClaimDetailsFragment, private val address: String) : () -> Unit {
    override fun invoke() {
        fragment.viewModelClaimDetails.onNavigateToGoogleMapsClicked(address)
    }
}
