/*
 * Declares the Retrofit call that posts one multipart image part and returns the parsed VIN OCR
 * reply.
 */
package com.jaltavex.qaptersync.data.datasource.vinverification

import com.jaltavex.qaptersync.data.datasource.vinverification.dto.VinImageWithGoogleOcrResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface VinVerificationApi {

    /**
     * Returning Response lets callers check HTTP status codes rather than catch exceptions.
     */
    @POST("vin-ocr-google/v1/analyze")
    @Multipart
    suspend fun getVinNumberFromImageWithGoogleOcr(
        @Part imageData: MultipartBody.Part
    ): Response<VinImageWithGoogleOcrResponse>

}
