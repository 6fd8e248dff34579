package com.jaltavex.qaptersync.data.datasource.models.vi3

import com.jaltavex.qaptersync.domain.entity.VIDamage
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Image
import java.util.UUID

/**
 * localId defaults to a fresh random UUID string each time one is constructed and is separate from
 * the id carried over from the domain; partId and claimId tie the record to its part and claim.
 */
data class VI3DamageEntity(
    val localId: String = UUID.randomUUID().toString(),
    val id: String,
    val partId: String,
    val claimId: String,
    val status: String,
    val type: String,
    val relativeSize: Double?,
    val confidence: Double?
) {

    /**
     * partId is passed to Damage as guideNumber, and images are attached unchanged, in the order
     * passed.
     */
    fun toDomain(
        images: List<Image>
    ) =
        Damage(
            id = id,
            status = try {
                // valueOf matches only the exact constant name, so text differing in case, such as
                // "active", is not matched and ends in the fallback.
                Damage.Status.valueOf(status)
            } catch (e: IllegalArgumentException) {
                Damage.Status.ACTIVE
            },
            type = try {
                // An unknown type name becomes ANY rather than failing the whole conversion.
                Damage.Type.valueOf(type)
            } catch (e: IllegalArgumentException) {
                Damage.Type.ANY
            },
            relativeSize = relativeSize,
            confidence = confidence,
            guideNumber = partId,
            images = images
        )

    companion object {
        fun fromDomain(damage: Damage, partId: String, claimId: String) =
            with(damage) {
                // localId is not passed, so every call draws a new UUID: converting the same
                // Damage twice gives two entities with different localId values.
                VI3DamageEntity(
                    id = id,
                    status = status.name,
                    type = type.name,
                    relativeSize = relativeSize,
                    confidence = confidence,
                    partId = partId,
                    claimId = claimId
                )
            }

        // Each branch of these overloads returns the constant's own name. Because the when is used
        // as a value, it must cover every constant, so adding a constant to the VIDamage enum
        // stops compilation until a branch is added.
        private fun getDtoValue(type: VIDamage.Type) =
            when (type) {
                VIDamage.Type.BREAK -> "BREAK"
                VIDamage.Type.CRACK -> "CRACK"
                VIDamage.Type.DENT -> "DENT"
                VIDamage.Type.GLASS -> "GLASS"
                VIDamage.Type.MISSING -> "MISSING"
                VIDamage.Type.SCRATCH -> "SCRATCH"
                VIDamage.Type.OTHER -> "OTHER"
            }

        private fun getDtoValue(status: VIDamage.Status) = when (status) {
            VIDamage.Status.ACTIVE -> "ACTIVE"
            VIDamage.Status.ELIMINATED -> "ELIMINATED"
            VIDamage.Status.UNRELATED -> "UNRELATED"
            VIDamage.Status.NO_DAMAGE -> "NO_DAMAGE"
        }

        private fun getDtoValue(partName: VIDamage.PartName) =
            when (partName) {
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

        private fun getDtoValue(side: VIDamage.Side) = when (side) {
            VIDamage.Side.LEFT -> "LEFT"
            VIDamage.Side.RIGHT -> "RIGHT"
            VIDamage.Side.NONE -> "NONE"
        }
    }
}
