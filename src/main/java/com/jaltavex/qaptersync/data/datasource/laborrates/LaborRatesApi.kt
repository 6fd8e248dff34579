/*
 * Retrofit endpoints for labour-rate partnerships. Both are suspend calls that return the raw
 * Response, so callers must check the HTTP status and a possibly null body themselves.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates

import com.jaltavex.qaptersync.data.datasource.laborrates.dto.PartnershipsAndContractsResponse
import com.jaltavex.qaptersync.data.datasource.laborrates.response.SelectPartnershipResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface LaborRatesApi {
    @GET("qplatform/breservices/v1.0/getPartnershipsAndContracts")
    suspend fun getPartnershipsAndContracts(
        @Query("taskId") taskId: String,
        @Query("process") process: String,
        @Query("step") step: String
    ): Response<PartnershipsAndContractsResponse>

    /**
     * The selection is sent only as query parameters, with no request body. The Kotlin parameter
     * partnerShipId is sent under the partnershipId key.
     */
    @PUT("qplatform/breservices/v1.0/partnership/select")
    suspend fun selectPartnership(
        @Query("taskId") taskId: String,
        @Query("partnershipId") partnerShipId: String,
        @Query("process") process: String,
        @Query("step") step: String
    ): Response<SelectPartnershipResponse>
}
