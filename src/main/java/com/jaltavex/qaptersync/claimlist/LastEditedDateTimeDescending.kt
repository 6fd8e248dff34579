/*
 * Orders claim view models by their claim's last-edited time, latest first. With the arguments
 * swapped, a null time sorts last.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel

class LastEditedDateTimeDescending : Comparator<ClaimDescriptionViewModel> {

    override fun compare(
        leftViewModel: ClaimDescriptionViewModel,
        rightViewModel: ClaimDescriptionViewModel
    ): Int = compareValues(
        rightViewModel.getClaim().lastEditedDateTime,
        leftViewModel.getClaim().lastEditedDateTime
    )
}
