/*
 * Retrofit declaration of the masks call, which POSTs the request body with a CountryCode header.
 */
package com.jaltavex.qaptersync.data.datasource.masks

import com.jaltavex.qaptersync.domain.entity.masks.MasksRequest
import com.jaltavex.qaptersync.domain.entity.masks.MasksResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MasksApi {
    /**
     * The path is relative to the Retrofit base URL, and returning Response lets callers read
     * non-2xx status codes.
     */
    @POST("masks/v1/masks")
    suspend fun loadVIMasks(
        @Header("CountryCode") countryCode: String,
        @Body loadMask: MasksRequest
    ): Response<MasksResponse>
}
