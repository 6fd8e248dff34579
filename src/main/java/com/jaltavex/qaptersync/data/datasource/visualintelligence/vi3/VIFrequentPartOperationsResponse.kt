package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3FrequentOperationsEntity
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPositionSets
import com.jaltavex.qaptersync.domain.entity.vi3.UpdatableRepairPositionSets

data class VIFrequentPartOperationsResponse(
    val frequentPartOperations: List<VIPartOperationsResponse>,
    val relatedOperation: String
) {
    companion object {
        fun toDomain(responseFrequentOperations: List<VIFrequentPartOperationsResponse>): RepairPositionSets {
            val repairPositionSets = UpdatableRepairPositionSets()
            // Keyed by part name, so a later part with the same name replaces the earlier list
            // rather than merging. Several unknown names all collapse to OTHER and overwrite each
            // other.
            val mapIOperationsResults = mutableMapOf<Part.PartName, List<RepairPosition>>()
            val mapEOperationsResults = mutableMapOf<Part.PartName, List<RepairPosition>>()

            responseFrequentOperations.forEach { response ->
                when (response.relatedOperation) {
                    "E" -> {
                        // A null part name, or one that matches no PartName constant exactly,
                        // falls back to OTHER.
                        response.frequentPartOperations.forEach { part ->
                            val partName = part.partName?.let {
                                try {
                                    Part.PartName.valueOf(it)
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            } ?: Part.PartName.OTHER
                            // Parts with null operations add no entry, while an empty operations
                            // list stores an empty list for that part.
                            part.operations?.let { operations ->
                                mapEOperationsResults[partName] = operations.map {
                                    // Each position is a template: inactive, not eliminated, with
                                    // no local id, price, work units or status, and an empty guide
                                    // number. Only repairOperation comes from the payload.
                                    RepairPosition(
                                        localId = null,
                                        active = false,
                                        guideNumber = "",
                                        label = null,
                                        partPrice = null,
                                        type = RepairPosition.Type.NORMAL,
                                        repairOperation = it,
                                        workUnits = null,
                                        eliminated = false,
                                        status = null
                                    )
                                }
                            }
                        }
                    }
                    "I" -> {
                        response.frequentPartOperations.forEach { part ->
                            val partName = part.partName?.let {
                                try {
                                    Part.PartName.valueOf(it)
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            } ?: Part.PartName.OTHER
                            part.operations?.let { operations ->
                                mapIOperationsResults[partName] = operations.map {
                                    RepairPosition(
                                        localId = null,
                                        active = false,
                                        guideNumber = "",
                                        label = null,
                                        partPrice = null,
                                        type = RepairPosition.Type.NORMAL,
                                        repairOperation = it,
                                        workUnits = null,
                                        eliminated = false,
                                        status = null
                                    )
                                }
                            }
                        }
                    }
                }

            }
            repairPositionSets.setOperations(
                mapIOperationsResults,
                mapEOperationsResults
            )
            return repairPositionSets
        }

        fun toEntities(responseFrequentOperations: List<VIFrequentPartOperationsResponse>): List<VI3FrequentOperationsEntity> {
            val entitiesList = mutableListOf<VI3FrequentOperationsEntity>()
            responseFrequentOperations.forEach { response ->
                response.frequentPartOperations.map { part ->
                    if (part.partName != null && part.operations != null) {
                        // Parts missing a name or operations are skipped. Duplicate names are
                        // kept, one entity each, in input order.
                        entitiesList.add(
                            VI3FrequentOperationsEntity(
                                relatedOperation = response.relatedOperation,
                                partName = part.partName,
                                operations = part.operations
                            )
                        )
                    }
                }
            }
            return entitiesList
        }
    }
}
