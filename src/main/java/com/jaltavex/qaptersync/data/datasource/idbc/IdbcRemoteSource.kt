/*
 * Implements IdbcApi as a singleton that forwards each call unchanged to a Retrofit-generated
 * proxy. Requests go to the base URL of the Retrofit instance named retrofit_with_country_url.
 */
package com.jaltavex.qaptersync.data.datasource.idbc

import com.jaltavex.qaptersync.data.datasource.idbc.response.IdbcElementsResponse
import com.jaltavex.qaptersync.data.datasource.idbc.response.IdbcExcludedResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Response
import retrofit2.Retrofit

@Singleton
class IdbcRemoteSource @Inject constructor(
    @Named("retrofit_with_country_url") retrofit: Retrofit
) : IdbcApi {

    /**
     * The proxy is built once, at construction, and reused for every call.
     */
    private val delegate: IdbcApi = retrofit.create(IdbcApi::class.java)

    override suspend fun getIdbc(
        taskId: String
    ): Response<IdbcElementsResponse> {
        return delegate.getIdbc(taskId)
    }

    override suspend fun getIdbcExcluded(
        taskId: String
    ): Response<IdbcExcludedResponse> {
        return delegate.getIdbcExcluded(taskId)
    }

}
