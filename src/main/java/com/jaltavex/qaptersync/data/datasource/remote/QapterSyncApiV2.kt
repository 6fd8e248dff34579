package com.jaltavex.qaptersync.data.datasource.remote

import com.google.gson.JsonObject
import com.jaltavex.qaptersync.data.datasource.CreateClaimResponse
import com.jaltavex.qaptersync.data.datasource.remote.dto.AccidentDataEditRequestDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.Attachment
import com.jaltavex.qaptersync.data.datasource.remote.dto.AttachmentCollection
import com.jaltavex.qaptersync.data.datasource.remote.dto.AttachmentUploadPhoto
import com.jaltavex.qaptersync.data.datasource.remote.dto.ClaimResponse
import com.jaltavex.qaptersync.data.datasource.remote.dto.SearchClaimsParameters
import com.jaltavex.qaptersync.data.datasource.remote.dto.SearchTree
import com.jaltavex.qaptersync.data.datasource.remote.dto.UpdatePhoto
import com.jaltavex.qaptersync.data.datasource.remote.model.SearchClaimsDto
import com.jaltavex.qaptersync.domain.FinishCaseModel
import com.jaltavex.qaptersync.domain.VehicleIdentification
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Declares the v2 task endpoints as Retrofit suspend functions that return the raw Response.
 * Non-2xx replies therefore do not throw, and callers must check the status and read the error
 * body themselves. Every path is relative and resolves against the Retrofit base URL. The
 * endpoints cover creating, searching and merging claims, vehicle identification and VIN search
 * trees, attachments, accident data and finishing a case.
 */
interface QapterSyncApiV2 {
    @POST("v2/task")
    suspend fun createClaim(@Body formInput: JsonObject): Response<CreateClaimResponse>

    @GET("v2/vehicleVin/{vin}")
    suspend fun getVehicleIdentification(@Path("vin") vin: String): Response<VehicleIdentification>

    /**
     * Retrofit omits a query parameter whose value is null, so calling this with no arguments
     * sends neither key. The key on the wire is "manufactureCode", not the parameter's name.
     */
    @GET("v2/searchTree")
    suspend fun vinSearchTree(
        @Query("manufactureCode") manufacturerCode: String? = null,
        @Query("modelCode") modelCode: String? = null
    ): Response<SearchTree>

    @GET("v2/tasks/{taskId}/attachments")
    suspend fun getAttachments(@Path("taskId") taskId: String): Response<AttachmentCollection>

    @DELETE("v2/tasks/{taskId}/attachments/{attachmentId}")
    suspend fun deleteImage(@Path("taskId") taskId: String, @Path("attachmentId") attachmentId: String?): Response<String>

    /**
     * The Boolean query is sent as the text "true" or "false".
     */
    @GET("v2/tasks/{taskId}")
    suspend fun getClaimById(
        @Path("taskId") taskId: String?,
        @Query("externalCase") externalCase: Boolean
    ): Response<ClaimResponse>

    @PUT("v2/vehicle/{claimId}")
    suspend fun updateTaskVehicle(
        @Path("claimId") claimId: String?,
        @Body vehicleIdentification: VehicleIdentification
    ): Response<VehicleIdentification>

    @POST("v2/tasks/{taskId}/attachments")
    suspend fun uploadImage(
        @Path("taskId") taskId: String,
        @Body attachment: AttachmentUploadPhoto
    ): Response<Attachment>

    /**
     * The response body type is Void, so success can only be read from the status code.
     */
    @POST("v2/tasks/{taskId}/finish")
    suspend fun finishCase(
        @Path("taskId") taskId: String?,
        @Body requestData: FinishCaseModel.Request
    ): Response<Void?>

    /**
     * The path ends with a slash, unlike "v2/tasks/{taskId}". externalCase defaults to false and
     * is therefore sent unless a caller passes null explicitly.
     */
    @POST("v2/tasks/")
    suspend fun searchClaims(
        @Query("startAtIndex") startAtIndex: Int,
        @Query("maxCount") maxCount: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortDirection") sortDirection: String,
        @Body searchClaimsParameters: SearchClaimsParameters,
        @Query("externalCase") externalCase: Boolean? = false
    ): Response<SearchClaimsDto>

    /**
     * This uses the same path as getClaimById but POST instead of GET, and sends no body.
     */
    @POST("v2/tasks/{taskId}")
    suspend fun mergeTask(@Path("taskId") taskId: String?): Response<CreateClaimResponse>

    @PUT("v2/tasks/{taskId}")
    suspend fun updateAccidentDescription(
        @Path("taskId") taskId: String?,
        @Body accidentDataRequestDto: AccidentDataEditRequestDto
    ): Response<Unit>

    @PUT("v2/photo/{taskId}/{attachmentId}/attachment")
    suspend fun updatePhoto(
        @Path("taskId") taskId: String,
        @Path("attachmentId") attachmentId: String,
        @Body updatePhoto: UpdatePhoto
    ): Response<Void>
}
