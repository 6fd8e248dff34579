/*
 * Holds an authentication reply in which every field is nullable and defaults to null, so a
 * partial response still builds.
 */
package com.jaltavex.qaptersync.domain

data class AuthenticationResponse(val serverVersion: String? = null,
                    val subscriptions: Set<String>? = null,
                    val securityRoles: List<String>? = null,
                    val countryISO: String? = null,
                    val memberId: String? = null,
                    val parentId: String? = null,
                    val permissions: Permissions? = null)
