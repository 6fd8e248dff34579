/*
 * Holds one damage image in storable form, linked to a damage and a claim, and converts it to and
 * from the domain Image. Type is kept as its constant name and parsed back, falling back to
 * ORIGINAL for unknown text.
 */
package com.jaltavex.qaptersync.data.datasource.models.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.Image
import java.util.UUID

data class VI3DamageImageEntity(
    val localId: String = UUID.randomUUID().toString(),
    val imageId: String,
    val damageId: String,
    val claimId: String,
    val confidence: Double?,
    val errorCode: String?,
    val group: String,
    val name: String,
    val referenceId: String?,
    val tag: String?,
    val type: String,
    val url: String?,
    val localUrl: String? = null
) {

    /**
     * A missing confidence reads as 0.0, and warningCodes always comes back empty because the
     * entity has no field for them.
     */
    fun toDomain() = Image(
        errorCode = errorCode,
        confidence = confidence ?: 0.0,
        group = group,
        imageId = imageId,
        name = name,
        referenceId = referenceId,
        url = url,
        tag = tag,
        type = try {
            Image.Type.valueOf(type)
        } catch (e: IllegalArgumentException) {
            Image.Type.ORIGINAL
        },
        warningCodes = listOf(),
        localUrl = localUrl
    )

    companion object {
        // A non-null withLocalUrl replaces the image's own localUrl. For example, "a" with
        // image.localUrl "b" stores "a", while null with "b" stores "b".
        fun fromDomain(
            image: Image,
            damageId: String,
            claimId: String,
            withLocalUrl: String? = null
        ) =
            with(image) {
                VI3DamageImageEntity(
                    errorCode = errorCode,
                    confidence = confidence ?: 0.0,
                    group = group,
                    imageId = imageId,
                    damageId = damageId,
                    name = name,
                    referenceId = referenceId,
                    url = url,
                    tag = tag,
                    type = type.name,
                    claimId = claimId,
                    localUrl = withLocalUrl ?: image.localUrl
                )
            }
    }
}
