/*
 * Declares a Retrofit suspend GET that fetches one task's cash-out data and returns the raw
 * Response, so callers can branch on the HTTP status.
 */
package com.jaltavex.qaptersync.data.datasource.cashout

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CashOutApi {
    @GET("v2/tasks/{taskId}/cashout")
    suspend fun getCashOut(
        @Path("taskId") taskId: String,
    ): Response<CashOutResponse>
}
