/*
 * Ties the camera, the cropper and the view model's results together for one capture. The back
 * camera is held only while the screen is resumed and camera permission has been granted. A shot
 * is written to the cache and loaded into the crop view; a finished crop is saved, compressed to
 * JPEG and handed to the view model. The view model answers through observable flags, which bind()
 * turns into at most one result dialog at a time, and through click streams for flash and VIN
 * editing. Gallery images go through VinCropGalleryActivity, whose result leads to the manual VIN
 * screen or, in search mode, to the claim search.
 */
package com.jaltavex.qaptersync.vincapturing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import android.hardware.Camera
import androidx.lifecycle.Lifecycle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.databinding.ActivityVincapturingBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.claimOrLocalId
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.CameraPreview
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Manual VIN capture: takes a photo, lets the user crop the VIN area and reads the VIN from the
 * crop (barcode first, then OCR). Reached from the automatic scanner through "switch to manual".
 */
class VinCapturingActivity : BaseActivity() {

    companion object {
        private val TAG = VinCapturingActivity::class.java.simpleName

        const val INTENT_EXTRA_GO_TO_CLAIM_DETAILS_ON_BACK = "INTENT_EXTRA_GO_TO_CLAIM_DETAILS_ON_BACK"
        const val INTENT_EXTRA_CLAIM = "INTENT_EXTRA_CLAIM"
        const val INTENT_EXTRA_OLD_VIN = "INTENT_EXTRA_OLD_VIN"

        /**
         * The info box stays up this long before animateInfoBox slides it down.
         */
        private const val INFO_BOX_SHOWN_MILLIS = 2500L
        /**
         * Menu item id for the gallery entry, matched again in onOptionsItemSelected.
         */
        private const val MENU_ITEM_GALLERY = 1

        /**
         * These and optionalPermissions are requested together in onCreate; only a denial of the
         * mandatory ones closes the screen.
         */
        val mandatoryPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)

        val optionalPermissions: Array<String> = arrayOf()

        /**
         * A null argument puts no extra, so a reader sees the default of its own getter. A claim
         * puts both the parcelable claim and its claimOrLocalId, the latter under the view model's
         * key.
         */
        @JvmStatic
        fun getCallingIntent(
            context: Context?,
            navigateToDetails: Boolean? = null,
            claim: Claim? = null,
            oldVin: String? = null,
            isSearchVin: Boolean? = null
        ): Intent = Intent(context, VinCapturingActivity::class.java).apply {
            navigateToDetails?.let { this.putExtra(INTENT_EXTRA_GO_TO_CLAIM_DETAILS_ON_BACK, it) }
            claim?.let {
                this.putExtra(INTENT_EXTRA_CLAIM, it)
                this.putExtra(VinCapturingViewModel.KEY_CLAIM_ID, it.claimOrLocalId())
            }
            oldVin?.let { this.putExtra(INTENT_EXTRA_OLD_VIN, it) }
            isSearchVin?.let { this.putExtra(VinCapturingViewModel.KEY_IS_SEARCH_VIN, it) }
        }
    }

    /**
     * The injected members are set by injectMembers and must be in place before onCreate uses
     * them.
     */
    @Inject
    lateinit var vinCapturingViewModel: VinCapturingViewModel

    @Inject
    lateinit var vinCapturingNavigator: VinCapturingNavigator

    @Inject
    lateinit var networkConnectionMonitor: NetworkConnectionMonitor

    @Inject
    lateinit var preferencesData: PreferencesData

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    /**
     * Created in onCreate; the event handlers and onDraw-time code read views through it.
     */
    internal lateinit var binding: ActivityVincapturingBinding
    internal lateinit var eventHandlers: EventHandlers

    /**
     * Non-null only between a successful startCamera and the next releaseCamera.
     */
    private var camera: Camera? = null
    /**
     * Set only by the permission result; onResume starts the camera only once this is true.
     */
    private var cameraPermissionsGranted = false

    /**
     * Set by a finished crop or by the gallery cropper's result, and passed on to the manual VIN
     * screen.
     */
    private var croppedVinUri: Uri? = null
    /**
     * The dialog currently shown; showResultDialog dismisses it before showing another.
     */
    private var resultDialog: QapterModalDialog? = null

    private val subscriptions = CompositeDisposable()
    /**
     * Every callback onSet registers is kept here so onDestroy can remove it from its field.
     */
    private val dialogCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /**
     * The launcher is registered in a property initializer, so it exists before the activity
     * starts, as the activity result API requires.
     */
    private val requirePhotoPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        onPhotoCapturingPermissionResult(it)
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(VinCapturingActivity::class.java)
                as VinCapturingActivitySubComponent.Builder)
            .activityModule(VinCapturingActivityModule(this))
            .build()
            .injectMembers(this)
    }

    override fun reportsName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handlers are created before the binding so they can be set on it right away.
        eventHandlers = EventHandlers(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vincapturing)
        binding.model = vinCapturingViewModel
        binding.navigator = vinCapturingNavigator
        binding.handlers = eventHandlers

        binding.startButton.setOnClickListener { takePicture() }

        // The view model reads the launch extras and, after a recreation, which dialog was open.
        val loadBundle = Bundle(intent.extras ?: Bundle())
        // putAll overwrites launch extras that share a key. After a recreation, for example, a
        // saved BUNDLE_SAVED_ERROR_RESULT_SHOWN of true reaches the view model.
        savedInstanceState?.let { loadBundle.putAll(it) }
        vinCapturingViewModel.onLoad(loadBundle)

        // bind runs after onLoad, so onSet finds any restored flag already on and shows its dialog
        // at once.
        bind()
        setUpActionBar()
        animateInfoBox()

        // Permissions are asked on every creation, recreations included; the answer arrives in
        // onPhotoCapturingPermissionResult.
        requirePhotoPermissionsLauncher.launch(mandatoryPermissions + optionalPermissions)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the permission answer may still be pending; in that case
        // onPhotoCapturingPermissionResult starts the camera instead.
        if (cameraPermissionsGranted) startCamera()
        vinCapturingViewModel.onReload(intent.extras ?: Bundle())
    }

    override fun onPause() {
        // The camera is given up on every pause, so it is held only while the screen is in front.
        releaseCamera()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys go back to the view model's onLoad through the bundle merged in onCreate.
        outState.putBoolean("BUNDLE_SAVED_NETWORK_ERROR_SHOWN", vinCapturingViewModel.showNetworkError.get())
        outState.putBoolean("BUNDLE_SAVED_SYNC_ERROR_SHOWN", vinCapturingViewModel.showConnectError.get())
        outState.putBoolean("BUNDLE_SAVED_ERROR_RESULT_SHOWN", vinCapturingViewModel.showErrorDialog.get())
        outState.putBoolean("BUNDLE_SAVED_NEUTRAL_RESULT_SHOWN", vinCapturingViewModel.showNeutralDialog.get())
        outState.putBoolean("BUNDLE_SAVED_SUCCESS_RESULT_SHOWN", vinCapturingViewModel.showSuccessDialog.get())
    }

    override fun onDestroy() {
        // Teardown order: the flag callbacks and stream subscriptions go first, then the dialog,
        // and the view model is disposed last.
        dialogCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        subscriptions.dispose()
        resultDialog?.dismiss()
        vinCapturingViewModel.dispose()
        super.onDestroy()
    }

    private fun bind() {
        // Each flash click result is applied on the main thread to the open camera, if there is
        // one.
        subscriptions.add(vinCapturingViewModel.switchFlashClicks
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { flashOn -> applyFlash(flashOn) })

        subscriptions.add(vinCapturingViewModel.onEditVinClicks
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { vinData -> navigateToVinManual(vinData) })

        // A gallery image is cropped and read by VinCropGalleryActivity.
        subscriptions.add(vinCapturingNavigator.photoGalleryFinishedWithResultStream
            .filter { it.first == ImageType.VIN_GALLERY && it.second.isNotEmpty() }
            .subscribe { (_, uris) ->
                vinCapturingNavigator.startActivityForResult(
                    Intent(this, VinCropGalleryActivity::class.java).apply {
                        data = uris.first()
                        putExtra("CLAIM_ID", intent.getStringExtra(VinCapturingViewModel.KEY_CLAIM_ID))
                    })
            })

        // Any result with RESULT_OK passes the filter, but only one carrying a scanned VIN leads
        // anywhere. Its data URI becomes the cropped image passed on.
        subscriptions.add(vinCapturingNavigator.activitiesFinishedWithResultStream
            .filter { it.resultCode == Activity.RESULT_OK }
            .subscribe { result ->
                result.data?.getParcelableExtra<VinData>(VinCropGalleryActivity.EXTRA_SCANNED_VIN)?.let { vinData ->
                    croppedVinUri = result.data?.data
                    if (vinCapturingViewModel.isSearchVin) {
                        vinCapturingNavigator.navigateToSearchClaimsActivity(vinData)
                    } else {
                        navigateToVinManual(vinData)
                    }
                }
            })

        // The view model raises one flag per result; each shows its dialog once it turns on.
        with(vinCapturingViewModel) {
            onSet(showSuccessDialog) { showSuccessDialog() }
            onSet(showNeutralDialog) { showNeutralDialog() }
            onSet(showErrorDialog) { showErrorDialog() }
            onSet(showNetworkError) {
                showResultDialog(R.string.No_Network_Connection, R.string.Must_Online_Vin, R.drawable.ic_no_internet)
            }
            onSet(showConnectError) {
                showResultDialog(R.string.Sync_fail_title, R.string.Server_Not_Reachable, R.drawable.ic_no_internet)
            }
            // showHttpError counts as on when non-zero, and its code picks the reaction in
            // onHttpError.
            onSet(showHttpError) { onHttpError(showHttpError.get()) }
        }
    }

    private fun navigateToVinManual(vinData: VinData) {
        // Without a claim extra this does nothing. The old VIN defaults to an empty string, and
        // returning to the details defaults to false.
        intent.getParcelableExtra<Claim>(INTENT_EXTRA_CLAIM)?.let { claim ->
            vinCapturingNavigator.navigateToVinManualActivity(
                intent.getBooleanExtra(INTENT_EXTRA_GO_TO_CLAIM_DETAILS_ON_BACK, false),
                claim,
                intent.getStringExtra(INTENT_EXTRA_OLD_VIN) ?: "",
                vinData,
                croppedVinUri
            )
        }
    }

    /**
     * Runs the block now if the field is already on (restored state), and whenever it turns on.
     */
    private fun onSet(field: Observable, block: () -> Unit) {
        // An ObservableBoolean is on when true and an ObservableInt when non-zero; any other field
        // type is never on.
        val isOn = {
            when (field) {
                is androidx.databinding.ObservableBoolean -> field.get()
                is androidx.databinding.ObservableInt -> field.get() != 0
                else -> false
            }
        }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback fires on every change, but the block runs only when the field is
                // on, so turning a flag off shows nothing. runOnUiThread lets a change made off
                // the main thread still touch views.
                if (isOn()) runOnUiThread(block)
            }
        }
        field.addOnPropertyChangedCallback(callback)
        dialogCallbacks.add(field to callback)
        // This covers flags that were already on before the callback was added, such as state
        // restored in onCreate.
        if (isOn()) block()
    }

    private fun showSuccessDialog() {
        // The dialog is built with no description resource, and the detected VIN is then set as
        // its description text.
        showResultDialog(
            R.string.Detected_VIN, null, R.drawable.ic_vehicle_found,
            primaryText = R.string.Next_Step,
            secondaryText = R.string.Scan_Again,
            primaryAction = { vinCapturingViewModel.onContinue(null) }
        ).modifyDescriptionText(vinCapturingViewModel.vinNumber)
    }

    private fun showNeutralDialog() {
        showResultDialog(
            R.string.Invalid_Vin_Number, null, R.drawable.ic_info,
            primaryText = R.string.Edit_VIN,
            secondaryText = R.string.Scan_Again,
            primaryAction = { vinCapturingViewModel.onContinue(null) }
        ).modifyDescriptionText(vinCapturingViewModel.vinNumber)
    }

    private fun showErrorDialog() {
        // With the edit action the user may go on with the VIN that was found; without it, the
        // only button returns to scanning.
        if (vinCapturingViewModel.showEditActionOnError.get()) {
            showResultDialog(
                R.string.Vin_not_available, null, R.drawable.ic_info,
                primaryText = R.string.Edit_VIN,
                secondaryText = R.string.Scan_Again,
                primaryAction = { vinCapturingViewModel.onContinue(null) }
            )
        } else {
            showResultDialog(R.string.Vin_not_available, null, R.drawable.ic_info, primaryText = R.string.Scan_Again)
        }
    }

    /**
     * 401 ends the session; 403 says access is denied.
     */
    private fun onHttpError(code: Int) {
        // Codes other than 401 and 403 bring no reaction here.
        when (code) {
            401 -> logOutUser()
            403 -> showResultDialog(R.string.Access_denied, null, R.drawable.ic_info)
        }
    }

    private fun logOutUser() {
        val loginIntent = Intent(this, LoginActivity::class.java)
        // Clearing the task keeps back from returning to any screen of the old session; the
        // application component is then rebuilt.
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(loginIntent)
        (applicationContext as QapterSync).createApplicationComponent()
    }

    /**
     * Any way of leaving the dialog other than its primary action goes back to the camera.
     */
    private fun showResultDialog(
        title: Int,
        description: Int?,
        icon: Int?,
        primaryText: Int = R.string.OK_Button,
        secondaryText: Int? = null,
        primaryAction: (() -> Unit)? = null
    ): QapterModalDialog {
        // Dismissing first keeps at most one result dialog on screen.
        resultDialog?.dismiss()
        // The secondary button, the dialog's cancel and a missing primary action all end in this
        // one cancel action. For example, the network-error dialog has no primary action, so its
        // OK button behaves like cancel.
        val cancelAction = DialogCancelAction(this)
        return QapterModalDialog(
            context = this,
            title = title,
            description = description,
            icon = icon,
            primaryButtonText = primaryText,
            secondaryButtonText = secondaryText,
            secondaryAction = {
                resultDialog?.dismiss()
                cancelAction()
            },
            primaryAction = {
                resultDialog?.dismiss()
                primaryAction?.invoke() ?: cancelAction()
            },
            cancelBlock = {
                resultDialog?.dismiss()
                cancelAction()
            }
        ).also {
            // The dialog is stored before show, so its own buttons dismiss this same instance.
            resultDialog = it
            it.show()
        }
    }

    private fun animateInfoBox() {
        binding.containerInfoBox.visibility = View.VISIBLE
        binding.containerInfoBox.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_up))
        // After INFO_BOX_SHOWN_MILLIS (2500 ms) the box slides down; InfoBoxAnimationListener
        // receives the end of that animation.
        binding.containerInfoBox.postDelayed({
            val slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
            slideDownAnimation.setAnimationListener(InfoBoxAnimationListener(this))
            binding.containerInfoBox.startAnimation(slideDownAnimation)
        }, INFO_BOX_SHOWN_MILLIS)
    }

    /**
     * If a mandatory permission was denied the screen closes, handing the denied permission back
     * to the caller.
     */
    private fun onPhotoCapturingPermissionResult(permissionsResult: Map<String, Boolean>) {
        // A permission missing from the result counts as denied, because only an explicit true
        // passes. For example, {CAMERA: false} yields CAMERA.
        val permissionDenied = mandatoryPermissions.firstOrNull { permissionsResult[it] != true }
        if (permissionDenied == null) {
            cameraPermissionsGranted = true
            // If the screen is not yet resumed, the next onResume starts the camera.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) startCamera()
        } else {
            val resultIntent = Intent().apply {
                putExtra("INTENT_EXTRA_PERMISSIONS_DENIED_EXTRA", permissionDenied)
            }
            // The screen finishes with RESULT_OK and names the denied permission in the result.
            vinCapturingNavigator.finishActivityWithResult(Activity.RESULT_OK, resultIntent)
        }
    }

    /**
     * The back camera shows its preview in the camera layout (through CameraPreview) while the
     * screen is in front.
     */
    private fun startCamera() {
        // A second call while the camera is open changes nothing.
        if (camera != null) return
        camera = try {
            // When the camera cannot be opened the failure is logged and camera stays null, so no
            // preview is added and takePicture does nothing.
            Camera.open()
        } catch (exc: RuntimeException) {
            Log.e(TAG, "Camera unavailable", exc)
            null
        }
        camera?.let {
            // Old previews are removed first, so the layout holds only one preview at a time.
            binding.cameraLayout.removeAllViews()
            binding.cameraLayout.addView(
                CameraPreview(this, it),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            // A freshly opened camera does not yet carry the flash setting, so the view model's
            // current state is applied again.
            applyFlash(vinCapturingViewModel.flashState)
        }
    }

    private fun releaseCamera() {
        camera?.release()
        camera = null
        // The preview view goes with the camera, and startCamera adds a new one.
        binding.cameraLayout.removeAllViews()
    }

    private fun applyFlash(flashOn: Boolean) {
        camera?.let {
            val parameters = it.parameters
            // The setting changes only on cameras that list torch mode; a null list of modes also
            // leaves it unchanged.
            if (parameters.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) == true) {
                parameters.flashMode = if (flashOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
                it.parameters = parameters
            }
        }
    }

    /**
     * The JPEG is written to the cache and then handed to the cropper.
     */
    private fun takePicture() {
        // Only the JPEG callback is given. The preview stops after a shot, which is why cancelling
        // the crop restarts it.
        camera?.takePicture(null, null, null) { data, _ ->
            val photoFile = File(cacheDir, "vin_capture.jpg")
            photoFile.writeBytes(data)
            binding.cropImageView.setImageUriAsync(Uri.fromFile(photoFile))
            vinCapturingViewModel.activateCropper()
        }
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbar.appbarToolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The gallery entry always shows as an action, and selecting it opens the picker whose
        // result bind() handles.
        menu.add(Menu.NONE, MENU_ITEM_GALLERY, Menu.NONE, R.string.Photos)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves exactly like back.
                onBackPressed()
                return true
            }
            MENU_ITEM_GALLERY -> {
                vinCapturingNavigator.navigateToGallery(ImageType.VIN_GALLERY, false)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every handler does nothing once the activity behind the weak reference is gone.
     */
    inner class EventHandlers(act: VinCapturingActivity) {

        private val weakAct = WeakReference(act)

        @Suppress("UNUSED_PARAMETER")
        fun onCancelCrop(view: View?) {
            weakAct.get()?.let {
                vinCapturingViewModel.deactivateCropper()
                camera?.startPreview()
            }
        }

        @Suppress("UNUSED_PARAMETER")
        fun onCropDone(view: View?) {
            weakAct.get()?.let { activity ->
                val croppedBitmap: Bitmap = binding.cropImageView.croppedImage ?: return
                // The saved crop's URI is kept for the manual VIN screen.
                croppedVinUri = AppUtils.saveCroppedVinImage(activity, croppedBitmap)
                val stream = ByteArrayOutputStream()
                // The same bitmap goes to the view model twice: once as a bitmap and once as JPEG
                // bytes at quality 100.
                croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                vinCapturingViewModel.captureVinFromBarcodeOrOCR(croppedBitmap, stream.toByteArray())
            }
        }

        @Suppress("UNUSED_PARAMETER")
        fun onSwitchFlashClicked(view: View?) {
            weakAct.get()?.let {
                vinCapturingViewModel.switchFlash()
            }
        }

        /**
         * Leaving a result dialog without going on: back to taking a photo.
         */
        @Suppress("UNUSED_PARAMETER")
        fun onDialogCancelClicked(view: View?) {
            weakAct.get()?.let {
                // The result is dropped first; then the cropper closes and the stopped preview
                // runs again.
                vinCapturingViewModel.onCancel()
                vinCapturingViewModel.deactivateCropper()
                camera?.startPreview()
            }
        }
    }
}
