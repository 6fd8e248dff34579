/*
 * Describes one detected damage: its confidence, cost, part, side, status, type and images, with a
 * shared confidence cutoff in the companion. Part, side, status and type are nullable, so a damage
 * can lack any of them.
 */
package com.jaltavex.qaptersync.domain.entity

data class VIDamage(
    val id: String,
    val confidence: Double,
    val cost: Double,
    val genericPartName: PartName?,
    val guideNumber: Int?,
    val isIRE: Boolean,
    val repairOperation: String?,
    val side: Side?,
    val status: Status?,
    val type: Type?,
    val workingUnits: Double?,
    val standardGuideNumber: Int?,
    val images: List<VIDamageImage>
) {
    enum class Type {
        BREAK,
        CRACK,
        DENT,
        GLASS,
        MISSING,
        SCRATCH,
        OTHER
    }

    enum class PartName {
        FRONT_BUMPER,
        FRONT_DOOR,
        FRONT_DOOR_WINDOW,
        FRONT_FENDER,
        HEADLIGHT,
        HOOD,
        REAR_BUMPER,
        REAR_DOOR,
        REAR_DOOR_WINDOW,
        REAR_WINDSCREEN,
        ROOF,
        SIDE_MIRROR,
        TAILGATE,
        TAILLIGHT,
        WHEEL,
        WINDSCREEN,
        WING,
        FOG_LIGHT,
        GRILLE,
        FRONT_BUMPER_MOULDING,
        REAR_BUMPER_MOULDING,
        FRONT_DOOR_MOULDING,
        REAR_DOOR_MOULDING,
        OTHER
    }

    enum class Side {
        LEFT,
        RIGHT,
        /**
         * Unlike a null side, this is an explicit value meaning neither left nor right.
         */
        NONE
    }

    enum class Status {
        ACTIVE,
        ELIMINATED,
        UNRELATED,
        NO_DAMAGE
    }

    companion object {
        /**
         * A compile-time constant of 0.8; a damage scored 0.75 sits below this cutoff and one
         * scored 0.85 sits above it.
         */
        const val CONFIDENCE_THRESHOLD = 0.8
    }
}
