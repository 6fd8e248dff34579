/*
 * Maps block kinds to code strings; CESVI and DIGITAL_PAINT share "06".
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

enum class BlockCode(val code: String) {
    CESVI("06"),
    DIGITAL_PAINT("06"),
    AZT("51"),
    MANUFACTURER("81"),
    ZARAGOZA_CENTER("140"),
    MANUAL_PAINT("144"),
    NA_PAINT_SYSTEM("162")

}
