/*
 * Pairs a claim id with a case id, and both are non-null strings.
 */
package com.jaltavex.qaptersync.data.datasource

data class CreateClaimResponse(
    val claimId: String,
    val caseId: String
)
