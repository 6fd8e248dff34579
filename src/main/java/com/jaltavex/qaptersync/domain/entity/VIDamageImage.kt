/*
 * Holds one image record from a damage result, with a confidence score and an optional group,
 * name, reference id, remote url, tag and type.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; localUrl is the only mutable field and starts as null,
 * so it can be set after creation.
 */
@Parcelize
data class VIDamageImage(
    val id: String,
    val confidence: Double,
    val group: Group?,
    val name: String?,
    val referenceId: String?,
    val url: String?,
    val tag: Tag?,
    val type: Type?,
    var localUrl: String? = null
):Parcelable {

    enum class Group {
        WalkAround,
        Damage,
        NotRelevant
    }

    enum class Type {
        ORIGINAL,
        CONTOUR
    }

    enum class Tag {
        FrontLeft,
        FrontMiddle,
        FrontRight,
        LeftSide,
        RightSide,
        RearLeft,
        RearMiddle,
        RearRight,
        Odometer,
        LicencePlate
    }
}
