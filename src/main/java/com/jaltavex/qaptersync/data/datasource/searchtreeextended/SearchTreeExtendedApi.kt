/*
 * Retrofit interface for the v2 search tree service. It has one query-based lookup for the top of
 * the tree and a chain of path-based GETs that go down from submodel through bodywork, motor and
 * transmission. A PUT writes chosen fields back to a task. Deeper lookups need every code from the
 * levels above, in path order. All calls are suspend functions returning Retrofit Response, so
 * non-2xx statuses arrive as unsuccessful responses rather than exceptions.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended

import com.jaltavex.qaptersync.data.datasource.remote.dto.SearchTree
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeExtendedItemDto
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeExtendedUpdateRequestDto
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeExtraInfoItemDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchTreeExtendedApi {

    /**
     * Both query parameters default to null, and Retrofit leaves out null query values. A call
     * with no arguments therefore sends no filters, and passing only modelCode sends only
     * modelCode.
     */
    @GET("v2/searchTree")
    suspend fun searchTree(
        @Query("manufactureCode") manufacturerCode: String? = null,
        @Query("modelCode") modelCode: String? = null,
    ): Response<SearchTree>

    /**
     * Unlike the breservices chain, this one starts at bodyworks and returns a plain list of item
     * DTOs.
     */
    @GET("v2/searchTree/manufacturers/{manufactureCode}/models/{modelCode}/submodels/{subModelCode}/bodyworks")
    suspend fun getBodyWorks(
        @Path("manufactureCode") manufacturerCode: String,
        @Path("modelCode") modelCode: String,
        @Path("subModelCode") subModelCode: String,
    ): Response<List<SearchTreeExtendedItemDto>>

    @GET("v2/searchTree/manufacturers/{manufactureCode}/models/{modelCode}/submodels/{subModelCode}/bodyworks/{bodyWorkCode}/motors")
    suspend fun getMotors(
        @Path("manufactureCode") manufacturerCode: String,
        @Path("modelCode") modelCode: String,
        @Path("subModelCode") subModelCode: String,
        @Path("bodyWorkCode") bodyWorkCode: String,
    ): Response<List<SearchTreeExtendedItemDto>>

    @GET("v2/searchTree/manufacturers/{manufactureCode}/models/{modelCode}/submodels/{subModelCode}/bodyworks/{bodyWorkCode}/motors/{motorCode}/transmissions")
    suspend fun getTransmissions(
        @Path("manufactureCode") manufacturerCode: String,
        @Path("modelCode") modelCode: String,
        @Path("subModelCode") subModelCode: String,
        @Path("bodyWorkCode") bodyWorkCode: String,
        @Path("motorCode") motorCode: String,
    ): Response<List<SearchTreeExtendedItemDto>>

    /**
     * The leaf call returns extra-info items, a different DTO from the list levels above it.
     */
    @GET("v2/searchTree/manufacturers/{manufactureCode}/models/{modelCode}/submodels/{subModelCode}/bodyworks/{bodyWorkCode}/motors/{motorCode}/transmissions/{transmissionCode}")
    suspend fun getExtraInfo(
        @Path("manufactureCode") manufacturerCode: String,
        @Path("modelCode") modelCode: String,
        @Path("subModelCode") subModelCode: String,
        @Path("bodyWorkCode") bodyWorkCode: String,
        @Path("motorCode") motorCode: String,
        @Path("transmissionCode") transmissionCode: String,
    ): Response<List<SearchTreeExtraInfoItemDto>>

    /**
     * The update DTO is serialized by the Retrofit converter as the request body. Response<Unit>
     * means only the status matters and any response body is discarded.
     */
    @PUT("v2/tasks/{taskId}")
    suspend fun updateSearchTreeFields(
        @Path("taskId") taskId: String,
        @Body updateRequestDto: SearchTreeExtendedUpdateRequestDto
    ): Response<Unit>
}
