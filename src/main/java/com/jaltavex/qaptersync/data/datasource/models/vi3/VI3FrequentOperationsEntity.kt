/*
 * Turns stored frequent-operation rows into domain repair position sets. Each row is sorted by its
 * relatedOperation code into an insert map or an eliminate map, keyed by the parsed part name.
 * Each operation string becomes a NORMAL RepairPosition with every other field left empty. Both
 * maps are then handed together to an UpdatableRepairPositionSets through setOperations.
 */
package com.jaltavex.qaptersync.data.datasource.models.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPositionSets
import com.jaltavex.qaptersync.domain.entity.vi3.UpdatableRepairPositionSets

/**
 * Entity for frequent operations of a part.
 */
data class VI3FrequentOperationsEntity(
    val relatedOperation: String,
    val partName: String,
    val operations: List<String>
) {
    companion object {
        /**
         * Convert a list of entities to the domain repair position sets.
         */
        fun toDomain(localFrequentOperations: List<VI3FrequentOperationsEntity>): RepairPositionSets {
            val insertOperations = mutableMapOf<Part.PartName, List<RepairPosition>>()
            val eliminateOperations = mutableMapOf<Part.PartName, List<RepairPosition>>()
            localFrequentOperations.forEach {
                // Rows whose code is anything other than exactly "E" or "I" are silently dropped.
                if (it.relatedOperation == "E") {
                    val partName = try {
                        // valueOf matches the exact enum constant name and throws on anything
                        // else, so an unrecognized name such as "door" lands under OTHER.
                        Part.PartName.valueOf(it.partName)
                    } catch (e: IllegalArgumentException) {
                        Part.PartName.OTHER
                    }
                    // Assignment replaces any earlier entry, so when two "E" rows resolve to the
                    // same key, for example two unknown names both becoming OTHER, only the last
                    // row's operations survive.
                    eliminateOperations[partName] = it.operations.map { operation ->
                        RepairPosition(
                            null, false, "", null, null, operation, RepairPosition.Type.NORMAL,
                            null, false, null
                        )
                    }
                } else if (it.relatedOperation == "I") {
                    val partName = try {
                        Part.PartName.valueOf(it.partName)
                    } catch (e: IllegalArgumentException) {
                        Part.PartName.OTHER
                    }
                    insertOperations[partName] = it.operations.map { operation ->
                        RepairPosition(
                            null, false, "", null, null, operation, RepairPosition.Type.NORMAL,
                            null, false, null
                        )
                    }
                }
            }
            return UpdatableRepairPositionSets().apply {
                setOperations(insertOperations, eliminateOperations)
            }
        }
    }
}
