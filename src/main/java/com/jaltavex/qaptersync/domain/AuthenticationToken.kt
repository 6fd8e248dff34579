package com.jaltavex.qaptersync.domain

/**
 * OAuth token answer, stored as JSON in the preferences; only access_token is read.
 */
data class AuthenticationToken(
    val access_token: String? = null,
    val token_type: String? = null,
    val expires_in: Long? = null
)
