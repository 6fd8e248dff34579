/*
 * Drives a full-screen camera screen that takes photos for a claim, either with the camera or from
 * the gallery, and hands each one to the injected view model, which owns photo state and decides
 * when capture is done. The activity turns view-model click and state streams into camera, dialog
 * and navigation actions in bind(), and turns device orientation into rotated controls, a rotated
 * mask overlay and hint banners. Permission launchers gate the camera, gallery access and saving
 * to the gallery, while a fused location client feeds position updates to the view model between
 * onResume and onPause. Everything subscribed in bind() lives in one CompositeDisposable that
 * unBind() disposes in onDestroy.
 */
package com.jaltavex.qaptersync.photocapturing

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.OrientationEventListener
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.databinding.ActivityGeneralPhotoCapturingBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.ImageType.PHOTO_CAMERA
import com.jaltavex.qaptersync.domain.ImageType.PHOTO_GALLERY
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ForcedOrientation.LANDSCAPE
import com.jaltavex.qaptersync.photocapturing.PhotoCapture.ForcedOrientation.PORTRAIT
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.LocationCallbackReference
import com.jaltavex.qaptersync.utils.Orientation
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.databinding.toObservable
import com.jaltavex.qaptersync.utils.extensions.visibleIf
import com.jaltavex.qaptersync.utils.glide.RotationTransformation
import com.jaltavex.qaptersync.utils.permissions.PermissionManager
import com.jaltavex.qaptersync.utils.permissions.Permissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Injection must finish before onCreate reads the view model, and launch extras are expected to
 * come from getCallingIntent, whose keys match the ones read in onCreate.
 */
class GeneralPhotoCapturingActivity : BaseActivity() {
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Stays null when a forced orientation is passed in, so the enable and disable calls in
     * onStart and onStop then do nothing and the layout never follows the device.
     */
    private var orientationListener: OrientationListener? = null
    /**
     * Replaced with a fresh instance by bind() and disposed in unBind(); handleImages adds its
     * gallery work to it too, so leaving the screen also stops pending gallery reads.
     */
    private var subscription: CompositeDisposable = CompositeDisposable()
    private var photoDeletionConfirmationDialog: QapterModalDialog? = null

    /**
     * Carries raw orientation readings from OrientationListener, or a single forced value from
     * onCreate, to the debounced subscriber in bind().
     */
    private val orientationChangedEvents = PublishSubject.create<Orientation>()
    /**
     * Last orientation the debounced stream delivered; showMaskOverlay uses it as its default when
     * only the mask changes.
     */
    private var currentOrientation = Orientation.PORTRAIT
    private val viewsToRotate: MutableList<View> = ArrayList(7)
    /**
     * Last mask image sent by the view model; kept so an orientation change can load the same mask
     * again at the new rotation.
     */
    private var currentMaskUri: Uri? = null
    /**
     * Read once from the launch extras in onCreate; showTurnToLandscapeIfNeeded shows the banner
     * only while this is true.
     */
    private var showTurnToLandscapeEnabled: Boolean = false
    private var imageRequestManager: RequestManager? = null


    /**
     * The flash mode the user chose, kept apart from the camera's own setting so that returning
     * from the front camera (which is forced to OFF) restores this choice.
     */
    private var selectedFlash: Flash = Flash.AUTO

    //Dependency injection properties
    @Inject
    lateinit var viewModelPhotoCapturing: GeneralPhotoCapturingViewModel

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var navigatorPhotoCapturing: GeneralPhotoCapturingNavigator

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var userSettings: UserSettings

    @Inject
    lateinit var configFeatureManager: ConfigFeatureManager


    /**
     * Read in onCreate from user settings, falling back to a default from the feature config, and
     * later passed with the save-to-gallery permission outcome to the view model.
     */
    private var saveImageToGalleryPreference : Boolean = false
    override fun reportsName(): String {
        return TAG
    }

    override fun onStart() {
        // Orientation readings flow only while the activity is started; onStop disables the
        // listener again.
        orientationListener?.enable()
        super.onStart()
    }

    override fun onStop() {
        orientationListener?.disable()
        super.onStop()
    }

    lateinit var binding: ActivityGeneralPhotoCapturingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The permission manager observes this activity's lifecycle; onGalleryPermissionsResult
        // hands denied permissions to it.
        lifecycle.addObserver(permissionManager)
        binding = DataBindingUtil.setContentView<ActivityGeneralPhotoCapturingBinding>(
            this,
            R.layout.activity_general_photo_capturing
        )
        // The layout binds to the view model through the model variable, so its clicks and
        // observable fields reach the streams subscribed in bind().
        binding.setVariable(BR.model, viewModelPhotoCapturing)

        // These are the controls and overlays that rotateView turns together whenever the
        // orientation changes.
        viewsToRotate.apply {
            add(binding.openPhotoLibrary)
            add(binding.takePicture)
            add(binding.done)
            add(binding.switchCamera)
            add(binding.switchFlash)
            add(binding.ivCenterVisorOverlay)
            add(binding.carMask)
            add(binding.navigationTagIcon)
        }

        // Both flags are read before the camera listener is added because the listener and onLoad
        // both use them; missing extras read as false.
        val showPreview = intent.getBooleanExtra(INTENT_EXTRA_SHOW_PREVIEW, false)
        val isDamagePhoto = intent.getBooleanExtra(INTENT_EXTRA_DAMAGE_PHOTO, false)
        val initiator: PhotoCapture.Initiator? = intent.getParcelableExtra(INTENT_EXTRA_INITIATOR)


        // The camera delivers the taken photo's bytes here after getTakePhotoClicks triggers
        // takePicture() in bind().
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onCameraOpened(options: CameraOptions) {}
            override fun onPictureTaken(result: PictureResult) {
                // IMAGES_LIMIT is 20 × 1,048,576 = 20,971,520 bytes, so a 25 MiB JPEG (26,214,400
                // bytes) sets the error flag and is dropped, while a 4 MiB one goes on to the view
                // model.
                if(result.data.size > IMAGES_LIMIT){
                    viewModelPhotoCapturing.showErrorUploading.set(true)
                } else {
                    val imageData = GeneralPhotoCapturingViewModel.ImageData(
                        imageType = PHOTO_CAMERA,
                        photoImageData = result.data,
                        isFromGallery = false
                    )
                    // With preview enabled the photo goes to the preview path first; otherwise it
                    // is stored straight away.
                    if (showPreview) {
                        viewModelPhotoCapturing.handleImagePreview(imageData)
                    } else {
                        viewModelPhotoCapturing.handleImage(imageData)
                    }
                }
            }
        })

        // onLoad runs from the launch extras on every create, a recreation too: the view model
        // injected for it starts empty, so nothing is retained.
        if (!isRetained(savedInstanceState)) {
            // onLoad is skipped whenever isRetained reports true for the saved state, and it also
            // needs both a claim id and a tag, so a launch missing either one leaves the view
            // model without a load.
            val claimId: String? = intent.getStringExtra(INTENT_EXTRA_CLAIM_ID)
            val groupId: String? = intent.getStringExtra(INTENT_EXTRA_GROUP_ID)
            val photoTag: PhotoTag? = intent.getParcelableExtra(INTENT_EXTRA_TAG)
            val isWalkaround = intent.getBooleanExtra(INTENT_EXTRA_WALKAROUND, false)

            if (claimId != null && photoTag != null) {
                viewModelPhotoCapturing.onLoad(
                    claimId,
                    groupId,
                    photoTag,
                    isWalkaround,
                    showPreview,
                    isDamagePhoto,
                    initiator
                )
            }
        }

        // This has to run after onLoad: the dialog setup reads isWalkaround and bind() subscribes
        // to the view-model streams that onLoad populates.
        saveImageToGalleryPreference = userSettings.shouldSaveToGallery(FeatureUtils.saveImagesToGalleryDefaultValue(configFeatureManager))
        setUpPhotoDeletionConfirmationModalDialog()
        bind()
        // Camera and location are requested together; onCameraPermissionsResult closes the screen
        // only if the camera is denied, and a location denial just means no location updates.
        requireCameraPermissionLauncher.launch(getMandatoryPermissions() + getOptionalPermissions())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // A null extra (nothing passed in getCallingIntent) means the layout follows the device
        // through OrientationListener; a value pins it to portrait or landscape.
        val forcedOrientationExtra = intent.getSerializableExtra(INTENT_EXTRA_FORCED_ORIENTATION) as PhotoCapture.ForcedOrientation?
        showTurnToLandscapeEnabled = intent.getBooleanExtra(INTENT_EXTRA_SHOW_TURN_TO_LANDSCAPE, false)

        binding.unsupportedOrientationOverlay.closePortraitOverlayImageView.setOnClickListener {
            onBackPressed()
        }
        if (forcedOrientationExtra == null) {
            orientationListener = OrientationListener(this)
        } else {
            // Only PORTRAIT and LANDSCAPE exist for the forced setting, so the reverse
            // orientations never come from this path.
            val forcedOrientation = when (forcedOrientationExtra) {
                PORTRAIT -> Orientation.PORTRAIT
                LANDSCAPE -> Orientation.LANDSCAPE
            }
            // bind() has already subscribed above, which matters because a PublishSubject does not
            // replay; emitted earlier, this value would be lost. It still passes through the 200
            // ms debounce before the layout rotates.
            orientationChangedEvents.onNext(forcedOrientation)
        }
        // The limit passed here is only the number shown in the message.
        binding.tvMaxPhotosInfo.text = getString(R.string.Max_Number_Photos, GeneralPhotoCapturingViewModel.MAX_PHOTOS)
        // Kept so showMaskOverlay can load masks through it and onDestroy can release its
        // requests.
        imageRequestManager = Glide.with(this)
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(
            GeneralPhotoCapturingActivity::class.java
        ) as GeneralPhotoCapturingActivitySubComponent.Builder)
            .activityModule(GeneralPhotoCapturingActivityModule(this))
            .build()
            .injectMembers(this)
    }

    /**
     * Slides the tag label container left to show it or right to hide it; visibility is only ever
     * set to VISIBLE here and never back to GONE.
     */
    private fun animateView(shouldShow: Boolean) {
        binding.llTagLabelContainer.setVisibility(View.VISIBLE)
        val animation = AnimationUtils.loadAnimation(
            this,
            if (shouldShow) R.anim.slide_left else R.anim.slide_right
        )
        binding.llTagLabelContainer.startAnimation(animation)
    }

    /**
     * The error slides up at once and animationCountdown slides it down after 3.5 s; after unBind
     * the countdown is null, so the slide-down no longer happens.
     */
    private fun animateMaxPhotosError() {
        binding.containerMaxPhotosError.setVisibility(View.VISIBLE)
        val animationUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        binding.containerMaxPhotosError.startAnimation(animationUp)

        animationCountdown?.start()
    }

    /**
     * All subscriptions below rely on binding and the injected objects, so this must run after
     * setContentView and injection; calling it twice would drop the first CompositeDisposable
     * without disposing it.
     */
    private fun bind() {
        subscription = CompositeDisposable()

        subscription.add(
            viewModelPhotoCapturing.getVisibilityChanged()
                .subscribe { shouldShow -> animateView(shouldShow) }
        )
        subscription.add(
            viewModelPhotoCapturing.getMaxPhotosReached()
                .subscribe { animateMaxPhotosError() }
        )
        subscription.add(
            viewModelPhotoCapturing.getTakePhotoClicks()
                .subscribe { binding.camera.takePicture() }
        )
        subscription.add(
            viewModelPhotoCapturing.getOpenGalleryClicks()
                .subscribe {
                    // Gallery access is requested every time; the picker opens from
                    // onGalleryPermissionsResult only if all of it is granted.
                    requireGalleryPermissionLauncher.launch(arrayOf(*Permissions.ImagePick.permissions))
                }
        )

        subscription.add(
            viewModelPhotoCapturing.getSwitchCameraClicks()
                .subscribe {
                    binding.camera.toggleFacing()

                    // The flash control is offered only for a back-facing camera, read right after
                    // the toggle.
                    viewModelPhotoCapturing.flashAvailable.set(binding.camera.facing != Facing.FRONT)

                    // Apply the flash mode shortly after the facing switch; the front camera gets no flash
                    Handler()
                        .postDelayed({
                            // Front facing forces OFF on the camera but leaves selectedFlash
                            // untouched, so switching back to the rear camera restores the user's
                            // mode after the same 250 ms delay.
                            binding.camera.flash = if (binding.camera.facing == Facing.FRONT) {
                                Flash.OFF
                            } else {
                                this.selectedFlash
                            }
                        }, 250)
                }
        )

        subscription.add(
            viewModelPhotoCapturing.getCloseCameraClicks()
                .subscribe { navigatorPhotoCapturing.finishActivity() }
        )

        // The emitted count is compared with 0 and that boolean is passed to the navigator when
        // finishing.
        subscription.add(
            viewModelPhotoCapturing.getDoneClicks()
                .subscribe { navigatorPhotoCapturing.finishActivity(it == 0) }
        )

        // Both the live camera setting and the remembered choice change, so a later facing switch
        // does not undo the user's pick.
        subscription.add(
            viewModelPhotoCapturing.getSwitchFlashClicks()
                .subscribe { flash ->
                    binding.camera.flash = flash
                    selectedFlash = flash
                }
        )

        // distinctUntilChanged drops repeated equal readings, and debounce waits for 200 ms
        // without a new reading: PORTRAIT then LANDSCAPE 100 ms later yields only LANDSCAPE, 200
        // ms after it arrived. Debounce runs on a background scheduler, so the result is moved to
        // the main thread before the views are touched.
        subscription.add(
            orientationChangedEvents
                .distinctUntilChanged()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newOrientation ->
                    currentOrientation = newOrientation
                    // Each step reads the new orientation; currentOrientation is set first so
                    // showMaskOverlay's default matches it.
                    updateRotateCameraTextVisibility(newOrientation)
                    rotateView(newOrientation, viewsToRotate)
                    showTurnToLandscapeIfNeeded(newOrientation)
                    showMaskOverlay(withOrientation = newOrientation)
                }
        )

        // A new mask keeps the current orientation through showMaskOverlay's default parameter.
        subscription.add(
            viewModelPhotoCapturing.getShowMasksChangedStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newMaskUri -> showMaskOverlay(newMaskUri) }
        )

        // This and the walkaround pop-up flag both show or cancel the same dialog, whose content
        // setUpPhotoDeletionConfirmationModalDialog chose once.
        subscription.add(
            viewModelPhotoCapturing.isBottomDiscardChangesPickerEnabled.toObservable()
                .subscribe { shouldShow ->
                    if (shouldShow) photoDeletionConfirmationDialog?.show() else photoDeletionConfirmationDialog?.cancel()
                }
        )
        subscription.add(
            viewModelPhotoCapturing.isWalkaroundPopUpEnabled.toObservable()
                .subscribe { shouldShow ->
                    if (shouldShow) photoDeletionConfirmationDialog?.show() else photoDeletionConfirmationDialog?.cancel()
                }
        )
        // Asked for by the view model; the result goes back to it through
        // onSaveToGalleryPermissionsResult.
        subscription.add(
            viewModelPhotoCapturing.requestWritePermissions
                .subscribe{
                    requireSaveToGalleryPermissionLauncher.launch(arrayOf(*Permissions.ImagePick.permissions))
                }
        )
        // The navigator emits a pair of image type and list of URIs when the gallery returns; only
        // the PHOTO_GALLERY type is handled further.
        subscription.add(
            navigatorPhotoCapturing.photoGalleryFinishedWithResultStream
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { (imageType, resultUri) ->
                    onPhotoGalleryFinishedWithResults(imageType, resultUri)
                }
        )

    }

    /**
     * Both checks repeat on every resume so a permission granted while away takes effect; on first
     * launch the permission callback opens the camera instead.
     */
    override fun onResume() {
        super.onResume()
        if (AppUtils.checkPermission(this, Manifest.permission.CAMERA)) {
            binding.camera.open()
        }
        if (AppUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Balanced-power updates go to the wrapped callback; onPause removes them, so updates
            // arrive only while the screen is resumed.
            fusedLocationClient?.requestLocationUpdates(LocationRequest().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY), updatesCallBack!!, null)
        }
    }

    /**
     * The camera is closed on every pause and reopened by onResume if the camera permission is
     * still granted.
     */
    override fun onPause() {
        binding.camera.close()
        fusedLocationClient?.removeLocationUpdates(updatesCallBack!!)
        super.onPause()
    }

    /**
     * Location updates are removed here too because the callback is cleared and set to null in
     * unBind below, after which it can no longer be passed to the client.
     */
    override fun onDestroy() {
        fusedLocationClient?.removeLocationUpdates(updatesCallBack!!)
        // For a walkaround, the claim id and the view model's image count are reported before the
        // view model is disposed.
        if (viewModelPhotoCapturing.isWalkaround)
            viewModelPhotoCapturing.claim?.claimId?.let {
                analyticsManager.walkaroundFinished(it, viewModelPhotoCapturing.nrImages)
            }
        viewModelPhotoCapturing.dispose()
        unBind()
        imageRequestManager?.onDestroy()
        binding.camera.destroy()
        binding.unbind()
        super.onDestroy()
    }

    /**
     * Clears the rotated views, stops the error countdown, clears and drops the location callback
     * wrapper and disposes every subscription made in bind() or handleImages.
     */
    private fun unBind() {
        viewsToRotate.clear()
        animationCountdown?.cancel()
        updatesCallBack?.clear()
        animationCountdown = null
        updatesCallBack = null
        subscription.dispose()
    }

    /**
     * A showing discard picker is closed first; only when none is showing does back go to the view
     * model's closeCamera. The orientation overlay's close button takes this same path.
     */
    override fun onBackPressed() {
        if (viewModelPhotoCapturing.isBottomDiscardChangesPickerEnabled.get()) {
            viewModelPhotoCapturing.isBottomDiscardChangesPickerEnabled.set(false)
        } else {
            viewModelPhotoCapturing.closeCamera(null)
        }
    }

    /**
     * Gallery results of any other image type are ignored.
     */
    private fun onPhotoGalleryFinishedWithResults(imageType: ImageType, uriList: List<Uri>) {
        if (imageType == PHOTO_GALLERY) {
            handleImages(uriList, imageType)
        }
    }

    /**
     * The lock guards only the setup of the stream; the file reads happen later on the io
     * scheduler.
     */
    @Synchronized
    private fun handleImages(lsImages: List<Uri>, imageType: ImageType) {
        // Each URI is read into bytes on the io scheduler and checked on the main thread; a null
        // URI becomes an empty array and ends in the upload error, like a file over IMAGES_LIMIT.
        subscription.add(
            Observable.fromIterable(lsImages)
                .map { uri -> uri?.let { AppUtils.getBytesFromUriGallery(uri) }?: ByteArray(0) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { imageData ->
                    if (imageData.isNotEmpty() && imageData.size <= IMAGES_LIMIT) {
                        val image = GeneralPhotoCapturingViewModel.ImageData(
                            imageType = imageType,
                            photoImageData = imageData,
                            isFromGallery = true
                        )
                        viewModelPhotoCapturing.handleImage(image)
                        // finishPhotoCapturing is checked after each accepted image, so done(null)
                        // is called as soon as the view model reports capture as finished, and
                        // again for any later image for which it still reports finished.
                        if (viewModelPhotoCapturing.finishPhotoCapturing()) viewModelPhotoCapturing.done(null)
                    } else {
                        viewModelPhotoCapturing.showErrorUploading.set(true)
                    }
                }
                .delay(3, TimeUnit.MILLISECONDS)
                .subscribe()
        )
    }

    /**
     * A property initializer, so it exists before injection has run; the callback checks
     * isInitialized before touching the view model.
     */
    private var updatesCallBack : LocationCallbackReference?  = LocationCallbackReference(object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (locationResult == null) return
            locationResult.locations.let {
                // An empty location list is ignored; otherwise only the newest location is passed
                // to the view model.
                if (it.isEmpty() || !this@GeneralPhotoCapturingActivity::viewModelPhotoCapturing.isInitialized) return
                viewModelPhotoCapturing.onLocationChanged(locationResult.lastLocation)
            }
        }
    })

    // Slides the max photos error back down a few seconds after it was shown
    private var animationCountdown: CountDownTimer? = object : CountDownTimer(3500, 1000) {
        // Runs 3500 ms after start(); the container is set GONE only when the slide-down ends, so
        // it stays laid out while it slides.
        override fun onFinish() {
            val animationDown = AnimationUtils.loadAnimation(this@GeneralPhotoCapturingActivity, R.anim.slide_down)
            binding.containerMaxPhotosError.startAnimation(animationDown)
            animationDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    binding.containerMaxPhotosError.setVisibility(View.GONE)
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationStart(animation: Animation) {}
            })
        }

        // Ticks every 1000 ms carry no work; only onFinish matters.
        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Camera is the only permission without which the screen closes; location is asked for
     * alongside it but may be denied.
     */
    private fun getMandatoryPermissions(): Array<String> { return arrayOf(Manifest.permission.CAMERA) }
    private fun getOptionalPermissions(): Array<String> { return arrayOf(Manifest.permission.ACCESS_FINE_LOCATION) }

    private fun onCameraPermissionsResult(permissionsResult: Map<String, Boolean>) {
        // A mandatory permission missing from the result map counts as denied, the same as one
        // mapped to false.
        val deniedPermission = getMandatoryPermissions().find { permissionsResult[it] != true }
        if (deniedPermission == null) {
            if (AppUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                fusedLocationClient?.requestLocationUpdates(
                    LocationRequest().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY),
                    updatesCallBack!!, null
                )
            }
            binding.camera.open()
            return
        }
        // The denied permission's name goes back to the caller under a literal key, and the screen
        // finishes with RESULT_OK rather than a cancelled result.
        val returnIntent = Intent().apply {
            putExtra("INTENT_EXTRA_PERMISSIONS_DENIED_EXTRA", deniedPermission)
        }
        navigatorPhotoCapturing.finishActivityWithResult(Activity.RESULT_OK, returnIntent)
    }

    private fun onGalleryPermissionsResult(permissionsResult: Map<String, Boolean>) {
        if (permissionsResult.containsValue(false)) {
            // All requested permissions are passed on, not only the denied ones.
            permissionManager.handlePermissionsDenied(permissionsResult.keys.toList())
        } else {
            // The boolean passed to the gallery is the opposite of finishPhotoCapturing().
            navigatorPhotoCapturing.navigateToGallery(PHOTO_GALLERY, !viewModelPhotoCapturing.finishPhotoCapturing())
        }
    }

    /**
     * Granted means no permission in the result was denied; that outcome and the stored preference
     * go to the view model together.
     */
    private fun onSaveToGalleryPermissionsResult(permissionsResult: Map<String, Boolean>) {
        viewModelPhotoCapturing.handleGalleryPermissions(!permissionsResult.containsValue(false), saveImageToGalleryPreference)
    }

    /**
     * Registration happens in property initializers, during construction, which the Activity
     * Result API needs because launchers must be registered before the activity is started.
     */
    private val requireCameraPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onCameraPermissionsResult
    )

    private val requireGalleryPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onGalleryPermissionsResult
    )

    private val requireSaveToGalleryPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ::onSaveToGalleryPermissionsResult
    )

    /**
     * Only for the registration paper tag: the rotate message shows in any orientation other than
     * LANDSCAPE or LANDSCAPE_REVERSE; for other tags it is left as it was.
     */
    private fun updateRotateCameraTextVisibility(orientation: Orientation) {
        if (viewModelPhotoCapturing.photoTag.photoTagType == PhotoTagType.VEHICLE_REGISTRATION_PAPER) {
            val isPortrait = !(orientation == Orientation.LANDSCAPE
                    || orientation == Orientation.LANDSCAPE_REVERSE)
            binding.rotateCameraMessage.visibility = if (isPortrait) View.VISIBLE else View.GONE
        }
    }

    /**
     * The banner needs all three: enabled by the launch extra, not in preview mode, and a portrait
     * orientation.
     */
    private fun showTurnToLandscapeIfNeeded(orientation: Orientation) {
        val shouldShow = showTurnToLandscapeEnabled &&
                !viewModelPhotoCapturing.isInPreviewMode &&
                orientation.isPortrait

        binding.unsupportedOrientationOverlay.layoutPhotoCaptureUnsupportedOrientation.visibleIf(shouldShow)
    }

    /**
     * Either argument may be omitted so the stored mask or the stored orientation is used; the
     * orientation stream passes only the orientation and the mask stream only the URI.
     */
    private fun showMaskOverlay(
        imageUri: Uri? = currentMaskUri,
        withOrientation: Orientation = currentOrientation) {
        // A null URI is stored too, so later orientation changes load nothing, and the image
        // already in landscapeMaskImageView is not cleared here.
        currentMaskUri = imageUri
        imageUri?.let {
            val currentViewOrientationToLandscapeOrientationDegrees = withOrientation.forceLandscapeRotationDegrees
            val currentViewOrientationToLandscapeOrientationTransformation =
                    RotationTransformation(binding.root.context, currentViewOrientationToLandscapeOrientationDegrees.toFloat())

            // The mask is loaded by file path and rotated by the orientation's
            // forceLandscapeRotationDegrees before being drawn.
            imageRequestManager
                    ?.load(it.path)
                    ?.transform(currentViewOrientationToLandscapeOrientationTransformation)
                    ?.into(binding.landscapeMaskImageView)
        }
    }

    /**
     * isWalkaround is read once, after onLoad, so the walkaround or discard variant is fixed for
     * the life of the activity; the walkaround confirm goes on via onContinue, while the other one
     * clears taken images and finishes.
     */
    private fun setUpPhotoDeletionConfirmationModalDialog() {
        photoDeletionConfirmationDialog = if (viewModelPhotoCapturing.isWalkaround) {
            launchConfirmCloseWithUnsavedPhotosDialog(
                    withTitle = R.string.Cancel_walkaround_title,
                    withDescription = R.string.Cancel_walkaround_subtitle,
                    withIcon = R.drawable.ic_walk_around,
                    withConfirmAction = { viewModelPhotoCapturing.onContinue(null)}
                    )
        } else {
            launchConfirmCloseWithUnsavedPhotosDialog(
                    withTitle = R.string.Camera_Discard_Header,
                    withDescription = R.string.Camera_Discard_Description,
                    withConfirmAction = {
                        viewModelPhotoCapturing.isBottomDiscardChangesPickerEnabled.set(false)
                        viewModelPhotoCapturing.clearTakenImages()
                        navigatorPhotoCapturing.finishActivity()
                    }
            )

        }
    }

    /**
     * Only builds the dialog; showing and cancelling happen in the subscriptions in bind(). The
     * secondary button and cancelling both report onCancel(null) to the view model.
     */
    private fun launchConfirmCloseWithUnsavedPhotosDialog(
            @StringRes withTitle: Int,
            @StringRes withDescription: Int?,
            @DrawableRes withIcon: Int? = null,
            withConfirmAction: () -> Unit
    ): QapterModalDialog {
        return QapterModalDialog(
                context = this,
                title = withTitle,
                description = withDescription,
                icon = withIcon,
                primaryButtonText = R.string.Yes_cancel,
                secondaryButtonText = R.string.No_go_back,
                secondaryAction = { viewModelPhotoCapturing.onCancel(null) },
                primaryAction = withConfirmAction,
                cancelBlock = { viewModelPhotoCapturing.onCancel(null) }
        )
    }

    private inner class OrientationListener(context: Context) : OrientationEventListener(context) {
        override fun onOrientationChanged(orientationDegrees: Int) {
            // Readings for which fromOrientationDegrees returns null are dropped before reaching
            // the subject.
            Orientation.fromOrientationDegrees(orientationDegrees)?.run {
                orientationChangedEvents.onNext(this)
            }
        }
    }

    companion object {
        private val TAG = "GeneralPhotoCapturingActivity"
        /**
         * 20 × 1,048,576 = 20,971,520 bytes (20 MiB), applied to both camera and gallery images.
         */
        const val IMAGES_LIMIT = 20 * 1048576
        private const val INTENT_EXTRA_CLAIM_ID = "INTENT_EXTRA_CLAIM_ID"
        private const val INTENT_EXTRA_TAG = "INTENT_EXTRA_TAG"
        private const val INTENT_EXTRA_CLAIM = "INTENT_EXTRA_CLAIM"
        private const val INTENT_EXTRA_WALKAROUND = "INTENT_EXTRA_IS_WALKAOUND"
        private const val INTENT_EXTRA_FORCED_ORIENTATION = "INTENT_EXTRA_FORCED_ORIENTATION"
        private const val INTENT_EXTRA_SHOW_PREVIEW = "INTENT_EXTRA_SHOW_PREVIEW"
        private const val INTENT_EXTRA_DAMAGE_PHOTO = "INTENT_EXTRA_DAMAGE_PHOTO"
        private const val INTENT_EXTRA_GROUP_ID = "INTENT_EXTRA_GROUP_ID"
        private const val INTENT_EXTRA_SHOW_TURN_TO_LANDSCAPE = "INTENT_EXTRA_SHOW_TURN_TO_LANDSCAPE"
        private const val INTENT_EXTRA_INITIATOR = "INTENT_EXTRA_INITIATOR"

        /**
         * Pairs with onCreate: a null isWalkAround reads back as false, a null forcedOrientation
         * leaves the layout free to follow the device, and initiator is stored as a Parcelable so
         * getParcelableExtra can read it back.
         */
        @JvmStatic
        fun getCallingIntent(
            context: Context?,
            isWalkAround: Boolean?,
            claimId: String,
            photoTag: PhotoTag,
            forcedOrientation: PhotoCapture.ForcedOrientation?,
            showPreview: Boolean,
            isDamagePhoto: Boolean,
            groupId: String?,
            showTurnToLandscape: Boolean = false,
            initiator: PhotoCapture.Initiator
        ): Intent =
            Intent(context, GeneralPhotoCapturingActivity::class.java).apply {
                putExtra(INTENT_EXTRA_WALKAROUND, isWalkAround)
                putExtra(INTENT_EXTRA_CLAIM_ID, claimId)
                putExtra(INTENT_EXTRA_TAG, photoTag)
                putExtra(INTENT_EXTRA_FORCED_ORIENTATION, forcedOrientation)
                putExtra(INTENT_EXTRA_SHOW_PREVIEW, showPreview)
                putExtra(INTENT_EXTRA_DAMAGE_PHOTO, isDamagePhoto)
                putExtra(INTENT_EXTRA_GROUP_ID, groupId)
                putExtra(INTENT_EXTRA_SHOW_TURN_TO_LANDSCAPE, showTurnToLandscape)
                putExtra(INTENT_EXTRA_INITIATOR, initiator as android.os.Parcelable)
            }

        /**
         * All views animate together over 200 ms from their current angle to the orientation's
         * absolute rotationDegrees, so repeating the same orientation leaves them where they are.
         */
        private fun rotateView(rotation: Orientation, views: List<View>) {
            val rotations = views.map {
                ObjectAnimator.ofFloat(it, "rotation", rotation.rotationDegrees.toFloat())
            }.toTypedArray()
            AnimatorSet().apply {
                playTogether(*rotations)
                duration = 200
                start()
            }
        }
    }
}
