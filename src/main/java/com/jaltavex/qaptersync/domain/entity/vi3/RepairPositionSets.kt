/*
 * Supplies the operation set of repair positions for a part name and a nullable position.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

interface RepairPositionSets {
    fun operationSetFor(
        repairPosition: RepairPosition?,
        partName: Part.PartName
    ): List<RepairPosition>
}
