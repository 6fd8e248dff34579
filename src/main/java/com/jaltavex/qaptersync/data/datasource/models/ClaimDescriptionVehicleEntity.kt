/*
 * Holds a locally identified claim type and converts it to and from the domain
 * ClaimDescriptionVehicle; the merge function reports whether the claim type differed.
 */
package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.ClaimDescriptionVehicle
import java.util.UUID

data class ClaimDescriptionVehicleEntity(
    val localId: String = UUID.randomUUID().toString(),
    var claimType: String? = null
) {
    companion object {
        const val CLAIM_TYPE = "claim_type"
    }
}

// Convert Entity to Domain
fun ClaimDescriptionVehicleEntity.toDomain(): ClaimDescriptionVehicle =
    ClaimDescriptionVehicle(
        claimType = this.claimType
    )

fun ClaimDescriptionVehicleEntity.updateWithDomainData(domain: ClaimDescriptionVehicle): Boolean {
    // The comparison runs before the assignment, so the result reflects the old value; two nulls
    // count as unchanged.
    val hasChanged = (this.claimType != domain.claimType)
    this.claimType = domain.claimType
    return hasChanged
}
