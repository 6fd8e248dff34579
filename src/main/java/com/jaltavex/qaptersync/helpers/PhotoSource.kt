/*
 * Lists where a photo came from, each with a string value.
 */
package com.jaltavex.qaptersync.helpers

enum class PhotoSource(val value: String) {
    CAMERA("camera"),
    GALLERY("gallery"),
    WALKAROUND("walkaround"),
    EDITOR("editor"),
    VIN("vin"),
    NONE("");
}
