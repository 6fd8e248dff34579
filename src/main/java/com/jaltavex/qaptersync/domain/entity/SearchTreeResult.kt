/*
 * Search tree outcome: a claim id on success, else a failure with an optional code.
 */
package com.jaltavex.qaptersync.domain.entity

sealed class SearchTreeResult {
    data class Failure(
        val code: Int? = null
    ) : SearchTreeResult()

    data class Success(
        val claimId: String
    ) : SearchTreeResult()
}
