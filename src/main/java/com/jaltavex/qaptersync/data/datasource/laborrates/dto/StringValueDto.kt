package com.jaltavex.qaptersync.data.datasource.laborrates.dto

/**
 * For nested string value structures
 */
data class StringValueDto(
    val value: String? = null
)
