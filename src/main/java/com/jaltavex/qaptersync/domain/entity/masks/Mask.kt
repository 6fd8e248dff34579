/*
 * A mask for one angle; path, status and zoneArea default to empty strings.
 */
package com.jaltavex.qaptersync.domain.entity.masks

data class Mask(
  val angle: Int,
  val path: String = "",
  val status: String = "",
  val zoneArea: String = ""
)
