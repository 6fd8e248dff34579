/*
 * Stores a calculation's input with its rates, plus key-name constants. Converts it to and from
 * the domain CalculationInput, merging the nested rates the same way.
 */
package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.CalculationInput

data class CalculationInputEntity(
    var records: String? = null,
    var partnershipId: String? = null,
    var partnerOrgId: String? = null,
    var paintMethod: String? = null,
    var rates: RatesEntity? = null
) {
    companion object {
        const val RECORDS = "records"
        const val PARTNERSHIP_ID = "partnershipId"
        const val PARTNER_ORG_ID = "partnerOrgId"
        const val PAINT_METHOD = "paintMethod"
    }
}

/**
 * idBlockCodes has no stored counterpart, so it is always null here, and updateWithDomainData
 * never compares or keeps it.
 */
fun CalculationInputEntity.toDomain(): CalculationInput =
    CalculationInput(
        records = this.records,
        partnershipId = this.partnershipId,
        partnerOrgId = this.partnerOrgId,
        paintMethod = this.paintMethod,
        rates = this.rates?.toDomain(),
        idBlockCodes = null
    )

fun CalculationInputEntity.updateWithDomainData(domain: CalculationInput): Boolean {
    var hasChanged = (this.records != domain.records ||
            this.partnershipId != domain.partnershipId ||
            this.partnerOrgId != domain.partnerOrgId ||
            this.paintMethod != domain.paintMethod
            )

    // Existing rates are updated in place, or a new RatesEntity is created. Null domain rates are
    // merged as an empty RatesEntity's values, so stored rates are cleared rather than dropped,
    // and rates is non-null afterwards.
    val existingRates = this.rates ?: RatesEntity()
    val domainRates = domain.rates
    domainRates?.let {
        // ratesChanged is computed before it is combined with hasChanged, so the rates update
        // still runs when hasChanged is already true.
        val ratesChanged = existingRates.updateWithDomainData(it)
        hasChanged = hasChanged || ratesChanged
    } ?: run {
        val ratesChanged = existingRates.updateWithDomainData(RatesEntity().toDomain())
        hasChanged = hasChanged || ratesChanged
    }

    this.records = domain.records
    this.partnershipId = domain.partnershipId
    this.partnerOrgId = domain.partnerOrgId
    this.paintMethod = domain.paintMethod
    this.rates = existingRates

    return hasChanged
}
