/*
 * Keeps a claim relation when its claim is marked dirty or its local id is in the opened claims
 * ids.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation

internal class DirtyOrOpenedClaimFilter(private val repository: ClaimsRepository)

    : ((ClaimFullDataRelation) -> Boolean)
{
    /**
     * Throws NullPointerException when claim or isDirty is null.
     */
    override fun invoke(it: ClaimFullDataRelation)
            = it.claim!!.isDirty!! || it.claim!!.localClaimId in repository.sharedPreferences.openedClaimsIds
}
