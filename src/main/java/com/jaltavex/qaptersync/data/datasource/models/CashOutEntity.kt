package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.CashOut
import java.util.UUID

data class CashOutEntity(
    val localId: String = UUID.randomUUID().toString(),
    var clientSettlement: String? = null,

    var language: String? = null,

    var calculatedPrice: Double? = null,

    var currency: String? = null,


    var comment: String? = null,
) {

    companion object {
        const val CLIENT_SETTLEMENT = "clientSettlement"
        const val LANGUAGE = "language"
        const val CALCULATED_PRICE = "calculated_price"
        const val CURRENCY = "currency"
        const val COMMENT = "comment"
    }
}


fun CashOutEntity.toDomain(): CashOut =
    CashOut(
        clientSettlement = this.clientSettlement,
        language = this.language,
        calculatedPrice = this.calculatedPrice,
        currency = this.currency,
        comment = this.comment
    )

fun CashOutEntity.updateWithDomainData(domain: CashOut): Boolean {
    // The comparison runs before the assignments below; if it ran after them it would always be
    // false. Nullable values are compared by equality, so a stored null against a domain 0.0 price
    // counts as a change.
    val hasChanged = (this.clientSettlement != domain.clientSettlement ||
            this.language != domain.language ||
            this.calculatedPrice != domain.calculatedPrice ||
            this.currency != domain.currency ||
            this.comment != domain.comment
            )
    this.clientSettlement = domain.clientSettlement
    this.language = domain.language
    this.calculatedPrice = domain.calculatedPrice
    this.currency = domain.currency
    this.comment = domain.comment
    return hasChanged
}
