/*
 * Holds a calculation's progress flag and input, keyed by a local id that defaults to a random
 * UUID.
 */
package com.jaltavex.qaptersync.data.datasource.models

import java.util.UUID

data class CalculationEntity(
    val localId: String = UUID.randomUUID().toString(),
    var inProgress: Boolean? = false,
    var calculationInput: CalculationInputEntity? = null
) {
    companion object {
        const val IN_PROGRESS = "in_progress"
    }
}
