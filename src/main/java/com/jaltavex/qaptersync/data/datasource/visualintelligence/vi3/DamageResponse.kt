/*
 * Converts one response damage entry, with its images, into the domain Damage.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import java.util.UUID

data class DamageResponse(
    val id: String?,
    val status: String?,
    val type: String?,
    val relativeSize: Double?,
    val confidence: Double?,
    val images: List<ImageResponse>?
) {
    /**
     * The id falls back to the first image's id, then to a fresh random UUID. A null status, or
     * one that valueOf rejects, becomes OTHERS, and the same rule turns a bad type into ANY.
     */
    fun toDomain(guideNumber: String?) = Damage(
        id = id ?: images?.firstOrNull()?.imageId ?: UUID.randomUUID().toString(),
        guideNumber = guideNumber,
        status = status?.let { runCatching { Damage.Status.valueOf(it) }.getOrNull() }
            ?: Damage.Status.OTHERS,
        type = type?.let { runCatching { Damage.Type.valueOf(it) }.getOrNull() }
            ?: Damage.Type.ANY,
        relativeSize = relativeSize,
        confidence = confidence,
        images = images?.map { it.toDomain() }
    )
}
