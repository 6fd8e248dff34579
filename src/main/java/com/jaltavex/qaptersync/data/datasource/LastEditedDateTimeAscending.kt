/*
 * Orders claims by last edited time, oldest first; compareValues places null times before others.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.domain.entity.Claim

internal class LastEditedDateTimeAscending<T>

    : Comparator<Claim> {
    override fun compare(o1: Claim, o2: Claim)
            = compareValues(o1.lastEditedDateTime, o2.lastEditedDateTime)
}
