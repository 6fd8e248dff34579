/*
 * Pairs a remote option name with its value and maps both unchanged to CalculationOption.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.CalculationOption

data class CalculationOptionDto(
    val name: String?,
    val value: String?
) {
    fun toDomain() = CalculationOption(name, value)
}
