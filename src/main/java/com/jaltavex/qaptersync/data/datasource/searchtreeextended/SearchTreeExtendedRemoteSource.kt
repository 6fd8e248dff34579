/*
 * Singleton that implements SearchTreeExtendedApi by creating the Retrofit proxy from the instance
 * named retrofit_with_service_url. It forwards each call to that proxy with the same arguments. It
 * differs from the breservices source in the named Retrofit it receives and the endpoints it
 * exposes, so the two services can sit on different base URLs. Responses and thrown exceptions
 * reach the caller untouched; nothing is cached, mapped or retried.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended

import com.jaltavex.qaptersync.data.datasource.remote.dto.SearchTree
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeExtendedItemDto
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeExtendedUpdateRequestDto
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeExtraInfoItemDto
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Response
import retrofit2.Retrofit

@Singleton
class SearchTreeExtendedRemoteSource @Inject constructor(
    @Named("retrofit_with_service_url")
    retrofit: Retrofit,
) : SearchTreeExtendedApi {

    /**
     * Built once per instance; since the class is a singleton, all callers share this proxy.
     */
    private val delegate: SearchTreeExtendedApi = retrofit.create(SearchTreeExtendedApi::class.java)

    /**
     * Kotlin overrides cannot redeclare defaults, so the interface's null defaults still apply
     * when callers leave out these arguments.
     */
    override suspend fun searchTree(
        manufacturerCode: String?,
        modelCode: String?
    ): Response<SearchTree> = delegate.searchTree(
        manufacturerCode = manufacturerCode,
        modelCode = modelCode
    )

    override suspend fun getBodyWorks(
        manufacturerCode: String,
        modelCode: String,
        subModelCode: String
    ): Response<List<SearchTreeExtendedItemDto>> = delegate.getBodyWorks(
        manufacturerCode = manufacturerCode,
        modelCode = modelCode,
        subModelCode = subModelCode
    )

    override suspend fun getMotors(
        manufacturerCode: String,
        modelCode: String,
        subModelCode: String,
        bodyWorkCode: String
    ): Response<List<SearchTreeExtendedItemDto>> = delegate.getMotors(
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
    ): Response<List<SearchTreeExtendedItemDto>> = delegate.getTransmissions(
        manufacturerCode = manufacturerCode,
        modelCode = modelCode,
        subModelCode = subModelCode,
        bodyWorkCode = bodyWorkCode,
        motorCode = motorCode
    )

    override suspend fun getExtraInfo(
        manufacturerCode: String,
        modelCode: String,
        subModelCode: String,
        bodyWorkCode: String,
        motorCode: String,
        transmissionCode: String
    ): Response<List<SearchTreeExtraInfoItemDto>> = delegate.getExtraInfo(
        manufacturerCode = manufacturerCode,
        modelCode = modelCode,
        subModelCode = subModelCode,
        bodyWorkCode = bodyWorkCode,
        motorCode = motorCode,
        transmissionCode = transmissionCode
    )

    /**
     * The taskId fills the path and the DTO becomes the body. A successful response has no
     * payload, so callers rely on isSuccessful or the status code.
     */
    override suspend fun updateSearchTreeFields(
        taskId: String,
        updateRequestDto: SearchTreeExtendedUpdateRequestDto
    ): Response<Unit> = delegate.updateSearchTreeFields(
        taskId = taskId,
        updateRequestDto = updateRequestDto
    )
}
