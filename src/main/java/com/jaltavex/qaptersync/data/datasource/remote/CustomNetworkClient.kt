/*
 * Posts a VIN check request as JSON to the OCR endpoint under a configured base URL and delivers
 * the result as an RxJava Observable. Each subscription builds a fresh OkHttp request and enqueues
 * it, so events arrive on OkHttp's callback thread, not the subscriber's. A 200 response is parsed
 * with Gson into VinDataResponse and mapped to VinData. Other status codes become a
 * RetrofitException HTTP error, and transport failures pass through as the IOException.
 */
package com.jaltavex.qaptersync.data.datasource.remote

import com.google.gson.Gson
import com.jaltavex.qaptersync.data.datasource.remote.dto.CheckVinRequest
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.data.datasource.models.VinDataResponse
import io.reactivex.Observable
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class CustomNetworkClient(
    private val mClient: OkHttpClient,
    val mGson: Gson,
    private val mServiceUrl: String
) : ICustomNetworkClient {

    override fun checkVinNumber(checkVinRequest: CheckVinRequest): Observable<VinData> {
        // Observable.create defers all work until subscription, so subscribing twice sends two
        // separate HTTP calls.
        return Observable.create { emitter ->
            val body = RequestBody.create(JSON, mGson.toJson(checkVinRequest))
            // The URL is plain string concatenation, so mServiceUrl needs a trailing slash: a base
            // ending in "/api/" gives ".../api/ocr/v1/vin", but one ending in "/api" gives
            // ".../apiocr/v1/vin".
            val requestBuilder = Request.Builder()
                .url("$mServiceUrl$OCR_URL")
                .addHeader("Content-Type", "application/json")
                .post(body)

            val request = requestBuilder.build()
            mClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    emitter.onError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Only exactly 200 counts as success; other 2xx codes such as 201 or 204 go to
                    // the error branch.
                    if (response.code() == 200) {
                        response.body()?.let { responseBody ->
                            val vinDataResponse = mGson.fromJson(responseBody.string(), VinDataResponse::class.java)

                            // Gson's fromJson returns null for an empty body string, so this
                            // branch catches a 200 reply with no content.
                            if (vinDataResponse != null) {
                                emitter.onNext(
                                    VinData(
                                        vinDataResponse.isValid,
                                        vinDataResponse.vin
                                    )
                                )
                            } else {
                                emitter.onError(Throwable("No data from server"))
                            }
                        }
                    } else {
                        // The body is never read on this path, so it is closed here; message and
                        // code stay readable after closing.
                        response.close()
                        emitter.onError(RetrofitException.httpError(
                            response.message(),
                            response.code(),
                            call.request().url().toString()
                        ))
                    }
                }
            })
        }
    }

    companion object {
        private const val OCR_URL = "ocr/v1/vin"
        private val JSON = MediaType.parse("application/json; charset=utf-8")
    }
}
