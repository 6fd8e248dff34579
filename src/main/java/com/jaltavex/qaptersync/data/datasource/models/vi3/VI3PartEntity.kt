package com.jaltavex.qaptersync.data.datasource.models.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import java.util.UUID

/**
 * Entity for parts.
 */
data class VI3PartEntity(
    val localId: String = UUID.randomUUID().toString(),
    val guideNumber: String?,
    val claimId: String,
    val resultId: String,
    val genericPartName: String?,
    val hasIre: Boolean?,
    val localizedPartName: String?,
    val side: String,
    val standardGuideNumber: String,
    val status: String?,
    val exclusionReason: String?,
    val isPhysicalPart: Boolean?,
    val partType: String?
) {
    /**
     * fromDomain never passes localId, so each call draws a fresh UUID. Two conversions of the
     * same Part therefore give entities that are not equal.
     */
    companion object {
        /** Convert to an entity from the corresponding domain model */
        fun fromDomain(part: Part, resultId: String, claimId: String) = VI3PartEntity(
            // Note that localId is randomly generated!
            genericPartName = part.genericPartName?.name,
            guideNumber = part.guideNumber,
            hasIre = part.hasIre,
            localizedPartName = part.localizedPartName,
            side = part.side.name,
            standardGuideNumber = part.standardGuideNumber,
            status = part.status.name,
            exclusionReason = part.exclusionReason?.name,
            isPhysicalPart = part.isPhysicalPart,
            partType = part.partType?.name,
            claimId = claimId,
            resultId = resultId
        )
    }

    /**
     * Convert to a proper domain entity, given the provided list of damages and repair positions to be
     * associated with the part.
     */
    fun toDomain(damages: List<Damage>, repairPositions: List<RepairPosition>): Part {
        // An unknown generic name becomes null here, whereas the frequent-operations conversion
        // maps unknown names to OTHER.
        val partName: Part.PartName? = genericPartName?.let {
            try {
                Part.PartName.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // side is non-null in the row, so only an unrecognized name needs a fallback, and that
        // fallback is NONE.
        val side: Part.Side = try {
            Part.Side.valueOf(side)
        } catch (e: IllegalArgumentException) {
            Part.Side.NONE
        }
        // A null status and an unrecognized status both end up as ACTIVE.
        val status: Part.Status = status?.let {
            try {
                Part.Status.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: Part.Status.ACTIVE
        val exclusionReason: Part.ExclusionReason? = exclusionReason?.let {
            try {
                Part.ExclusionReason.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // A missing flag is read as not physical.
        val isPhysicalPart = isPhysicalPart ?: false
        val partType: Part.PartType? = partType?.let {
            try {
                Part.PartType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        // The arguments are positional, so reordering them would silently shift values into the
        // wrong Part fields.
        return Part(
            claimId,
            damages,
            partName,
            guideNumber,
            hasIre,
            localizedPartName,
            repairPositions,
            side,
            standardGuideNumber,
            status,
            exclusionReason,
            isPhysicalPart,
            partType
        )
    }
}
