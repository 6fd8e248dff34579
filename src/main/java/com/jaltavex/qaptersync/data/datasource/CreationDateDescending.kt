/*
 * Orders claims by creation date, newest first; the swapped arguments put null dates last.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.domain.entity.Claim

internal class CreationDateDescending<T>

    : Comparator<Claim> {
    override fun compare(o1: Claim, o2: Claim)
            = compareValues(o2.creationDate, o1.creationDate)
}
