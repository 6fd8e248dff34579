/*
 * Outcome of a damage results request: Success carries VIResults, Failure carries one reason, and
 * the sealed class lets a when expression cover both cases.
 */
package com.jaltavex.qaptersync.domain.entity

sealed class VIDamageRequestResult{
    data class Success(val viResult: VIResults) :   VIDamageRequestResult()
    data class Failure(val type: Type) : VIDamageRequestResult() {
        enum class Type {
            AUTHENTICATION_ERROR,
            RESULTS_NO_LONGER_AVAILABLE,
            ERROR_REQUESTING_RESULTS,
            TIME_OUT,
            HAS_NOT_VALID_RESULTS
        }
    }
}
