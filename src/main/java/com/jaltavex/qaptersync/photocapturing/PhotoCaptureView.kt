/*
 * Drives the photo-capture screen: it renders slices of a LiveData ViewState into the bound
 * layout, runs one-shot ViewEffects, and forwards clicks, location fixes, device orientation
 * changes and taken pictures to a ViewEvents.Listener. Everything is wired in the init block.
 * Lifecycle events open and close the camera and start and stop location updates, and ON_DESTROY
 * tears down the camera and the binding. A debounced orientation stream rotates the controls and
 * reloads the preview and mask images. Those reloads use fields shared between the render methods:
 * currentOrientation, currentImageUri, currentMaskUri, maskState and currentPhotoTag.
 */
package com.jaltavex.qaptersync.photocapturing

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope

import com.bumptech.glide.RequestManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.databinding.ActivityPhotoCaptureBinding
import com.jaltavex.qaptersync.domain.MaskStatus
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.Flash
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ForcedOrientation
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewEffect
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewEvents
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.Capture
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ViewState.Preview
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.Event
import com.jaltavex.qaptersync.utils.LifecycleAware
import com.jaltavex.qaptersync.utils.LocationCallbackReference
import com.jaltavex.qaptersync.utils.Orientation
import com.jaltavex.qaptersync.utils.SubscriptionScope.RESUMED
import com.jaltavex.qaptersync.utils.SubscriptionScope.STARTED
import com.jaltavex.qaptersync.utils.decodeBitmapFromCamera
import com.jaltavex.qaptersync.utils.extensions.doOnEvents
import com.jaltavex.qaptersync.utils.extensions.orientationChanges
import com.jaltavex.qaptersync.utils.extensions.showToast
import com.jaltavex.qaptersync.utils.extensions.takenPictures
import com.jaltavex.qaptersync.utils.extensions.visibleIf
import com.jaltavex.qaptersync.utils.glide.RotationTransformation

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.otaliastudios.cameraview.controls.Flash as CameraFlash

/**
 * All observers, subscriptions and click listeners are registered during construction. The binding
 * is unbound on ON_DESTROY, so an instance must not be used after its lifecycle is destroyed.
 */
class PhotoCaptureView(
    private val binding: ActivityPhotoCaptureBinding,
    private val eventsListener: ViewEvents.Listener,
    private val imageRequestManager: RequestManager,
    private val forcedOrientation: ForcedOrientation?,
    private val viewState: LiveData<ViewState>,
    viewEffects: LiveData<Event<ViewEffect>>,
    private val fusedLocationClient: FusedLocationProviderClient,
    lifecycle: Lifecycle
) : LifecycleAware by LifecycleAware.Impl(lifecycle) {

    companion object {
        /**
         * Used as the first half of the tag pairs passed to subscribeWithScope, which tells the
         * orientation and taken-picture subscriptions apart.
         */
        private const val TAG = "PhotoCapturingView"
    }

    // setting a new job cancels the previous one
    private var showFreshlyTakenImageJob: Job? by Delegates.observable(null) { _, oldJob: Job?, _ ->
        oldJob?.cancel()
    }

    /**
     * The same wrapper instance is passed to requestLocationUpdates on resume and to
     * removeLocationUpdates on pause, so both calls refer to one registration. It is cleared and
     * set to null on destroy.
     */
    private var updatesCallBack: LocationCallbackReference? = null

    /**
     * Last Uri given to the Uri-based showPreviewImage, kept so an orientation change can reload
     * the same image with new rotation degrees. It is set to null for freshly taken byte images,
     * so a rotation does not bring back an older Uri.
     */
    private var currentImageUri: Uri? = null

    /**
     * Last mask Uri shown, kept for the same reason as currentImageUri: showMaskOverlay's default
     * argument reloads it after a rotation.
     */
    private var currentMaskUri: Uri? = null

    /**
     * Copied from the capture state in renderCaptureState and read by the mask button click
     * handler.
     */
    private var currentPhotoTag: PhotoTagType? = null

    /**
     * Null until the first Capture state is rendered. Until then, clicks on the flash options and
     * the mask button send nothing to the listener.
     */
    var maskState: ViewState.MaskState? = null

    /**
     * Source for every rotation angle through getRotationDegrees; it changes only inside
     * onOrientationChange.
     */
    private var currentOrientation: Orientation

    init {
        // Only results that contain at least one location are forwarded, and only the last
        // location is sent to the listener.
        updatesCallBack = LocationCallbackReference(object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                if (locationResult != null && locationResult.locations.isNotEmpty()) {
                    eventsListener.onLocationUpdated(locationResult.lastLocation)
                }
            }
        })
        // With a forced orientation, tracking starts from that orientation (for example LANDSCAPE
        // gives Orientation.LANDSCAPE); without one it starts at PORTRAIT.
        currentOrientation = forcedOrientation?.let { it.deviceOrientation } ?: Orientation.PORTRAIT

        lifecycle.doOnEvents(
            ON_RESUME to {
                // Location updates are requested only when both camera and fine-location
                // permissions are granted, while the camera is opened on every resume regardless.
                if (AppUtils.checkPermission(
                        binding.root.context,
                        Manifest.permission.CAMERA
                    ) && AppUtils.checkPermission(
                        binding.root.context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // Balanced power priority is requested, and the callback is the shared wrapper
                    // so that pause can remove this exact registration.
                    fusedLocationClient.requestLocationUpdates(
                        LocationRequest().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY),
                        updatesCallBack!!,
                        null /* Looper */
                    )
                }
                binding.cameraView.open()
            },
            ON_PAUSE to {
                // Runs on every pause, even when resume skipped the request because a permission
                // was missing.
                fusedLocationClient.removeLocationUpdates(updatesCallBack!!)
                binding.cameraView.close()
            },
            ON_DESTROY to {
                // The callback wrapper is cleared and dropped before the camera is destroyed and
                // the binding released.
                updatesCallBack?.clear()
                updatesCallBack = null
                binding.cameraView.destroy()
                binding.unbind()
            }
        )
        // The warning sheet starts hidden and is expanded only by the ShowTooBigImageError effect.
        toggleTooBigImageWarningVisibility(isVisible = false)
        // Observers are registered before orientation setup, whose forced first
        // onOrientationChange reads viewState.value.
        observeViewStateChanges(viewState)
        observeViewEffects(viewEffects)
        handleTakenPictures()
        setupDeviceOrientationChanges()
        setUpListeners()
    }

    /**
     * Maps the flag onto the bottom sheet state: true gives STATE_EXPANDED and false gives
     * STATE_HIDDEN.
     */
    private fun toggleTooBigImageWarningVisibility(isVisible: Boolean) {
        val behavior = BottomSheetBehavior.from(binding.tooBigImageWarningContainer)
        behavior.state = when (isVisible) {
            true -> BottomSheetBehavior.STATE_EXPANDED
            false -> BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so only the OK button dismisses it.
     */
    private fun showMaskAlert(alertMessage: String) {
        val builder= AlertDialog.Builder(binding.root.context)
        builder.setMessage(alertMessage)
        builder.setCancelable(false)
        builder.setPositiveButton(
            binding.root.context.getString(R.string.OK_Button)
        ) { dialog, _ -> dialog.dismiss() }
        val alertDialog:AlertDialog =builder.show()
        alertDialog.show()
    }

    /**
     * Each slice is observed with its own selector, so each render method runs only when its slice
     * changes. The Capture and Preview selectors give null when the state is the other subtype,
     * and that null makes the matching render method hide its views.
     */
    private fun observeViewStateChanges(viewState: LiveData<ViewState>) {
        viewState.observeDistinctWith({ it.navViewState }, this::renderNavViewState)
        viewState.observeDistinctWith(
            { it.isModalProgressVisible },
            this::showOrHideModalProgress
        )
        viewState.observeDistinctWith({ ((it as? Capture)?.state) }, this::renderCaptureState)
        viewState.observeDistinctWith({ ((it as? Preview)?.state) }, this::renderPreviewState)
    }

    /**
     * Effects arrive wrapped in Event. Trailing the when with exhaustive makes it an expression,
     * so Kotlin requires every ViewEffect case to be handled.
     */
    private fun observeViewEffects(viewEffects: LiveData<Event<ViewEffect>>) {
        viewEffects.observeEventsWith {
            when (it) {
                ViewEffect.StartCamera -> {
                    binding.cameraView.open()
                }
                is ViewEffect.ShowCantProceedWithoutPermissionsError -> {
                    binding.root.showToast(it.errorTextRes, isLongLength = true)
                }
                ViewEffect.TakePhoto -> {
                    binding.cameraView.takePicture()
                }
                ViewEffect.ShowTooBigImageError -> {
                    toggleTooBigImageWarningVisibility(isVisible = true)
                }
                is ViewEffect.ShowTagHint -> {
                    showTagHint(it.tagTextRes)
                }
            }.exhaustive
        }
    }

    // the overlay is shown only when the device orientation doesn't match the forced one
    private fun checkUnsupportedOrientation(orientation: Orientation) {
        // Example: with a forced PORTRAIT, a landscape device and
        // viewState.showUnsupportedOrientation true, the overlay is shown and the capture layout
        // hidden. With no forced orientation, or when the flag is false or the state is null, the
        // overlay stays hidden.
        val showUnsupportedOrientation = !(forcedOrientation == null
                || forcedOrientation == ForcedOrientation.PORTRAIT && orientation.isPortrait
                || forcedOrientation == ForcedOrientation.LANDSCAPE && !orientation.isPortrait)
                && viewState.value?.showUnsupportedOrientation == true
        binding.unsupportedOrientationOverlay.layoutPhotoCaptureUnsupportedOrientation.visibleIf(
            showUnsupportedOrientation
        )
        binding.photoCaptureParentLayout.visibleIf(!showUnsupportedOrientation)
    }

    /**
     * Both angles are computed before currentOrientation is replaced. Under a forced orientation,
     * two device orientations can map to the same angle; in that case only the preview visibility
     * and the overlay check run. The image reloads use the stored Uris through the default
     * arguments.
     */
    private fun onOrientationChange(newOrientation: Orientation, withForceUpdate: Boolean = false) {
        val curRotationDegrees = getRotationDegrees(currentOrientation)
        val newRotationDegrees = getRotationDegrees(newOrientation)
        if (currentOrientation == newOrientation && !withForceUpdate) return
        currentOrientation = newOrientation
        if (curRotationDegrees != newRotationDegrees || withForceUpdate) {
            rotateViews(newRotationDegrees)
            showPreviewImage(rotationDegrees = newRotationDegrees)
            showMaskOverlay(rotationDegrees = newRotationDegrees)
        }
        binding.portraitPreviewImageView.visibleIf(newOrientation.isPortrait)
        binding.landscapePreviewImageViewContainer.visibleIf(!newOrientation.isPortrait)
        checkUnsupportedOrientation(newOrientation)
    }

    private fun setupDeviceOrientationChanges() {
        // A forced first pass applies rotation, preview visibility and the unsupported-orientation
        // check before any sensor event arrives.
        onOrientationChange(currentOrientation, true)
        // Sensor changes are debounced by 250 ms on the main thread and deduplicated. The listener
        // is told about a change before the views react, and the subscription is limited to the
        // STARTED scope.
        binding.root.context
            .orientationChanges()
            .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .doOnNext {
                eventsListener.onOrientationChanged(it)
            }
            .subscribeWithScope(STARTED, TAG to "orientationChangeEvents") {
                onOrientationChange(it)
            }
    }

    /**
     * Each picture the camera delivers is handed to the listener while the screen is in the
     * RESUMED scope; the result comes back through ViewState.
     */
    private fun handleTakenPictures() {
        binding.cameraView
            .takenPictures()
            .subscribeWithScope(RESUMED, TAG to "takenPictures") {
                eventsListener.onPhotoTaken(it)
            }
    }

    private fun setUpListeners() {
        binding.nextTagImageButton.setOnClickListener { eventsListener.onNextTagClicked() }
        binding.previousTagImageButton.setOnClickListener { eventsListener.onPreviousTagClicked() }
        binding.tagContainer.setOnClickListener { eventsListener.onTagClicked() }
        binding.flashContainer.setOnClickListener { eventsListener.onFlashClicked() }
        binding.flashOptionAutoTextView.setOnClickListener {
            // Every flash option click sends the current maskState with the chosen mode, and does
            // nothing while maskState is null.
            maskState?.let { eventsListener.onFlashOptionClicked(Flash.AUTO, maskState = it) }
        }
        binding.flashOptionOnTextView.setOnClickListener {
            maskState?.let { eventsListener.onFlashOptionClicked(Flash.ON, maskState = it) }
        }
        binding.flashOptionOffTextView.setOnClickListener {
            maskState?.let { eventsListener.onFlashOptionClicked(Flash.OFF, maskState = it) }
        }
        binding.switchCameraContainer.setOnClickListener { eventsListener.onSwitchCameraClicked() }
        binding.helpContainer.setOnClickListener { eventsListener.onHelpClicked() }
        binding.closeCameraContainer.setOnClickListener { eventsListener.onCloseClicked() }
        binding.takePhotoButton.setOnClickListener { eventsListener.onTakePhotoClicked() }
        binding.usePhotoView.setOnClickListener { eventsListener.onUsePhotoClicked() }
        binding.retakePhotoView.setOnClickListener { eventsListener.onRetakePhotoClicked() }
        // For ROOF and LICENCE_PLATE tags, and for any vehicle that is not identified or has no
        // mask, the listener gets the state with isMaskEnable forced to false. Otherwise the state
        // is passed on unchanged.
        binding.carMaskContainer.setOnClickListener {
            maskState?.let {
                if (currentPhotoTag == PhotoTagType.ROOF || currentPhotoTag == PhotoTagType.LICENCE_PLATE) {
                    eventsListener.onMaskClicked(
                        maskState = it.copy(
                            isMaskEnable = false
                        )
                    )
                } else if (it.isVehicleIdentified && it.isMaskAvailable) {
                    eventsListener.onMaskClicked(
                        maskState = it.copy(
                            isMaskEnable = it.isMaskEnable
                        )
                    )
                } else {
                    eventsListener.onMaskClicked(
                        maskState = it.copy(
                            isMaskEnable = false
                        )
                    )
                }
            }
            // The icon is chosen from the field maskState, which this click does not change. It
            // shows as enabled only when the mask is enabled and the state's
            // effectHaveMaskOptionsActive is true; otherwise the landscape mask overlay is also
            // hidden.
            if (maskState?.isMaskEnable == true && (viewState.value?.effectHaveMaskOptionsActive == true)) {
                binding.carMaskImageView.setImageResource(R.drawable.ic_button_car_mask_enable)
            } else {
                binding.carMaskImageView.setImageResource(R.drawable.ic_button_car_mask_disable)
                binding.landscapeMaskImageView.visibility = View.GONE
            }
        }

        // The OK button only hides the warning sheet and sends nothing to the listener.
        binding.tooBigImageWarningOkTextView
            .setOnClickListener { toggleTooBigImageWarningVisibility(isVisible = false) }

        // Closing from the unsupported-orientation overlay is reported as the same close event as
        // the regular close button.
        binding.unsupportedOrientationOverlay.closePortraitOverlayImageView.setOnClickListener {
            eventsListener.onCloseClicked()
        }
    }

    /**
     * The layout is made visible first, then slides in with slide_left when showing or out with
     * slide_right when hiding.
     */
    private fun toggleTagHintVisibility(isVisible: Boolean) {
        val animationStartState = View.VISIBLE
        binding.tagHintLayout.run {
            visibility = animationStartState
            val animation = AnimationUtils.loadAnimation(
                binding.root.context,
                if (isVisible) R.anim.slide_left else R.anim.slide_right
            )
            startAnimation(animation)
        }
    }

    /**
     * The text is set at once. The coroutine runs only while the lifecycle is at least STARTED: it
     * slides the hint in, waits ShowTagHint.DURATION_IN_MS, then slides it out.
     */
    private fun showTagHint(@StringRes tagTextRes: Int) {
        binding.tagHintTextView.setText(tagTextRes)
        lifecycle.coroutineScope.launchWhenStarted {
            toggleTagHintVisibility(isVisible = true)
            delay(ViewEffect.ShowTagHint.DURATION_IN_MS)
            toggleTagHintVisibility(isVisible = false)
        }
    }

    private fun showOrHideModalProgress(shouldShowModalProgress: Boolean) {
        binding.modalProgress.root.visibleIf(shouldShowModalProgress)
    }

    /**
     * A null state means the screen is not in Capture mode: the effects controls, shutter controls
     * and camera view are hidden, and the odometer overlay is set to GONE.
     */
    private fun renderCaptureState(captureState: ViewState.Capture.State?) {
        binding.effectsControlsContainer.visibleIf(captureState != null)
        binding.takePhotoControlsContainer.visibleIf(captureState != null)
        binding.cameraView.visibleIf(captureState != null)

        if (captureState != null) {
            val latestEffectControlsState = captureState.effectsControlsState
            val flash = latestEffectControlsState.flash
            binding.odometerOverlayLayout.visibleIf(captureState.isOverlayEnabled)
            binding.flashImageView.setImageResource(flash.iconRes)
            // The screen's Flash value is mapped to the camera library's Flash through the
            // cameraFlash extension at the end of this file.
            binding.cameraView.flash = flash.cameraFlash
            binding.cameraView.facing = latestEffectControlsState.facing
            binding.flashImageView.isEnabled = latestEffectControlsState.isFlashOptionEnabled
            binding.flashOptionsContainer
                .visibleIf(latestEffectControlsState.isInFlashOptionsPickerMode)
            binding.switchCameraContainer
                .visibleIf(!latestEffectControlsState.isInFlashOptionsPickerMode)
            binding.helpContainer
                .visibleIf(!latestEffectControlsState.isInFlashOptionsPickerMode)
            binding.carMaskContainer
                .visibleIf(!latestEffectControlsState.isInFlashOptionsPickerMode)
            binding.takePhotoButton.isEnabled = captureState.isTakePhotoButtonEnabled
            // The fields are updated before enableDisableMask, because isSupportedAngles reads the
            // field rather than the parameter.
            maskState = captureState.maskState
            currentPhotoTag = captureState.maskState.currentPhotoTagType
            maskState?.let {
                enableDisableMask(it, captureState)
            }
            // Re-run here because a new state can change showUnsupportedOrientation without any
            // orientation event.
            checkUnsupportedOrientation(currentOrientation)
        } else {
            binding.odometerOverlayLayout.visibility = View.GONE
        }
    }

    /**
     * The mask image is shown only when the vehicle is identified, a mask is available, the angle
     * is supported, the status string equals COMPLETED, the mask is enabled, the Uri is neither
     * null nor EMPTY, and isMaskOverlayEnabled is true. For example, status PENDING hides both
     * mask views.
     */
    private fun enableDisableMask(
        maskState: ViewState.MaskState,
        captureState: ViewState.Capture.State
    ) {
        binding.carMaskContainer
            .visibleIf(!captureState.effectsControlsState.isInFlashOptionsPickerMode)
        binding.carMaskImageView.visibleIf(
            (!captureState.effectsControlsState.isInFlashOptionsPickerMode
                    && !captureState.isOverlayEnabled)
        )
        if (maskState.isVehicleIdentified) {
            if (maskState.isMaskAvailable) {
                // For an unsupported tag with the odometer overlay on, the whole mask button
                // container is hidden. With the overlay off, the button stays visible and only the
                // mask images are hidden.
                if (isSupportedAngles()) {
                    if (maskState.maskStatus.isNotEmpty()) {
                        binding.landscapeMaskImageView
                            .visibleIf(viewState.value?.effectHaveMaskOptionsActive == true)
                        val maskStatus = maskState.maskStatus
                        val maskUri = maskState.maskUri
                        when {
                            // Status is compared with the enum's toString, so the string in
                            // MaskState must match that text exactly. An unmatched non-empty
                            // status leaves the views as set above.
                            maskStatus == MaskStatus.COMPLETED.toString() -> {
                                if (maskState.isMaskEnable) {
                                    if (maskUri == null || maskUri == Uri.EMPTY) {
                                        hideMaskOverlay()
                                    } else {
                                        // When the overlay flag is false, the mask views keep the
                                        // visibility set earlier in this method.
                                        if (captureState.effectsControlsState.isMaskOverlayEnabled) {
                                            binding.carMaskImageView.visibility = View.VISIBLE
                                            showMaskOverlay(maskUri)
                                        }
                                    }
                                } else {
                                    hideMaskOverlay()
                                }
                            }

                            maskStatus == MaskStatus.PENDING.toString() -> {
                                hideMaskOverlay()
                            }

                            maskStatus == MaskStatus.MISSING.toString() -> {
                                hideMaskOverlay()
                            }

                            else -> {}
                        }
                    } else {
                        hideMaskOverlay()
                    }
                } else {
                    if(captureState.isOverlayEnabled){
                       binding.carMaskContainer.visibility = View.GONE
                        binding.landscapeMaskImageView.visibility = View.GONE
                    }else {
                        binding.carMaskContainer.visibility = View.VISIBLE
                        hideMaskOverlay()
                    }
                }
            } else {
                hideMaskOverlay()
            }
        } else {
            hideMaskOverlay()
        }
    }

    /**
     * Returns false when the field maskState is null, when it has no angles, or when its tag is
     * ROOF, ODOMETER or LICENCE_PLATE.
     */
    private fun isSupportedAngles(): Boolean {
        val maskAngles = maskState?.maskAngle
        if (maskAngles.isNullOrEmpty()) {
            return false
        }

        val currentPhotoTag = maskState?.currentPhotoTagType
        return !(currentPhotoTag == PhotoTagType.ROOF || currentPhotoTag == PhotoTagType.ODOMETER || currentPhotoTag == PhotoTagType.LICENCE_PLATE)
    }

    /**
     * Hides both mask images but leaves the mask button container as it is.
     */
    private fun hideMaskOverlay() {
        binding.carMaskImageView.visibility = View.GONE
        binding.landscapeMaskImageView.visibility = View.GONE
    }

    private fun renderPreviewState(previewState: ViewState.Preview.State?) {
        binding.previewPhotoControlsContainer.visibleIf(previewState != null)
        binding.previewImageViewsContainer.visibleIf(previewState != null)

        // The landscape mask view can show only in Capture mode, for a supported angle, while mask
        // options are active.
        binding.landscapeMaskImageView
            .visibleIf(
                previewState == null && isSupportedAngles() && viewState.value?.effectHaveMaskOptionsActive == true
            )

        if (previewState != null) {
            // Both image views are cleared first, so the previous photo does not remain while the
            // new one loads or decodes.
            binding.portraitPreviewImageView.setImageDrawable(null)
            binding.landscapePreviewImageView.setImageDrawable(null)
            when (val imageData = previewState.imageData) {
                is Preview.ImageData.Existing -> {
                    showPreviewImage(imageData.uri)
                }
                is Preview.ImageData.FreshlyTaken -> {
                    // The stored Uri is cleared so a later rotation does not reload an older
                    // image. Assigning the new Job cancels any previous decode through the
                    // observable delegate.
                    currentImageUri = null
                    showFreshlyTakenImageJob = showPreviewImage(imageData.imageBytes)
                }
            }.exhaustive

            binding.usePhotoView.visibleIf(previewState.isUsePhotoButtonVisible)
        }
    }

    /**
     * The defaults let onOrientationChange reload the stored Uri at the new angle. The same
     * transformation is loaded into both the portrait and landscape views, and orientation
     * visibility decides which one is seen. A null Uri is stored and nothing is loaded.
     */
    private fun showPreviewImage(
        imageUri: Uri? = currentImageUri,
        rotationDegrees: Float = getRotationDegrees(currentOrientation)
    ) {
        currentImageUri = imageUri
        if (imageUri != null) {
            val transformation = RotationTransformation(binding.root.context, rotationDegrees)
            imageRequestManager
                .load(imageUri)
                .transform(transformation)
                .into(binding.portraitPreviewImageView)
            imageRequestManager
                .load(imageUri)
                .transform(transformation)
                .into(binding.landscapePreviewImageView)
        }
    }

    /**
     * Loads imageUri.path, a path string, rather than the Uri itself. The Uri is stored so
     * rotations can reload it at the new angle.
     */
    private fun showMaskOverlay(
        imageUri: Uri? = currentMaskUri,
        rotationDegrees: Float = getRotationDegrees(currentOrientation)
    ) {
        currentMaskUri = imageUri
        if (imageUri != null) {
            val transformation = RotationTransformation(binding.root.context, rotationDegrees)
            imageRequestManager
                .load(imageUri.path)
                .transform(transformation)
                .into(binding.landscapeMaskImageView)
        }
    }

    /**
     * A rotation of 0 returns the same bitmap; any other angle is applied on Dispatchers.Default,
     * off the main thread. This uses orientation.rotationDegrees directly, so the
     * forced-orientation tables of getRotationDegrees are not applied here.
     */
    private suspend fun rotateImageIfNeededFor(bitmap: Bitmap, orientation: Orientation) =
        when (val rotationDegrees = orientation.rotationDegrees) {
            0 -> bitmap
            else -> withContext(Dispatchers.Default) {
                bitmap.rotate(rotationDegrees.toFloat())
            }
        }

    /**
     * Returns the launched Job so the caller can cancel it. The coroutine runs only while resumed.
     * A null decode result leaves both views empty, and the bitmap is rotated for the orientation
     * current at decode time.
     */
    private fun showPreviewImage(imageBytes: ByteArray) =
        lifecycle.coroutineScope.launchWhenResumed {
            decodeBitmapFromCamera(imageBytes)?.let { bitmap ->
                val displayedImage = rotateImageIfNeededFor(bitmap, currentOrientation)
                binding.portraitPreviewImageView.setImageBitmap(displayedImage)
                binding.landscapePreviewImageView.setImageBitmap(displayedImage)
            }
        }

    /**
     * A null nav state hides the navigation container and leaves the tag buttons, icon and hint
     * text unchanged.
     */
    private fun renderNavViewState(navViewState: ViewState.NavViewState?) {
        binding.navigationContainer.visibleIf(navViewState != null)
        if (navViewState != null) {
            binding.previousTagImageButton.isEnabled = navViewState.isPreviousEnabled
            binding.nextTagImageButton.isEnabled = navViewState.isNextEnabled
            binding.tagImageView.setImageResource(navViewState.imageRes)
            binding.tagHintTextView.setText(navViewState.tagTextRes)
        }
    }

    /**
     * The forced orientation selects which per-orientation angle table is used. The result is a
     * Float, as the view rotation and the Glide transformation take it.
     */
    private fun getRotationDegrees(orientation: Orientation) = when (forcedOrientation) {
        null -> orientation.rotationDegrees
        ForcedOrientation.PORTRAIT -> orientation.forcePortraitRotationDegrees
        ForcedOrientation.LANDSCAPE -> orientation.forceLandscapeRotationDegrees
    }.toFloat()

    /**
     * Animates the view's rotation property from its current value to the given absolute angle.
     */
    private fun createRotationObjectAnimator(rotationDegrees: Float, view: View) =
        ObjectAnimator.ofFloat(view, "rotation", rotationDegrees)

    /**
     * All listed views rotate together to the same target angle over 200 ms.
     */
    private fun rotateViews(rotationDegrees: Float) {
        val viewsToAnimate = listOf(
            binding.flashImageView,
            binding.switchCameraImageView,
            binding.tagImageView,
            binding.takePhotoButton,
            binding.retakePhotoView,
            binding.usePhotoView,
            binding.carMaskImageView,
            binding.helpContainer,
            binding.closeCameraImageView,
            binding.odometerOverlayHint,
        )

        val animationSet = AnimatorSet().apply { duration = 200L }

        if (viewsToAnimate.isNotEmpty()) {
            animationSet.playTogether(
                *viewsToAnimate
                    .map { createRotationObjectAnimator(rotationDegrees, it) }
                    .toTypedArray()
            )
        }
        animationSet.start()
    }

}

/**
 * Selector drawable for the flash button, one per flash mode.
 */
val PhotoCapture.Flash.iconRes: Int
    get() = when (this) {
        PhotoCapture.Flash.AUTO -> R.drawable.selector_flash_auto
        PhotoCapture.Flash.ON -> R.drawable.selector_flash_on
        PhotoCapture.Flash.OFF -> R.drawable.selector_flash_off
    }

/**
 * Translates the screen's flash mode into the camera library's Flash value assigned in
 * renderCaptureState.
 */
val PhotoCapture.Flash.cameraFlash: CameraFlash
    get() = when (this) {
        PhotoCapture.Flash.AUTO -> CameraFlash.AUTO
        PhotoCapture.Flash.ON -> CameraFlash.ON
        PhotoCapture.Flash.OFF -> CameraFlash.OFF
    }

/**
 * Seeds currentOrientation from the forced orientation during construction.
 */
private val PhotoCapture.ForcedOrientation.deviceOrientation: Orientation
    get() = when (this) {
        PhotoCapture.ForcedOrientation.PORTRAIT -> Orientation.PORTRAIT
        PhotoCapture.ForcedOrientation.LANDSCAPE -> Orientation.LANDSCAPE
    }
