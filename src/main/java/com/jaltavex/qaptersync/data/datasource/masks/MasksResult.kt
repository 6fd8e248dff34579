/*
 * Outcome of a masks fetch: either the response on success, or a Failure whose Type classifies the
 * problem.
 */
package com.jaltavex.qaptersync.data.datasource.masks

import com.jaltavex.qaptersync.domain.entity.masks.MasksResponse

sealed class MasksResult {

    data class Success(val masksResponse: MasksResponse) : MasksResult()

    data class Failure(val type: Type) : MasksResult() {
        enum class Type {
            AUTHENTICATION_ERROR,
            RESULTS_NO_LONGER_AVAILABLE,
            RESOURCE_NOT_FOUND,
            ERROR_REQUESTING_RESULTS
        }
    }
}
