/*
 * Orders claims by creation date, oldest first; compareValues places null dates before all others.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.domain.entity.Claim

internal class CreationDateAscending<T>

    : Comparator<Claim> {
    override fun compare(o1: Claim, o2: Claim)
            = compareValues(o1.creationDate, o2.creationDate)
}
