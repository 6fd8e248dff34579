/*
 * Implements the labour-rates API by passing every call, with its arguments unchanged, to a
 * Retrofit proxy built from the Retrofit instance qualified as retrofit_with_country_url. Because
 * it is a singleton that implements the interface itself, it can be injected wherever the
 * interface or this class is expected.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates

import com.jaltavex.qaptersync.data.datasource.laborrates.dto.PartnershipsAndContractsResponse
import com.jaltavex.qaptersync.data.datasource.laborrates.response.SelectPartnershipResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Response
import retrofit2.Retrofit

@Singleton
class LaborRatesRemoteSource @Inject constructor(
    @Named("retrofit_with_country_url") retrofit: Retrofit
) : LaborRatesApi {

    /**
     * The proxy is created once, when the instance is constructed, and is reused for every
     * request.
     */
    private val api: LaborRatesApi = retrofit.create(LaborRatesApi::class.java)
    override suspend fun getPartnershipsAndContracts(
        taskId: String,
        process: String,
        step: String
    ): Response<PartnershipsAndContractsResponse> =
        api.getPartnershipsAndContracts(taskId, process, step)


    override suspend fun selectPartnership(
        taskId: String,
        partnerShipId: String,
        process: String,
        step: String
    ): Response<SelectPartnershipResponse> =
        api.selectPartnership(taskId, partnerShipId, process, step)
}
