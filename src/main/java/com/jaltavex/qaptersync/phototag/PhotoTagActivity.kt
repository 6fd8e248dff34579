/*
 * Lets the user pick a photo tag for a claim, then start camera capture or a gallery pick under
 * that tag, or finish with or without a changed result. The launch intents carry the claim, the
 * rules config and the edit flags. onCreate packs these into a bundle for the list view model and,
 * in bind(), subscribes to streams from both view models and the navigator. A tag selection opens
 * a bottom sheet bound to the add view model. Its continue event records the chosen tag, closes
 * the sheet and requests camera or gallery permissions, whose callbacks navigate onward. Results
 * come back through navigator streams, and scrolling swaps a floating card for an app bar header.
 */
package com.jaltavex.qaptersync.phototag

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.OnClaimNotAvailableObserver
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.databinding.ActivityPhototaggingBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.AppConfiguration
import com.jaltavex.qaptersync.domain.ImageType
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagRule
import com.jaltavex.qaptersync.domain.PhotoTagRulesConfig
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.requireClaimOrLocalId
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.ItemOffsetDecoration
import com.jaltavex.qaptersync.othertags.OtherTagsBottomSheetDialog
import com.jaltavex.qaptersync.othertags.OtherTagsFragmentDialogSubComponent
import com.jaltavex.qaptersync.utils.AppUtils
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.ViewUtils
import com.jaltavex.qaptersync.utils.permissions.PermissionManager
import com.jaltavex.qaptersync.utils.permissions.Permissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider

class PhotoTagActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context, claim: Claim, isGallery: Boolean): Intent {
            val intent = Intent(context, PhotoTagActivity::class.java).apply {
                putExtra(INTENT_EXTRA_CLAIM, claim)
                putExtra(INTENT_EXTRA_IS_GALLERY, isGallery)
                putExtra(INTENT_EXTRA_PHOTO_TAG_RULES_CONFIG, claim.photoTagRulesConfig)
            }
            return intent
        }

        @JvmStatic
        fun getCallingIntent(context: Context, photoTagRulesConfig: PhotoTagRulesConfig, isPhotoTagEdit: Boolean, photo: Photo, claim: Claim): Intent {
            val intent = Intent(context, PhotoTagActivity::class.java).apply {
                putExtra(INTENT_EXTRA_EDIT_PHOTO_ONE, photo)
                putExtra(INTENT_EXTRA_EDIT_PHOTO_TAG, isPhotoTagEdit)
                putExtra(INTENT_EXTRA_PHOTO_TAG_RULES_CONFIG, photoTagRulesConfig)
                putExtra(INTENT_EXTRA_CLAIM, claim)
            }
            return intent
        }

        @JvmStatic
        fun getCallingIntent(context: Context, photoTagRulesConfig: PhotoTagRulesConfig, isPhotoTagEdit: Boolean, claim: Claim): Intent {
            val intent = Intent(context, PhotoTagActivity::class.java).apply {
                putExtra(INTENT_EXTRA_EDIT_PHOTO_TAG, isPhotoTagEdit)
                putExtra(INTENT_EXTRA_PHOTO_TAG_RULES_CONFIG, photoTagRulesConfig)
                putExtra(INTENT_EXTRA_CLAIM, claim)
            }
            return intent
        }

        private val TAG = PhotoTagActivity::class.java.simpleName
        private val OTHER_TAGS_DIALOG = "OTHER_TAGS_DIALOG"
        private val INTENT_EXTRA_CLAIM = "INTENT_EXTRA_CLAIM"
        private val INTENT_EXTRA_PHOTO_TAG_RULES_CONFIG = "INTENT_EXTRA_PHOTO_TAG_RULES_CONFIG"
        private val INTENT_EXTRA_IS_GALLERY = "INTENT_EXTRA_IS_GALLERY"
        /**
         * Scroll threshold that the listener set up in onCreate compares with scrollY.
         */
        private val SCROLL_OFFSET = ViewUtils.pxToDp(30f)
        private val INTENT_EXTRA_EDIT_PHOTO_ONE = "INTENT_EXTRA_EDIT_PHOTO_ONE"
        private val INTENT_EXTRA_EDIT_PHOTO_TAG = "INTENT_EXTRA_EDIT_PHOTO_TAG"

        /**
         * Card elevation bounds, animated over 250 ms: 0 to 15 when scrolling away from the top,
         * 15 to 0 when coming back.
         */
        private val ELEVATION_MAX = 15
        private val ELEVATION_MIN = 0
    }

    override fun reportsName(): String = TAG

    @Inject lateinit var photoTagListViewModel:PhotoTagListViewModel
    @Inject lateinit var photoTagImageAddViewModel: PhotoTagImageAddViewModel
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var itemOffsetDecoration: ItemOffsetDecoration
    @Inject lateinit var photoTagNavigator: PhotoTagNavigator
    @Inject lateinit var stringFetcher: StringFetcher
    @Inject lateinit var configFeatureManager: ConfigFeatureManager
    @Inject lateinit var photoTaggingFragmentSubComponentBuilderProvider: Provider<OtherTagsFragmentDialogSubComponent.Builder>
    @Inject lateinit var userSettings : UserSettings
    @Inject lateinit var preferencesData: PreferencesData

    private lateinit var binding: ActivityPhototaggingBinding
    /**
     * Created in onCreate before buildTagBottomSheet, which binds its current value into the sheet
     * layout. If it were assigned later, the sheet would hold null.
     */
    private var eventHandlers: EventHandlers? = null
    private lateinit var tagBottomDialog: BottomSheetDialog

    private var claim: Claim? = null
    private var subscription: CompositeDisposable? = null
    private var isGallery = false
    private var isWalkaround = false
    /**
     * True while the scroll position is near the top. The listener flips it only when the
     * threshold is crossed, so each crossing runs one animation instead of one per scroll event.
     */
    private var onTop: Boolean = true
    /**
     * The tag the next capture or gallery pick belongs to. goToPhotoCapturing sets it; both
     * permission callbacks and the gallery result handler read it. It stays NONE until then.
     */
    private var selectedPhotoTag: PhotoTag = PhotoTag.createPhotoTagByType(PhotoTagType.NONE)

    /**
     * Builds the activity subcomponent from the shared builders. The cast throws
     * ClassCastException if the builder registered for this class has another type.
     */
    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(PhotoTagActivity::class.java) as PhotoTagActivitySubComponent.Builder)
            .activityModule(PhotoTagActivityModule(this))
            .build().injectMembers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(permissionManager)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phototagging)
        eventHandlers = EventHandlers(this)
        binding.setVariable(161, photoTagListViewModel)
        binding.modelAdd = photoTagImageAddViewModel
        binding.lifecycleOwner = this
        buildTagBottomSheet()

        // A stored code is used only when it is non-null and non-empty; otherwise the code saved
        // in AppConfiguration applies.
        val countryCode = preferencesData.getCountryCode()?.takeIf { it.isNotEmpty() } ?: AppConfiguration.getSavedCountryCode()
        // An overridden config takes precedence over the country code
        configFeatureManager.countryCode = preferencesData.getOverriddenConfig() ?: countryCode

        // Intent extras, the scroll listener, the item decoration and the Rx subscriptions are set
        // up on every create, a recreation too: the view models injected for it start empty, so
        // nothing is retained.
        if (!isRetained(savedInstanceState)){
            val photoTagListViewModelArgs = Bundle()
            // Missing extras come back as null or false, so the launch overload that was used
            // decides edit mode and gallery mode here.
            val photo = intent.getParcelableExtra<Photo>(INTENT_EXTRA_EDIT_PHOTO_ONE)
            val photoTagEdit = intent.getBooleanExtra(INTENT_EXTRA_EDIT_PHOTO_TAG, false)
            isGallery = intent.getBooleanExtra(INTENT_EXTRA_IS_GALLERY, false)
            val photoTagRulesConfig = intent.getParcelableExtra<PhotoTagRulesConfig>(INTENT_EXTRA_PHOTO_TAG_RULES_CONFIG)

            claim = intent.getParcelableExtra(INTENT_EXTRA_CLAIM)
            photoTagListViewModelArgs.putParcelable(PhotoTagListViewModel.KEY_EDIT_PHOTO_ONE, photo)
            photoTagListViewModelArgs.putBoolean(PhotoTagListViewModel.KEY_EDIT_PHOTO_TAG, photoTagEdit)
            photoTagListViewModelArgs.putBoolean(PhotoTagListViewModel.KEY_IS_FOR_GALLERY, isGallery)
            // The claim key is left out of the bundle when no claim extra was sent.
            claim?.let {
                photoTagListViewModelArgs.putParcelable(PhotoTagListViewModel.KEY_CLAIM, it)
            }
            photoTagListViewModel.onLoad(photoTagListViewModelArgs)
            bind()
            // Below the threshold while not on top, the listener shows the fab, hides the header
            // and lowers the elevation. Above it while on top, it does the reverse. A scrollY
            // exactly equal to the threshold matches neither branch, so nothing changes.
            binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if(scrollY.toFloat() < SCROLL_OFFSET && !onTop){
                    onTop = true
                    photoTagImageAddViewModel.setOnTop(true)
                    binding.fab.setVisibility(View.VISIBLE)
                    handleSettingAppBar(false)
                    val animation = ValueAnimator.ofInt(ELEVATION_MAX, ELEVATION_MIN)
                    animation.setDuration(250)
                    animation.addUpdateListener { animation1: ValueAnimator ->
                        binding.fab.setCardElevation((animation1.animatedValue as Int).toFloat())
                    }
                    animation.start()
                } else if (scrollY > SCROLL_OFFSET && onTop) {
                    onTop = false
                    photoTagImageAddViewModel.setOnTop(false)
                    val animator = ValueAnimator.ofInt(ELEVATION_MIN, ELEVATION_MAX)
                    animator.setDuration(250)
                    binding.fab.setVisibility(View.GONE)
                    handleSettingAppBar(true)
                    animator.addUpdateListener { animation: ValueAnimator ->
                        binding.fab.setCardElevation((animation.animatedValue as Int).toFloat())
                    }
                    animator.start()
                }
            })
            binding.phototagsTopList.addItemDecoration(itemOffsetDecoration)
        }
        // These run on every create too. The fab is visible and the header
        // hidden, matching the initial onTop = true.
        binding.fab.setVisibility(View.VISIBLE)
        setUpActionBar()
        handleSettingAppBar(false)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the walkaround card that goToPhotoCapturing disables, so it can be tapped
        // again after returning.
        binding.cvWalkaround.isEnabled = true
    }

    override fun onDestroy() {
        // Releases the view model, then the Rx subscriptions, then the data binding, all before
        // the superclass teardown.
        photoTagListViewModel.dispose()
        unBind()
        binding.unbind()
        super.onDestroy()
    }

    /**
     * Fed from the navigator's result stream; it does not override a framework callback. It acts
     * only on an OK result whose action is general photo capturing. A permission name in the
     * denied extra is passed on as a one-item list, and every other result is ignored.
     */
    private fun onActivityResult(activityResult: ActivityResult){
        when (activityResult.data?.action == PhotoTagNavigator.ACTIVITY_GENERAL_PHOTO_CAPTURING && activityResult.resultCode == Activity.RESULT_OK){
            true -> activityResult.data?.getStringExtra(PhotoTagNavigator.INTENT_EXTRA_PERMISSIONS_DENIED_EXTRA)?.let {
                permissionManager.handlePermissionsDenied(listOf(it))
            }
            else -> {}
        }
    }

    /**
     * Forwards only gallery images, tagged with the type of the tag chosen before the gallery was
     * opened. Other image types are dropped.
     */
    private fun onPhotoGalleryFinishedWithResults(imageType: ImageType, uriList: List<Uri>){
        when(imageType){
            ImageType.PHOTO_GALLERY ->photoTagListViewModel.handleImages(uriList, imageType, selectedPhotoTag.photoTagType)

            else -> {}
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        when(item.itemId) {
            // The up arrow enabled in setUpActionBar goes through onBackPressed, so it gets the
            // same alert handling.
            android.R.id.home -> {
                onBackPressed()
                handled = true
            }
            else -> {
                handled = super.onOptionsItemSelected(item)
            }
        }
        return handled
    }

    override fun onBackPressed() {
        // While an alert is displayed, back acknowledges it through the view model instead of
        // leaving the screen.
        if (photoTagListViewModel.displayAlert.get()){
            photoTagListViewModel.onAlertOk(null)
        } else super.onBackPressed()
    }


    // region Tag BottomSheet
    private fun buildTagBottomSheet(){
        // Built once per create and reused. The dismiss listener notifies the list view model each
        // time the sheet closes, whether the user closed it or dismissTagBottomSheet did.
        tagBottomDialog = BottomSheetDialog(this, R.style.TransparentBottomSheetDialogTheme).apply {
            val binding: ViewDataBinding = DataBindingUtil.inflate(this.layoutInflater, R.layout.dialog_choose_tag, null, false)
            setContentView(binding.root)
            setOnDismissListener {
                photoTagListViewModel.onDismissTagSelection()
            }
            binding.setVariable(BR.modelAdd, photoTagImageAddViewModel)
            binding.setVariable(BR.handlers, eventHandlers)
        }
    }

    private fun showTagBottomSheet(){
        tagBottomDialog.show()
    }

    private fun dismissTagBottomSheet(){
        // The isShowing guard lets callers such as the finish subscription call this whether or
        // not the sheet is open.
        if (tagBottomDialog.isShowing) tagBottomDialog.dismiss()
    }
    // endregion

    //region Permissions
    private val requireCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){ onCameraPermissionsResult(it) }

    /**
     * Registered in a property initializer, which runs during construction, before the activity is
     * started, as the activity result API requires. The same holds for the camera launcher above.
     */
    private val requireGalleryPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){ onGalleryPermissionsResult(it) }

    /**
     * Looks for the first mandatory permission reported as false. If one is denied, the settings
     * alert is shown; otherwise capture opens with the stored walkaround flag and tag. For
     * example, a result with the camera granted and another mandatory permission false shows the
     * alert. A mandatory permission missing from the map reads as null, not false, so it does not
     * trigger the alert. checkNotNull throws IllegalStateException if no claim was received.
     */
    private fun onCameraPermissionsResult(permissionResult: Map<String, Boolean>) =
        getMandatoryPermissions().firstOrNull{ permissionResult[it] == false }
            ?.let { AppUtils.createCustomSettingsAlert(this).show() }
            ?: photoTagNavigator.navigateToPhotoCapturingActivity(isWalkaround, checkNotNull(claim).requireClaimOrLocalId(), selectedPhotoTag, null, false)

    /**
     * Any false value in the result shows the photos permission alert. Otherwise the gallery opens
     * only when a claim is present. The flag passed is false exactly when the claim's rules give
     * the selected tag the ONE_SHOT rule.
     */
    private fun onGalleryPermissionsResult(permissionResult: Map<String, Boolean>)  = when(permissionResult.containsValue(false)){
        true -> AppUtils.createCustomSettingsAlert(this, R.string.Photos_permission_title , R.string.Photos_permission_message).show()
        else -> {
            claim?.let { photoTagNavigator.navigateToGallery(ImageType.PHOTO_GALLERY, !it.photoTagRulesConfig.hasPhotoTagRule(PhotoTagRule.ONE_SHOT, selectedPhotoTag.tag)) }
        }
    }

    /**
     * The spread copies the permission array into a new one on each call.
     */
    private fun getMandatoryPermissions(): Array<String> = arrayOf(*Permissions.ImgVidCamPerm.permissions)

    private fun goToPhotoCapturing(isWalkaround: Boolean) {
        // Stored for onCameraPermissionsResult, which runs later, once the permission request
        // returns.
        this@PhotoTagActivity.isWalkaround = isWalkaround
        // The walkaround card stays disabled until onResume, so repeated taps cannot start a
        // second request in the meantime.
        if (isWalkaround) binding.cvWalkaround.isEnabled = false

        // The tag is read from the add view model before onCancel is called on it. If the model
        // returns null, the tag falls back to NONE.
        selectedPhotoTag = photoTagImageAddViewModel.getAddPhotoTag() ?: PhotoTag.createPhotoTagByType(PhotoTagType.NONE)
        photoTagImageAddViewModel.onCancel(source = false)
        dismissTagBottomSheet()

        // Gallery mode requests only the image pick permissions; camera mode requests the
        // mandatory set. Each result goes to its own callback above.
        if (isGallery) requireGalleryPermissionLauncher.launch(arrayOf(*Permissions.ImagePick.permissions))
        else requireCameraPermissionLauncher.launch(getMandatoryPermissions())
    }
    //endregion

    private fun bind() {
        // Every stream is observed on the main thread because its handler touches views, dialogs
        // or navigation. All of them are held in one CompositeDisposable, which unBind disposes.
        subscription = CompositeDisposable().apply {
            add(photoTagListViewModel.finishTagSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isChanged ->
                        dismissTagBottomSheet()
                        // Runs after the sheet is closed, and finishes with an OK result only when
                        // the view model reports a change.
                        photoTagNavigator.finishActivity(withResultOk = isChanged)
                    })

            add(photoTagListViewModel.onOtherTagClicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { openOtherTagsDialog() })

            add(photoTagImageAddViewModel.continueToPhotoCaptureStream
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isWalkaround -> goToPhotoCapturing(isWalkaround) })

            add(photoTagListViewModel.tagSelected
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { showTagBottomSheet() })

            // Events saying the claim is no longer available go to a shared observer bound to this
            // activity.
            add(photoTagListViewModel.mShowClaimNoLongerAvailable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(OnClaimNotAvailableObserver(this@PhotoTagActivity)))

            add(photoTagNavigator.activitiesFinishedWithResultStream
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { this@PhotoTagActivity.onActivityResult(it) }))

            // A finished walkaround capture closes this screen without setting a result here.
            add(photoTagNavigator.photoCapturingFinishedForWalkAroundStream
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { finish() }))

            add(photoTagNavigator.photoGalleryFinishedWithResultStream
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { onPhotoGalleryFinishedWithResults(it.first, it.second) }))
        }
    }

    private fun unBind() {
        // bind() runs on every create, as nothing is retained, so this releases its subscriptions.
        subscription?.dispose()
    }

    private fun openOtherTagsDialog() {
        // Each click creates a new dialog, seeded with the currently selected tag and added under
        // a fixed fragment tag.
        val sheetFragment = OtherTagsBottomSheetDialog(photoTagListViewModel.photoTagSelected)
        sheetFragment.show(supportFragmentManager, OTHER_TAGS_DIALOG)
    }

    /**
     * Its cancel method is bound to the tag sheet layout through BR.handlers. It closes the sheet
     * through the referenced activity and does nothing once that reference is cleared.
     */
    inner class EventHandlers(act: PhotoTagActivity){
        private val weakAct = WeakReference(act)
        fun onCancelTagBottomSheet(view: View){
            weakAct.get()?.dismissTagBottomSheet()
        }
    }

    //region AppBar Settings
    private fun setUpActionBar(){
        setSupportActionBar(binding.appbarPhototagging.appbarToolbar)
        supportActionBar?.let{
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * true shows the header, which is the state away from the top; false hides it. The header text
     * is requested from the list view model on each toggle.
     */
    private fun handleSettingAppBar(active: Boolean){
        when(active){
            true -> binding.appbarPhototagging.appbarGenericHeader.setVisibility(View.VISIBLE)
            else -> binding.appbarPhototagging.appbarGenericHeader.setVisibility(View.GONE)
        }
        photoTagListViewModel.getAppBarHeaderText()
    }
    //endregion
}
