package com.jaltavex.qaptersync.claimdetails

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import androidx.camera.core.ImageProxy
import androidx.databinding.BaseObservable
import com.google.mlkit.vision.text.Text
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.isIdentified
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.VinValidator
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.vinautocapturing.VinCodeScanner
import com.jaltavex.qaptersync.vinautocapturing.VinScannerResultListener
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClaimDetailsViewModel :
    BaseObservable(),
    BaseViewModel,
    SwipeToRefreshEventsProvider,
    IClaimNotAvailable,
    VinScannerResultListener {
    internal lateinit var stringFetcher: StringFetcher
    private lateinit var claimImagesViewModel: ClaimImagesViewModel
    private lateinit var preferencesData: PreferencesData

    internal lateinit var photoRepo: PhotosRepository
    internal lateinit var configFeatureManager: ConfigFeatureManager
    internal lateinit var claimsRepo: ClaimsRepository
    internal lateinit var tempPhotoStorage: TempPhotoStorage
    private lateinit var dispatcherProvider: DispatcherProvider

    private lateinit var vinCodeScanner: VinCodeScanner
    private lateinit var vinValidator: VinValidator

    private lateinit var claimUpdated: PublishSubject<Claim>

    private lateinit var uiScope: CoroutineScope
    private lateinit var ioScope: CoroutineScope

    /*
     * Deletes the offline claim and its photos from local storage, optionally saving the photos
     * to the gallery first.
     */
    fun deleteFailedOfflineClaim(shouldExportPhotos: Boolean) {
        ioScope.launch {
            // Throws inside the coroutine if no claim or local id is set, so nothing is deleted in
            // that case.
            val claimLocalId = checkNotNull(claim?.localId)
            val claimPhotos = photoRepo.getPhotosForClaim(claimLocalId, true, false)
            for (pe in claimPhotos) {
                photoRepo.getOrFetchPhotoData(pe)
                // Photos without a local data path after the fetch are skipped, and nothing is
                // exported or deleted for them.
                pe.imageDataPath?.also { photoPath ->
                    if (shouldExportPhotos) {
                        // Save the photo to the gallery before deleting
                        val photoFileName = pe.fileName + ".jpg"
                        tempPhotoStorage.savePhotoToGallery(photoFileName, photoPath)
                    }

                    // The local file is deleted whether or not the export ran. The gallery copy is
                    // made first so that exporting still has a source.
                    File(photoPath).delete()
                }
            }
            // Claim data is removed only after every photo file has been handled.
            claimsRepo.deleteClaimData(claimLocalId)
            // The follow-up is switched to the main dispatcher because it runs after IO work.
            withContext(dispatcherProvider.main) {
                deleteFailedOfflineClaimOnMain()
            }
        }
    }

    fun deleteImageIfExists(
        photoTagType: PhotoTagType,
        claimId: String,
    ) {
        for (photo in claimImagesViewModel.allPhotosList) {
            // Every photo matching both the tag and the claim is deleted, one call per photo.
            if (photo.photoTag == photoTagType && photo.photoExtended.claimId == claimId) {
                val imageToDelete = listOf(photo.photoExtended)
                claimImagesViewModel.handleDeleteImage(imageToDelete, true)
            }
        }
    }

    private fun handlePhotoNotAvailable(
        retrofitException: RetrofitException,
        claimId: String,
    ) {
        for (photo in claimImagesViewModel.allPhotosList) {
            // The attachment id is pulled from the exception's URL using the claim id. Only photos
            // of that same claim are removed locally.
            if (photo.photoExtended.photoId == retrofitException.extractAttachmentIdFromUrl(claimId) &&
                photo.photoExtended.claimId == claimId
            ) {
                uiScope.launch {
                    photoRepo.deleteLocalPhoto(photo.photoExtended.photo)
                }
            }
        }
    }

    fun isAddingImageFromGalleryAllowed(): Boolean =
        configFeatureManager.getValueBool(ConfigFeature.VI_ADD_FROM_GALLERY_AVAILABLE)

    fun showVehicleNotIdentifiedForVIDamage() {
        showVehicleNotIdentifiedBottomSheet.onNext(
            stringFetcher.getString(R.string.VI_Error_Identify_Before_Adding_Damage),
        )
    }

    fun showVehicleNotIdentifiedForVIWalkAround() {
        showVehicleNotIdentifiedBottomSheet.onNext(
            stringFetcher.getString(R.string.VI_Error_Identify_Before_Adding_WA),
        )
    }

    internal suspend fun callMasksAPI() {
        // Masks are handled when either visual intelligence or the masks feature is enabled.
        if (FeatureUtils.isVisualIntelligenceEnabled(preferencesData, configFeatureManager) || FeatureUtils.isMasksAvailable(configFeatureManager)) {
            val vehicle = claim?.vehicle
            val modelCode = vehicle?.identification?.modelCode
            val manufacturerCode = vehicle?.identification?.manufacturerCode
            val subModelCode = vehicle?.identification?.subModelCode
            // Pending mask data is cleared only when all three identification codes are present.
            // Masks are then fetched separately, if the vehicle is identified.
            if (modelCode != null && manufacturerCode != null && subModelCode != null) {
                withContext(dispatcherProvider.io) {
                    claimsRepo.deleteDataIfMaskStatusIsPending(manufacturerCode, modelCode, subModelCode)
                }
            }
            if (vehicle != null && vehicle.isIdentified()) {
                fetchMasks()
            }
        }
    }

    private fun handleDimensions(
        bitmap: Bitmap,
        boundingBox: Rect,
    ): Bitmap {
        // Scales the region from the origin down to the box's bottom edge by 1.4. Example: top 100
        // and height 200 give a target height of 420.
        val realScannableHeight = (boundingBox.height() + boundingBox.top) * 1.4
        // The width covers the origin through the box's right edge, with no extra margin. Example:
        // left 50 and width 300 give 350.
        val realScannableWidth = (boundingBox.width() + boundingBox.left)

        return (
            when {
                // Only scales when the bitmap is smaller than the box extent in either axis.
                // Otherwise the same bitmap instance is returned. The height check uses the
                // unscaled extent.
                bitmap.width < (realScannableWidth) || bitmap.height < (boundingBox.height() + boundingBox.top) ->
                    Bitmap.createScaledBitmap(
                        bitmap,
                        realScannableWidth,
                        realScannableHeight.toInt(),
                        true,
                    )
                else -> bitmap
            }
        )
    }

    fun scanVin(
        bitmap: Bitmap,
        uri: Uri,
    ) {
        // Stored before processing starts, so the missing-VIN callbacks can report which gallery
        // image failed. If scanning starts without this call, those callbacks fall back to an
        // earlier URI.
        galleryPhotoUri = uri
        vinCodeScanner.processBitmap(bitmap, this)
    }

    private lateinit var scannedVinSubject: PublishSubject<Triple<Bitmap, Rect, String>>
    private lateinit var scannedVinMissingSubject: PublishSubject<Uri>
    private lateinit var scannedVinErrorSubject: PublishSubject<Any>

    private lateinit var showVehicleNotIdentifiedBottomSheet: PublishSubject<String>

    override fun onBarcodeFound(
        result: String,
        bitmap: Bitmap,
        boundingBox: Rect,
        image: ImageProxy?,
    ) {
        val validVin = vinValidator.tryMakeVinValid(result)
        // Validation runs on the normalised string, and that normalised string is the one emitted,
        // not the raw barcode text.
        if (vinValidator.isValidVin(validVin, false)) {
            scannedVinSubject.onNext(Triple(bitmap, boundingBox, validVin))
        } else {
            // The frame is closed only when the VIN is rejected. On success the ImageProxy stays
            // open and is not passed to subscribers.
            image?.close()
        }
    }

    override fun onVinFound(
        results: List<Text.Element>,
        bitmap: Bitmap,
        image: ImageProxy?,
    ) {
        // The first element whose text validates after normalisation wins. The unnormalised text
        // of that element is what gets emitted.
        val result = results.firstOrNull { vinValidator.isValidVin(vinValidator.tryMakeVinValid(it.text), false) }
        // A VIN counts as missing when no element passes validation, no claim is loaded, or the
        // matching element has no bounding box. All three report the URI of the last gallery scan.
        if (result == null || claim == null || result.boundingBox == null) {
            scannedVinMissingSubject.onNext(galleryPhotoUri)
            return
        }
        result.boundingBox?.let { rect ->
            handleDimensions(bitmap, rect).also {
                scannedVinSubject.onNext(Triple(it, rect, result.text))
            }
        }
    }

    override fun onVinMissing() {
        scannedVinMissingSubject.onNext(galleryPhotoUri)
    }

    override fun onScanUnavailable() {
        scannedVinErrorSubject.onNext(Any())
    }

    /**
     * Called externally to provide changed claim to this viewmodel.
     */
    fun claimUpdated(bundle: Bundle?) {
        // Bundles that are null, or that lack a claim under CLAIM_KEY, are ignored without
        // emitting anything.
        bundle?.getParcelable<Claim>(CLAIM_KEY)?.let {
            claimUpdated.onNext(it)
        }
    }

    private fun onClaimAdded(claim: Claim) {}

    private fun onClaimDeleted(claim: Claim) {}

    private lateinit var claimNotAvailableHandler: IClaimNotAvailable

    override fun handleClaimNotAvailable(
        localClaimId: String,
        observer: Observer<Boolean>,
    ) {
        // Delegates to the injected handler, so this view model adds no behaviour of its own.
        claimNotAvailableHandler.handleClaimNotAvailable(localClaimId, observer)
    }

    companion object {
        const val CLAIM_KEY = "KEY_CLAIM"
    }

    private fun deleteFailedOfflineClaimOnMain() {
    }
}
