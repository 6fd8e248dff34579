/*
 * Four non-null flags reporting an assessment's editing and vehicle-information checks.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class AssessmentStatus(
    val isManuallyEdited: Boolean,
    val isModelOptionsPresent: Boolean,
    val isVehicleInfoValid: Boolean,
    val isViCoreVehicleDifferent: Boolean
)
