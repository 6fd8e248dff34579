package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation

internal class ServerClaimIdFilter(private val serverClaimIds: ArrayList<String>)

    : ((ClaimFullDataRelation) -> Boolean)
{
    /**
     * Keeps relations whose claim's server id is in the given list; a null claim throws.
     */
    override fun invoke(it: ClaimFullDataRelation) = serverClaimIds.contains(it.claim!!.claimId)
}
