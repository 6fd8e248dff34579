/*
 * Maps five nullable response cost figures onto the domain cost record.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.CostDetails

data class CostDetailsResponse(
    val additionalCost: Double?,
    val labourCost: Double?,
    val paintCost: Double?,
    val partsCost: Double?,
    val repairCost: Double?
) {
    /**
     * Each null figure becomes 0.0, so a missing cost and a zero cost look the same afterwards.
     */
    fun toDomain() = CostDetails(
        additionalCost = additionalCost ?: 0.0,
        labourCost = labourCost ?: 0.0,
        paintCost = paintCost ?: 0.0,
        partsCost = partsCost ?: 0.0,
        repairCost = repairCost ?: 0.0
    )
}
