/*
 * Builds the default list of repair positions for a vehicle part. Each part name picks one list of
 * operation codes for repair and one for replacement. The given position decides which list is
 * used: a null position or one that is not a replace counts as repair. Each chosen code then
 * becomes a fresh RepairPosition in which only the operation type varies.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.Part.PartName.*

class DefaultRepairPositionSets : RepairPositionSets {
    override fun operationSetFor(
        repairPosition: RepairPosition?,
        partName: Part.PartName
    ): List<RepairPosition> {
        // A `when` used as an expression on an enum must cover every constant, so adding a
        // PartName fails to compile until it gets a branch. Example: HOOD with a replace position
        // gives ["H"] and so one position. HOOD with null gives three positions.
        val operations = when (partName) {
            FRONT_DOOR, FRONT_DOOR_LEFT, FRONT_DOOR_RIGHT,
            REAR_DOOR, REAR_DOOR_LEFT, REAR_DOOR_RIGHT,
            HOOD, TAILGATE ->
                operations(repairPosition, forRepair = listOf("LI", "N", "H"), forReplace = listOf("H"))

            WING, WING_LEFT, WING_RIGHT, FRONT_FENDER, FRONT_FENDER_LEFT, FRONT_FENDER_RIGHT ->
                operations(repairPosition, forRepair = listOf("LI", "N"), forReplace = listOf("H"))

            WHEEL, WHEEL_LEFT, WHEEL_RIGHT ->
                operations(repairPosition, forRepair = listOf("LI", "N"), forReplace = listOf("P"))

            // These parts pass no replace codes, so a replace position yields an empty list.
            FRONT_BUMPER_MOULDING, FRONT_BUMPER_MOULDING_LEFT, FRONT_BUMPER_MOULDING_RIGHT,
            REAR_BUMPER_MOULDING, REAR_BUMPER_MOULDING_LEFT, REAR_BUMPER_MOULDING_RIGHT,
            FRONT_DOOR_MOULDING, FRONT_DOOR_MOULDING_LEFT, FRONT_DOOR_MOULDING_RIGHT,
            REAR_DOOR_MOULDING, REAR_DOOR_MOULDING_LEFT, REAR_DOOR_MOULDING_RIGHT,
            FRONT_BUMPER, FRONT_BUMPER_LEFT, FRONT_BUMPER_RIGHT,
            SIDE_MIRROR, SIDE_MIRROR_LEFT, SIDE_MIRROR_RIGHT,
            REAR_BUMPER, REAR_BUMPER_LEFT, REAR_BUMPER_RIGHT,
            GRILLE, GRILLE_LEFT, GRILLE_RIGHT ->
                operations(repairPosition, forRepair = listOf("LI", "N"))

            FOG_LIGHT, FOG_LIGHT_LEFT, FOG_LIGHT_RIGHT,
            HEADLIGHT, HEADLIGHT_LEFT, HEADLIGHT_RIGHT,
            TAILLIGHT, TAILLIGHT_LEFT, TAILLIGHT_RIGHT ->
                operations(repairPosition, forRepair = listOf("N", "P"))

            ROOF ->
                operations(repairPosition, forRepair = listOf("LI"))

            // These parts yield no operations whatever the position is.
            FRONT_DOOR_WINDOW, FRONT_DOOR_WINDOW_LEFT, FRONT_DOOR_WINDOW_RIGHT,
            REAR_DOOR_WINDOW, REAR_DOOR_WINDOW_LEFT, REAR_DOOR_WINDOW_RIGHT,
            REAR_WINDSCREEN, WINDSCREEN,
            OTHER ->
                listOf()
        }
        return generateRepairPositionsFor(operations)
    }

    // Replacement positions get the replace operations, everything else the repair ones
    private fun operations(position: RepairPosition?,
                           forRepair: List<String> = listOf(),
                           forReplace: List<String> = listOf()) =
        if (position != null && position.isReplace())
            forReplace
        else
            forRepair

    // Keeps the order of the codes given, so the output has one position per code in the same
    // order.
    private fun generateRepairPositionsFor(repairOperations: List<String>): List<RepairPosition> {
        // All arguments except the sixth, the operation code, are the same fixed values for every
        // generated position.
        return repairOperations.map() { operationType ->
            RepairPosition(
                null,
                false,
                "",
                null,
                null,
                operationType,
                RepairPosition.Type.NORMAL,
                null,
                false,
                null,
            )
        }
    }
}
