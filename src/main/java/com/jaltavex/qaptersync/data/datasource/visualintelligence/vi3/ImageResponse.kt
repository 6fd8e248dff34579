/*
 * Holds one image read by Gson and converts it to either the domain Image or a photo entity stored
 * under a claim.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

import com.google.gson.annotations.SerializedName
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3PhotoEntity
import com.jaltavex.qaptersync.domain.entity.vi3.Image
import java.util.UUID

data class ImageResponse(
    val confidence: Double?,
    val errorCode: String?,
    val group: String?,
    @SerializedName("id") val imageId: String?,
    val name: String?,
    val referenceId: String?,
    val tag: String?,
    val type: String?,
    val url: String?,
    val warningCodes: List<String>?
) {
    /**
     * Null group and name become empty strings, and null warningCodes an empty list. A null or
     * ORIGINAL type gives ORIGINAL, and any other text gives CONTOUR.
     */
    fun toDomain() = Image(
        confidence = confidence,
        errorCode = errorCode,
        group = group ?: "",
        imageId = imageId ?: UUID.randomUUID().toString(),
        name = name ?: "",
        referenceId = referenceId,
        tag = tag,
        type = if (type == null || type == "ORIGINAL") Image.Type.ORIGINAL else Image.Type.CONTOUR,
        url = url,
        warningCodes = warningCodes ?: listOf()
    )

    fun toEntity(claimId: String) = VI3PhotoEntity(
        id = imageId ?: UUID.randomUUID().toString(),
        claimId = claimId,
        confidence = confidence,
        errorCode = errorCode,
        group = group,
        name = name,
        referenceId = referenceId,
        tag = tag,
        type = type,
        url = url,
        warningCodes = warningCodes
    )
}
