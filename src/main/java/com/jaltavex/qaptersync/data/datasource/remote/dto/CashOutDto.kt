/*
 * Holds remote cash-out details, including a nullable price and currency, and copies each field by
 * name into the domain CashOut without conversion.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.CashOut

data class CashOutDto(
    val clientSettlement: String?,
    val language: String?,
    val calculatedPrice: Double?,
    val currency: String?,
    val comment: String?
) {
    fun toDomain() = CashOut(
        clientSettlement = clientSettlement,
        language = language,
        calculatedPrice = calculatedPrice,
        currency = currency,
        comment = comment
    )
}
