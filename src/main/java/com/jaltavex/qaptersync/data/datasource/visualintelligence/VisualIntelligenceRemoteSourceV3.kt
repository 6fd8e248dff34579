/*
 * Exposes the version-three visual intelligence assessment endpoints as suspend calls. Each
 * override forwards its arguments, in the same order, to a Retrofit proxy that is built once from
 * the injected retrofit_with_country_url instance. The calls start an assessment for a task,
 * upload, list and delete its images, finish collection, read status and results, and edit results
 * by part, damage and repair operation. Almost every call takes the task id and a countryCode
 * header, and the result-returning calls also take an Accept-Language value. The proxy is the only
 * state here, and the class imposes no call order.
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

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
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

/**
 * Data source class for managing remote interactions with the visual intelligence API.
 * This class implements the [VisualIntelligenceApiV3] interface and delegates the API calls
 * to a dynamically created implementation of the interface using Retrofit.
 */
@Singleton
class VisualIntelligenceRemoteSourceV3 @Inject constructor(
    @Named("retrofit_with_country_url") retrofit: Retrofit,
) : VisualIntelligenceApiV3 {

    private val api: VisualIntelligenceApiV3 = retrofit.create(VisualIntelligenceApiV3::class.java)

    /**
     * Response<Unit> gives the caller only the status and headers. With Retrofit's Response
     * wrapper, a non-2xx reply comes back as an unsuccessful Response rather than an exception,
     * while network failures throw.
     */
    @Headers("Origin: QSYNC")
    @POST("vi-assessment/v3/{taskId}")
    override suspend fun startVIAssessment(
        @Path("taskId") taskId: String,
        @Header("countryCode") countryCode: String,
        @Body restAssessmentInformationDto: AssessmentInformation
    ): Response<Unit> = api.startVIAssessment(taskId, countryCode, restAssessmentInformationDto)

    /**
     * Sends no body, so the task id alone selects what is processed. Accept-Language asks the
     * server for the language of the returned ResultsResponse.
     */
    @Headers("Origin: QSYNC")
    @POST("vi-assessment/v3/{taskId}/results/images")
    override suspend fun publishImagesProcessed(
        @Path("taskId") taskId: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<ResultsResponse> =
        api.publishImagesProcessed(taskId, countryCode, acceptLanguage)

    /**
     * Takes the same inputs and returns the same type as publishImagesProcessed, but uses its own
     * path under results.
     */
    @Headers("Origin: QSYNC")
    @POST("vi-assessment/v3/{taskId}/results/async")
    override suspend fun finishViDataCollection(
        @Path("taskId") taskId: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<ResultsResponse> =
        api.finishViDataCollection(taskId, countryCode, acceptLanguage)

    /**
     * Argument order matters here: imageId sits between taskId and countryCode in both the
     * override and the forwarded call. All three are Strings, so a swap would still compile.
     */
    @DELETE("vi-assessment/v3/{taskId}/images/{imageId}")
    @Headers("Origin: QSYNC")
    override suspend fun deleteImage(
        @Path("taskId") taskId: String,
        @Path("imageId") imageId: String,
        @Header("countryCode") countryCode: String
    ): Response<Unit> =
        api.deleteImage(taskId, imageId, countryCode)

    /**
     * Returns only a StatusResponse and sends no language header. The full, language-dependent
     * results come from getVIResultsForClaim.
     */
    @GET("vi-assessment/v3/{taskId}/status")
    @Headers("Origin: QSYNC")
    override suspend fun getVIStatusForClaim(
        @Path("taskId") taskId: String,
        @Header("countryCode") countryCode: String
    ): Response<StatusResponse> =
        api.getVIStatusForClaim(taskId, countryCode)

    /**
     * Reads the current results without changing them. The edit calls below return the same
     * ResultsResponse type.
     */
    @GET("vi-assessment/v3/{taskId}/results")
    @Headers("Origin: QSYNC")
    override suspend fun getVIResultsForClaim(
        @Path("taskId") taskId: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<ResultsResponse> =
        api.getVIResultsForClaim(taskId, countryCode, acceptLanguage)

    /**
     * An empty list is still a successful response, which is different from an unsuccessful
     * Response whose body is null.
     */
    @GET("vi-assessment/v3/{taskId}/images")
    @Headers("Origin: QSYNC")
    override suspend fun getImages(
        @Path("taskId") taskId: String,
        @Header("countryCode") countryCode: String
    ): Response<List<ImageResponse>> =
        api.getImages(taskId, countryCode)

    /**
     * The tag and group values travel as query parameters, while the image travels as the single
     * multipart part. The caller builds that MultipartBody.Part, including its field name and
     * media type.
     */
    @Headers("Origin: QSYNC")
    @Multipart
    @POST("vi-assessment/v3/{taskId}/images")
    override suspend fun uploadImage(
        @Path("taskId") taskId: String,
        @Query("tag") tag: String,
        @Query("group") group: String,
        @Header("countryCode") countryCode: String,
        @Part image: MultipartBody.Part
    ): Response<ImageResponse> =
        api.uploadImage(taskId, tag, group, countryCode, image)

    /**
     * Needs no task id: countryCode and Accept-Language are the only inputs that select the list
     * of frequent part operations.
     */
    @GET("vi-assessment/v3/configuration/frequentoperation")
    @Headers("Origin: QSYNC")
    override suspend fun frequentOperations(
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<List<VIFrequentPartOperationsResponse>> =
        api.frequentOperations(countryCode, acceptLanguage)

    /**
     * Result edits address a part by guideNumber within the task. This call and the edit calls
     * after it return a full ResultsResponse, so a caller can take the updated results from the
     * reply instead of fetching them again.
     */
    @Headers("Origin: QSYNC")
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/status")
    override suspend fun updatePartStatus(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body status: VIPartStatusRequest
    ): Response<ResultsResponse> =
        api.updatePartStatus(taskId, guideNumber, countryCode, acceptLanguage, status)

    /**
     * Adds an operation to the part with POST, unlike the neighbouring PUT calls, which change
     * values that already exist.
     */
    @Headers("Origin: QSYNC")
    @POST("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/repairOperations")
    override suspend fun addRepairOperation(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body status: VIRepairOperationAddRequest
    ): Response<ResultsResponse> =
        api.addRepairOperation(taskId, guideNumber, countryCode, acceptLanguage, status)

    /**
     * Changes the side of the part named by guideNumber, using a VIPartSideRequest body.
     */
    @Headers("Origin: QSYNC")
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/side")
    override suspend fun updatePartSide(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body side: VIPartSideRequest
    ): Response<ResultsResponse> =
        api.updatePartSide(taskId, guideNumber, countryCode, acceptLanguage, side)

    /**
     * A damage is addressed by damageId inside a part, so guideNumber and damageId must identify
     * the same part's damage in this task. The three path values are forwarded as taskId,
     * guideNumber, damageId.
     */
    @Headers("Origin: QSYNC")
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/damages/{damageId}/type")
    override suspend fun updateDamageType(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Path("damageId") damageId: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body type: VIDamageTypeRequest
    ): Response<ResultsResponse> =
        api.updateDamageType(taskId, guideNumber, damageId, countryCode, acceptLanguage, type)

    /**
     * Uses the longest path: the part's guideNumber, then operationGuideNumber, then
     * repairOperation pick the operation. All seven arguments are Strings or a body, so the
     * forwarded call below lists them in exactly the override's order.
     */
    @Headers("Origin: QSYNC")
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/positions/{operationGuideNumber}/{repairOperation}/status")
    override suspend fun updateRepairOperationStatus(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Path("operationGuideNumber") operationGuideNumber: String,
        @Path("repairOperation") repairOperation: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body status: VIRepairOperationStatusRequest
    ): Response<ResultsResponse> =
        api.updateRepairOperationStatus(
            taskId,
            guideNumber,
            operationGuideNumber,
            repairOperation,
            countryCode,
            acceptLanguage,
            status
        )

    /**
     * Uses the same addressing as updateDamageType, but sends a VIDamageStatusRequest to change
     * the damage's status.
     */
    @Headers("Origin: QSYNC")
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/damages/{damageId}/status")
    override suspend fun updateDamageStatus(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Path("damageId") damageId: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body status: VIDamageStatusRequest
    ): Response<ResultsResponse> =
        api.updateDamageStatus(taskId, guideNumber, damageId, countryCode, acceptLanguage, status)

    /**
     * The path names only the part's guideNumber and no operation. The change is carried by the
     * VIRepairOperationChangeWorkUnitsRequest body.
     */
    @Headers("Origin: QSYNC")
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/workUnits")
    override suspend fun updateRepairOperationWorkUnits(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body status: VIRepairOperationChangeWorkUnitsRequest
    ): Response<ResultsResponse> =
        api.updateRepairOperationWorkUnits(taskId, guideNumber, countryCode, acceptLanguage, status)

    /**
     * The operationToDelete parameter fills the {operation} path segment. Like the other result
     * edits, the reply carries a ResultsResponse.
     */
    @DELETE("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/repairOperations/{operation}")
    @Headers("Origin: QSYNC")
    override suspend fun deleteRepairOperation(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Path("operation") operationToDelete: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<ResultsResponse> =
        api.deleteRepairOperation(
            taskId,
            guideNumber,
            operationToDelete,
            countryCode,
            acceptLanguage
        )

    /**
     * Follows the same shape as updateRepairOperationWorkUnits, but uses the price path and a
     * VIRepairOperationChangePriceRequest body.
     */
    @Headers("Origin: QSYNC")
    @PUT("vi-assessment/v3/{taskId}/results/parts/{guideNumber}/price")
    override suspend fun updateRepairOperationPrice(
        @Path("taskId") taskId: String,
        @Path("guideNumber") guideNumber: String,
        @Header("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body status: VIRepairOperationChangePriceRequest
    ): Response<ResultsResponse> =
        api.updateRepairOperationPrice(taskId, guideNumber, countryCode, acceptLanguage, status)

    @NoAuth
    @GET
    @Streaming
    override suspend fun downloadImage(@Url imageUrl: String): Response<ResponseBody> =
        api.downloadImage(imageUrl)
}
