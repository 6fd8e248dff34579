/*
 * Implements MasksApi by delegating each call to a Retrofit-generated proxy built once from the
 * injected named Retrofit.
 */
package com.jaltavex.qaptersync.data.datasource.masks

import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class MasksRemoteSource @Inject constructor(
    @Named("retrofit_with_country_url") retrofit: Retrofit
) : MasksApi by retrofit.create(MasksApi::class.java)
