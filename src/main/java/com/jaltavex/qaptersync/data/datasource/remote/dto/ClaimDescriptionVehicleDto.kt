/*
 * Wraps the remote claim type and copies it unchanged into ClaimDescriptionVehicle.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.ClaimDescriptionVehicle

data class ClaimDescriptionVehicleDto(
    val claimType: String?
) {
    fun toDomain() = ClaimDescriptionVehicle(claimType = claimType)
}
