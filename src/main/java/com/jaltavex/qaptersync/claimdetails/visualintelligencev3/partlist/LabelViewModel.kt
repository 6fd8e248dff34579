/*
 * Builds a fixed label once at construction by putting the count of deactivated items in front of
 * the excluded-part string.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.utils.StringFetcher

class LabelViewModel(
        stringFetcher: StringFetcher,
        val numItemsDeactivated: Int
) {

    val label: CharSequence

    init {
        label = "$numItemsDeactivated ${stringFetcher.getString(R.string.VI_ExcludedPart)}"
    }
}
