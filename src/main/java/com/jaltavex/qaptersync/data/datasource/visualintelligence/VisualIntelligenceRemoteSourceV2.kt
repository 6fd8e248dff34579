/*
 * Implements VisualIntelligenceApiV2 by forwarding each call unchanged to a proxy that Retrofit
 * builds for that same interface. The Retrofit instance is chosen through the
 * retrofit_with_country_url qualifier, so requests use whatever base URL and client that instance
 * was configured with. Callers get the Retrofit Response as it is, with no mapping or error
 * handling here.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence

import com.jaltavex.qaptersync.data.datasource.remote.dto.Attachment
import com.jaltavex.qaptersync.data.datasource.visualintelligence.dto.VIDamageStatusRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.dto.VIResultsResponse

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.Unit

import okhttp3.MultipartBody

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

/**
 * Facade for [VisualIntelligenceApiV2]. Delegates all requests to Retrofit interface.
 */
@Singleton
class VisualIntelligenceRemoteSourceV2
    /**
     * Scoped as a singleton, so the proxy is created once and shared by every caller.
     */
    @Inject
    constructor(
        @Named("retrofit_with_country_url") retrofit: Retrofit,
    ) : VisualIntelligenceApiV2 {
        // retrofit.create checks service methods lazily unless eager validation is turned on, so a
        // malformed interface method fails on its first call, not during construction.
        private val delegate =
            retrofit.create(VisualIntelligenceApiV2::class.java)

        @Headers("Origin: QSYNC")
        @POST("vi-assessment/v2/vi-assessment/{taskId}/results")
        override suspend fun startVIAssessment(
            @Path("taskId") taskId: String,
            @Header("CountryCode") countryCode: String,
        ): Response<VIResultsResponse> = delegate.startVIAssessment(taskId, countryCode)

        @GET("vi-assessment/v2/vi-assessment/{taskId}/results")
        @Headers("Origin: QSYNC")
        override suspend fun getVIResultsForClaim(
            @Path("taskId") taskId: String,
            @Header("CountryCode") countryCode: String,
        ): Response<VIResultsResponse> = delegate.getVIResultsForClaim(taskId, countryCode)

        // The image part passes through untouched, so it must already be built with its own
        // form-data headers.
        @Headers("Origin: QSYNC")
        @Multipart
        @POST("vi-assessment/v2/vi-assessment/{taskId}/image")
        override suspend fun uploadImage(
            @Path("taskId") taskId: String,
            @Query("tag") tag: String,
            @Query("group") group: String,
            @Part imageData: MultipartBody.Part,
        ): Response<Attachment> = delegate.uploadImage(taskId, tag, group, imageData)

        @DELETE("vi-assessment/v2/vi-assessment/{taskId}/images/{imageId}")
        @Headers("Origin: QSYNC")
        override suspend fun deleteImage(
            @Path("taskId") taskId: String,
            @Path("imageId") imageId: String,
        ): Response<Unit> = delegate.deleteImage(taskId, imageId)

        // Forwards all four arguments in declaration order to the proxy method of the same name.
        @Headers("Origin: QSYNC")
        @PUT("vi-assessment/v2/vi-assessment/{taskId}/results/damages/{damageId}/status")
        override suspend fun getDamagesForClaim(
            @Path("taskId") taskId: String,
            @Path("damageId") damageId: String,
            @Header("CountryCode") countryCode: String,
            @Body status: VIDamageStatusRequest,
        ): Response<VIResultsResponse> = delegate.getDamagesForClaim(taskId, damageId, countryCode, status)
    }
