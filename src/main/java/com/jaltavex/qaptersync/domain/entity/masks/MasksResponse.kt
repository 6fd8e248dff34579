/*
 * Pairs a list of Mask entries with the VehicleMasksResponse for their vehicle.
 */
package com.jaltavex.qaptersync.domain.entity.masks

data class MasksResponse(
  val masks: List<Mask>,
  val vehicle: VehicleMasksResponse
)
