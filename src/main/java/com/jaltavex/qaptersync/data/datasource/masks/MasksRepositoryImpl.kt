/*
 * Fetches masks for the stored country code and maps the HTTP status to a MasksResult. Caught
 * exceptions become Failure values rather than propagating.
 */
package com.jaltavex.qaptersync.data.datasource.masks

import android.util.Log
import com.jaltavex.qaptersync.domain.entity.masks.MasksRequest
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import kotlinx.coroutines.TimeoutCancellationException
import java.net.HttpURLConnection
import javax.inject.Inject

class MasksRepositoryImpl @Inject constructor(
    private val remoteSource: MasksRemoteSource,
    private val preferencesData: PreferencesData
) : MaskRepository {
    companion object {
        private val TAG: String = MasksRepositoryImpl::class.java.name
    }

    override suspend fun getMasks(masksRequest: MasksRequest): MasksResult {
        return try {
            // A missing country code throws IllegalStateException via error, which the general
            // catch turns into ERROR_REQUESTING_RESULTS.
            val countryCode = preferencesData.getCountryCode()
                ?: error(message = "Explanation why this should never happend")
            val response = remoteSource.loadVIMasks(countryCode, masksRequest)
            // 401, 403 and 404 get their own types; any other code, even 201, gives
            // ERROR_REQUESTING_RESULTS.
            when (response.code()) {
                // A 200 with a null body throws at !! and ends in the general catch.
                HttpURLConnection.HTTP_OK -> MasksResult.Success(response.body()!!)
                HttpURLConnection.HTTP_UNAUTHORIZED -> MasksResult.Failure(MasksResult.Failure.Type.AUTHENTICATION_ERROR)
                HttpURLConnection.HTTP_FORBIDDEN -> MasksResult.Failure(MasksResult.Failure.Type.RESULTS_NO_LONGER_AVAILABLE)
                HttpURLConnection.HTTP_NOT_FOUND -> MasksResult.Failure(MasksResult.Failure.Type.RESOURCE_NOT_FOUND)
                else -> MasksResult.Failure(MasksResult.Failure.Type.ERROR_REQUESTING_RESULTS)
            }
        } catch (exception: TimeoutCancellationException) {
            // This catch must come before Exception, which also matches it, to log the timeout
            // separately; the result is the same.
            Log.e(TAG, "Failed to to get Masks results for Claim due to Timeout: $exception")
            MasksResult.Failure(MasksResult.Failure.Type.ERROR_REQUESTING_RESULTS)
        } catch (exception: Exception) {
            Log.e(TAG, "Failed to get Masks results for Claim: $exception")
            MasksResult.Failure(MasksResult.Failure.Type.ERROR_REQUESTING_RESULTS)
        }
    }

}
