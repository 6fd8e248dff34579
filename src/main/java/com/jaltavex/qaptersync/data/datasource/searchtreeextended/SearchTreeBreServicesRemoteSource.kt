/*
 * Singleton implementation of SearchTreeBreServicesApi. It builds the Retrofit proxy once from the
 * Retrofit instance named retrofit_with_country_url and forwards each call to it unchanged. Base
 * URL, converters and client behaviour all come from that injected Retrofit. The delegate is its
 * only state, and no mapping, caching or retry happens here. Responses and exceptions pass
 * straight through to the caller.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended

import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeBreResponseDto
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Response
import retrofit2.Retrofit

@Singleton
class SearchTreeBreServicesRemoteSource @Inject constructor(
    @Named("retrofit_with_country_url")
    retrofit: Retrofit,
) : SearchTreeBreServicesApi {

    /**
     * Created once at construction and reused for every call, so all users of the singleton share
     * one proxy.
     */
    private val delegate: SearchTreeBreServicesApi =
        retrofit.create(SearchTreeBreServicesApi::class.java)

    /**
     * Named arguments keep each code bound to its matching parameter. Every parameter is a String,
     * so a positional mix-up would still compile.
     */
    override suspend fun getModels(
        manufacturerCode: String,
    ): Response<SearchTreeBreResponseDto> = delegate.getModels(
        manufacturerCode = manufacturerCode,
    )

    override suspend fun getSubModels(
        manufacturerCode: String,
        modelCode: String
    ): Response<SearchTreeBreResponseDto> = delegate.getSubModels(
        manufacturerCode = manufacturerCode,
        modelCode = modelCode
    )

    override suspend fun getBodyWorks(
        manufacturerCode: String,
        modelCode: String,
        subModelCode: String
    ): Response<SearchTreeBreResponseDto> = delegate.getBodyWorks(
        manufacturerCode = manufacturerCode,
        modelCode = modelCode,
        subModelCode = subModelCode
    )

    override suspend fun getMotors(
        manufacturerCode: String,
        modelCode: String,
        subModelCode: String,
        bodyWorkCode: String
    ): Response<SearchTreeBreResponseDto> = delegate.getMotors(
        manufacturerCode = manufacturerCode,
        modelCode = modelCode,
        subModelCode = subModelCode,
        bodyWorkCode = bodyWorkCode
    )

    override suspend fun getTransmissions(
        manufacturerCode: String,
        modelCode: String,
        subModelCode: String,
        bodyWorkCode: String,
        motorCode: String
    ): Response<SearchTreeBreResponseDto> = delegate.getTransmissions(
        manufacturerCode = manufacturerCode,
        modelCode = modelCode,
        subModelCode = subModelCode,
        bodyWorkCode = bodyWorkCode,
        motorCode = motorCode
    )

    /**
     * Like every method here, this is a suspend pass-through, so cancelling the calling coroutine
     * cancels the underlying HTTP call through Retrofit's coroutine support.
     */
    override suspend fun getExtraInfo(
        manufacturerCode: String,
        modelCode: String,
        subModelCode: String,
        bodyWorkCode: String,
        motorCode: String,
        transmissionCode: String
    ): Response<SearchTreeBreResponseDto> = delegate.getExtraInfo(
        manufacturerCode = manufacturerCode,
        modelCode = modelCode,
        subModelCode = subModelCode,
        bodyWorkCode = bodyWorkCode,
        motorCode = motorCode,
        transmissionCode = transmissionCode
    )
}
