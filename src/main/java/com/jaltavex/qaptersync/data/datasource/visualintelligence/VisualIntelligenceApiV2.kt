/*
 * Declares the Retrofit calls for one visual-intelligence assessment task, each addressed by
 * taskId under the v2 path. Every call sends the fixed Origin header. The results calls and the
 * damage status update also send a CountryCode header. Each call returns a Retrofit Response, so
 * callers read status codes themselves.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence

import com.jaltavex.qaptersync.data.datasource.remote.dto.Attachment
import com.jaltavex.qaptersync.data.datasource.visualintelligence.dto.VIDamageStatusRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.dto.VIResultsResponse
import kotlin.Unit
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface VisualIntelligenceApiV2 {

    /**
     * POST and GET share the results path: POST starts the assessment and GET reads the current
     * results.
     */
    @Headers(HEADER_ORIGIN_QSYNC)
    @POST("vi-assessment/v2/vi-assessment/{taskId}/results")
    suspend fun startVIAssessment(
        @Path(value = "taskId") taskId: String,
        @Header("CountryCode") countryCode: String,
    ): Response<VIResultsResponse>

    @Headers(HEADER_ORIGIN_QSYNC)
    @GET("vi-assessment/v2/vi-assessment/{taskId}/results")
    suspend fun getVIResultsForClaim(
        @Path(value = "taskId") taskId: String,
        @Header("CountryCode") countryCode: String,
    ): Response<VIResultsResponse>

    /**
     * Tag and group are sent as query parameters, not as multipart fields, next to the single
     * image part.
     */
    @Headers(HEADER_ORIGIN_QSYNC)
    @Multipart
    @POST("vi-assessment/v2/vi-assessment/{taskId}/image")
    suspend fun uploadImage(
        @Path(value = "taskId") taskId: String,
        @Query("tag") tag: String,
        @Query("group") group: String,
        @Part imageData: MultipartBody.Part
    ): Response<Attachment>

    /**
     * Unlike the results calls, delete sends no CountryCode header and expects an empty body.
     */
    @DELETE("vi-assessment/v2/vi-assessment/{taskId}/images/{imageId}")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun deleteImage(
        @Path(value = "taskId") taskId: String,
        @Path(value = "imageId") imageId: String
    ): Response<Unit>

    /**
     * PUTs the status body for one damage and returns the task's results response.
     */
    @Headers(HEADER_ORIGIN_QSYNC)
    @PUT("vi-assessment/v2/vi-assessment/{taskId}/results/damages/{damageId}/status")
    suspend fun getDamagesForClaim(
        @Path(value = "taskId") taskId: String,
        @Path(value = "damageId") damageId: String,
        @Header("CountryCode") countryCode: String,
        @Body status: VIDamageStatusRequest,
    ): Response<VIResultsResponse>

    companion object {
        const val PARAM_IMAGE_VI_DAMAGE = "Damage"
        const val PARAM_IMAGE_VI_WALKAROUND = "WalkAround"
        const val PARAM_IMAGE_NAME = "image"
        // Holds a whole header line, name and value, in the form that @Headers requires.
        const val HEADER_ORIGIN_QSYNC = "Origin: QSYNC"
    }
}
