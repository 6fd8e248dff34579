/*
 * Encodes photo categories to their database strings and back. The two visual-intelligence
 * categories get an underscore and a suffix, while other categories store their own value.
 */
@file:JvmName("RoomTypeConvertersKt")

package com.jaltavex.qaptersync.data.datasource.local

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.models.Photo

private const val VI_DAMAGE_DB_VALUE_POSTFIX = "DAMAGE"
private const val VI_WALKAROUND_DB_VALUE_POSTFIX = "WALKAROUND"

internal fun Photo.Category.getDbValue(): String {
    return when (this) {
        Photo.Category.VisualIntelligence.DAMAGE -> value + "_" + VI_DAMAGE_DB_VALUE_POSTFIX
        Photo.Category.VisualIntelligence.WALKAROUND -> value + "_" + VI_WALKAROUND_DB_VALUE_POSTFIX
        is Photo.Category.Other -> value
    }
}

internal fun String.parsePhotoCategory(): Photo.Category? {
    // Any string without the VisualIntelligence prefix becomes an Other category carrying the raw
    // string.
    if (!startsWith(prefix = "VisualIntelligence")) return Photo.Category.Other(this)
    return when {
        this.endsWith(VI_WALKAROUND_DB_VALUE_POSTFIX) -> Photo.Category.VisualIntelligence.WALKAROUND
        this.endsWith(VI_DAMAGE_DB_VALUE_POSTFIX) -> Photo.Category.VisualIntelligence.DAMAGE
        else -> {
            // A prefixed value ending in neither suffix is logged and mapped to null.
            Log.e("RoomTypeConverters", "Unexpected Photo.Category dbValue: $this")
            null
        }
    }
}
