/*
 * Runs a camera preview that auto-detects a VIN inside a horizontal band, then confirms the result
 * or moves on to other screens. onCreate binds the layout to the view model and posts a block that
 * runs after layout: it builds the CameraHelper, requests camera permission, measures the band,
 * passes it to the scanner as screen fractions and draws it on the overlay. The scanner reports to
 * the view model, and the activity reacts through the view model's LiveData: scanned VIN, scanned
 * bitmap, OCR failure and navigation events. cameraHelper exists only after that posted block has
 * run, and the camera starts only once the permission result arrives.
 */
package com.jaltavex.qaptersync.vinautocapturing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.databinding.ActivityVincapturingxBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.extensions.getDisplayMetrics
import com.jaltavex.qaptersync.vincapturing.VinCapturingNavigator
import javax.inject.Inject

class VinAutoCapturingActivity : BaseActivity() {

    companion object {
        private val TAG = VinAutoCapturingActivity::class.java.simpleName

        const val INTENT_EXTRA_GO_TO_CLAIM_DETAILS_ON_BACK = "INTENT_EXTRA_GO_TO_CLAIM_DETAILS_ON_BACK"
        const val INTENT_EXTRA_IS_SEARCH_VIN = "INTENT_EXTRA_IS_SEARCH_VIN"

        /**
         * Pixel inset of the band from both the left and right edges of the fixed aspect
         * container.
         */
        private const val AREA_OF_INTEREST_PORTRAIT_LEFT_OFFSET = 50

        /**
         * Together with the height constant below, this gives the band's 8:2 width to height
         * ratio, so the band is a quarter as tall as it is wide.
         */
        private const val AREA_OF_INTEREST_ASPECT_RATIO_PORTRAIT_WIDTH = 8
        private const val AREA_OF_INTEREST_ASPECT_RATIO_PORTRAIT_HEIGHT = 2

        /**
         * Pixels added above and below the detected rect when the saved VIN image is cut in
         * handleScannedBitmap.
         */
        const val CROPPING_PADDING = 20

        @JvmStatic
        fun getCallingIntent(
            context: Context?,
            navigateToDetails: Boolean? = null,
            claim: Claim? = null,
            oldVin: String? = null,
            isSearchVin: Boolean? = null
        ): Intent = Intent(context, VinAutoCapturingActivity::class.java).apply {
            // Each extra is written only when its argument is non-null, so the receiver sees an
            // absent key rather than a default value.
            navigateToDetails?.let { this.putExtra(INTENT_EXTRA_GO_TO_CLAIM_DETAILS_ON_BACK, it) }
            claim?.let { this.putExtra("INTENT_EXTRA_CLAIM", it) }
            oldVin?.let { this.putExtra("INTENT_EXTRA_OLD_VIN", it) }
            isSearchVin?.let { this.putExtra(INTENT_EXTRA_IS_SEARCH_VIN, it) }
        }

        /**
         * Only these permissions decide whether the camera starts or the activity finishes.
         */
        @JvmStatic
        fun getMandatoryPermissions(): Array<String> {
            return arrayOf(Manifest.permission.CAMERA)
        }

        /**
         * Empty, but it is appended to the request, so any entry added here is asked for without
         * affecting the outcome.
         */
        @JvmStatic
        @Suppress("MemberVisibilityCanBePrivate")
        fun getOptionalPermissions(): Array<String> {
            return arrayOf()
        }
    }

    @Inject
    lateinit var vinCapturingNavigator: VinCapturingNavigator

    @Inject
    lateinit var vinCodeScanner: VinCodeScanner

    private lateinit var binding: ActivityVincapturingxBinding
    private lateinit var cameraHelper: CameraHelper

    private var bottomModalSyncErrorDialog: QapterModalDialog? = null
    private var bottomModalVINSuccessDialog: QapterModalDialog? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val requirePhotoPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        onPhotoCapturingPermissionResult(it)
    }

    private val viewModel: VinAutoCapturingViewModel by viewModels()

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(VinAutoCapturingActivity::class.java)
                as VinAutoCapturingActivitySubComponent.Builder)
            .activityModule(VinAutoCapturingActivityModule(this))
            .build()
            .apply {
                // The view model is injected from the same subcomponent as the activity, so both
                // get their dependencies from this activity's module.
                inject(viewModel)
                injectMembers(this@VinAutoCapturingActivity)
            }
    }

    override fun reportsName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.updateSavedStateHandle(intent.extras)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vincapturingx)
        binding.model = viewModel
        binding.lifecycleOwner = this /* LiveData observers */

        // The view must be laid out before the crop area can be measured
        binding.cameraView.post {
            cameraHelper = CameraHelper(
                this,
                binding.cameraView,
                vinCodeScanner,
                ProcessCameraProvider.getInstance(this)
            )

            // The camera is not started here. It starts in onPhotoCapturingPermissionResult once
            // the camera permission is granted.
            requirePhotoPermissionsLauncher.launch(
                getMandatoryPermissions() + getOptionalPermissions()
            )

            // Valid only inside this posted block, because getCropRect reads measured sizes that
            // are zero before layout.
            val areaOfInterest = getCropRect()
            setupVinCodeScanner()

            // Apply the area of interest rect to the view on screen
            binding.cropOverlay.setAreaOfInterest(areaOfInterest)

            binding.cameraView.previewStreamState.observe(this) { streamState ->
                displayCameraLoading(streamState)
            }

            cameraHelper.hasFlashLiveData.observe(this) {
                viewModel.setHasFlashLiveData(it)
            }

            // A camera binding failure logs a failed recognition and shows an error dialog that
            // leaves the screen.
            cameraHelper.cameraErrorLiveData.observe(this) {
                viewModel.logRecognitionAnalytics(false)
                initCameraErrorDialog()
                Log.e(VinAutoCapturingActivity::class.java.name, "Use case binding failed $it")
            }
        }

        // These observers run on onCreate but reference cameraHelper lazily. An emission of
        // flashStateLiveData before the posted block runs is skipped.
        addLiveDataListeners()
        setUpActionBar()
    }

    /* Returns the crop rect as fractions of the display metrics */
    private fun getCropRectPercentage(): RectF {
        val cropRect = getCropRect()
        val screenWidth = getDisplayMetrics().widthPixels.toFloat()
        val screenHeight = getDisplayMetrics().heightPixels.toFloat()
        // Vertical bounds come from the container's own top and bottom, not from the band, so the
        // scanner region spans the whole container height. Only the left and right edges follow
        // the band.
        val top = binding.fixedAspectContainer.top.toFloat() / screenHeight
        val bottom = binding.fixedAspectContainer.bottom.toFloat() / screenHeight
        // The band is measured relative to the container but divided by the display size. For
        // example, a 1080-wide screen with the band at 50..1030 gives about 0.046..0.954.
        val left = cropRect.left.toFloat() / screenWidth
        val right = cropRect.right.toFloat() / screenWidth
        return RectF(left, top, right, bottom)
    }

    private fun setupVinCodeScanner() {
        vinCodeScanner.listener = viewModel
        vinCodeScanner.cropRect = getCropRectPercentage()
    }

    /* Returns the crop rect based on the size of the fixed aspect container */
    private fun getCropRect(): Rect {
        // Integer division truncates before the multiplication. For a width of 1080: (1080-100)/8
        // = 122, and 122*2 = 244, so the ratio is only approximate.
        val aoiSize =
            ((binding.fixedAspectContainer.measuredWidth - 2 * AREA_OF_INTEREST_PORTRAIT_LEFT_OFFSET) / AREA_OF_INTEREST_ASPECT_RATIO_PORTRAIT_WIDTH) * AREA_OF_INTEREST_ASPECT_RATIO_PORTRAIT_HEIGHT
        val right =
            binding.fixedAspectContainer.measuredWidth - AREA_OF_INTEREST_PORTRAIT_LEFT_OFFSET
        // Centres the band vertically. For a height of 1920: top = (1920-244)/2 = 838 and bottom =
        // 1920-838 = 1082.
        val top = (binding.fixedAspectContainer.measuredHeight - aoiSize) / 2
        val bottom = binding.fixedAspectContainer.measuredHeight - top
        return Rect(AREA_OF_INTEREST_PORTRAIT_LEFT_OFFSET, top, right, bottom)
    }

    private fun addLiveDataListeners() {
        viewModel.flashStateLiveData.observe(this) {
            // The observer is registered in onCreate, before the posted block creates
            // cameraHelper, so the guard avoids touching an uninitialised lateinit.
            if (::cameraHelper.isInitialized) {
                cameraHelper.toggleFlash(it)
            }
        }
        viewModel.scannedVinLiveData.observe(this) {
            handleScannedVin(it)
        }
        viewModel.scannedVinBitmapLiveData.observe(this) {
            handleScannedBitmap(it)
        }
        viewModel.onOCRFailedEvent.observe(this) {
            initSyncErrorDialog()
        }
        viewModel.navigateToSearchClaimsEvent.observe(this) {
            vinCapturingNavigator.navigateToSearchClaimsActivity(it)
        }
        viewModel.navigateToVinManualEvent.observe(this) {
            navigateToVinManual(it)
        }
        viewModel.navigateToVinManualCropEvent.observe(this) {
            navigateToVinManualCrop()
        }
    }

    /**
     * Display a loading indicator on the camera view while it is starting
     */
    private fun displayCameraLoading(streamState: PreviewView.StreamState) {
        // The progress indicator shows while the stream is IDLE and hides once the preview reports
        // any other state.
        binding.progressIndicator.visibility =
            if (streamState === PreviewView.StreamState.IDLE) View.VISIBLE else View.GONE
    }

    private fun navigateToVinManual(vinData: VinData) {
        // Navigation happens only when the view model holds a claim. With no claim, the event does
        // nothing.
        viewModel.claim?.let {
            vinCapturingNavigator.navigateToVinManualActivity(
                viewModel.goToClaimDetailsOnBack,
                it, viewModel.oldVin, vinData, viewModel.savedVinUri
            )
        }
    }

    private fun navigateToVinManualCrop() {
        vinCapturingNavigator.navigateToManualScanActivity(
            viewModel.goToClaimDetailsOnBack,
            viewModel.claim, viewModel.oldVin, viewModel.isSearchVin
        )
    }

    /**
     * Handle the scanned bitmap, saving the image cropped from the bitmap by the crop rect data
     */
    private fun handleScannedBitmap(scannedBitmap: Pair<Bitmap, Rect>) {
        val bitmap = scannedBitmap.first
        val cropRect = scannedBitmap.second

        // A left edge outside the bitmap falls back to 0. A top edge that becomes negative after
        // subtracting the padding also falls back to 0.
        val left = cropRect.left.takeIf { it in 0..bitmap.width } ?: 0

        val top = (cropRect.top - CROPPING_PADDING).takeIf {
            it in 0..bitmap.height
        } ?: 0

        // A width that would run past the right edge becomes null, and then no image is saved.
        val width = cropRect.width().takeIf {
            it > 0 && left + it <= bitmap.width
        }

        // Adds padding on both sides but clips at the bottom edge. With a 1000x600 bitmap and rect
        // (50,300,950,400): top 280, 100+280+40 = 420 < 600, so height 140. With rect top 540 and
        // bottom 590: top 520, 50+520+40 = 610 ≥ 600, so height 600-520 = 80.
        val height = if (cropRect.height() + top + CROPPING_PADDING * 2 >= bitmap.height) {
            (bitmap.height - top) // Setting it to go to the bottom of the image if it passed it
        } else {
            cropRect.height() + CROPPING_PADDING * 2
        }.takeIf {
            it > 0 && it <= bitmap.height
        }

        // These checks keep left+width and top+height within the bitmap, which Bitmap.createBitmap
        // requires. A recycled bitmap or an invalid size yields a null URI instead.
        val savedVinUrl = if (!bitmap.isRecycled && width != null && height != null) {
            val croppedRect = Bitmap.createBitmap(bitmap, left, top, width, height)
            AppUtils.saveCroppedVinImage(this, croppedRect)
        } else null

        // Called even when nothing was saved, with null in that case.
        viewModel.persistImageUri(savedVinUrl)
    }

    /**
     * Handle scan vin stopping camera and moving the data to the following screen
     */
    private fun handleScannedVin(scannedVin: String) {
        // The camera is stopped before any dialog or navigation so that no further scans arrive in
        // the meantime.
        cameraHelper.stopCamera()
        // In search mode the VIN is confirmed immediately and no confirmation dialog is shown.
        if (viewModel.isSearchVin) {
            this.viewModel.onVinConfirmed(scannedVin)
        } else {
            initVINSuccessDialog(scannedVin)
        }
    }

    /**
     * Handle photo capturing permissions, if some of the mandatory permission was denied
     * it leaves the activity returning it to the caller through Intent
     */
    private fun onPhotoCapturingPermissionResult(permissionsResult: Map<String, Boolean>) {
        // A result delivered before the posted block runs is ignored; that block requests again.
        if (!::cameraHelper.isInitialized) return
        var permissionDenied: String? = null
        // Only mandatory permissions decide the outcome. A permission missing from the result map
        // counts as denied, since only an explicit true is accepted.
        for (permission in getMandatoryPermissions()) {
            if (permissionsResult[permission] != true) {
                permissionDenied = permission
                break
            }
        }

        if (permissionDenied == null) {
            // Permissions granted
            cameraHelper.startCamera()
        } else {
            // Cancel take photo due to permission denial
            val resultIntent = Intent().apply {
                // Carries the first mandatory permission that was not granted. The result code is
                // RESULT_OK either way, so the caller must check this extra to detect a denial.
                putExtra("INTENT_EXTRA_PERMISSIONS_DENIED_EXTRA", permissionDenied)
            }
            vinCapturingNavigator.finishActivityWithResult(Activity.RESULT_OK, resultIntent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's Up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initSyncErrorDialog() {
        // Shown on OCR failure. Both the button and dismissal leave the screen through
        // onBackPressed. This dialog and the camera error dialog share one field, so whichever
        // opens later replaces the reference.
        bottomModalSyncErrorDialog = QapterModalDialog(
            this,
            title = R.string.Sync_fail_title,
            description = R.string.Server_Not_Reachable,
            primaryButtonText = R.string.OK_Button,
            icon = R.drawable.ic_no_internet,
            primaryAction = {
                onBackPressed()
            },
            cancelBlock = {
                onBackPressed()
            }
        ).apply {
            show()
        }
    }

    private fun initCameraErrorDialog() {
        // Dismisses itself through the shared field before going back, so the dismissal reaches
        // the most recently created dialog held there.
        bottomModalSyncErrorDialog = QapterModalDialog(
            this,
            title = R.string.Error,
            description = R.string.Unknown_Error,
            primaryButtonText = R.string.Accept,
            primaryAction = {
                bottomModalSyncErrorDialog?.dismiss()
                onBackPressed()
            },
            cancelBlock = {
                bottomModalSyncErrorDialog?.dismiss()
                onBackPressed()
            }
        ).apply {
            show()
        }
    }

    private fun initVINSuccessDialog(vinNumber: String) {
        // Both Scan Again and dismissal restart the camera that handleScannedVin stopped. Only
        // Scan Again also logs a failed recognition. Next Step hands the VIN to the view model.
        bottomModalVINSuccessDialog = QapterModalDialog(
            this,
            theme = R.style.TransparentBottomSheetDialogTheme,
            title = R.string.Detected_VIN,
            icon = R.drawable.ic_vehicle_found,
            primaryButtonText = R.string.Next_Step,
            secondaryButtonText = R.string.Scan_Again,
            dialogTitleColor = R.color.paleSky,
            dialogDescriptionColor = R.color.mako,
            dialogDescriptionSize = R.dimen.text_size_medium,
            secondaryAction = {
                this.cameraHelper.startCamera()
                bottomModalVINSuccessDialog?.dismiss()
                viewModel.logRecognitionAnalytics(false)
            },
            primaryAction = {
                bottomModalVINSuccessDialog?.dismiss()
                viewModel.onVinConfirmed(vinNumber)
            },
            cancelBlock = {
                this.cameraHelper.startCamera()
            }
        ).apply {
            // Puts the detected VIN into the dialog's description text. The dialog is shown on the
            // next line, only after this is set.
            modifyDescriptionText(vinNumber)
        }
        bottomModalVINSuccessDialog?.show()
    }

    /**
     * Setup action bar
     */
    private fun setUpActionBar() {
        // Shows the Up arrow and hides the default title on the toolbar from the layout.
        setSupportActionBar(binding.appbar.appbarToolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }
}
