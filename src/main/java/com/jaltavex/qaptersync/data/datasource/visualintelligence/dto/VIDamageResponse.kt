package com.jaltavex.qaptersync.data.datasource.visualintelligence.dto

import com.jaltavex.qaptersync.data.datasource.models.VIDamageEntity
import com.jaltavex.qaptersync.domain.entity.VIDamage

data class VIDamageResponse(
    val id: String,
    val status: String,
    val genericPartName: String,
    val confidence: Double?,
    val cost: Double?,
    val guideNumber: Int?,
    val isIRE: Boolean?,
    val repairOperation: String?,
    val side: String,
    val type: String,
    val workingUnits: Double?,
    val standardGuideNumber: Int?,
    val images: List<VIDamageImageResponse>?,
) {
    fun toDomain() = VIDamage(
        id = id,
        confidence = confidence ?: 0.0,
        cost = cost ?: 0.0,
        genericPartName = VIDamage.PartName.values().firstOrNull { it.getDtoValue() == genericPartName },
        guideNumber = guideNumber,
        isIRE = isIRE ?: false,
        repairOperation = repairOperation,
        side = VIDamage.Side.values().firstOrNull { it.getDtoValue() == side },
        status = VIDamage.Status.values().firstOrNull { it.getDtoValue() == status },
        type = VIDamage.Type.values().firstOrNull { it.getDtoValue() == type },
        workingUnits = workingUnits,
        standardGuideNumber = standardGuideNumber,
        images = images?.map { it.toDomain() } ?: emptyList(),
    )

    /**
     * The entity carries no images. VIDamageImageResponse.toEntity takes the damage id for that
     * link, so this damage's id is what its images would be stored under.
     */
    fun toEntity(resultId: String) = VIDamageEntity(
        id = id,
        damageResultId = resultId,
        status = status,
        genericPartName = genericPartName,
        confidence = confidence ?: 0.0,
        cost = cost ?: 0.0,
        guideNumber = guideNumber,
        isIRE = isIRE ?: false,
        repairOperation = repairOperation,
        side = side,
        type = type,
        workingUnits = workingUnits,
        standardGuideNumber = standardGuideNumber,
    )

    // String values of the domain enums as sent by the API
    companion object {
        // NONE is matched only by the literal "NONE", so a side string that no constant matches
        // still maps to null.
        private fun VIDamage.Side.getDtoValue(): String =
            when (this) {
                VIDamage.Side.LEFT -> "LEFT"
                VIDamage.Side.RIGHT -> "RIGHT"
                VIDamage.Side.NONE -> "NONE"
            }

        // OTHER is matched only by the literal "OTHER". A part name that no constant matches does
        // not fall back to OTHER; it maps to null.
        private fun VIDamage.PartName.getDtoValue(): String =
            when (this) {
                VIDamage.PartName.FRONT_BUMPER -> "FRONT_BUMPER"
                VIDamage.PartName.FRONT_DOOR -> "FRONT_DOOR"
                VIDamage.PartName.FRONT_DOOR_WINDOW -> "FRONT_DOOR_WINDOW"
                VIDamage.PartName.FRONT_FENDER -> "FRONT_FENDER"
                VIDamage.PartName.HEADLIGHT -> "HEADLIGHT"
                VIDamage.PartName.HOOD -> "HOOD"
                VIDamage.PartName.REAR_BUMPER -> "REAR_BUMPER"
                VIDamage.PartName.REAR_DOOR -> "REAR_DOOR"
                VIDamage.PartName.REAR_DOOR_WINDOW -> "REAR_DOOR_WINDOW"
                VIDamage.PartName.REAR_WINDSCREEN -> "REAR_WINDSCREEN"
                VIDamage.PartName.ROOF -> "ROOF"
                VIDamage.PartName.SIDE_MIRROR -> "SIDE_MIRROR"
                VIDamage.PartName.TAILGATE -> "TAILGATE"
                VIDamage.PartName.TAILLIGHT -> "TAILLIGHT"
                VIDamage.PartName.WHEEL -> "WHEEL"
                VIDamage.PartName.WINDSCREEN -> "WINDSCREEN"
                VIDamage.PartName.WING -> "WING"
                VIDamage.PartName.FOG_LIGHT -> "FOG_LIGHT"
                VIDamage.PartName.GRILLE -> "GRILLE"
                VIDamage.PartName.FRONT_BUMPER_MOULDING -> "FRONT_BUMPER_MOULDING"
                VIDamage.PartName.REAR_BUMPER_MOULDING -> "REAR_BUMPER_MOULDING"
                VIDamage.PartName.FRONT_DOOR_MOULDING -> "FRONT_DOOR_MOULDING"
                VIDamage.PartName.REAR_DOOR_MOULDING -> "REAR_DOOR_MOULDING"
                VIDamage.PartName.OTHER -> "OTHER"
            }

        private fun VIDamage.Status.getDtoValue(): String =
            when (this) {
                VIDamage.Status.ACTIVE -> "ACTIVE"
                VIDamage.Status.ELIMINATED -> "ELIMINATED"
                VIDamage.Status.UNRELATED -> "UNRELATED"
                VIDamage.Status.NO_DAMAGE -> "NO_DAMAGE"
            }

        // As with the part names, a damage type that no constant matches gives null, not OTHER.
        private fun VIDamage.Type.getDtoValue(): String =
            when (this) {
                VIDamage.Type.BREAK -> "BREAK"
                VIDamage.Type.CRACK -> "CRACK"
                VIDamage.Type.DENT -> "DENT"
                VIDamage.Type.GLASS -> "GLASS"
                VIDamage.Type.MISSING -> "MISSING"
                VIDamage.Type.SCRATCH -> "SCRATCH"
                VIDamage.Type.OTHER -> "OTHER"
            }
    }
}
