/*
 * Sort methods with their title strings and the key sent to analytics when the sort changes, such
 * as CreationDate.
 */
package com.jaltavex.qaptersync.component.claimfilter

import com.jaltavex.qaptersync.R

enum class SortingMethod(val titleRes:Int, val titleResBy:Int, val key: String) {
    BY_CREATION_DATE(
        R.string.Creation_Date,
        R.string.By_Creation_Date,
        "CreationDate"
    ),
    BY_UPDATE_DATE(
        R.string.Update_Date,
        R.string.By_Updated_Date,
        "LastEditedDateTime"
    )
}
