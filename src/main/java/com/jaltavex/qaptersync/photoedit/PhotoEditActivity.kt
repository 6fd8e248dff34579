/*
 * Runs a photo drawing screen. It loads an original image handed over through DataHolder, lets the
 * user draw on a zoomable DrawView with colour and stroke-width controls, and saves the result as
 * JPEG bytes through the view model. getCallingIntent stores the image in DataHolder and puts the
 * ids, tag, category, scroll position and zoom into extras; onCreate renames those extras into a
 * Bundle for photoEditViewModel.onLoad. View-model streams are subscribed in onResume and disposed
 * in onPause or onDestroy, and the showBottom flag opens or closes the discard dialog. Static
 * binding adapters build the colour picker and pass drawing state to the DrawView.
 */
package com.jaltavex.qaptersync.photoedit

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.application.DataHolder
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.encodeToBase64String
import com.jaltavex.qaptersync.data.datasource.imageData
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.databinding.ActivityPhotoEditBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.utils.CircleImageView
import com.jaltavex.qaptersync.utils.DrawView
import com.jaltavex.qaptersync.utils.databinding.toObservable
import com.jaltavex.qaptersync.utils.permissions.PermissionManager
import com.jaltavex.qaptersync.utils.permissions.Permissions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Implements the permission-result callback so that a result for REQUEST_STORAGE_PERMISSION only
 * sets a save flag; the save itself runs later, in onResume.
 */
class PhotoEditActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {

    @Inject
    lateinit var photoEditViewModel: PhotoEditViewModel

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var configFeatureManager: ConfigFeatureManager

    /**
     * Dialog asking whether to discard the drawing. It is created in onCreate and shown or
     * dismissed by the showBottom subscription set up in onResume.
     */
    private var bottomSheetPhotoDelete: QapterModalDialog? = null

    lateinit var binding: ActivityPhotoEditBinding

    /**
     * Set as the layout's handlers and also called by the dialog's primary action.
     */
    private var eventHandlers: EventHandlers? = null
    /**
     * Replaced on every onResume. It is disposed in onPause unless the configuration is changing,
     * and always in onDestroy.
     */
    private var subscription: CompositeDisposable? = null

    /**
     * Last chosen stroke width in dp, equal to seekbar progress plus 4; for example, progress 6
     * gives 10. It is written back to the seekbar when drawing starts or a thickness choice is
     * cancelled.
     */
    private var currentThickness: Int = 0
    /**
     * Read at the end of onCreate, with the feature default as fallback, and passed to saveImage
     * when the permission is granted in onSaveClicked.
     */
    var saveImageToGalleryPreference = false
    @Inject
    lateinit var userSettings: UserSettings

    @Inject
    lateinit var permissionManager: PermissionManager

    /* Set when the storage permission is granted; the photo is saved to the gallery on the next resume */
    private var shouldSavePhoto = false

    /* Set when the storage permission is denied; the photo is saved only in the app on the next resume */
    private var shouldSavePhotoOnlyInApp = false

    override fun reportsName(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any request can come from onSaveClicked, so the permission manager
        // follows this activity's lifecycle.
        lifecycle.addObserver(permissionManager)

        binding = DataBindingUtil
                .setContentView(this,
                        R.layout.activity_photo_edit)
        binding.setVariable(BR.model, photoEditViewModel)
        eventHandlers = EventHandlers(this)
        binding.handlers = eventHandlers
        // The save path reads this cache, so the bitmap it produces includes the drawn strokes as
        // well as the photo.
        binding.image.isDrawingCacheEnabled = true
        binding.image.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        // Refresh and save become usable only after the first stroke. Refresh undoes this: it
        // clears the strokes, hides itself, disables save again and reloads the image data.
        binding.image.setOnFirstDrawListener {
            binding.refresh.visibility = View.VISIBLE
            binding.save.isEnabled = true
        }
        binding.image.setOnDrawing { toggleMenusVisibility(it) }
        binding.refresh.setOnClickListener {
            binding.image.clear()
            binding.refresh.visibility = View.GONE
            binding.save.isEnabled = false
            photoEditViewModel.reloadImageData()
        }

        setUpBottomSheetPhotoDelete()

        // Copies the value stored by getCallingIntent under EDIT_IMAGE_DATA_ORIGINAL to the
        // "edit_model_image_data" key, before the view model is loaded.
        DataHolder.setData("edit_model_image_data", DataHolder.getData(EDIT_IMAGE_DATA_ORIGINAL))

        // Extras are forwarded and the zoom applied on every create, a recreation too: the view
        // model and image view made for it start empty, so nothing is retained.
        if (!isRetained(savedInstanceState)) {
            // Renames the launch extras to the keys passed to onLoad; for example, the extra
            // "FROM_PHOTO_ID" becomes "photo_id". A missing preview flag defaults to false.
            val intent = Bundle()

            intent.putString("claim_id", this.intent.getStringExtra(CLAIM_ID))

            intent.putParcelable("CATEGORY_EXTRA", this.intent.getParcelableExtra<Parcelable>(CATEGORY_EXTRA))
            intent.putParcelable("photo_tag", this.intent.getParcelableExtra<PhotoTagType>(PHOTO_TAG))
            intent.putString("photo_id", this.intent.getStringExtra(PHOTO_ID))
            intent.putBoolean("from_photo_preview", this.intent.getBooleanExtra(FROM_PHOTO_PREVIEW, false))

            photoEditViewModel.onLoad(intent)
            // Starts at the caller's scroll position and zoom, with 1f used when no zoom extra is
            // present.
            binding.image.setInitialZoom(this.intent.getParcelableExtra(SCROLL_POSITION), this.intent.getFloatExtra(INITIAL_ZOOM, 1f))
        }
        saveImageToGalleryPreference = userSettings.shouldSaveToGallery(FeatureUtils.saveImagesToGalleryDefaultValue(configFeatureManager))
    }

    /**
     * Three flags, one for each menu container. They are set to true just before the animations
     * start and cleared in each end listener. A container is set to GONE only when its end
     * listener finds the flag already false, so the first end after a toggle only clears the flag.
     */
    private var animInProgress = false
    private var animInProgressTopMenu = false
    private var animInProgressBrushSizeMenu = false

    /**
     * When drawing starts, the seekbar is reset to currentThickness and all three containers fade
     * to alpha 0 over 150 ms. When drawing stops, two containers are first made VISIBLE so that
     * the fade back to 1 can be seen, and the thickness menu is hidden through the view model.
     */
    private fun toggleMenusVisibility(isDrawing: Boolean) {

        if (isDrawing) {
            binding.thicknessSeekbar.progress = currentThickness
        }

        animInProgress = true
        animInProgressTopMenu = true
        animInProgressBrushSizeMenu = true

        if (!isDrawing) {
            binding.controlsContainer.visibility = View.VISIBLE
            binding.topMenuContainer.visibility = View.VISIBLE
            photoEditViewModel.hideThicknessMenu()
        }

        binding.controlsContainer.animate().alpha(if (isDrawing) 0f else 1f).setDuration(150).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isDrawing) {
                    if (!animInProgress)
                        binding.controlsContainer.visibility = View.GONE
                }
                animInProgress = false
            }
        })
        binding.topMenuContainer.animate().alpha(if (isDrawing) 0f else 1f).setDuration(150).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isDrawing) {
                    if (!animInProgressTopMenu)
                        binding.topMenuContainer.visibility = View.GONE
                }
                animInProgressTopMenu = false
            }
        })
        binding.brushSizeContainer.animate().alpha(if (isDrawing) 0f else 1f).setDuration(150).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isDrawing) {
                    if (!animInProgressBrushSizeMenu)
                        binding.brushSizeContainer.visibility = View.GONE
                }
                animInProgressBrushSizeMenu = false
            }
        })
    }

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(PhotoEditActivity::class.java) as PhotoEditActivitySubComponent.Builder)
                .activityModule(PhotoEditActivityModule(this))
                .build()
                .injectMembers(this)
    }

    /**
     * Three cases in order: an open discard dialog is closed; an edited image opens the dialog;
     * otherwise the cancel is confirmed and the screen finishes without asking.
     */
    override fun onBackPressed() {
        when {
            photoEditViewModel.showBottom.get() -> photoEditViewModel.showBottom.set(false)
            binding.image.isEdited -> photoEditViewModel.showBottom.set(true)
            else -> {
                photoEditViewModel.onCancelDrawConfirmed()
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val subscription = CompositeDisposable()
        subscription.add(
                photoEditViewModel.thicknessSelectionStream
                        .map {
                            // Converts progress plus 4 dp to pixels. For example, progress 0 gives
                            // 4 dp, which is 8 px at a density of 2.0; the pixel value is applied
                            // to the DrawView on the main scheduler.
                            currentThickness = binding.thicknessSeekbar.progress + 4
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, currentThickness.toFloat(), resources.displayMetrics)
                        }
                        .subscribeOn(schedulerProvider.computation)
                        .observeOn(schedulerProvider.main)
                        .subscribe { binding.image.setDrawingStrokeWidth(it) }
        )
        subscription.add(
                photoEditViewModel.thicknessCancelSelectionStream
                        .subscribeOn(schedulerProvider.computation)
                        .observeOn(schedulerProvider.main)
                        .subscribe {
                            // Undoes an abandoned seekbar move by restoring the last applied
                            // thickness.
                            binding.thicknessSeekbar.progress = currentThickness
                        }
        )
        subscription.add(
                photoEditViewModel.closeEditStream
                        .observeOn(schedulerProvider.computation)
                        .subscribe {
                            // CLEAR_TOP with SINGLE_TOP brings an existing claim details screen
                            // forward, removing activities above it, instead of stacking a new
                            // one; this screen then finishes.
                            startActivity(Intent(this, ClaimDetailsActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            })
                            finish()
                        }
        )
        subscription.add(
                photoEditViewModel.showBottom.toObservable().subscribe { if (it) bottomSheetPhotoDelete?.show() else bottomSheetPhotoDelete?.dismiss() }
        )
        this.subscription = subscription
        // Handles a pending permission result after the subscriptions are in place. A granted
        // result takes precedence, and each flag is cleared so the save runs only once.
        if (shouldSavePhoto) {
            photoEditViewModel.saveImage(true, getBytesFromScaleImageView())
            shouldSavePhoto = false
        } else if (shouldSavePhotoOnlyInApp) {
            photoEditViewModel.saveImage(false, getBytesFromScaleImageView())
            shouldSavePhotoOnlyInApp = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Any result that is not exactly one permission with one grant result, for example the
            // empty arrays of an interrupted request, throws. A grant leads to a gallery save and
            // a denial to an app-only save.
            if (permissions.size == 1 && grantResults.size == 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shouldSavePhoto = true
                } else {
                    shouldSavePhotoOnlyInApp = true
                }
            } else {
                throw RuntimeException("Error on requesting camera permission.")
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Disposal is skipped during a configuration change; onDestroy still disposes the same
     * subscription afterwards.
     */
    override fun onPause() {
        if (!isChangingConfigurations) {
            subscription?.dispose()
        }
        super.onPause()
    }

    /**
     * Releases the subscriptions, the view model and the dialog, then unbinds the layout before
     * the base class tears down.
     */
    override fun onDestroy() {
        subscription?.dispose()
        photoEditViewModel.dispose()
        bottomSheetPhotoDelete?.dismiss()
        binding.unbind()
        super.onDestroy()
    }


    /**
     * Yes runs the handlers' confirm path, which cancels the drawing and finishes. No, or
     * dismissing the dialog, goes to onNoClicked. The primary label is then rebuilt from the
     * Yes_Continue format using the Yes and Continue strings.
     */
    private fun setUpBottomSheetPhotoDelete() {
        bottomSheetPhotoDelete = QapterModalDialog(
                this,
                title = R.string.Cancel_Drawing_Title,
                description = R.string.Cancel_Drawing_Message,
                icon = R.drawable.ic_drawing_mako,
                primaryButtonText = R.string.YES_Button,
                secondaryButtonText = R.string.NO_Button,
                secondaryAction = { photoEditViewModel.onNoClicked(binding.root) },
                primaryAction = { eventHandlers?.onYesClicked(binding.root) },
                cancelBlock = { photoEditViewModel.onNoClicked(binding.root) }
        )
        val yesString = getString(R.string.YES_Button)
        val continueString = getString(R.string.Continue_Button_Text)
        bottomSheetPhotoDelete?.modifyPrimaryButtonText(getString(R.string.Yes_Continue, yesString, continueString))
    }


    /**
     * Resets the zoom so the drawing cache shows the unscaled image. It then crops the cache to
     * the image rectangle at its left and top offsets and compresses the crop as a quality-100
     * JPEG. Bitmap.createBitmap throws if that rectangle runs past the cache bitmap.
     */
    fun getBytesFromScaleImageView(): ByteArray {
        binding.image.resetScale()
        binding.image.buildDrawingCache()
        val bi = Bitmap.createBitmap(binding.image.drawingCache, binding.image.leftOffset, binding.image.topOffset, binding.image.getmScaledImageWidth(), binding.image.getmScaledImageHeight())
        val stream = ByteArrayOutputStream()
        bi.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }


    /**
     * Bound to the layout as its handlers. Each method reaches the activity through a weak
     * reference and does nothing once the activity has been collected.
     */
    inner class EventHandlers(act: PhotoEditActivity) {
        private val weakAct = WeakReference(act)

        fun onYesClicked(view: View) {
            weakAct.get()?.let {
                it.photoEditViewModel.onCancelDrawConfirmed()
                it.finish()
            }
        }


        /**
         * With the image-pick permission, saves right away using the gallery preference. Without
         * it, the denied permissions are handed back to the permission manager and nothing is
         * saved.
         */
        fun onSaveClicked(view: View) {
            weakAct.get()?.let {
                permissionManager.request(Permissions.ImagePick).checkAndRequestPermission { hasPermission: Boolean ->
                    if(hasPermission) {
                        it.photoEditViewModel.saveImage(it.saveImageToGalleryPreference, getBytesFromScaleImageView())
                    } else {
                        permissionManager.handlePermissionsDenied(Permissions.ImagePick.permissions.toList())
                    }
                }
            }
        }

        /**
         * Mirrors the back button: an edited image goes through the view model's cancel flow,
         * while an untouched one is discarded and the screen finishes at once.
         */
        fun onCancelClicked(view: View) {
            weakAct.get()?.let {
                if (binding.image.isEdited) {
                    it.photoEditViewModel.onCancelClicked()
                } else {
                    it.photoEditViewModel.onCancelDrawConfirmed()
                    it.finish()
                }
            }
        }

        fun onDrawingEnableClicked(view: View) {
            weakAct.get()?.let {
                it.photoEditViewModel?.toggleZoom(view)
            }
        }
    }

    companion object {

        private const val TAG = "PhotoEditActivity"

        /**
         * Only results carrying this code are handled in onRequestPermissionsResult; all others go
         * to the base class.
         */
        private const val REQUEST_STORAGE_PERMISSION = 0x01

        private const val PHOTO_TAG = "PHOTO_TAG"
        private const val CLAIM_ID = "CLAIM_ID"
        private const val CATEGORY_EXTRA = "CATEGORY_EXTRA"
        const val ERROR_PHOTO_WAS_DELETED = 100001
        const val ERROR_PHOTO_API = 100002
        private const val SCROLL_POSITION = "SCROLL_POSITION"
        private const val INITIAL_ZOOM = "INITIAL_ZOOM"
        /**
         * The key's text differs from the constant's name; both the writer and the reader use the
         * constant, so they agree.
         */
        private const val PHOTO_ID = "FROM_PHOTO_ID"
        private const val FROM_PHOTO_PREVIEW = "FROM_PHOTO_PREVIEW"
        /**
         * DataHolder key shared by getCallingIntent, which writes it, and onCreate, which reads
         * it.
         */
        private const val EDIT_IMAGE_DATA_ORIGINAL = "EDIT_IMAGE_DATA_ORIGINAL"
        @JvmStatic
        @Throws(IOException::class)
        fun getCallingIntent(context: Context, image: Photo, photoTag: PhotoTagType, claimId : String?, scrollPosition: PointF, initialZoom: Float, fromPhotoPreview: Boolean = false): Intent {

            // The image goes through DataHolder as a base64 string rather than as an extra. When
            // imageData is null, nothing is written and any earlier value under this key is left
            // in place.
            image.imageData?.let { DataHolder.setData(EDIT_IMAGE_DATA_ORIGINAL, encodeToBase64String(it)) }

            return Intent(context, PhotoEditActivity::class.java).apply {
                putExtra(CLAIM_ID, claimId)
                // Cast to Parcelable so it can be put as an extra; onCreate reads it back with the
                // same key.
                putExtra(PHOTO_TAG, photoTag as Parcelable)
                putExtra(SCROLL_POSITION, scrollPosition)
                putExtra(INITIAL_ZOOM, initialZoom)
                putExtra(CATEGORY_EXTRA, image.category)
                putExtra(PHOTO_ID, image.photoId)
                putExtra(FROM_PHOTO_PREVIEW, fromPhotoPreview)
            }
        }

        /**
         * Child views are built only while the layout is empty; later binding updates only move
         * the selection marker. Each circle takes its colour resource id as its view id, and a
         * click emits that id with the resource's entry name.
         */
        @JvmStatic
        @BindingAdapter(value = ["colours", "selectedColour", "clicks"], requireAll = true)
        fun inflateColorPicker(linearLayout: LinearLayout, coloursResIds: List<Int>, selectedColourResId: Int?, clicks: PublishSubject<Pair<Int, String>>) {

            val context = linearLayout.context

            if (linearLayout.childCount == 0) {
                for (colourResId in coloursResIds) {
                    val imageView = CircleImageView(context)
                    imageView.id = colourResId

                    val params = LinearLayout.LayoutParams(
                            context.resources.getDimension(R.dimen.colour_picker_item_size).toInt(),
                            context.resources.getDimension(R.dimen.colour_picker_item_size).toInt())
                    params.rightMargin = context.resources.getDimension(R.dimen.colour_picker_item_margin).toInt()
                    imageView.layoutParams = params
                    imageView.setPadding(
                            context.resources.getDimension(R.dimen.colour_picker_item_padding).toInt(),
                            context.resources.getDimension(R.dimen.colour_picker_item_padding).toInt(),
                            context.resources.getDimension(R.dimen.colour_picker_item_padding).toInt(),
                            context.resources.getDimension(R.dimen.colour_picker_item_padding).toInt())
                    imageView.setOnClickListener { clicks.onNext(Pair.create(colourResId, context.resources.getResourceEntryName(colourResId))) }

                    imageView.setCircleBackgroundColor(ContextCompat.getColor(context, colourResId))

                    val weightParams = imageView.layoutParams as LinearLayout.LayoutParams
                    // Weight 1 on every circle shares the layout's leftover width equally on top
                    // of the fixed item size.
                    weightParams.weight = 1f
                    imageView.setLayoutParams(weightParams)

                    linearLayout.addView(imageView)
                }
            }

            // Selection compares resolved colour values, so any two resources with the same colour
            // are both marked. A null selection marks none.
            val selectedColour = selectedColourResId?.let { ContextCompat.getColor(context, it) }
            for (i in 0 until linearLayout.childCount) {
                // The cast holds because this adapter is the only code shown that adds children to
                // the picker.
                val colourView = linearLayout.getChildAt(i) as CircleImageView
                val colour = colourView.getCircleBackgroundColor()
                if (selectedColour != null && colour == selectedColour) {
                    colourView.setImageResource(R.drawable.circle_selector)
                } else {
                    colourView.setImageResource(android.R.color.transparent)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["drawingEnabled"])
        fun setDrawingEnabled(imageView: DrawView, isDrawingEnabled: Boolean) {
            // Zooming and drawing exclude each other: enabling drawing turns off zoom.
            imageView.setZoomEnabled(!isDrawingEnabled)
        }

        @JvmStatic
        @BindingAdapter(value = ["drawingColour"])
        fun setDrawingColour(imageView: DrawView, selectedColor: Int) {
            // selectedColor is a colour resource id, resolved to a colour value here before it is
            // given to the view.
            imageView.setDrawingColour(ContextCompat.getColor(imageView.context, selectedColor))
        }
    }
}
