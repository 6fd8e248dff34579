/*
 * Sets up CameraX for VIN capture inside an activity. startCamera waits for the provider future,
 * chooses a lens, and binds a 4:3 preview plus an image analysis use case that feeds frames to
 * vinCodeScanner, tied to the activity's lifecycle. Failures are posted to cameraErrorLiveData
 * instead of thrown, and whether the bound camera has a flash is published through
 * hasFlashLiveData. The class is its own pinch listener, turning scale gestures on the viewfinder
 * into zoom changes. stopCamera, toggleFlash and onScale read lateinit properties, so
 * startCamera's listener must have bound a camera first.
 */
package com.jaltavex.qaptersync.vinautocapturing

import android.view.ScaleGestureDetector
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class CameraHelper(
    private val owner: AppCompatActivity,
    private val viewFinder: PreviewView,
    private val vinCodeScanner: VinCodeScanner,
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    /**
     * Only assigned once binding succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var camera: Camera
    private lateinit var cameraProvider: ProcessCameraProvider
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    private lateinit var preview: Preview

    /**
     * Passes this class as the listener, so detected pinches arrive in onScale.
     */
    private val scaleGestureDetector = ScaleGestureDetector(owner.baseContext, this)
    private val hasFlashOptionMutableLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasFlashLiveData: LiveData<Boolean> get() = hasFlashOptionMutableLiveData
    /**
     * Camera errors are posted here with postValue so the listener can report them without
     * throwing.
     */
    private val errorEvent = LiveEvent<Throwable>()
    val cameraErrorLiveData: LiveData<Throwable> get() = errorEvent

    fun stopCamera() {
        cameraProvider.unbindAll()
    }

    fun startCamera() {
        // The listener runs on the main thread via Dispatchers.Main, which lets it set LiveData
        // values directly and bind to the activity's lifecycle.
        cameraProviderFuture.addListener(
            {
                // Used to bind the lifecycle of cameras to the lifecycle owner
                cameraProvider = cameraProviderFuture.get() ?: return@addListener

                // Prefer the back camera, fall back to the front one
                lensFacing = when {
                    cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) -> {
                        CameraSelector.LENS_FACING_BACK
                    }

                    cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) -> {
                        CameraSelector.LENS_FACING_FRONT
                    }

                    else -> {
                        // With no usable lens the listener stops here, nothing is bound and camera
                        // stays unassigned.
                        errorEvent.postValue(Throwable("Back and front camera are unavailable"))
                        return@addListener
                    }
                }

                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build()

                // Preview
                preview = getPreviewUseCase()

                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                try {
                    // When the view finder has no view port, nothing is bound and an error is
                    // posted instead.
                    viewFinder.viewPort?.let { viewPort ->
                        // A variable number of use-cases can be passed here -
                        // camera provides access to CameraControl & CameraInfo
                        val useCaseGroup = UseCaseGroup.Builder()
                            .setViewPort(viewPort)
                            .addUseCase(preview)
                            .addUseCase(getOCRAnalyzerUseCase())
                            .build()

                        camera =
                            cameraProvider.bindToLifecycle(this.owner, cameraSelector, useCaseGroup)

                        // Setting value directly is allowed because this code runs on the main
                        // executor.
                        hasFlashOptionMutableLiveData.value = camera.cameraInfo.hasFlashUnit()

                        // Attach the viewfinder's surface provider to preview use case
                        preview.setSurfaceProvider(viewFinder.surfaceProvider)

                        // Forward touch events to the pinch-to-zoom detector
                        viewFinder.setOnTouchListener { _, event ->
                            scaleGestureDetector.onTouchEvent(event)
                            // Returning true consumes every touch on the view finder, so gestures
                            // go only to the scale detector.
                            return@setOnTouchListener true
                        }
                    } ?: errorEvent.postValue(Throwable("ViewFinder viewport is null"))
                } catch (exc: Exception) {
                    // Only the exception's text is kept in the posted Throwable, not the exception
                    // itself as a cause.
                    errorEvent.postValue(Throwable("Use case binding failed $exc"))
                }
            },
            Dispatchers.Main.asExecutor(),
        )
    }

    fun toggleFlash(flashOn: Boolean?) {
        // A null flashOn, or a camera without a flash unit, leaves the torch unchanged.
        if (camera.cameraInfo.hasFlashUnit() && flashOn != null) {
            camera.cameraControl.enableTorch(flashOn)
        }
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        camera.apply {
            // The new ratio is the current one times the gesture's step factor, for example 2.0 ×
            // 1.1 = 2.2 when spreading fingers; nothing is sent until CameraX has reported a zoom
            // state. This is reachable only after binding, since the touch listener is installed
            // after camera is assigned.
            cameraInfo.zoomState.value?.zoomRatio?.let { currentZoomRatio ->
                cameraControl.setZoomRatio(currentZoomRatio * detector.scaleFactor)
            }
        }
        return true
    }

    private fun getPreviewUseCase(): Preview {
        // Preview
        return Preview.Builder()
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            // Set initial target rotation
            .setTargetRotation(viewFinder.display.rotation)
            .build()
    }

    private fun getOCRAnalyzerUseCase(): ImageAnalysis {
        // ImageAnalysis
        val imageAnalyzer = ImageAnalysis.Builder()
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            // Set initial target rotation, we will have to call this again if rotation changes
            // during the lifecycle of this use case
            .setTargetRotation(viewFinder.display.rotation)
            // Strategy for handling unclosed images
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            // Set background executor
            .setBackgroundExecutor(Dispatchers.IO.asExecutor())
            .build()

        // With KEEP_ONLY_LATEST, frames that arrive while vinCodeScanner is still busy are
        // replaced by the newest one, and analysis runs on the IO dispatcher rather than the main
        // thread.
        imageAnalyzer.setAnalyzer(Dispatchers.IO.asExecutor(), vinCodeScanner)

        return imageAnalyzer
    }
}
