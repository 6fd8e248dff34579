/*
 * Converts a stored calculation to the domain Calculation and merges one back, returning whether
 * anything changed.
 */
@file:JvmName("CalculationEntityKt")

package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.Calculation

internal fun CalculationEntity.toDomain() = Calculation(inProgress,
    calculationInput?.toDomain()
)

internal fun CalculationEntity.updateWithDomainData(domain: Calculation): Boolean {
    var updated = inProgress != domain.inProgress
    val currentInput = this.calculationInput ?: CalculationInputEntity()
    // The nested update sits to the left of ||, so it runs even when updated is already true. A
    // null domain input is merged as an empty input, which clears the stored fields.
    updated = if (domain.calculationInput != null) {
        currentInput.updateWithDomainData(domain.calculationInput!!) || updated
    } else {
        currentInput.updateWithDomainData(CalculationInputEntity().toDomain()) || updated
    }
    this.inProgress = domain.inProgress
    this.calculationInput = currentInput
    return updated
}
