/*
 * Outcome of a get-results request, sealed so that a when expression over it must handle all three
 * subclasses.
 */
package com.jaltavex.qaptersync.domain.entity

import com.jaltavex.qaptersync.domain.entity.vi3.Results

sealed class VIGetResultsRequestResult{
    /**
     * SuccessV3 carries the vi3 Results model while Success carries VIResults, so callers branch
     * on which form came back.
     */
    data class SuccessV3(val viResult: Results) :   VIGetResultsRequestResult()
    data class Success(val viResult: VIResults) :   VIGetResultsRequestResult()
    data class Failure(val type: Type) : VIGetResultsRequestResult() {
        enum class Type {
            AUTHENTICATION_ERROR,
            RESULTS_NO_LONGER_AVAILABLE,
            RESOURCE_NOT_FOUND,
            ERROR_REQUESTING_RESULTS,
            ERROR_UPLOADING_RESULTS,
            HAS_NOT_VALID_RESULTS,
            DONT_SHOW_ANY_ERRORS
        }
    }
}
