/*
 * Turns a VIN decode call into one vehicle identification or null, and never throws to its caller.
 * The API is called, the response is checked, and the first decoded entry is mapped to the domain
 * model with the requested VIN written in. Every failure path wraps the problem as a
 * RetrofitException tagged with the VIN decode target. It pushes that exception, paired with the
 * task id, onto the shared error stream and then returns null, so the return value only signals
 * absence.
 */
package com.jaltavex.qaptersync.data.datasource.vindecode

import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.vindecode.dto.VinDecodeResponse
import com.jaltavex.qaptersync.domain.VehicleIdentification
import com.jaltavex.qaptersync.domain.repository.VinDecodeRepository
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton
class VinDecodeRepositoryImpl @Inject constructor(
    private val vinDecodeApi: VinDecodeApi,
): VinDecodeRepository {

    /**
     * Hot stream: only subscribers attached when an error is offered receive it, and offer drops
     * the item if a subscriber cannot accept more.
     */
    private val _networkErrorObserver: PublishProcessor<Pair<Any, String>> = PublishProcessor.create()
    override val networkErrorObserver: Flowable<Pair<Any, String>> = _networkErrorObserver

    override suspend fun decodeVin(
        vinNumber: String,
        taskId: String
    ): VehicleIdentification? {
        val responseApi: Response<VinDecodeResponse>

        try {
            responseApi = vinDecodeApi.decodeVin(vinNumber, taskId)
        }catch (exception: Exception){
            val retrofitException = RetrofitException.unexpectedError(
                exception,
                Target.VIN_DECODE,
            )

            _networkErrorObserver.offer(
                retrofitException to taskId
            )
            return null
        }

        try {
            if(responseApi.isSuccessful){
                val vinDecodeResponse = responseApi.body()
                // Despite its name, this is true when the type is anything other than OK,
                // including a null body; for example, type "ERROR" takes the not-found path below.
                val isOK = (vinDecodeResponse?.type == "OK").not()
                val dto = vinDecodeResponse?.vinDataList?.firstOrNull()?.toDomain()?.also {
                    it.vin = vinNumber
                }

                if(isOK || dto == null){

                    // A successful HTTP reply with no usable data is reported as a built 404, so
                    // listeners handle it like any other HTTP error.
                    val responseError: Response<Any> = Response.error(
                        404,
                        ResponseBody.create(MediaType.get("text/plain"), "Vehicle identification not included")
                    )

                    val retrofitException = RetrofitException.httpError(
                        responseError,
                        Target.VIN_DECODE,
                    )

                    _networkErrorObserver.offer(
                        retrofitException to taskId
                    )
                    return null
                }
                return dto

            }else{

                val retrofitException = RetrofitException.httpError(
                    responseApi,
                    Target.VIN_DECODE,
                )

                _networkErrorObserver.offer(
                    retrofitException to taskId
                )
                return null
            }
        }catch (exception : Exception){
            val retrofitException = RetrofitException.unexpectedError(
                exception,
                Target.VIN_DECODE,
            )
            _networkErrorObserver.offer(
                retrofitException to taskId
            )
            return null
        }

    }
}
