/*
 * Orders claim view models by their claim's creation date, newest first.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel

class CreationDateDescending : Comparator<ClaimDescriptionViewModel> {

    /**
     * The arguments are swapped relative to the ascending order, so a null creation date sorts
     * after every non-null date.
     */
    override fun compare(
        leftViewModel: ClaimDescriptionViewModel,
        rightViewModel: ClaimDescriptionViewModel
    ): Int = compareValues(
        rightViewModel.getClaim().creationDate,
        leftViewModel.getClaim().creationDate
    )
}
