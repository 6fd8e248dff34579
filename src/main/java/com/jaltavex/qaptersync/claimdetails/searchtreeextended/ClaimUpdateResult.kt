package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeExtendedUpdateFieldsResult
import kotlinx.coroutines.CoroutineScope

/**
 * Used to provide the coroutine with the code snippet to obtain the extended search tree result.
 */
internal class ClaimUpdateResult(
    private val model: SearchTreeExtendedViewModel,
    private val claimId: String
) : suspend (CoroutineScope) -> SearchTreeExtendedUpdateFieldsResult {
    /**
     * The scope argument is ignored; the request always uses the claimId captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope): SearchTreeExtendedUpdateFieldsResult =
        model.updateFieldsRequest(claimId)
}
