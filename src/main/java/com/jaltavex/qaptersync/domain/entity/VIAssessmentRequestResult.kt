/*
 * Tracks an assessment request as in progress, as a success whose results may be null, or as a
 * failure tagged with one of seven reasons.
 */
package com.jaltavex.qaptersync.domain.entity

import com.jaltavex.qaptersync.domain.entity.vi3.Results

sealed class VIAssessmentRequestResult {

  /**
   * A single object, so every in-progress state is the same instance.
   */
  object InProgress: VIAssessmentRequestResult()

  data class Success(
    val results: Results? = null
  ) : VIAssessmentRequestResult()

  data class Failure(
    val type: Type
  ) : VIAssessmentRequestResult() {
    enum class Type {
      LOGIN_ERROR,
      RESULTS_NOT_AVAILABLE,
      ERROR_REQUESTING_ASSESSMENT,
      ERROR_UPLOADING_ASSESSMENT,
      ERROR_UPLOADING_RESULT,
      HAS_NOT_VALID_RESULTS,
      DONT_SHOW_ANY_ERROR
    }
  }

}
