/*
 * Adds a bearer authorization header to outgoing OkHttp requests, reading the access token from
 * PreferencesData on every call. Requests go out unchanged when their Retrofit method is marked
 * NoAuth, when they already carry an authorization header, or when no non-blank token is stored.
 * In every case exactly one request is handed to chain.proceed.
 */
package com.jaltavex.qaptersync.data.datasource.remote.interceptor

import android.util.Log
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

@Singleton
class AuthInterceptor @Inject constructor(
    private val preferencesData: PreferencesData
) : Interceptor {
    /**
     * A blank stored token counts as no token, so intercept takes its missing-token branch instead
     * of sending an empty bearer value.
     */
    private fun getAccessToken(): String? =
        preferencesData.authToken?.access_token?.takeUnless { it.isBlank() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val accessToken = getAccessToken()
        val newRequest = if (originalRequest.hasNoAuthAnnotation) null else {
            when {
                // A header the caller set wins and is never overwritten here.
                HEADER_AUTHORIZATION_NAME in originalRequest.headers().names() -> {
                    Log.v(TAG, "authorization header is already present. Omitting setting auth header.")
                    null
                }

                accessToken == null -> {
                    Log.d(TAG, "Failed to set auth header for ${originalRequest.url().encodedPath()}: accessToken is missing.")
                    null
                }

                else ->
                    originalRequest.withAuthorizationBearer(accessToken)
            }
        }

        return chain.proceed(newRequest ?: originalRequest)
    }

    companion object {
        private const val TAG = "AuthInterceptor"
        private const val HEADER_AUTHORIZATION_NAME = "authorization"
        private const val HEADER_AUTHORIZATION_VALUE_TEMPLATE = "Bearer %s"
        /**
         * Retrofit tags each request it builds with an Invocation naming the interface method. A
         * request without that tag yields false and is authorized.
         */
        private val Request.hasNoAuthAnnotation: Boolean
            get() = tag(Invocation::class.java)?.method()?.annotations?.any { it is NoAuth } ?: false

        private fun Request.withAuthorizationBearer(token: String): Request {
            val authValue = String.format(HEADER_AUTHORIZATION_VALUE_TEMPLATE, token)
            return newBuilder().header(HEADER_AUTHORIZATION_NAME, authValue).build()
        }
    }
}
