/*
 * Turns the remote cash-out call into a CashOutResult, reporting problems as typed failures
 * instead of throwing. A 200 status maps the body to its domain form. A 401 or 409 status becomes
 * an authentication failure, and any other status becomes a request failure that carries that
 * code. An exception from the call is wrapped, pushed to an internal processor along with the task
 * id, and then reported as a failure with code 0.
 */
package com.jaltavex.qaptersync.data.datasource.cashout

import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.domain.entity.cashout.CashOutResult
import com.jaltavex.qaptersync.domain.repository.CashOutRepository

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

import java.net.HttpURLConnection

import javax.inject.Inject

class CashOutRepositoryImpl @Inject constructor(
    private val cashOutRemoteSource: CashOutRemoteSource
): CashOutRepository {
    /**
     * A PublishProcessor replays nothing, so an error offered while nobody is subscribed is
     * dropped.
     */
    private val _errorObserver: PublishProcessor<Pair<Any, String>> =
        PublishProcessor.create()

    private fun getErrorObserver(): Flowable<Pair<Any, String>> {
        return _errorObserver
    }
    override suspend fun getCashOut(taskId: String): CashOutResult {
        return try {
            val cashOutResponse = cashOutRemoteSource.getCashOut(taskId)
            return when (cashOutResponse.code()) {
                // A 200 with an empty body still gives Success, but it holds null because body()
                // is null-checked before conversion.
                HttpURLConnection.HTTP_OK -> CashOutResult.Success(cashOutResponse.body()?.toDomain())
                HttpURLConnection.HTTP_UNAUTHORIZED,
                HttpURLConnection.HTTP_CONFLICT -> CashOutResult.Failure(
                    code = cashOutResponse.code(),
                    type = CashOutResult.Failure.Type.AUTHENTICATION_ERROR
                )
                else -> CashOutResult.Failure(
                    code = cashOutResponse.code(),
                    type = CashOutResult.Failure.Type.ERROR_REQUESTING_RESULTS
                )
            }
        } catch (e: Exception) {
            val error = RetrofitException.unexpectedError(e, Target.CASH_OUT_FAILED)
            _errorObserver.offer(Pair(error, taskId))
            // Code 0 marks a failure where no HTTP status was received at all.
            return CashOutResult.Failure(
                code = 0,
                type = CashOutResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }
}
