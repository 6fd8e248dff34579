/*
 * Shows the photos of one claim in a swipeable pager. User actions go to PhotoDetailsViewModel,
 * and the screen reacts to its event streams and observable fields by navigating, opening dialogs
 * and toggling menu items. onCreate reads the intent extras, calls onLoad, binds the layout and
 * builds the dialogs before it subscribes. All subscriptions go into disposeOnDestroy, and
 * onDestroy releases them together with the view model. The companion object builds the launch
 * intent and holds the data-binding adapters that load images from byte arrays, Base64 text and
 * file paths.
 */
package com.jaltavex.qaptersync.photodetails

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.OnClaimNotAvailableObserver
import com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialog
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialog
import com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.databinding.ActivityPhotoDetailsBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.phototag.PhotoTagActivity
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.TouchImageView
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.utils.databinding.toObservable
import com.jaltavex.qaptersync.utils.extensions.visibleIf
import com.jaltavex.qaptersync.utils.extensions.selectedPages

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

class PhotoDetailsActivity : BaseActivity() {
    override fun reportsName(): String = TAG

    @Inject
    lateinit var photoDetailsViewModel: PhotoDetailsViewModel

    @Inject
    lateinit var navigator: PhotoDetailsNavigator

    @Inject
    lateinit var userSettings: UserSettings

    @Inject
    lateinit var stringFetcher: StringFetcher

    @Inject
    lateinit var errorHandlingManager: ErrorHandlingManager

    /**
     * Looks up the builder registered for this activity class and casts it to
     * PhotoDetailsActivitySubComponent.Builder, so a builder of another type fails with
     * ClassCastException. Until this runs, reading any lateinit field above throws.
     */
    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(PhotoDetailsActivity::class.java)
                as PhotoDetailsActivitySubComponent.Builder)
                .activityModule(PhotoDetailsActivityModule(this))
                .build()
                .injectMembers(this)
    }

    private lateinit var binding: ActivityPhotoDetailsBinding

    /**
     * These stay null until onCreateOptionsMenu runs, and the four action items are assigned only
     * in landscape, so the isEnabled subscription's safe calls do nothing in portrait.
     */
    private var dataLoadingItem: MenuItem? = null
    private var commentItem: MenuItem? = null
    private var drawItem: MenuItem? = null
    private var moveItem: MenuItem? = null
    private var deleteItem: MenuItem? = null

    /**
     * The edit-tag sheet is built once in onCreate, while the move sheet is rebuilt every time
     * showMoveDialog turns true, so its items follow the current groupIdItems.
     */
    private var bottomSheetEditTag: QapterBottomDialog? = null
    private var bottomSheetMoveCategories: QapterBottomDialog? = null
    /**
     * Null until the first onConfigurationChanged, which makes that first call always refresh the
     * menu and footer.
     */
    private var oldOrientationConfig: Int? = null

    private val disposeOnDestroy = CompositeDisposable()

    private var photoDeleteConfirmationDialog: QapterModalDialog? = null
    /**
     * Lazy because photoDetailsViewModel is injected after construction; a plain initializer would
     * read the lateinit field too early and throw. The first access happens in
     * subscribeToViewModelEvents.
     */
    private val showConfirmDeleteObservable: Observable<Boolean> by lazy {
        photoDetailsViewModel.showConfirmDelete.toObservable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws NullPointerException when an id extra is missing; createIntent always sets
        // both ids, while the category may legitimately be null.
        val claimLocalId = intent.getStringExtra(INTENT_EXTRA_PARAM_CLAIM_LOCAL_ID)!!
        val photoLocalId = intent.getStringExtra(INTENT_EXTRA_PARAM_PHOTO_LOCAL_ID)!!
        val photoCategory = intent.getParcelableExtra<Photo.Category?>(INTENT_EXTRA_PARAM_PHOTO_CATEGORY)
        // Loading starts before the layout is bound, so the binding sees a view model that already
        // knows its claim and photo.
        photoDetailsViewModel.onLoad(claimLocalId = claimLocalId,
            photoLocalId = photoLocalId,
            photoCategory = photoCategory)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_details)

        binding.setVariable(BR.model, photoDetailsViewModel)

        setUpActionBar()
        setUpConfirmDeleteDialog()
        setUpBottomSheetEditTag()

        // distinctUntilChanged stops repeated reports of the same page from reaching the view
        // model; only a real page change is forwarded.
        disposeOnDestroy.add(binding.photosPager
            .selectedPages()
            .distinctUntilChanged()
            .subscribe({
                photoDetailsViewModel.onSelectedPhotoChanged(it)
            }, {
                Log.e(TAG, "Error in photosPager.selectedPages")
            })
        )

        // The spread operator passes each returned Disposable as a separate argument to addAll.
        disposeOnDestroy.addAll(*subscribeToViewModelEvents())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val oldOrientation = oldOrientationConfig
        val newOrientation = newConfig.orientation

        // Example: the first call has a null old value and refreshes; a later call with the same
        // orientation skips; a switch from portrait to landscape refreshes again.
        if (oldOrientation == null || oldOrientation != newOrientation) {
            // Re-runs onCreateOptionsMenu so the menu item fields are captured again for the new
            // orientation.
            invalidateOptionsMenu()
            refreshBottomBar()
        }

        oldOrientationConfig = newConfig.orientation

        super.onConfigurationChanged(newConfig)
    }

    /**
     * Builds one subscription per view-model stream and returns them all so onCreate can register
     * them in a single call.
     */
    private fun subscribeToViewModelEvents(): Array<Disposable> = arrayOf(
        photoDetailsViewModel.noPhotosEvents
            .subscribe({
                // With no photos left to show, the screen leaves the same way as the back button.
                onBackPressed()
            }, {
                Log.e(TAG, "Error in noPhotosEvents")
            }),
        photoDetailsViewModel.openPhotoTaggingClicks
            .subscribe({ (claim, photo) ->
                startActivity(PhotoTagActivity.getCallingIntent(context = this,
                    photoTagRulesConfig = claim.photoTagRulesConfig,
                    isPhotoTagEdit = true,
                    photo = photo,
                    claim = claim))
            }, {
                Log.e(TAG, "Error in openPhotoTaggingStream")
            }),
        photoDetailsViewModel.editClicks
            .subscribe({ (claim, photo, damageAreaId) ->
                // The adapter tags each page with its item, so this is the visible page.
                val page = binding.photosPager
                    .findViewWithTag<TouchImageView>(photoDetailsViewModel.photos[binding.photosPager.currentItem])
                // Zoom and scroll position are passed on so the editor can open on the same view
                // of the photo.
                val zoomFactor = page.currentZoom
                val offset = page.scrollPosition
                navigator.navigateToPhotoEdit(
                    image = photo.photo,
                    photoTagType = damageAreaId,
                    claimId = claim.localId,
                    scrollPosition = offset,
                    currentZoom = zoomFactor
                )
            }, {
                Log.e(TAG, "Error in editClicks")
            }),
        photoDetailsViewModel.onErrorEvents
            .subscribe({ error ->
                when (error) {
                    is PhotoDetailsViewModel.PhotoDetailsError.ApiError ->
                        error.retrofitException?.let {
                            // Only an ApiError that carries a retrofitException is shown on the
                            // root view; one with a null exception is dropped, and every other
                            // error type closes the screen.
                            errorHandlingManager.handleErrors(binding.root, it)
                        }
                    else -> navigator.closeWithError(error)
                }
            }, {
                Log.e(TAG, "Error in onErrorEvents")
            }),
        photoDetailsViewModel.commentClicks
            .subscribe({ (_, photo) ->
                navigator.navigateToComment(photo)
            }, {
                Log.e(TAG, "Error in commentClicks")
            }),
        photoDetailsViewModel.claimNoLongerAvailableEvents
            .subscribeWith(OnClaimNotAvailableObserver(this)),
        photoDetailsViewModel.isEnabled.toObservable()
            .subscribe({ isEnabled ->
                deleteItem?.isVisible = isEnabled
                // Each item combines the enabled flag with its own view-model check, the same rule
                // used in onCreateOptionsMenu, so both places must change together.
                commentItem?.isVisible = isEnabled && photoDetailsViewModel.isCommentVisible()
                drawItem?.isVisible = isEnabled && photoDetailsViewModel.isEditButtonVisible()
                moveItem?.isVisible = isEnabled && photoDetailsViewModel.isMoveVisible()
            }, {
                Log.e(TAG, "Error in isEnabled")
            }),
        photoDetailsViewModel.showMoveDialog.toObservable()
            .subscribe({
                if (it) {
                    // A new sheet is built before showing, so categories added since the last time
                    // appear.
                    setUpBottomSheetMoveCategory()
                    bottomSheetMoveCategories?.show()
                } else {
                    bottomSheetMoveCategories?.dismiss()
                }
            }, {

            }),
        photoDetailsViewModel.showChangeTag.toObservable()
            .subscribe({
                if (it) {
                    // The dialog object comes from setUpBottomSheetEditTag in onCreate; the field
                    // emits true to show it and false to hide it.
                    bottomSheetEditTag?.show()
                } else {
                    bottomSheetEditTag?.dismiss()
                }
            }, {
                Log.e(TAG, "Error in showChangeTag")
            }),
        showConfirmDeleteObservable
            .subscribe({
                if (it) {
                    // The same field drives showing and dismissing, so the dialog's callbacks go
                    // through the view model instead of closing it directly.
                    photoDeleteConfirmationDialog?.show()
                } else {
                    photoDeleteConfirmationDialog?.dismiss()
                }
            }, {
                Log.e(TAG, "Error in showChangeTag")
            }),
    )

    override fun onDestroy() {
        // Disposing first stops events from reaching the dialogs while they are being destroyed.
        disposeOnDestroy.dispose()
        bottomSheetEditTag?.destroy()
        photoDetailsViewModel.dispose()
        bottomSheetMoveCategories?.destroy()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen, for example after PhotoTagActivity closes, so a tag
        // changed there is picked up.
        photoDetailsViewModel.notifyPhotoTagChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true; anything unknown falls through to the superclass.
        when (item.itemId) {
            R.id.deleteItem -> photoDetailsViewModel.onDeleteClicked()
            // The Any() instances are plain click payloads; only the fact that a click happened
            // matters.
            R.id.commentItem -> photoDetailsViewModel.onCommentClicked(Any())
            R.id.drawItem -> photoDetailsViewModel.onEditClicked(Any())
            R.id.moveItem -> photoDetailsViewModel.onMoveClicked()
            android.R.id.home -> onBackPressed()

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_photo_viewer, menu)

        // Action items are wired up only in landscape; in portrait the footer is shown instead,
        // see refreshBottomBar.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            deleteItem = menu.findItem(R.id.deleteItem)?.apply {
                isVisible = photoDetailsViewModel.isEnabled.get()
            }

            commentItem =
                menu.findItem(R.id.commentItem)?.apply {
                    isVisible = photoDetailsViewModel.isEnabled.get()
                            &&
                            photoDetailsViewModel.isCommentVisible()
                }

            drawItem =
                menu.findItem(R.id.drawItem)?.apply {
                    isVisible = photoDetailsViewModel.isEnabled.get()
                            &&
                            photoDetailsViewModel.isEditButtonVisible()
                }

            moveItem =
                menu.findItem(R.id.moveItem)?.apply {
                    isVisible = photoDetailsViewModel.isEnabled.get()
                            &&
                            photoDetailsViewModel.isMoveVisible()
                }
        }
        // The loading indicator item is always hidden when the menu is created.
        dataLoadingItem = menu.findItem(R.id.dataLoadingItem)?.apply {
            isVisible = false
        }
        return true
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.appbarPhotoDetails.toolbar)

        // The home button acts as up and goes through onBackPressed in onOptionsItemSelected; the
        // title is hidden so the custom view can be used.
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun refreshBottomBar() {
        // The footer is shown only in portrait, which complements the landscape-only menu actions.
        binding.photoDetailsFooter.visibleIf(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    private fun setUpConfirmDeleteDialog() {
        // The secondary button and the cancel block both call onCancelDelete, so closing the
        // dialog either way has the same effect, while the checkbox value goes to onDontAsk.
        photoDeleteConfirmationDialog = QapterModalDialog(context = this,
            title = R.string.Delete_Photo,
            description = R.string.Delete_Alert,
            icon = R.drawable.ic_delete_pale_sky,
            primaryButtonText = R.string.Continue_Button_Text,
            secondaryButtonText = R.string.Cancel_Button,
            checkText = R.string.Dont_ask,
            checkAction = {
                photoDetailsViewModel.onDontAsk(it)
            },
            secondaryAction = {
                photoDetailsViewModel.onCancelDelete(binding.root)
            },
            primaryAction = {
                photoDetailsViewModel.onConfirmDelete(binding.root)

            },
            cancelBlock = {
                photoDetailsViewModel.onCancelDelete(binding.root)
            }
        )
    }

    private fun generateEditTagItems(activity: PhotoDetailsActivity): List<QapterBottomDialogItemViewModel> {
        // Returns exactly two entries: the edit item runs EditTagAction, and the remove item runs
        // SelectAllPhotosItemAction.
        return listOf(
            QapterBottomDialogItemViewModel(activity.stringFetcher,
                R.drawable.ic_icon_edit,
                R.string.Edit_Tag,
                onItemClick = EditTagAction(activity)),
            QapterBottomDialogItemViewModel(activity.stringFetcher,
                R.drawable.ic_delete_orange,
                R.string.Remove_Tag,
                onItemClick = SelectAllPhotosItemAction(activity))
        )
    }

    private fun setUpBottomSheetEditTag() {
        // Cancelling the sheet reports to onCancelTagClicked so the view model can clear
        // showChangeTag.
        bottomSheetEditTag = QapterBottomDialog(context = this,
            title = R.string.Actions_Header,
            items = generateEditTagItems(this),
            cancelBlock = {
                photoDetailsViewModel.onCancelTagClicked(Unit)
            })
    }

    private fun generateMoveCategoriesItems(activity: PhotoDetailsActivity): List<QapterBottomDialogItemViewModel> {
        // Builds one entry per groupIdItems element, with no icon or string resource and labelled
        // with its option text; a click hands that category to its optionListListener and does
        // nothing when that listener is null.
        return activity.photoDetailsViewModel.groupIdItems.map { moveCategory ->
            QapterBottomDialogItemViewModel(activity.stringFetcher,
                null,
                null,
                stringValue = moveCategory.option,
                onItemClick = { moveCategory.optionListListener?.optionClicked(moveCategory) })
        }
    }

    private fun setUpBottomSheetMoveCategory() {
        // Cancelling reports to onMoveCancel so the view model can reset showMoveDialog.
        bottomSheetMoveCategories = QapterBottomDialog(context = this,
            title = R.string.Move,
            items = generateMoveCategoriesItems(this),
            cancelBlock = {
                photoDetailsViewModel.onMoveCancel()
            })
    }

    // Decodes the Base64 content and emits the bitmap once Glide has loaded it.
    private class ImageObservableOnSubscribe(
        private val imageView: ImageView,
        private val contentBase64: String
    ) : ObservableOnSubscribe<Bitmap> {

        override fun subscribe(e: ObservableEmitter<Bitmap>) {
            // An input that is not valid Base64 throws here, and Observable.create turns that into
            // an error on the stream.
            val bytes = Base64.decode(contentBase64, Base64.NO_WRAP)
            // Clears any existing tag so that Glide can keep its own request on the view.
            imageView.tag = null
            Glide.with(imageView.context)
                .load(bytes)
                .asBitmap()
                .placeholder(R.drawable.image_placeholder)
                .into(object : BitmapImageViewTarget(imageView) {
                    // The superclass is not called, so the target never sets the bitmap itself;
                    // the subscriber does that. A single load emits onNext once and never
                    // completes.
                    override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                        e.onNext(resource)
                    }
                })
        }
    }

    companion object {
        /**
         * Extra keys shared by createIntent and onCreate; both must use the same keys.
         */
        private const val INTENT_EXTRA_PARAM_CLAIM_LOCAL_ID = "INTENT_EXTRA_PARAM_CLAIM_LOCAL_ID"
        private const val INTENT_EXTRA_PARAM_PHOTO_LOCAL_ID = "INTENT_EXTRA_PARAM_PHOTO_LOCAL_ID"
        private const val INTENT_EXTRA_PARAM_PHOTO_CATEGORY = "INTENT_EXTRA_PARAM_PHOTO_CATEGORY"

        private const val TAG = "PhotoDetailsActivity"

        @JvmStatic
        fun createIntent(context: Context,
                         claimLocalId: String,
                         photoLocalId: String,
                         photoCategory: Photo.Category?,
        ): Intent =
            Intent(context, PhotoDetailsActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PARAM_CLAIM_LOCAL_ID, claimLocalId)
                putExtra(INTENT_EXTRA_PARAM_PHOTO_LOCAL_ID, photoLocalId)
                putExtra(INTENT_EXTRA_PARAM_PHOTO_CATEGORY, photoCategory)
            }

        @JvmStatic
        @BindingAdapter("imageByteArray")
        fun setImageByteArray(imageView: ImageView, dataByteArray: ByteArray?) {
            // A null array leaves whatever the view currently shows.
            dataByteArray?.let {
                Glide.with(imageView.context)
                    .load(it)
                    .asBitmap()
                    .placeholder(R.drawable.image_placeholder)
                    .into(imageView)
            }
        }

        @JvmStatic
        @BindingAdapter("imagePathAsSource")
        fun setImagePathAsSource(view: ImageView, path: String?) {
            // A null path passes a null Uri, which clears the image.
            view.setImageURI(path?.let { Uri.fromFile(File(it)) })
        }

        @JvmStatic
        @BindingAdapter("imageBase64")
        fun setImageBase64(imageView: ImageView, contentBase64: String?) {
            contentBase64?.let {
                // The placeholder shows at once and is replaced when the decoded bitmap is
                // emitted.
                imageView.setImageResource(R.drawable.image_placeholder)
                Observable.create(ImageObservableOnSubscribe(imageView, contentBase64))
                    .subscribe { bitmap ->
                        imageView.setImageBitmap(bitmap)
                    }
            }
        }

        @JvmStatic
        @BindingAdapter("imageDataPath")
        fun setImageDataPath(imageView: ImageView, filePath: String) {
            // When the file is missing nothing is loaded, and the view keeps its previous image.
            if (File(filePath).exists()) {
                Glide.with(imageView.context)
                    .load(File(filePath))
                    .into(imageView)
            }
        }

        @JvmStatic
        @BindingAdapter("sampledImageBytes")
        fun setSampledImageBytes(imageView: ImageView, dataByteArray: ByteArray?) {
            dataByteArray?.let {
                // Decoding runs synchronously on the calling thread and requests a target size of
                // 256 by 256.
                imageView.setImageBitmap(
                    AppUtils.decodeSampledBitmapFromResource(data = it, reqWidth = 256, reqHeight = 256))
            }
        }

        /**
         * Lets the layout switch pinch zoom on or off for a TouchImageView through the zoomEnabled
         * attribute.
         */
        @JvmStatic
        @BindingAdapter("zoomEnabled")
        fun setZoomEnabled(imageView: TouchImageView, zoomEnabled: Boolean) =
            imageView.setZoomEnabled(zoomEnabled)
    }
}
