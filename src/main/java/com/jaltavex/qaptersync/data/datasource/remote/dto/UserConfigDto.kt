/*
 * Holds user subscriptions and roles, each defaulting to an empty list, and copies both unchanged
 * into UserConfig.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.UserConfig

data class UserConfigDto(
    val availableSubscriptions: List<String> = listOf(),
    val roles: List<String> = listOf(),
) {
    fun toDomain() = UserConfig(availableSubscriptions, roles)
}
