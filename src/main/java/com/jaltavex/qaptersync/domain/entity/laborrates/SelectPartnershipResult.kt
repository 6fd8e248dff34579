/*
 * The outcome of selecting a partnership: the chosen SelectPartnership, or a failure tagged with
 * its own nested Type.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

sealed class SelectPartnershipResult {
  data class Success(val selectPartnership: SelectPartnership) : SelectPartnershipResult()

  data class Failure(
      val type: Type
  ) : SelectPartnershipResult() {
    enum class Type {
      GENERIC_ERROR
    }
  }
}
