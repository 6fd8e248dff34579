/*
 * A vehicle model option identified by code, with a name and description.
 */
package com.jaltavex.qaptersync.domain.entity.masks

data class MasksVehicleModelOption(
  val code: String,
  val name: String,
  val description: String
)
