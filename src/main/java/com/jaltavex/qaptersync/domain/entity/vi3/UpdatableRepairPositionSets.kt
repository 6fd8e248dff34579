/*
 * Looks up repair positions by part name from two replaceable maps. Which map is used depends on
 * whether the given position is a replacement.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

class UpdatableRepairPositionSets : RepairPositionSets {
    private val repairOperations =
        mutableMapOf<Part.PartName, List<RepairPosition>>()
    private val replaceOperations =
        mutableMapOf<Part.PartName, List<RepairPosition>>()

    fun setOperations(
        forRepair: Map<Part.PartName, List<RepairPosition>>,
        forReplace: Map<Part.PartName, List<RepairPosition>>
    ) {
        // Clearing first means that keys left out of the new maps stop resolving.
        repairOperations.clear()
        replaceOperations.clear()
        repairOperations.putAll(forRepair)
        replaceOperations.putAll(forReplace)
    }

    /**
     * A replace position with no replace entry falls back to the repair map, and a missing entry
     * there gives an empty list. A null position uses the repair map.
     */
    override fun operationSetFor(
        repairPosition: RepairPosition?,
        partName: Part.PartName
    ): List<RepairPosition> =
        (
            if (repairPosition?.isReplace() == true) replaceOperations[partName]
            else repairOperations[partName]
            ) ?: (
            repairOperations[partName] ?: emptyList()
            )
}
