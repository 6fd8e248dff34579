/*
 * Hands the address given at construction to the view model's copy-address handler.
 */
package com.jaltavex.qaptersync.claimdetails

class CopyAddressAction(private val fragment: ClaimDetailsFragment, private val address: String) : () -> Unit {
    override fun invoke() {
        fragment.viewModelClaimDetails.onCopyAddressClicked(address)
    }
}
