/*
 * Hosts photo capture: the caller's InputParams travel as an intent extra and feed both the DI
 * module and the view's forced orientation. onCreate binds the layout, builds a location client
 * and wires PhotoCaptureView to the view model's state, effects and events listener, then attaches
 * a navigator and permission observers. The permission flow loops through the activity: the view
 * model emits a request, the system answers in onRequestPermissionsResult, the granted subset goes
 * back to the view model, and a denial event finishes the activity with a result.
 */
package com.jaltavex.qaptersync.photocapturing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.ViewModelProviderFactory
import com.jaltavex.qaptersync.databinding.ActivityPhotoCaptureBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import javax.inject.Inject

class PhotoCaptureActivity : BaseActivity() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Resolved lazily through viewModelProviderFactory, so it must not be read before injection
     * has set that lateinit factory.
     */
    private val viewModel: PhotoCaptureViewModel by viewModels { viewModelProviderFactory }

    /**
     * Assigned in onCreate and shared with PhotoCaptureView; reading it earlier throws.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Null until onCreate, so finishing through it is skipped before then.
     */
    private var photoCaptureNavigator: PhotoCaptureNavigator? = null

    private fun requireInputParams(): PhotoCapture.InputParams {
        // Throws if the extra is missing; createIntent is the path that always puts it.
        return intent.getParcelableExtra<PhotoCapture.InputParams>(KEY_INPUT_PARAMS)!!
    }

    override fun reportsName(): String = TAG

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(PhotoCaptureActivity::class.java)
                as PhotoCaptureActivitySubComponent.Builder)
                .activityModule(PhotoCaptureActivityModule(this, requireInputParams()))
                .build()
                .injectMembers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityPhotoCaptureBinding>(
                this, R.layout.activity_photo_capture
        )

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // The view gets the state stream cast to a plain LiveData, the one-shot effects and the
        // activity lifecycle.
        PhotoCaptureView(
                binding,
                viewModel.eventsListener,
                Glide.with(this),
                requireInputParams().forcedOrientation,
                viewModel.viewState as LiveData<PhotoCapture.ViewState>,
                viewModel.viewEffects,
                fusedLocationClient,
                lifecycle
        )
        // Created after the view so nav events and permission-driven finishes have a handler.
        photoCaptureNavigator = PhotoCaptureNavigator(viewModel.navEvents, this)
        addViewModelListeners()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CODE_REQUEST_CAMERA_PERMISSIONS) {
            // Pairs each permission with the result at the same index, e.g. [CAMERA] with
            // [GRANTED] gives [CAMERA], a denial gives an empty list, and empty arrays also give
            // an empty list.
            val grantedPermissions = permissions.filterIndexed { index, _ ->
                grantResults[index] == PackageManager.PERMISSION_GRANTED
            }

            viewModel.onPermissionsResult(grantedPermissions)
        }
    }

    private fun addViewModelListeners() {
        viewModel.requestPermissionEvent.observe(this) {
            ActivityCompat.requestPermissions(this, it, CODE_REQUEST_CAMERA_PERMISSIONS)
        }

        viewModel.onPermissionsDeniedEvent.observe(this) {
            // Finish immediately once the camera permissions are denied.
            finishBecauseOfPermissions()
        }
    }

    private fun finishBecauseOfPermissions() {
        val intent = Intent().apply {
            // The extra names the camera permission as the reason for finishing.
            putExtra("INTENT_EXTRA_PERMISSIONS_DENIED_EXTRA", Manifest.permission.CAMERA)
        }
        // Finishes with RESULT_OK, so callers must inspect the extra to tell a denial from a
        // capture.
        photoCaptureNavigator?.finishActivityWithResult(Activity.RESULT_OK, intent)
    }

    companion object {
        @JvmStatic
        fun createIntent(
                context: Context, inputParams: PhotoCapture.InputParams
        ): Intent {
            return Intent(context, PhotoCaptureActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra and throws
                // ClassCastException if InputParams is not Parcelable.
                putExtra(KEY_INPUT_PARAMS, inputParams as Parcelable)
            }
        }

        private const val TAG = "PhotoCaptureActivity"

        /**
         * Only results carrying this code are forwarded to the view model.
         */
        private const val CODE_REQUEST_CAMERA_PERMISSIONS = 27

        private const val KEY_INPUT_PARAMS = "KEY_INPUT_PARAMS"
    }
}
