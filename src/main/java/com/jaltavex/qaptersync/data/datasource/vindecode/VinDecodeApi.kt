/*
 * Declares the Retrofit call that fetches a decoded vehicle description for a VIN, with the VIN in
 * the path and the task id as a query parameter.
 */
package com.jaltavex.qaptersync.data.datasource.vindecode

import com.jaltavex.qaptersync.data.datasource.vindecode.dto.VinDecodeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VinDecodeApi{
    @GET("qplatform/breservices/v1.0/vin/decode/{vinNumber}")
    suspend fun decodeVin(
        @Path("vinNumber") vinNumber: String,
        @Query("taskId") taskId: String
    ): Response<VinDecodeResponse>
}
