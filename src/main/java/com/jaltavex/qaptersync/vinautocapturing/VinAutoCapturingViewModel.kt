/*
 * Turns scanner callbacks into validated VIN results and screen events. vinValidator repairs and
 * checks barcode and text-recognition hits, and a valid hit is posted, with its bitmap and
 * bounding box, to LiveData the view observes. Rejected frames have their ImageProxy closed here.
 * The view later calls onVinConfirmed, which logs analytics and fires a navigation event chosen
 * from the bundle values that updateSavedStateHandle loaded. Injection must come before any
 * callback, and updateSavedStateHandle must run before oldVin is read.
 */
package com.jaltavex.qaptersync.vinautocapturing

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.camera.core.ImageProxy
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.mlkit.vision.text.Text
import com.hadilq.liveevent.LiveEvent
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.VinValidator
import com.jaltavex.qaptersync.utils.StringFetcher

import java.util.Locale

import javax.inject.Inject

class VinAutoCapturingViewModel : BaseViewModel(), VinScannerResultListener, AppBarViewModel {

    @get:Bindable
    override val headerText: String
        get() = stringFetcher.getString(R.string.Automatic_VIN_Scanner_Header)

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var vinValidator: VinValidator

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    val onOCRFailedEvent: LiveEvent<Any> = LiveEvent()
    val navigateToSearchClaimsEvent: LiveEvent<VinData> = LiveEvent()
    val navigateToVinManualEvent: LiveEvent<VinData> = LiveEvent()
    val navigateToVinManualCropEvent: LiveEvent<Any> = LiveEvent()

    /**
     * Starts as true, but updateSavedStateHandle overwrites it, and a null bundle or a missing key
     * yields false.
     */
    var isSearchVin: Boolean = true

    var claim: Claim? = null
        private set

    private var claimId: String? = null

    var goToClaimDetailsOnBack: Boolean = false
        private set

    var savedVinUri: Uri? = null
        private set

    lateinit var oldVin: String

    private var flashStateMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val flashStateLiveData: LiveData<Boolean>
        get() = flashStateMutableLiveData

    private var scannedVinCodeMutableLiveData: MutableLiveData<String> = MutableLiveData()
    val scannedVinLiveData: LiveData<String>
        get() = scannedVinCodeMutableLiveData

    private var scannedVinBitmapMutableLiveData: MutableLiveData<Pair<Bitmap, Rect>> = MutableLiveData()
    val scannedVinBitmapLiveData: LiveData<Pair<Bitmap, Rect>>
        get() = scannedVinBitmapMutableLiveData

    /**
     * Only a device with flash gets a state, which keeps the current value or starts as false.
     * Without flash the LiveData stays unset.
     */
    fun setHasFlashLiveData(hasFlash: Boolean) {
        if (hasFlash) {
            this.flashStateMutableLiveData.postValue(this.flashStateMutableLiveData.value ?: false)
        }
    }

    fun updateSavedStateHandle(bundle: Bundle?) {
        isSearchVin = bundle?.getBoolean("INTENT_EXTRA_IS_SEARCH_VIN", false) == true
        claim = bundle?.getParcelable("INTENT_EXTRA_CLAIM")
        claimId = bundle?.getString("KEY_CLAIM_ID")
        goToClaimDetailsOnBack = bundle?.getBoolean("INTENT_EXTRA_GO_TO_CLAIM_DETAILS_ON_BACK", false) == true
        oldVin = bundle?.getString("INTENT_EXTRA_OLD_VIN", "") ?: ""
    }

    /**
     * The text is repaired and uppercased before validation. On success the proxy is left open,
     * and the VIN and the image go out in two separate posts. postValue works from any thread and
     * delivers on the main thread, keeping only the last value if several are posted before
     * delivery.
     */
    override fun onBarcodeFound(result: String, bitmap: Bitmap, boundingBox: Rect, image: ImageProxy?) {
        val fixedVin = vinValidator.tryMakeVinValid(result).uppercase(Locale.getDefault())
        if (vinValidator.isValidVin(fixedVin, false)) {
            scannedVinCodeMutableLiveData.postValue(fixedVin)
            scannedVinBitmapMutableLiveData.postValue(bitmap to boundingBox)
        } else {
            //Close the image proxy when no valid VIN was found
            image?.close()
        }
    }

    override fun onVinFound(results: List<Text.Element>, bitmap: Bitmap, image: ImageProxy?) {
        //Take the first element that can be turned into a valid VIN
        val validVinElement = results.firstOrNull {
            vinValidator.isValidVin(vinValidator.tryMakeVinValid(it.text), false)
        }

        // The bounding box comes from a Java getter, so Kotlin cannot smart-cast it; the !! below
        // relies on this null check. Unlike the barcode path, validation runs on the repaired text
        // before uppercasing, and only the posted VIN is uppercased.
        if (validVinElement != null && validVinElement.boundingBox != null) {
            scannedVinCodeMutableLiveData.postValue(vinValidator.tryMakeVinValid(validVinElement.text).uppercase(Locale.getDefault()))
            scannedVinBitmapMutableLiveData.postValue(bitmap to validVinElement.boundingBox!!)
        } else {
            //Close the image proxy when no usable VIN was found
            image?.close()
        }
    }

    /**
     * Posts the failure event and records an unsuccessful recognition.
     */
    override fun onScanUnavailable() {
        onOCRFailedEvent.postValue(Any())

        logRecognitionAnalytics(false)
    }

    override fun onVinMissing() {
        //nothing to do here
    }

    fun onSwitchFlashClicked() {
        // Flips the stored flag, so true becomes false. If setHasFlashLiveData never set a value,
        // null is posted.
        this.flashStateMutableLiveData.postValue(this.flashStateMutableLiveData.value?.not())
    }

    fun onVinConfirmed(vinNumber: String) {
        val data = VinData(true, vinNumber, false)

        // Success is logged before routing, even when no event follows.
        logRecognitionAnalytics(true)

        if (isSearchVin) {
            navigateToSearchClaimsEvent.postValue(data)
        } else {
            // Without a loaded claim, no event is posted; only a warning is logged.
            if (claim != null) {
                navigateToVinManualEvent.postValue(data)
            } else {
                Log.w(VinAutoCapturingActivity::class.java.name, "You can't edit a vinData if claim is null!")
            }
        }
    }

    fun persistImageUri(saveCroppedVinImage: Uri?) {
        savedVinUri = saveCroppedVinImage
    }

    fun logRecognitionAnalytics(success: Boolean) {
        analyticsManager.VINRecognition(success)
    }

    fun onSwitchToManualClicked() {
        navigateToVinManualCropEvent.postValue(Any())
    }

}
