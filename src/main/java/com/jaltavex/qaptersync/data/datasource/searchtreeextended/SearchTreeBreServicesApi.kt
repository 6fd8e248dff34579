/*
 * Retrofit interface for a chain of GET endpoints under the breservices vehicle path. Each level's
 * request needs every code from the levels above it: manufacturer, model, submodel, bodywork,
 * motor and transmission. Each call is a suspend function returning the raw Retrofit Response
 * around a SearchTreeBreResponseDto, so callers check the HTTP status and a possibly null body
 * themselves. The placeholder is spelled manufactureCode while the parameter is manufacturerCode;
 * the @Path value is what binds.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended

import com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto.SearchTreeBreResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SearchTreeBreServicesApi {

    /**
     * Top of the chain, which needs only the manufacturer code.
     */
    @GET("qplatform/breservices/v1.0/vehicles/manufacturers/{manufactureCode}/models")
    suspend fun getModels(
        @Path("manufactureCode") manufacturerCode: String,
    ): Response<SearchTreeBreResponseDto>

    @GET("qplatform/breservices/v1.0/vehicles/manufacturers/{manufactureCode}/models/{modelCode}/submodels")
    suspend fun getSubModels(
        @Path("manufactureCode") manufacturerCode: String,
        @Path("modelCode") modelCode: String
    ): Response<SearchTreeBreResponseDto>

    @GET("qplatform/breservices/v1.0/vehicles/manufacturers/{manufactureCode}/models/{modelCode}/submodels/{subModelCode}/bodyworks")
    suspend fun getBodyWorks(
        @Path("manufactureCode") manufacturerCode: String,
        @Path("modelCode") modelCode: String,
        @Path("subModelCode") subModelCode: String,
    ): Response<SearchTreeBreResponseDto>

    @GET("qplatform/breservices/v1.0/vehicles/manufacturers/{manufactureCode}/models/{modelCode}/submodels/{subModelCode}/bodyworks/{bodyWorkCode}/motors")
    suspend fun getMotors(
        @Path("manufactureCode") manufacturerCode: String,
        @Path("modelCode") modelCode: String,
        @Path("subModelCode") subModelCode: String,
        @Path("bodyWorkCode") bodyWorkCode: String,
    ): Response<SearchTreeBreResponseDto>

    @GET("qplatform/breservices/v1.0/vehicles/manufacturers/{manufactureCode}/models/{modelCode}/submodels/{subModelCode}/bodyworks/{bodyWorkCode}/motors/{motorCode}/transmissions")
    suspend fun getTransmissions(
        @Path("manufactureCode") manufacturerCode: String,
        @Path("modelCode") modelCode: String,
        @Path("subModelCode") subModelCode: String,
        @Path("bodyWorkCode") bodyWorkCode: String,
        @Path("motorCode") motorCode: String,
    ): Response<SearchTreeBreResponseDto>

    /**
     * The last step ends on the transmission code itself rather than on a collection segment, yet
     * returns the same DTO type as the listing calls.
     */
    @GET("qplatform/breservices/v1.0/vehicles/manufacturers/{manufactureCode}/models/{modelCode}/submodels/{subModelCode}/bodyworks/{bodyWorkCode}/motors/{motorCode}/transmissions/{transmissionCode}")
    suspend fun getExtraInfo(
        @Path("manufactureCode") manufacturerCode: String,
        @Path("modelCode") modelCode: String,
        @Path("subModelCode") subModelCode: String,
        @Path("bodyWorkCode") bodyWorkCode: String,
        @Path("motorCode") motorCode: String,
        @Path("transmissionCode") transmissionCode: String,
    ): Response<SearchTreeBreResponseDto>
}
