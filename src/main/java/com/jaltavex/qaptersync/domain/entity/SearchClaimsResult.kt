/*
 * A claim search succeeds with claims and a size, or fails with an optional code.
 */
package com.jaltavex.qaptersync.domain.entity

sealed class SearchClaimsResult {
    data class Success(
        val claims: List<Claim>,
        val size: Int
    ) : SearchClaimsResult()

    data class Failure(
        val code: Int? = null
    ) : SearchClaimsResult()
}
