/*
 * Holds an optional float with optional bounds; IDBlockCodeDto reads only value.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.dto

data class FloatValueDto(val value: Float? = null, val minValue: Float? = null, val maxValue: Float? = null)
