package com.jaltavex.qaptersync.domain

/**
 * Body of POST v2/auth: the app version and the platform.
 */
data class AuthenticationRequest(
    val appVersion: String,
    val platform: String
)
