/*
 * Exposes the calculation attachment endpoints as an injectable singleton. It has the Retrofit
 * instance named "retrofit_with_country_url" build a LaborRatesApi proxy and forwards each call to
 * it unchanged. Request paths and base URL therefore come from that interface and that instance.
 */
package com.jaltavex.qaptersync.data.datasource.calculation

import com.jaltavex.qaptersync.data.datasource.calculation.dto.GetLatestCalculationAttachmentsResponse

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

@Singleton
class CalculationReportRemoteSource @Inject constructor(
    @Named("retrofit_with_country_url") retrofit: Retrofit
) : LaborRatesApi {
    /**
     * Built once per instance; both overrides pass their arguments straight to this proxy.
     */
    private val delegate: LaborRatesApi = retrofit.create(LaborRatesApi::class.java)

    @GET("qplatform/breservices/v1.0/calculation/attachments/latest")
    override suspend fun getLatestCalculationAttachments(@Query("taskId") taskId: String): Response<GetLatestCalculationAttachmentsResponse> {
        return delegate.getLatestCalculationAttachments(taskId)
    }

    /**
     * Callers may omit the last two arguments, because the override takes its default values from
     * LaborRatesApi.
     */
    @GET("qplatform/breservices/v1.0/attachment/content/{attachmentId}")
    @Streaming
    override suspend fun downloadAttachment(
        @Path("attachmentId") attachmentId: String,
        @Query("dataObjectItemId") taskId: String,
        @Query("locationHandler") locationHandler: String,
        @Query("location") location: String
    ): Response<ResponseBody> {
        return delegate.downloadAttachment(attachmentId, taskId, locationHandler, location)
    }
}
