/*
 * Takes a Unit event and shows the Claim_Information_Updated text at the bottom of the screen
 * through SnackBarUtils.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.utils.SnackBarUtils

class ClaimInformationUpdatedAction(private val fragment: ClaimDetailsFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // If bottomMessage is null, no message is shown and no error is raised.
        fragment.bottomMessage?.let {
            SnackBarUtils.showBottomMessage(
                it,
                fragment.getString(R.string.Claim_Information_Updated)
            )
        }
    }
}
