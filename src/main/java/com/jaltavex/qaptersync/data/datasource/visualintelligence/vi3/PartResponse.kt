package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.Part

/**
 * Only genericPartName is non-nullable.
 */
data class PartResponse(
    val id: String?,
    val damages: List<DamageResponse>?,
    val genericPartName: String,
    val guideNumber: String?,
    val hasIre: Boolean?,
    val localizedPartName: String?,
    val repairPositions: List<RepairPositionResponse>?,
    val side: String?,
    val standardGuideNumber: String?,
    val status: String?,
    val exclusionReason: String?,
    val isPhysicalPart: Boolean?,
    val partType: String?,
) {
    /**
     * claimId is not carried in the response and must be supplied by the caller.
     */
    fun toDomain(claimId: String): Part {
        // Each enum string must exactly match a constant name (case-sensitive), or valueOf throws
        // IllegalArgumentException, which is caught and then defaulted: genericPartName becomes
        // OTHER, side becomes NONE and status becomes ACTIVE, while exclusionReason and partType
        // stay null. Null lists become empty lists.
        return Part(
            claimId = claimId,
            damages = damages?.map { response -> response.toDomain(guideNumber) } ?: emptyList(),
            genericPartName = try { Part.PartName.valueOf(genericPartName) } catch (e: IllegalArgumentException) { null }
                ?: Part.PartName.OTHER,
            guideNumber = guideNumber,
            hasIre = hasIre,
            localizedPartName = localizedPartName,
            repairPositions = repairPositions?.map { response -> response.toDomain() } ?: emptyList(),
            side = side?.let { try { Part.Side.valueOf(it) } catch (e: IllegalArgumentException) { null } } ?: Part.Side.NONE,
            standardGuideNumber = standardGuideNumber ?: "",
            status = status?.let { try { Part.Status.valueOf(it) } catch (e: IllegalArgumentException) { null } } ?: Part.Status.ACTIVE,
            exclusionReason = exclusionReason?.let { try { Part.ExclusionReason.valueOf(it) } catch (e: IllegalArgumentException) { null } },
            isPhysicalPart = isPhysicalPart ?: false,
            partType = partType?.let { try { Part.PartType.valueOf(it) } catch (e: IllegalArgumentException) { null } },
        )
    }
}
