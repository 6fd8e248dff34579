package com.jaltavex.qaptersync.data.datasource.visualintelligence.dto

import com.jaltavex.qaptersync.data.datasource.models.VIDamageImageEntity
import com.jaltavex.qaptersync.domain.entity.VIDamageImage

data class VIDamageImageResponse(
    val id: String,
    val confidence: Double?,
    val group: String?,
    val name: String?,
    val referenceId: String?,
    val url: String?,
    val tag: String?,
    val type: String?,
) {
    /**
     * A group, tag or type string that is null or unknown matches no constant, so that field
     * becomes null rather than throwing. Matching is exact and case-sensitive: "frontleft" gives a
     * null tag, and only "FrontLeft" gives Tag.FrontLeft.
     */
    fun toDomain() = VIDamageImage(
        id = id,
        confidence = confidence ?: 0.0,
        group = VIDamageImage.Group.values().firstOrNull { it.getDtoValue() == group },
        name = name,
        referenceId = referenceId,
        url = url,
        tag = VIDamageImage.Tag.values().firstOrNull { it.getDtoValue() == tag },
        type = VIDamageImage.Type.values().firstOrNull { it.getDtoValue() == type },
    )

    fun toEntity(damageId: String) = VIDamageImageEntity(
        id = id,
        damageId = damageId,
        confidence = confidence ?: 0.0,
        group = group,
        name = name,
        referenceId = referenceId,
        url = url,
        tag = tag,
        type = type,
        null,
    )

    // String values of the domain enums as sent by the API
    companion object {
        // The when has no else branch, so adding a Group constant will not compile until it is
        // given a string here; the same holds for Tag and Type below.
        private fun VIDamageImage.Group.getDtoValue(): String =
            when (this) {
                VIDamageImage.Group.WalkAround -> "WalkAround"
                VIDamageImage.Group.Damage -> "Damage"
                VIDamageImage.Group.NotRelevant -> "NotRelevant"
            }

        private fun VIDamageImage.Tag.getDtoValue(): String =
            when (this) {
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

        private fun VIDamageImage.Type.getDtoValue(): String =
            when (this) {
                VIDamageImage.Type.ORIGINAL -> "ORIGINAL"
                VIDamageImage.Type.CONTOUR -> "CONTOUR"
            }
    }
}
