/*
 * Drives a manual VIN capture screen by holding its display state as observable flags for data
 * binding and deciding which result dialog to show. A capture first asks an ML Kit scanner for a
 * Code 39 barcode in the bitmap. If it finds none, fails or throws, the raw image bytes go to
 * whichever OCR use case the provider currently supplies. Both paths end in one inner observer,
 * which stores the VinData, clears the loading flag, sends analytics, and either navigates to the
 * claim search or raises a success, neutral or error dialog. onLoad must run first, because the
 * lateinit bundle it stores is read again when switching to automatic scan.
 */
package com.jaltavex.qaptersync.vincapturing

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.data.datasource.remote.NetworkException
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.interactor.vinverification.GoogleGetVinNumberFromImageUseCase
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.vinmanual.VinManualViewModel
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import java.net.ConnectException
import java.net.SocketTimeoutException

class VinCapturingViewModel(
    private val getVinNumberFromImageUseCaseProvider: GetVinNumberFromImageUseCaseProvider,
    private val analyticsManager: AnalyticsManager,
    private val stringFetcher: StringFetcher,
    private val vinCapturingNavigator: VinCapturingNavigator
) : BaseObservable(), BaseViewModel, AppBarViewModel {

    /**
     * Chooses the outcome of a valid read: in search mode it navigates to the claim search,
     * otherwise it shows the success dialog.
     */
    var isSearchVin: Boolean = false
    var vinData: VinData? = null
        private set
    /**
     * Read by onSwitchToAutomaticScanClicked; calling that before onLoad throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bundle: Bundle
    var flashState = false
        private set

    /**
     * Kept so that the next capture or dispose can close it.
     */
    private var barcodeScanner : BarcodeScanner? = null

    /**
     * A new instance is made for every capture. The barcode path calls its onNext directly, and
     * the OCR use case receives it as its observer.
     */
    private var vinNumberFromImageDataObserver: DisposableObserver<VinData> = VinNumberFromImageDataObserver()

    /**
     * Emits the current flash state on onReload and on every read of flashIcon.
     */
    val switchFlashClicks = PublishSubject.create<Boolean>()

    private val editVinClick = PublishSubject.create<VinData>()

    val loadingVinData = ObservableBoolean(false)
    val cropperShown = ObservableBoolean(false)
    val showErrorDialog = ObservableBoolean(false)
    val showSuccessDialog = ObservableBoolean(false)
    val showNeutralDialog = ObservableBoolean(false)
    val showNetworkError = ObservableBoolean(false)
    val showConnectError = ObservableBoolean(false)
    /**
     * Holds 0 while hidden; otherwise it holds the HTTP code, which onError sets only to 401 or
     * 403.
     */
    val showHttpError = ObservableInt(0)
    val showHelpInfo = ObservableBoolean(false)
    val showEditActionOnError = ObservableBoolean(false)

    var claimId: String? = null
        private set

    @get:Bindable
    override val headerText: String = stringFetcher.getString(R.string.Manual_VIN_Scanner_Header)

    /**
     * Restores any dialogs flagged in the bundle, then always resets loading and cropper and shows
     * the help info. The edit action on error is offered only when not in search mode.
     */
    override fun onLoad(bundle: Bundle) {
        this.bundle = bundle
        this.claimId = bundle.getString(KEY_CLAIM_ID)
        this.isSearchVin = bundle.getBoolean(KEY_IS_SEARCH_VIN, false)

        if (bundle.getBoolean("BUNDLE_SAVED_NETWORK_ERROR_SHOWN", false)) {
            this.showNetworkError.set(true)
        }
        if (bundle.getBoolean("BUNDLE_SAVED_SYNC_ERROR_SHOWN", false)) {
            this.showConnectError.set(true)
        }
        if (bundle.getBoolean("BUNDLE_SAVED_ERROR_RESULT_SHOWN", false)) {
            this.showErrorDialog.set(true)
        }
        if (bundle.getBoolean("BUNDLE_SAVED_NEUTRAL_RESULT_SHOWN", false)) {
            this.showNeutralDialog.set(true)
        }
        if (bundle.getBoolean("BUNDLE_SAVED_SUCCESS_RESULT_SHOWN", false)) {
            this.showSuccessDialog.set(true)
        }
        this.showEditActionOnError.set(this.isSearchVin.not())
        this.loadingVinData.set(false)
        this.cropperShown.set(false)
        this.showHelpInfo.set(true)
    }

    /**
     * The bundle is ignored; re-emitting the flash state lets subscribers re-apply it after a
     * reload.
     */
    override fun onReload(bundle: Bundle) {
        switchFlashClicks.onNext(flashState)
    }

    /**
     * Disposes only the current observer; observers replaced earlier were already disposed in
     * captureVinFromBarcodeOrOCR.
     */
    override fun dispose() {
        vinNumberFromImageDataObserver.dispose()
        barcodeScanner?.close()
    }

    /**
     * The cropper and the help info are shown alternately, never together.
     */
    fun activateCropper() {
        cropperShown.set(true)
        showHelpInfo.set(false)
    }

    fun deactivateCropper() {
        cropperShown.set(false)
        showHelpInfo.set(true)
    }

    // Tries to read the VIN from a barcode first and falls back to OCR.
    fun captureVinFromBarcodeOrOCR(vinBitmap: Bitmap, vinImageData: ByteArray) {
        notifyPropertyChanged(285)
        // Help is hidden and the spinner shown until the observer's onNext or onError clears
        // loadingVinData.
        showHelpInfo.set(false)
        loadingVinData.set(true)
        // Disposing ends the subscription that the previous observer holds from an earlier OCR
        // request.
        vinNumberFromImageDataObserver.dispose()
        vinNumberFromImageDataObserver = VinNumberFromImageDataObserver()
        try {
            // The rotation is passed as 0 degrees, so the bitmap is scanned as given.
            val inputImage = InputImage.fromBitmap(vinBitmap, 0)
            barcodeScanner?.close()
            // Only Code 39 barcodes are decoded; other formats yield an empty list and fall
            // through to OCR.
            val options =
                BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(
                        Barcode.FORMAT_CODE_39)
                    .build()
            val scanner = BarcodeScanning.getClient(options)
            // process runs asynchronously, so its listeners fire after this method returns. An
            // empty list and a failure both fall back to OCR.
            scanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isNullOrEmpty()) {
                        captureVinImageFromOCR(vinImageData)
                    } else {
                        val barcode = barcodes.first()
                        // The lambda reads the field when it fires, so a barcode result goes to
                        // the current observer and passes the same checks as an OCR result.
                        vinNumberFromImageDataObserver.onNext(
                            VinData(
                                true,
                                barcode.displayValue,
                                false
                            )
                        )
                    }
                }
                .addOnFailureListener { captureVinImageFromOCR(vinImageData) }
            // Stored after processing starts so that it is closed at the next capture or on
            // dispose.
            barcodeScanner = scanner
        } catch (e: Exception) {
            // A synchronous exception from building the image or the client also falls back to
            // OCR.
            captureVinImageFromOCR(vinImageData)
        }
    }

    /**
     * Uses the use case the provider returns at call time; the result arrives in the current
     * observer.
     */
    fun captureVinImageFromOCR(vinImageData: ByteArray) {
        getVinNumberFromImageUseCaseProvider.currentUseCase.getVinNumberFromImage(
            vinNumberFromImageDataObserver,
            vinImageData
        )
    }

    @get:Bindable
    val vinNumber: String
        get() = vinData?.let { if (it.vin != null) vinData!!.vin!! else "" } ?: ""

    @get:Bindable
    val flashIcon: Int
        get() {
            // A side effect: each time the binding reads this icon, the flash state is also pushed
            // to switchFlashClicks subscribers.
            switchFlashClicks.onNext(flashState)
            return if (flashState) {
                R.drawable.ic_flash_on_outline
            } else {
                R.drawable.ic_flash_off_outline
            }
        }

    val onEditVinClicks: Observable<VinData>
        get() = editVinClick

    /**
     * Hides every result dialog but leaves the loading and help flags unchanged.
     */
    fun closeAllDialogs() {
        showErrorDialog.set(false)
        showNetworkError.set(false)
        showConnectError.set(false)
        showSuccessDialog.set(false)
        showNeutralDialog.set(false)
        showHttpError.set(0)
    }

    fun onCancel() {
        closeAllDialogs()
        loadingVinData.set(false)
        showHelpInfo.set(true)
    }

    /**
     * Emits the stored VinData to onEditVinClicks subscribers, or VinData(true, "") when nothing
     * has been captured yet.
     */
    fun onContinue(o: Any?) {
        closeAllDialogs()
        editVinClick.onNext(vinData ?: VinData(true, ""))
    }

    fun switchFlash() {
        flashState = !flashState
        notifyPropertyChanged(100)
    }

    fun turnOffFlash() {
        flashState = false
        notifyPropertyChanged(100)
    }

    fun onSwitchToAutomaticScanClicked() {
        // The defaults apply when the bundle lacks an extra: false for going back to claim
        // details, and "" for the old VIN.
        vinCapturingNavigator.navigateToAutomaticScanActivity(
            bundle.getBoolean("INTENT_EXTRA_GO_TO_CLAIM_DETAILS_ON_BACK", false),
            bundle.getParcelable<Claim>("INTENT_EXTRA_CLAIM"),
            bundle.getString("INTENT_EXTRA_OLD_VIN", ""),
            isSearchVin
        )
    }

    private fun isGoogleOCR(): Boolean {
        // Any use case other than the Google one is reported as Tesseract in the analytics.
        return getVinNumberFromImageUseCaseProvider.currentUseCase is GoogleGetVinNumberFromImageUseCase
    }

    private inner class VinNumberFromImageDataObserver : DisposableObserver<VinData>() {

        private fun sendSuccessAnalyticsEvents(vinData: VinData) {
            // Success analytics are sent only for results whose fromService is true, and only when
            // a claim id is known.
            if (!vinData.fromService) return
            if (isGoogleOCR()) {
                claimId?.let { analyticsManager.VINGoogleOCRDetected(it) }
            } else {
                claimId?.let { analyticsManager.VINTesseractOCRDetected(it) }
            }
        }

        private fun sendFailureAnalyticsEvent(errorCode: Int) {
            if (isGoogleOCR()) {
                claimId?.let { analyticsManager.VINGoogleOCRFailed(it, errorCode) }
            } else {
                claimId?.let { analyticsManager.VINTesseractOCRFailed(it, errorCode) }
            }
        }

        /**
         * For example, a result with isValid set but a 16-character vin fails the mask. Outside
         * search mode that shows the neutral dialog so the user can edit it; in search mode, or
         * with a null or empty vin, it shows the error dialog.
         */
        override fun onNext(vinData: VinData) {
            this@VinCapturingViewModel.vinData = vinData
            loadingVinData.set(false)
            if (vinData.isValid && vinData.vin?.let { vinMaskIsValid(it) } == true) {
                sendSuccessAnalyticsEvents(vinData)
                if (isSearchVin) {
                    vinCapturingNavigator.navigateToSearchClaimsActivity(vinData)
                } else {
                    notifyPropertyChanged(284)
                    showSuccessDialog.set(true)
                }
            } else {
                if (vinData.vin.isNullOrEmpty()) {
                    showErrorDialog.set(true)
                } else {
                    if (isSearchVin) {
                        showErrorDialog.set(true)
                    } else {
                        notifyPropertyChanged(284)
                        showNeutralDialog.set(true)
                    }
                }
            }
        }

        private fun vinMaskIsValid(vin: String): Boolean {
            // Both checks must pass; Regex.matches requires the whole string to match, not just a
            // part of it.
            return vin.length == 17 && VinManualViewModel.VIN_VALID_REGEX.matches(vin)
        }

        override fun onError(e: Throwable) {
            // Replaced with an invalid, empty VinData so that onContinue afterwards emits that
            // instead of a stale result.
            this@VinCapturingViewModel.vinData = VinData(false, "")
            loadingVinData.set(false)
            if (e is RetrofitException) {
                val apiError = e.apiError
                // When apiError is null, no dialog flag is set and no analytics are sent; only
                // loading is cleared.
                if (apiError != null) {
                    val httpErrorCode = apiError.code
                    sendFailureAnalyticsEvent(httpErrorCode)
                    when (httpErrorCode) {
                        401,
                        403 -> showHttpError.set(httpErrorCode)
                        // Codes other than 401, 403 and 404 show the connect error.
                        404 -> showErrorDialog.set(true)
                        else -> showConnectError.set(true)
                    }
                }
            } else if (e is NetworkException) {
                // Network failures are reported to analytics with code 500.
                sendFailureAnalyticsEvent(500)
                showNetworkError.set(true)
            } else if (e is ConnectException || e is SocketTimeoutException) {
                // Connection and timeout errors show the connect error without sending analytics.
                showConnectError.set(true)
            } else {
                showErrorDialog.set(true)
            }
        }

        /**
         * Completion needs no handling; all state changes happen in onNext and onError.
         */
        override fun onComplete() = Unit

    }

    /**
     * Keys for the bundle that onLoad reads.
     */
    companion object {
        const val KEY_IS_SEARCH_VIN = "KEY_IS_SEARCH"
        const val KEY_IMAGE_URI = "KEY_IMAGE_URI"
        const val KEY_CLAIM_ID = "KEY_CLAIM_ID"
    }
}
