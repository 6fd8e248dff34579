/*
 * Declares the two GET endpoints of the idbc service. Each is keyed by a taskId query parameter
 * and returns the raw Retrofit Response, so callers read status codes themselves.
 */
package com.jaltavex.qaptersync.data.datasource.idbc

import com.jaltavex.qaptersync.data.datasource.idbc.response.IdbcElementsResponse
import com.jaltavex.qaptersync.data.datasource.idbc.response.IdbcExcludedResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IdbcApi {

    @GET("qplatform/breservices/v1.0/idbc")
    suspend fun getIdbc(
        @Query("taskId") taskId: String
    ): Response<IdbcElementsResponse>

    @GET("qplatform/breservices/v1.0/excludedIdbc")
    suspend fun getIdbcExcluded(
        @Query("taskId") taskId: String
    ): Response<IdbcExcludedResponse>
}
