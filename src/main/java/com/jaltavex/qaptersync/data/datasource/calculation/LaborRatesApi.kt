/*
 * Declares the Retrofit contract for listing a task's latest calculation attachments and
 * downloading one attachment's content. Paths are relative to the base URL of whichever Retrofit
 * instance creates it.
 */
package com.jaltavex.qaptersync.data.datasource.calculation

import com.jaltavex.qaptersync.data.datasource.calculation.dto.GetLatestCalculationAttachmentsResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface LaborRatesApi {

    @GET("qplatform/breservices/v1.0/calculation/attachments/latest")
    suspend fun getLatestCalculationAttachments(
        @Query("taskId") taskId: String
    ): Response<GetLatestCalculationAttachmentsResponse>

    @GET("qplatform/breservices/v1.0/attachment/content/{attachmentId}")
    @Streaming
    suspend fun downloadAttachment(
        @Path("attachmentId") attachmentId: String,
        @Query("dataObjectItemId") taskId: String,
        @Query("locationHandler") locationHandler: String = "TaskAttachmentsLocationHandler",
        @Query("location") location: String = "GLOBAL"
    ): Response<ResponseBody>

}
