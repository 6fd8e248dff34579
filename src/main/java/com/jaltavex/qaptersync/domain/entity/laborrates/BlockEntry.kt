/*
 * Holds the entry value, 4, that marks a digital-paint block.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

enum class BlockEntry(val value: Float) {
    DIGITAL_PAINT(4F)
}
