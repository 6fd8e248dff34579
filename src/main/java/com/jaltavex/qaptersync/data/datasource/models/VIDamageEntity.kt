package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.VIDamage
import com.jaltavex.qaptersync.domain.entity.VIDamage.PartName
import com.jaltavex.qaptersync.domain.entity.VIDamage.PartName.*
import com.jaltavex.qaptersync.domain.entity.VIDamage.Side
import com.jaltavex.qaptersync.domain.entity.VIDamage.Status
import com.jaltavex.qaptersync.domain.entity.VIDamage.Type
import com.jaltavex.qaptersync.domain.entity.VIDamageImage

data class VIDamageEntity(
    val id: String,
    val damageResultId: String,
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
    val standardGuideNumber: Int?
) {
    /**
     * Null confidence and cost become 0.0, and null isIRE becomes false, while guideNumber,
     * workingUnits and standardGuideNumber stay null. The string match is exact and
     * case-sensitive: "LEFT" gives Side.LEFT, but "left" or an unknown value gives null, with no
     * exception.
     */
    fun toDomain(images: List<VIDamageImage>): VIDamage = VIDamage(
        id,
        confidence ?: 0.0,
        cost ?: 0.0,
        PartName.values().find { it.getDtoValue() == genericPartName },
        guideNumber,
        isIRE ?: false,
        repairOperation,
        Side.values().find { it.getDtoValue() == side },
        Status.values().find { it.getDtoValue() == status },
        Type.values().find { it.getDtoValue() == type },
        workingUnits,
        standardGuideNumber,
        images
    )

    // Maps each domain enum value to the string stored in the entity.
    companion object {
        // The when has no else branch, so adding a Side constant fails to compile until it gets a
        // string here.
        private fun Side.getDtoValue(): String = when (this) {
            Side.LEFT -> "LEFT"
            Side.RIGHT -> "RIGHT"
            Side.NONE -> "NONE"
        }

        // Each string equals its constant's name. Changing one makes stored rows that hold the old
        // string resolve to a null part name.
        private fun PartName.getDtoValue(): String = when (this) {
            FRONT_BUMPER -> "FRONT_BUMPER"
            FRONT_DOOR -> "FRONT_DOOR"
            FRONT_DOOR_WINDOW -> "FRONT_DOOR_WINDOW"
            FRONT_FENDER -> "FRONT_FENDER"
            HEADLIGHT -> "HEADLIGHT"
            HOOD -> "HOOD"
            REAR_BUMPER -> "REAR_BUMPER"
            REAR_DOOR -> "REAR_DOOR"
            REAR_DOOR_WINDOW -> "REAR_DOOR_WINDOW"
            REAR_WINDSCREEN -> "REAR_WINDSCREEN"
            ROOF -> "ROOF"
            SIDE_MIRROR -> "SIDE_MIRROR"
            TAILGATE -> "TAILGATE"
            TAILLIGHT -> "TAILLIGHT"
            WHEEL -> "WHEEL"
            WINDSCREEN -> "WINDSCREEN"
            WING -> "WING"
            FOG_LIGHT -> "FOG_LIGHT"
            GRILLE -> "GRILLE"
            FRONT_BUMPER_MOULDING -> "FRONT_BUMPER_MOULDING"
            REAR_BUMPER_MOULDING -> "REAR_BUMPER_MOULDING"
            FRONT_DOOR_MOULDING -> "FRONT_DOOR_MOULDING"
            REAR_DOOR_MOULDING -> "REAR_DOOR_MOULDING"
            OTHER -> "OTHER"
        }

        private fun Status.getDtoValue(): String = when (this) {
            Status.ACTIVE -> "ACTIVE"
            Status.ELIMINATED -> "ELIMINATED"
            Status.UNRELATED -> "UNRELATED"
            Status.NO_DAMAGE -> "NO_DAMAGE"
        }

        // Type.OTHER maps to "OTHER", the same text as PartName.OTHER, but each enum is looked up
        // on its own.
        private fun Type.getDtoValue(): String = when (this) {
            Type.BREAK -> "BREAK"
            Type.CRACK -> "CRACK"
            Type.DENT -> "DENT"
            Type.GLASS -> "GLASS"
            Type.MISSING -> "MISSING"
            Type.SCRATCH -> "SCRATCH"
            Type.OTHER -> "OTHER"
        }
    }
}
