/*
 * Maps photo tag types to drawable icons and flags the two document tags. The icon mapping is an
 * exhaustive when over PhotoTagType, so adding an enum constant breaks compilation until it gets
 * an icon, while isForDocument uses else and returns false for any new constant.
 */
package com.jaltavex.qaptersync.utils.extensions

import androidx.annotation.DrawableRes
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.PhotoTagType

@get:DrawableRes
val PhotoTagType.iconRes: Int
    get() {
        return when (this) {
            PhotoTagType.FRONT_LEFT -> R.drawable.ic_front_left
            PhotoTagType.FRONT_MIDDLE -> R.drawable.ic_front_middle
            PhotoTagType.FRONT_RIGHT -> R.drawable.ic_front_right
            PhotoTagType.LEFT_SIDE -> R.drawable.ic_left_side
            PhotoTagType.REAR_LEFT -> R.drawable.ic_rear_left
            PhotoTagType.REAR_MIDDLE -> R.drawable.ic_rear_middle
            PhotoTagType.REAR_RIGHT -> R.drawable.ic_rear_right
            PhotoTagType.RIGHT_SIDE -> R.drawable.ic_right_side
            PhotoTagType.ROOF -> R.drawable.ic_roof
            PhotoTagType.ODOMETER -> R.drawable.ic_odometer
            PhotoTagType.LICENCE_PLATE -> R.drawable.ic_license_plate
            // Registration papers share the generic document icon with DOCUMENT.
            PhotoTagType.VEHICLE_REGISTRATION_PAPER -> R.drawable.ic_document
            PhotoTagType.TECHNICAL_INSPECTION_STICKER -> R.drawable.ic_inspection_sticker
            PhotoTagType.VIN -> R.drawable.ic_vin_new
            PhotoTagType.DOCUMENT -> R.drawable.ic_document
            // Tags without a dedicated picture, NONE included, all fall back to the generic tag
            // icon.
            PhotoTagType.NONE,
            PhotoTagType.OTHER_TAGS,
            PhotoTagType.COMPLETE_CAR,
            PhotoTagType.ENGINE,
            PhotoTagType.GEARBOX,
            PhotoTagType.TIRES,
            PhotoTagType.SUSPENSION -> R.drawable.ic_tag
        }
    }

/**
 * True only for VEHICLE_REGISTRATION_PAPER and DOCUMENT, the same two tags that share ic_document
 * above.
 */
fun PhotoTagType.isForDocument() = when (this) {
    PhotoTagType.VEHICLE_REGISTRATION_PAPER,
    PhotoTagType.DOCUMENT
    -> true
    else -> false
}
