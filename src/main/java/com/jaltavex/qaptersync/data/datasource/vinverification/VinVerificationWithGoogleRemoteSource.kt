/*
 * Provides VinVerificationApi as an injectable singleton, and every call goes to a proxy that the
 * named Retrofit instance creates.
 */
package com.jaltavex.qaptersync.data.datasource.vinverification

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class VinVerificationWithGoogleRemoteSource @Inject constructor(
    @Named(value = "retrofit_with_country_url") retrofit: Retrofit
) : VinVerificationApi by retrofit.create(VinVerificationApi::class.java)
