/*
 * Links each supported Android permission string to an enum entry that PermissionChecker can
 * check.
 */
package com.jaltavex.qaptersync.utils

import android.Manifest

/**
 * Permission to be verified using [PermissionChecker]
 */
enum class Permission(val value: String) {
    CAMERA(Manifest.permission.CAMERA),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    READ_MEDIA_IMAGES(Manifest.permission.READ_MEDIA_IMAGES),
    READ_MEDIA_AUDIO(Manifest.permission.READ_MEDIA_AUDIO);

    companion object {
        /**
         * This does a linear search over all entries and throws IllegalArgumentException when no
         * entry's value matches.
         */
        fun parse(value: String): Permission =
            values().find {
                it.value == value
            } ?: throw IllegalArgumentException("Unknown permission: $value")
    }
}
