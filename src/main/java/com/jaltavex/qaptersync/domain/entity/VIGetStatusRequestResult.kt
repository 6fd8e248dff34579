/*
 * Outcome of a status request: Success wraps the vi3 Status, Failure wraps one reason from its
 * Type enum, and sealing lets when cover both cases.
 */
package com.jaltavex.qaptersync.domain.entity

import com.jaltavex.qaptersync.domain.entity.vi3.Status

sealed class VIGetStatusRequestResult{
    data class Success(val result: Status) :   VIGetStatusRequestResult()
    data class Failure(val type: Type) : VIGetStatusRequestResult() {
        enum class Type {
            AUTHENTICATION_ERROR,
            RESOURCE_NOT_FOUND,
            ERROR_REQUESTING_RESULTS,
            ERROR_UPLOADING_RESULTS,
            HAS_NOT_MODEL_OPTIONS
        }
    }
}
