/*
 * Reads a VIN from a cropped bitmap and publishes the result as VinData on a subject the screen
 * subscribes to. getVinFromImage first runs an ML Kit Code 39 barcode scan. If no barcode is
 * found, the scan task fails or setup throws, the bitmap is JPEG-encoded and passed to the OCR use
 * case the provider currently holds. Both paths report to one inner observer, which forwards
 * results or a fallback value and logs analytics tagged with the claim id.
 */
package com.jaltavex.qaptersync.vincropgallery

import android.graphics.Bitmap

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.common.InputImage
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.remote.dto.APIError
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.interactor.vinverification.GoogleGetVinNumberFromImageUseCase
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import java.io.ByteArrayOutputStream

class VinCropGalleryViewModel(
    private val getVinNumberFromImageUseCaseProvider: GetVinNumberFromImageUseCaseProvider,
    private val analyticsManager: AnalyticsManager,
    private val claimId: String,
    private val networkConnectionMonitor: NetworkConnectionMonitor,
    private val vinCropGalleryNavigator: VinCropGalleryNavigator
) : BaseObservable() {
    /**
     * Set when a scan starts and cleared only when the observer receives a result through onNext.
     */
    private val scanningVin = ObservableBoolean(false)
    /**
     * A PublishSubject replays nothing, so only subscribers attached before a result is emitted
     * receive it.
     */
    private val vinParsingSubject: PublishSubject<VinData> = PublishSubject.create()

    fun getVinParsingStream(): Observable<VinData> {
        return vinParsingSubject
    }

    /**
     * Without network the activity is finished and nothing is emitted. Otherwise a fresh observer
     * is created for each call and shared by its barcode and OCR paths.
     */
    fun getVinFromImage(croppedBitmap: Bitmap) {
        if (!networkConnectionMonitor.hasNetCombined()) {
            vinCropGalleryNavigator.finishActivity()
            return
        }
        scanningVin.set(true)

        val vinNumberFromImageDataObserver = VinNumberFromImageDataObserver()

        // Try reading the VIN barcode first; fall back to OCR when none is found or scanning fails
        try {
            val image = InputImage.fromBitmap(croppedBitmap, 0)

            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_CODE_39)
                .build()

            val scanner = BarcodeScanning.getClient(options)

            // Listeners registered without an executor run on the main thread. When barcodes are
            // found, the first one's display value is emitted directly and OCR is skipped.
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isNullOrEmpty()) {
                        captureVinImageFromOCR(croppedBitmap, vinNumberFromImageDataObserver)
                    } else {
                        val barcode = barcodes.first()
                        vinNumberFromImageDataObserver.onNext(VinData(true, barcode.displayValue, false))
                    }
                }
                .addOnFailureListener {
                    captureVinImageFromOCR(croppedBitmap, vinNumberFromImageDataObserver)
                }
        } catch (e: Exception) {
            // Catches exceptions thrown synchronously while building the image or scanner.
            // Failures of the running scan arrive in the failure listener instead.
            captureVinImageFromOCR(croppedBitmap, vinNumberFromImageDataObserver)
        }
    }

    /**
     * Encodes the bitmap at JPEG quality 100 and hands the bytes to the provider's current use
     * case, which reports back through the given observer.
     */
    private fun captureVinImageFromOCR(croppedBitmap: Bitmap, vinNumberFromImageDataObserver: VinNumberFromImageDataObserver) {
        val stream = ByteArrayOutputStream()
        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray = stream.toByteArray()

        getVinNumberFromImageUseCaseProvider.currentUseCase
            .getVinNumberFromImage(vinNumberFromImageDataObserver, byteArray)
    }

    /**
     * Receives both barcode and OCR results and is the only code that writes to vinParsingSubject.
     */
    private inner class VinNumberFromImageDataObserver : DisposableObserver<VinData>() {
        override fun onNext(vinData: VinData) {
            scanningVin.set(false)
            vinParsingSubject.onNext(vinData)

            // Analytics fire only for results flagged fromService; the event chosen depends on
            // which use case is current when the result arrives.
            if (vinData.fromService) {
                if (cameFromGoogleOcr()) {
                    analyticsManager.VINGoogleOCRDetected(claimId)
                } else {
                    analyticsManager.VINTesseractOCRDetected(claimId)
                }
            }
        }

        /**
         * Failure codes are logged only for a RetrofitException that carries an APIError. Every
         * error, of any type, still pushes a fallback VinData, so subscribers get a reply for the
         * failed request.
         */
        override fun onError(e: Throwable) {
            if (e is RetrofitException) {
                val responseError: APIError? = e.apiError
                if (responseError != null) {
                    val errorCode = responseError.code
                    if (cameFromGoogleOcr()) {
                        analyticsManager.VINGoogleOCRFailed(claimId, errorCode)
                    } else {
                        analyticsManager.VINTesseractOCRFailed(claimId, errorCode)
                    }
                }
            }
            vinParsingSubject.onNext(VinData(true, ""))
        }

        override fun onComplete() {}
    }

    private fun cameFromGoogleOcr() = getVinNumberFromImageUseCaseProvider.currentUseCase is GoogleGetVinNumberFromImageUseCase
}
