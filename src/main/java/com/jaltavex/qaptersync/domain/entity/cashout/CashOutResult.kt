/*
 * Models a cash-out outcome as either a success holding a possibly null response or a typed
 * failure with an optional code.
 */
package com.jaltavex.qaptersync.domain.entity.cashout

import com.jaltavex.qaptersync.domain.entity.CashOutDtoResponse

sealed class CashOutResult {
    data class Success(val cashOutDtoResponse: CashOutDtoResponse?) : CashOutResult()
    data class Failure(val code: Int? = null, val type: Type) : CashOutResult() {
        enum class Type {
            AUTHENTICATION_ERROR, ERROR_REQUESTING_RESULTS
        }
    }
}
