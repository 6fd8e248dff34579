/*
 * Stored photo record for a claim, converted to the domain Image.
 */
package com.jaltavex.qaptersync.data.datasource.models.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.Image

data class VI3PhotoEntity(
    val id: String,
    val claimId: String,
    val confidence: Double?,
    val errorCode: String?,
    val group: String?,
    val name: String?,
    val referenceId: String?,
    val tag: String?,
    val type: String?,
    val url: String?,
    val warningCodes: List<String>?
) {
    fun toDomain(): Image {
        // Arguments are positional, so their order must match Image's constructor; null group and
        // name become empty strings, null warningCodes an empty list.
        return Image(
            this.confidence,
            this.errorCode,
            this.group ?: "",
            this.id,
            this.name ?: "",
            this.referenceId,
            this.tag,
            when (this.type) {
                // A null type counts as ORIGINAL; any other string maps to CONTOUR.
                null, "ORIGINAL" -> Image.Type.ORIGINAL
                else -> Image.Type.CONTOUR
            },
            this.url,
            this.warningCodes ?: emptyList(),
            null
        )
    }
}
