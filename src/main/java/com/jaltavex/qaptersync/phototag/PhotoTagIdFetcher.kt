/*
 * Maps each photo tag type to the view id of its tag entry in the tagging layout. Lookups go
 * through getId, which falls back to 0 for any type not listed, so callers get an invalid id
 * rather than an exception. Two document-like types share one view.
 */
package com.jaltavex.qaptersync.phototag

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.PhotoTagType

object PhotoTagIdFetcher {
    /**
     * DOCUMENT and VEHICLE_REGISTRATION_PAPER both map to R.id.document, so an id cannot be mapped
     * back to a single tag type.
     */
    private val IDS = mapOf(
        PhotoTagType.ROOF to R.id.roof,
        PhotoTagType.OTHER_TAGS to R.id.other_tags,
        PhotoTagType.DOCUMENT to R.id.document,
        PhotoTagType.VEHICLE_REGISTRATION_PAPER to R.id.document,
        PhotoTagType.FRONT_LEFT to R.id.front_left,
        PhotoTagType.FRONT_MIDDLE to R.id.front_middle,
        PhotoTagType.FRONT_RIGHT to R.id.front_right,
        PhotoTagType.LEFT_SIDE to R.id.left_side,
        PhotoTagType.REAR_LEFT to R.id.rear_left,
        PhotoTagType.REAR_MIDDLE to R.id.rear_middle,
        PhotoTagType.REAR_RIGHT to R.id.rear_right,
        PhotoTagType.RIGHT_SIDE to R.id.right_side,
        PhotoTagType.ODOMETER to R.id.odometer,
        PhotoTagType.LICENCE_PLATE to R.id.licence_plate,
        PhotoTagType.COMPLETE_CAR to R.id.complete_car,
        PhotoTagType.ENGINE to R.id.engine,
        PhotoTagType.GEARBOX to R.id.gearbox,
        PhotoTagType.SUSPENSION to R.id.suspension,
        PhotoTagType.TIRES to R.id.tires,
        PhotoTagType.TECHNICAL_INSPECTION_STICKER to R.id.technical_inspection_sticker,
        PhotoTagType.VIN to R.id.vin,
    )

    /**
     * Returns the mapped id, or 0 (the null resource id) for a tag missing from IDS.
     */
    fun getId(photoTag: PhotoTagType): Int {
        return IDS[photoTag] ?: 0
    }
}
