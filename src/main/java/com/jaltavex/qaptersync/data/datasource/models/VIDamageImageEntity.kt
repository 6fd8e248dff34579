/*
 * Holds one stored image record that belongs to a damage through damageId, and converts it to the
 * domain VIDamageImage. Group, tag and type are kept as nullable strings and are turned back into
 * enums by matching against the companion's getDtoValue mappings.
 */
package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.VIDamageImage

data class VIDamageImageEntity(
    val id: String,
    val damageId: String,
    val confidence: Double,
    val group: String?,
    val name: String?,
    val referenceId: String?,
    val url: String?,
    val tag: String?,
    val type: String?,
    val localUrl: String?
) {
    /**
     * damageId is not passed to the domain object. A null or unrecognised group, tag or type
     * string matches no value and gives null.
     */
    fun toDomain(): VIDamageImage = VIDamageImage(
        id,
        confidence,
        VIDamageImage.Group.values().find { it.getDtoValue() == group },
        name,
        referenceId,
        url,
        VIDamageImage.Tag.values().find { it.getDtoValue() == tag },
        VIDamageImage.Type.values().find { it.getDtoValue() == type },
        localUrl
    )

    // Maps each domain enum value to the string stored in the entity.
    companion object {
        // The strings are mixed case and must match exactly, so "WalkAround" resolves but
        // "walkaround" gives null.
        private fun VIDamageImage.Group.getDtoValue(): String = when (this) {
            VIDamageImage.Group.WalkAround -> "WalkAround"
            VIDamageImage.Group.Damage -> "Damage"
            VIDamageImage.Group.NotRelevant -> "NotRelevant"
        }

        // The when is exhaustive with no else, so a new Tag constant must be mapped here before
        // the code compiles.
        private fun VIDamageImage.Tag.getDtoValue(): String = when (this) {
            VIDamageImage.Tag.FrontLeft -> "FrontLeft"
            VIDamageImage.Tag.FrontMiddle -> "FrontMiddle"
            VIDamageImage.Tag.FrontRight -> "FrontRight"
            VIDamageImage.Tag.LeftSide -> "LeftSide"
            VIDamageImage.Tag.RightSide -> "RightSide"
            VIDamageImage.Tag.RearLeft -> "RearLeft"
            VIDamageImage.Tag.RearMiddle -> "RearMiddle"
            VIDamageImage.Tag.RearRight -> "RearRight"
            VIDamageImage.Tag.Odometer -> "Odometer"
            VIDamageImage.Tag.LicencePlate -> "LicencePlate"
        }

        private fun VIDamageImage.Type.getDtoValue(): String = when (this) {
            VIDamageImage.Type.ORIGINAL -> "ORIGINAL"
            VIDamageImage.Type.CONTOUR -> "CONTOUR"
        }
    }
}
