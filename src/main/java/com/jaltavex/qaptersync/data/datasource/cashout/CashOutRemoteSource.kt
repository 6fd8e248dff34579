/*
 * Supplies one shared CashOutApi by delegating every call to a Retrofit-generated proxy built from
 * the named Retrofit instance.
 */
package com.jaltavex.qaptersync.data.datasource.cashout

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class CashOutRemoteSource @Inject constructor(
    @Named("retrofit_with_service_url") retrofit: Retrofit
) : CashOutApi by retrofit.create(CashOutApi::class.java)
