/*
 * Turns the VIN OCR endpoint into an RxJava Observable for the domain layer. checkVinNumber wraps
 * the image bytes as a multipart part inside a coroutine on the IO dispatcher and calls the remote
 * source. It then bridges the Deferred back to Rx as a Single. The subscriber maps the Retrofit
 * Response either to one VinData or to a RetrofitException, and any thrown failure becomes a
 * ConnectException.
 */
package com.jaltavex.qaptersync.data.datasource.vinverification

import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.repository.VinVerificationWithGoogleRepository
import io.reactivex.Observable
import java.net.ConnectException
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.asSingle
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class VinVerificationWithGoogleRepositoryImpl @Inject constructor(
    val remoteSource: VinVerificationWithGoogleRemoteSource,
    private val dispatcherProvider: DispatcherProvider
) : VinVerificationWithGoogleRepository {

    /**
     * Emits at most one VinData and never calls onComplete, so a subscriber gets either one item
     * or an error.
     */
    override fun checkVinNumber(imageData: ByteArray): Observable<VinData> = Observable.create { emitter ->
        CoroutineScope(dispatcherProvider.io).async {
            val requestFile = RequestBody.create(
                MediaType.parse(MEDIA_TYPE_MULTIPART),
                imageData
            )
            val body = MultipartBody.Part.createFormData(
                PARAM_IMAGE_NAME,
                PARAM_IMAGE_FILE,
                requestFile
            )

            remoteSource.getVinNumberFromImageWithGoogleOcr(body)
        }
            .asSingle(dispatcherProvider.io)
            .toObservable()
            .subscribe({ response ->
                when {
                    response.isSuccessful -> {
                        val vin = response.body()?.vin
                        // A successful reply whose vin is null or empty is still emitted, with
                        // isValid set to false.
                        val data: VinData = VinData(isValid = !vin.isNullOrEmpty(), vin = vin)
                        emitter.onNext(data)
                    }

                    // A 404 hands the whole response to httpError, while other failures pass the
                    // message, the code and the request URL.
                    response.code() == HttpURLConnection.HTTP_NOT_FOUND -> {
                        emitter.onError(RetrofitException.httpError(response))
                    }

                    else -> {
                        emitter.onError(
                            RetrofitException.httpError(
                                response.message(),
                                response.code(),
                                response.raw().request().url().toString()
                            )
                        )
                    }
                }
            }) {
                // Every upstream error, whether a timeout, a parsing failure or anything else, is
                // reported as a bare ConnectException with no cause attached.
                emitter.onError(ConnectException())
            }
    }

    companion object {
        const val PARAM_IMAGE_NAME = "image"
        const val PARAM_IMAGE_FILE = "image.jpg"
        const val MEDIA_TYPE_MULTIPART = "multipart/form-data"
    }
}
