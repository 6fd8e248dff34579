package com.jaltavex.qaptersync.utils.extensions

import kotlin.math.roundToInt

/**
 * Converts double value to percentage one.
 *
 * Example: Double value (0.3545) => Int percentage (35%).
 *
 * @return null - If not in range 0..1.
 */
fun Double?.toPercentage(): Int? =
    this?.takeIf { it in 0.0..1.0 }?.let { (it * 100).roundToInt() }
