/*
 * Maps a RateEntity to a domain Rate field by field, and copies a Rate back into the entity in
 * place, reporting whether any of the five fields differed.
 */
@file:JvmName("RateEntityKt")

package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.laborrates.Rate

internal fun RateEntity.toDomain() = Rate(
    value = value,
    currency = currency,
    unit = unit,
    minValue = minValue,
    maxValue = maxValue
)

internal fun RateEntity.updateWithDomainData(domain: Rate): Boolean {
    // Computed before the writes below; comparing afterwards would always find the fields equal.
    val hasChanged: Boolean =
        (value == domain.value &&
                currency == domain.currency &&
                unit == domain.unit &&
                minValue == domain.minValue &&
                maxValue == domain.maxValue).not()

    this.value = domain.value
    this.currency = domain.currency
    this.unit = domain.unit
    this.minValue = domain.minValue
    this.maxValue = domain.maxValue

    return hasChanged
}
