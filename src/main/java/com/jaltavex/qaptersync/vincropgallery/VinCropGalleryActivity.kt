/*
 * Shows the image from the launching intent's data URI in a crop view and returns the cropped
 * image's saved URI plus parsed VIN data as the activity result. When the user taps done, the crop
 * goes to the view model. Results come back through the view model's parsing stream, which is
 * observed only between onResume and onPause. vinParsed closes the progress dialog and saves the
 * bitmap. It then sets RESULT_OK only if saving gave a URI, recycles the bitmap and finishes. On
 * creation, an info box slides up, then slides down and hides after 2.5 seconds.
 */
package com.jaltavex.qaptersync.vincropgallery

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil.setContentView

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.databinding.ActivityVinCropGalleryBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.utils.AppUtils

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import javax.inject.Inject

class VinCropGalleryActivity : BaseActivity() {

    lateinit var binding: ActivityVinCropGalleryBinding
    private lateinit var handlers: EventHandlers

    @Inject
    lateinit var vinCropGalleryViewModel: VinCropGalleryViewModel

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private var subscription: CompositeDisposable? = null

    private var croppedBitmap: Bitmap? = null

    private lateinit var progressDialog: ProgressDialog

    companion object {
        private const val TAG = "VinCropGalleryActivity"

        const val EXTRA_SCANNED_VIN: String = "EXTRA_SCANNED_VIN"
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(VinCropGalleryActivity::class.java) as VinCropGalleryActivitySubComponent.Builder)
            .activityModule(VinCropGalleryActivityModule(this)).build().injectMembers(this)
    }

    override fun reportsName(): String = TAG

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlers = EventHandlers(this)
        // The binding has to be assigned before animateInfoBox runs, because that method reads
        // binding.containerInfoBox. The handlers are attached so the layout can call them.
        binding = setContentView(this, R.layout.activity_vin_crop_gallery)
        binding.handlers = handlers
        val imageUri = intent.data
        binding.cropImageView.setImageUriAsync(imageUri)
        // The dialog is created here because onCropDone shows it and vinParsed dismisses it; both
        // depend on this lateinit field.
        progressDialog = ProgressDialog(this, R.style.ProgressDialogStyle)
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Loading))
        animateInfoBox()
    }

    override fun onResume() {
        super.onResume()
        bind()
    }

    override fun onPause() {
        unbind()
        super.onPause()
    }

    @SuppressLint("CheckResult")
    private fun bind() {
        // A new CompositeDisposable is made on every resume because the one disposed in onPause
        // would immediately dispose anything added to it later.
        subscription = CompositeDisposable().apply {
            add(vinCropGalleryViewModel.getVinParsingStream()
                .subscribeOn(schedulerProvider.computation)
                .observeOn(schedulerProvider.main)
                .subscribe {
                    vinParsed(it)
                })
        }
    }

    private fun unbind() {
        subscription?.dispose()
    }

    private fun animateInfoBox() {
        binding.containerInfoBox.visibility = View.VISIBLE
        val slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        binding.containerInfoBox.startAnimation(slideAnimation)
        // The timer runs for 2500 ms with 1000 ms ticks. Only onFinish does any work.
        object : CountDownTimer(2500, 1000) {
            // onTick is abstract in CountDownTimer, so this empty override is required.
            override fun onTick(millisUntilFinished: Long) { //DO NOT DELETE!!
            }

            override fun onFinish() {
                val slideDownAnimation = AnimationUtils.loadAnimation(
                    this@VinCropGalleryActivity,
                    R.anim.slide_down
                )
                binding.containerInfoBox.startAnimation(slideDownAnimation)
                slideDownAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        // Unused
                    }

                    // Without setting GONE here, the box would be drawn again in its original
                    // place after the slide-down ends.
                    override fun onAnimationEnd(animation: Animation) {
                        binding.containerInfoBox.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                        // Unused
                    }

                })
            }

        }.start()
    }

    /**
     * The layout calls these through binding.handlers. Each handler does nothing if the weakly
     * held activity has been cleared.
     */
    inner class EventHandlers(act: VinCropGalleryActivity) {

        private val weakAct = WeakReference(act)

        @Suppress("UNUSED_PARAMETER")
        fun onCropCancel(view: View?) {
            weakAct.get()?.let { activity ->
                setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }

        @Suppress("UNUSED_PARAMETER")
        fun onCropDone(view: View?) {
            weakAct.get()?.let {
                // The dialog is not cancelable, so the user waits until vinParsed dismisses it. If
                // the crop returns null (no image loaded), nothing is requested and it is dismissed.
                progressDialog.show()
                // The crop is stored in a field so that vinParsed can save it and recycle it
                // later.
                croppedBitmap = binding.cropImageView.croppedImage
                croppedBitmap?.let {
                    vinCropGalleryViewModel.getVinFromImage(it)
                } ?: progressDialog.dismiss()
            }
        }
    }

    /**
     * Example: if the crop exists but saveCroppedVinImage returns null, the result is
     * RESULT_CANCELED with a null intent, even though a VIN was parsed.
     */
    private fun vinParsed(vinData: VinData) {
        progressDialog.dismiss()
        var result = Activity.RESULT_CANCELED
        var intent: Intent? = null
        croppedBitmap?.let {
            val publicUri = AppUtils.saveCroppedVinImage(applicationContext, it)
            if (publicUri != null) {
                intent = Intent().apply {
                    data = publicUri
                    putExtra(EXTRA_SCANNED_VIN, vinData)
                }
                result = Activity.RESULT_OK
            }
        }
        // The bitmap is recycled only after it has been saved. It must not be used after this
        // point, and the activity finishes next.
        croppedBitmap?.recycle()
        setResult(result, intent)
        finish()
    }
}
