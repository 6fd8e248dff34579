/*
 * Declares the Retrofit contract for version 3 of the visual intelligence assessment service,
 * where each call addresses one assessment through its taskId path segment and sends the caller's
 * country code as a header. Every method is a suspend function returning a Retrofit Response, so
 * HTTP error statuses come back as a non-successful Response, while transport failures are thrown
 * to the caller. Most edits to parts, damages and repair operations answer with a full
 * ResultsResponse, so the caller can replace its copy of the results with the server's reply. The
 * shared header names and the fixed origin header sit in the companion object.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence

import com.jaltavex.qaptersync.data.datasource.remote.interceptor.NoAuth
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.AssessmentInformation
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.ImageResponse
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.ResultsResponse
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.StatusResponse
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIDamageStatusRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIDamageTypeRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIFrequentPartOperationsResponse
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIPartSideRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIPartStatusRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIRepairOperationAddRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIRepairOperationChangePriceRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIRepairOperationChangeWorkUnitsRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIRepairOperationStatusRequest

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.ResponseBody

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
import retrofit2.http.Streaming
import retrofit2.http.Url

interface VisualIntelligenceApiV3 {
    /**
     * Posts the assessment information as the JSON body; the Unit result type means only the
     * status code and headers of the reply matter.
     */
    @POST("vi-assessment/v3/{taskId}")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun startVIAssessment(
        @Path("taskId") taskId: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Body restAssessmentInformationDto: AssessmentInformation,
    ): Response<Unit>

    /**
     * Accept-Language is passed as the standard HTTP language preference for the returned results.
     */
    @GET("vi-assessment/v3/{taskId}/results")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun getVIResultsForClaim(
        @Path("taskId") taskId: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
    ): Response<ResultsResponse>

    /**
     * Unlike the results calls, this status call sends no Accept-Language header.
     */
    @GET("vi-assessment/v3/{taskId}/status")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun getVIStatusForClaim(
        @Path("taskId") taskId: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
    ): Response<StatusResponse>

    /**
     * Posts with no body to the results/async path and decodes the reply as a ResultsResponse,
     * like the other results calls.
     */
    @POST("vi-assessment/v3/{taskId}/results/async")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun finishViDataCollection(
        @Path("taskId") taskId: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
    ): Response<ResultsResponse>

    @NoAuth
    @GET
    @Streaming
    suspend fun downloadImage(
        @Url imageUrl: String,
    ): Response<ResponseBody>

    /**
     * Retrofit URL-encodes each path value, so a guideNumber containing a slash reaches the server
     * as one encoded segment rather than as extra path levels.
     */
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/side")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun updatePartSide(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
        @Body side: VIPartSideRequest,
    ): Response<ResultsResponse>

    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/status")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun updatePartStatus(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
        @Body status: VIPartStatusRequest,
    ): Response<ResultsResponse>

    @Multipart
    @Headers(HEADER_ORIGIN_QSYNC)
    @POST("vi-assessment/v3/{taskId}/images")
    suspend fun uploadImage(
        @Path("taskId") taskId: String,
        @Query("tag") tag: String,
        @Query("group") group: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Part image: MultipartBody.Part,
    ): Response<ImageResponse>

    /**
     * The Unit reply means the outcome is known only from the status code, for example via
     * Response.isSuccessful.
     */
    @DELETE("vi-assessment/v3/{taskId}/images/{imageId}")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun deleteImage(
        @Path("taskId") taskId: String,
        @Path("imageId") imageId: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
    ): Response<Unit>

    /**
     * Lists the stored images as ImageResponse items, the same type uploadImage returns for a
     * single upload.
     */
    @GET("vi-assessment/v3/{taskId}/images")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun getImages(
        @Path("taskId") taskId: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
    ): Response<List<ImageResponse>>

    @POST("vi-assessment/v3/{taskId}/results/images")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun publishImagesProcessed(
        @Path("taskId") taskId: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
    ): Response<ResultsResponse>

    /**
     * The URL nests damageId under guideNumber, so a damage is always addressed through its part.
     */
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/damages/{damageId}/type")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun updateDamageType(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Path("damageId") damageId: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
        @Body type: VIDamageTypeRequest,
    ): Response<ResultsResponse>

    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/damages/{damageId}/status")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun updateDamageStatus(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Path("damageId") damageId: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
        @Body status: VIDamageStatusRequest,
    ): Response<ResultsResponse>

    /**
     * Adds an operation to the part with POST, whereas the price, work-unit and status changes
     * below use PUT.
     */
    @POST("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/repairOperations")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun addRepairOperation(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
        @Body status: VIRepairOperationAddRequest,
    ): Response<ResultsResponse>

    /**
     * Price and work-unit changes are addressed at part level; no operation id appears in the
     * path.
     */
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/price")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun updateRepairOperationPrice(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
        @Body status: VIRepairOperationChangePriceRequest,
    ): Response<ResultsResponse>

    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/workUnits")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun updateRepairOperationWorkUnits(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
        @Body status: VIRepairOperationChangeWorkUnitsRequest,
    ): Response<ResultsResponse>

    /**
     * Addresses one operation through two extra segments, for example guideNumber 12,
     * operationGuideNumber 34 and repairOperation R give .../parts/12/positions/34/R/status.
     */
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/positions/{operationGuideNumber}/{repairOperation}/status")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun updateRepairOperationStatus(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Path("operationGuideNumber") operationGuideNumber: String,
        @Path("repairOperation") repairOperation: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
        @Body status: VIRepairOperationStatusRequest,
    ): Response<ResultsResponse>

    /**
     * Retrofit binds the {operation} placeholder by the annotation's name, not the parameter name,
     * so operationToDelete fills it.
     */
    @DELETE("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/repairOperations/{operation}")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun deleteRepairOperation(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Path("operation") operationToDelete: String,
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
    ): Response<ResultsResponse>

    /**
     * The only call without a taskId: it reads a configuration list keyed by country and language
     * rather than the data of one assessment.
     */
    @GET("vi-assessment/v3/configuration/frequentoperation")
    @Headers(HEADER_ORIGIN_QSYNC)
    suspend fun frequentOperations(
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Header(HEADER_ACCEPT_LANGUAGE) acceptLanguage: String,
    ): Response<List<VIFrequentPartOperationsResponse>>

    companion object {
        private const val HEADER_COUNTRY_CODE = "countryCode"
        private const val HEADER_ORIGIN_QSYNC = "Origin: QSYNC"
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    }
}
