/*
 * Orders claims by last edited time, newest first; the swapped arguments put null times last.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.domain.entity.Claim

internal class LastEditedDateTimeDescending<T>

    : Comparator<Claim> {
    override fun compare(o1: Claim, o2: Claim)
            = compareValues(o2.lastEditedDateTime, o1.lastEditedDateTime)
}
