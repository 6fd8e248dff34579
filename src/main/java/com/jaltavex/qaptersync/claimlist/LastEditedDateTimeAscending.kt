/*
 * Orders claim view models by their claim's last-edited time, earliest first. compareValues puts a
 * null time before any non-null one.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel

class LastEditedDateTimeAscending : Comparator<ClaimDescriptionViewModel> {

    override fun compare(
        leftViewModel: ClaimDescriptionViewModel,
        rightViewModel: ClaimDescriptionViewModel
    ): Int = compareValues(
        leftViewModel.getClaim().lastEditedDateTime,
        rightViewModel.getClaim().lastEditedDateTime
    )
}
