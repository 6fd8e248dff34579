/*
 * Sets the no-network bottom sheet's text to the sync message, then shows the sheet. Nothing
 * happens if the sheet is null.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.R

class NoNetworkDialogShower(
    private val fragment: ClaimDetailsFragment
) : (Unit) -> Unit {
    
    override fun invoke(unit: Unit) {
        fragment.bottomSheetNoNetwork?.modifyDescriptionText(fragment.getString(R.string.No_Connection_sync_message))
        fragment.bottomSheetNoNetwork?.show()
    }
}
