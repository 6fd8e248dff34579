/*
 * Groups an optional client with a required country code and vehicle info.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class AssessmentInformation(
    val client: Client?,
    val countryCode: String,
    val vehicle: VehicleInfo
)
