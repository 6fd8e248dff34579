/*
 * Converts a RatesEntity to domain Rates slot by slot, and merges domain Rates into the entity in
 * place. The merge passes each of the six slots to a private helper, which creates an empty
 * RateEntity when the slot is null. It then assigns the results back and ORs the six change flags.
 */
@file:JvmName("RatesEntityKt")

package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.Rates
import com.jaltavex.qaptersync.domain.entity.laborrates.Rate

internal fun RatesEntity.toDomain(): Rates =
    Rates(
        rate1?.toDomain(),
        rate2?.toDomain(),
        rate3?.toDomain(),
        rate4?.toDomain(),
        rate5?.toDomain(),
        paintRate1?.toDomain()
    )

internal fun RatesEntity.updateWithDomainData(domain: Rates): Boolean {
    val (rate1HasChanged, rate1) = updateWithDomainData(this.rate1, domain.rate1)
    val (rate2HasChanged, rate2) = updateWithDomainData(this.rate2, domain.rate2)
    val (rate3HasChanged, rate3) = updateWithDomainData(this.rate3, domain.rate3)
    val (rate4HasChanged, rate4) = updateWithDomainData(this.rate4, domain.rate4)
    val (rate5HasChanged, rate5) = updateWithDomainData(this.rate5, domain.rate5)
    val (paintRate1HasChanged, paintRate1) = updateWithDomainData(
        this.paintRate1,
        domain.paintRate1
    )

    // After these assignments every slot is non-null. For example, when both rate1 sides are null,
    // rate1 becomes an empty RateEntity and its change flag is false.
    this.rate1 = rate1
    this.rate2 = rate2
    this.rate3 = rate3
    this.rate4 = rate4
    this.rate5 = rate5
    this.paintRate1 = paintRate1

    // Every slot was already updated above, so this short-circuiting OR cannot skip an update.
    return rate1HasChanged || rate2HasChanged || rate3HasChanged ||
            rate4HasChanged || rate5HasChanged || paintRate1HasChanged
}

// A missing domain rate clears all fields of the (possibly newly created) entity.
private fun updateWithDomainData(
    rateEntity: RateEntity?,
    rateDomain: Rate?
): Pair<Boolean, RateEntity> {
    val rate = rateEntity ?: RateEntity()

    return if (rateDomain != null) {
        rate.updateWithDomainData(rateDomain) to rate
    } else {
        val domain = RateEntity().toDomain()
        rate.updateWithDomainData(domain) to rate
    }
}
