/*
 * Holds one analysis outcome with its cost and damages, and tells whether the results are final
 * and whether any damage still counts.
 */
package com.jaltavex.qaptersync.domain.entity

import java.util.Date

data class VIResults(
    val id: String,
    val status: Status?,
    val confidence: Double,
    val createdAt: Date?,
    val currency: String?,
    val isIRE: Boolean,
    val lastUpdatedAt: Date?,
    val totalCost: Double,
    val damages: List<VIDamage>
) {
    enum class Status {
        MANUALLY_EDITED, ANALYSIS_COMPLETED, NOT_INITIATED, IN_PROGRESS, ACTIVE, UNRELATED, NO_DAMAGE
    }

    /**
     * A null status gives false.
     */
    fun hasVIResults(): Boolean =
        status == Status.ANALYSIS_COMPLETED || status == Status.MANUALLY_EDITED

    /**
     * An empty damage list gives false.
     */
    fun hasAnyValidDamages(): Boolean =
        damages.any { it.status != VIDamage.Status.ELIMINATED }
}
