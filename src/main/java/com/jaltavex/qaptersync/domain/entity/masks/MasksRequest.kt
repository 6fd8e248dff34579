/*
 * Asks for the masks of the listed zone areas on one vehicle.
 */
package com.jaltavex.qaptersync.domain.entity.masks

data class MasksRequest(
  val zoneAreas: List<String>,
  val vehicle: VehicleMasksRequest
)
