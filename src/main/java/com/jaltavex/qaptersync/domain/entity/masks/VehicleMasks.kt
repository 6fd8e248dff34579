/*
 * Describes a vehicle and its ModelOption list, with flags for mask availability and for hiding
 * errors.
 */
package com.jaltavex.qaptersync.domain.entity.masks

import com.jaltavex.qaptersync.domain.ModelOption

data class VehicleMasks(
  val manufacturer: String,
  val model: String,
  val modelOptions: List<ModelOption>,
  val submodel: String,
  val isMaskAvailable: Boolean,
  val shouldHideError: Boolean
)
