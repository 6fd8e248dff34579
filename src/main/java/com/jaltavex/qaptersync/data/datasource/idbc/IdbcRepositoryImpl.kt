/*
 * Turns the two IdbcApi calls into IdbcBaseResult values. A 2xx response whose body maps to a
 * domain object becomes the matching Success, a non-2xx response becomes a Failure carrying the
 * HTTP code, and a missing body or any caught Exception becomes Failure(null). Exceptions are
 * passed to trackUnhandledException under this class's name and then swallowed.
 */
package com.jaltavex.qaptersync.data.datasource.idbc

import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcBaseResult
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcElementsResult
import com.jaltavex.qaptersync.domain.entity.idbc.IdbcExcludedResult
import com.jaltavex.qaptersync.domain.repository.IdbcRepository
import javax.inject.Inject

class IdbcRepositoryImpl @Inject constructor(
    private val idbcRemoteSource: IdbcRemoteSource,
) : IdbcRepository {

    companion object {
        private val TAG = IdbcRepositoryImpl::class.java.name
    }

    override suspend fun getIdbcElements(claimId: String): IdbcBaseResult {
        return try {
            // The claim id is sent as the taskId query parameter.
            val response = idbcRemoteSource.getIdbc(taskId = claimId)

            if (response.isSuccessful) {
                // body() is null when the response has no body, and that falls through to
                // Failure(null), so a 200 with an empty body gives Failure(null), not
                // Failure(200).
                response.body()?.toDomain()?.let {
                    IdbcElementsResult.Success(it)
                } ?: IdbcBaseResult.Failure(null)
            } else {
                // Retrofit does not throw for non-2xx status codes with a Response return type, so
                // the status code reaches the caller here.
                IdbcBaseResult.Failure(response.code())
            }

        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on getIdbcElements")
            IdbcBaseResult.Failure(null)
        }
    }

    override suspend fun getIdbcExcluded(taskId: String): IdbcBaseResult {
        return try {
            val response = idbcRemoteSource.getIdbcExcluded(taskId)
            if (response.isSuccessful) {
                response.body()?.toDomain()?.let {
                    IdbcExcludedResult.Success(it)
                } ?: IdbcBaseResult.Failure(null)
            } else {
                IdbcBaseResult.Failure(response.code())
            }
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on getIdbcExcluded")
            IdbcBaseResult.Failure(null)
        }
    }
}
