/*
 * Converts a repair-position response into the domain RepairPosition, treating a missing active
 * flag as true and a missing guideNumber or repairOperation as an empty string.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition

data class RepairPositionResponse(
    val active: Boolean?,
    val guideNumber: String?,
    val label: String?,
    val partPrice: Double?,
    val repairOperation: String?,
    val type: String?,
    val workUnits: Double?,
    val eliminated: Boolean?,
    val status: String?,
) {
    /**
     * The result never has a localId.
     */
    fun toDomain(): RepairPosition {
        // A missing or unrecognized type falls back to ADDITIONAL_OPERATION, but an unrecognized
        // status stays null. Label, partPrice, workUnits and eliminated pass through unchanged,
        // nulls included.
        return RepairPosition(
            localId = null,
            active = active ?: true,
            guideNumber = guideNumber ?: "",
            label = label,
            partPrice = partPrice,
            repairOperation = repairOperation ?: "",
            type = type?.let { try { RepairPosition.Type.valueOf(it) } catch (e: IllegalArgumentException) { null } }
                ?: RepairPosition.Type.ADDITIONAL_OPERATION,
            workUnits = workUnits,
            eliminated = eliminated,
            status = status?.let { try { RepairPosition.Status.valueOf(it) } catch (e: IllegalArgumentException) { null } },
        )
    }
}
