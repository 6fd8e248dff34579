/*
 * Orders claim view models by their claim's creation date, oldest first.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel

class CreationDateAscending : Comparator<ClaimDescriptionViewModel> {

    /**
     * compareValues places a null creation date before every non-null date.
     */
    override fun compare(
        leftViewModel: ClaimDescriptionViewModel,
        rightViewModel: ClaimDescriptionViewModel
    ): Int = compareValues(
        leftViewModel.getClaim().creationDate,
        rightViewModel.getClaim().creationDate
    )
}
