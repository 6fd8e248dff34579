package com.jaltavex.qaptersync.data.datasource.models.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.CostDetails

data class VI3CostDetailsEntity(
    val additionalCost: Double,
    val labourCost: Double,
    val paintCost: Double,
    val partsCost: Double,
    val repairCost: Double
) {
    /**
     * Copies the five amounts as they are; no total is computed and no value is checked.
     */
    fun toDomain(): CostDetails {
        return CostDetails(
            additionalCost = additionalCost,
            labourCost = labourCost,
            paintCost = paintCost,
            partsCost = partsCost,
            repairCost = repairCost
        )
    }

    companion object {
        fun fromDomain(costDetails: CostDetails): VI3CostDetailsEntity {
            return VI3CostDetailsEntity(
                additionalCost = costDetails.additionalCost,
                labourCost = costDetails.labourCost,
                paintCost = costDetails.paintCost,
                partsCost = costDetails.partsCost,
                repairCost = costDetails.repairCost
            )
        }
    }
}
