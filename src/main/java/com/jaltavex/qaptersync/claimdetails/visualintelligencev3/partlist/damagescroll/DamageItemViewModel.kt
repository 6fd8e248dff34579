/*
 * Backs one damage row in a part's damage list through data binding, turning a Damage and its part
 * into labels, colours, switch state and an image URL. When it is created it downloads the row's
 * images on the IO dispatcher, then swaps in the downloaded list and refreshes only the image
 * binding. User actions go out rather than changing state here: image taps go to the navigator,
 * and type and status changes are pushed into the shared subjects. Only updateDamage replaces the
 * damage, and it then refreshes every binding.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll

import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel.UpdateResultEvent
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3Navigator
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Damage.Type.CRACK
import com.jaltavex.qaptersync.domain.entity.vi3.Damage.Type.DENT
import com.jaltavex.qaptersync.domain.entity.vi3.Damage.Type.GLASS
import com.jaltavex.qaptersync.domain.entity.vi3.Damage.Type.MISSING
import com.jaltavex.qaptersync.domain.entity.vi3.Damage.Type.SCRATCH
import com.jaltavex.qaptersync.domain.entity.vi3.Image
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.toPercentage
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The subjects are passed in and shared with whoever subscribes to them; this class only calls
 * onNext on them and never reads from them.
 */
class DamageItemViewModel(
    private val part: Part?,
    private val guideNumber: String?,
    initialDamage: Damage,
    private val isPartActive: Boolean,
    val isPhysicalPart: Boolean,
    private val configFeatureManager: ConfigFeatureManager,
    private val stringFetcher: StringFetcher,
    private val damageStringsFetcher: DamageStringsFetcher,
    private val viRepositoryV3: VisualIntelligenceRepositoryV3,
    private val viNavigator: VisualIntelligenceV3Navigator,
    private val dispatcherProvider: DispatcherProvider,
    private val shouldOpenDamageExcludedOptions: BehaviorSubject<Damage>,
    private val updateResultEvents: PublishSubject<UpdateResultEvent>,
    private val shouldOpenDamageTypeOptions: BehaviorSubject<Pair<Damage, List<Damage.Type>>>,
    private val shouldOpenPhysicalPartsInfoDialog: BehaviorSubject<Unit>
) : BaseObservable() {

    /**
     * It is replaced only through updateDamage, so every change also triggers notifyChange.
     */
    var damage: Damage = initialDamage
        private set

    /**
     * This is fixed from the initial damage. A physical part keeps every image unfiltered, while
     * other parts keep only CONTOUR images, ordered from highest to lowest confidence. This is the
     * list handed to the repository for download.
     */
    val contourDamageImages: List<Image> =
        if(isPhysicalPart) damage.images.getAllPhysicalPartPhotos() else damage.images.getContourList()
    /**
     * It starts as the subset that already has a local URL and is replaced once the download in
     * downloadAndRefreshImages finishes.
     */
    var contourDownloadedImages: List<Image> =
        if(isPhysicalPart) damage.images.getAllDownloadedPhotos() else damage.images.getContourDownloadedList()
        private set
    /**
     * These four values are read once from the initial damage, and updateDamage does not recompute
     * them.
     */
    val showConfidence = damage.confidence != null
    val confidence = damage.confidence?.toPercentage()
    val showRelativeSize = damage.relativeSize != null
    val relativeSize = damage.relativeSize?.toPercentage()

    /**
     * The SupervisorJob together with the empty exception handler means a failed child coroutine,
     * such as a download that throws, is dropped silently without cancelling the scope or other
     * launched coroutines.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(dispatcherProvider.main + job + CoroutineExceptionHandler { _, _ -> })

    /**
     * For non-physical parts the list is sorted by descending confidence, so this is the
     * downloaded contour image with the highest confidence.
     */
    val selectedImage: Image?
        get() = contourDownloadedImages.firstOrNull()

    @Bindable
    fun getImageUrl(): String? {
        // This is null until at least one image has a local URL, and it is refreshed when the
        // download notifies the imageUrl binding.
        val selectedImage = selectedImage
        return selectedImage?.localUrl
    }

    @Bindable
    fun getDamageType(): String {
        return if (isPhysicalPart) {
            stringFetcher.getString(R.string.VI_predicted_damage)
        } else {
            damageStringsFetcher.getDamageTypeName(damage)
        }
    }

    @Bindable
    fun getConfidenceLabel(): String? {
        return confidence?.let { "$it%" }
    }

    @ColorRes
    @Bindable
    fun getConfidenceColor(): Int {
        // The comparison is strict, so a confidence of exactly 80 shows mako and 81 shows keppel.
        // A missing confidence also shows mako.
        return if (confidence != null && confidence > CONFIDENCE_THRESHOLD) R.color.keppel else R.color.mako
    }

    @Bindable
    fun getRelativeSizeLabel(): String? {
        return relativeSize?.let { "$it%" }
    }

    @Bindable
    fun getShowDamageStatus(): Boolean {
        // The else branch takes the whole && chain. The status is shown only for a non-physical
        // row on an active part whose damage is excluded, meaning it is neither ACTIVE nor
        // PHYSICAL_PART.
        return if(isPhysicalPart) false else isPartActive
                && damage.status != Damage.Status.ACTIVE
                && damage.status != Damage.Status.PHYSICAL_PART
    }

    @get:Bindable
    val showDamageStatusSwitch: Boolean
        get() = isPartActive

    @get:Bindable
    val includedChecked: Boolean
        get() = damage.status == Damage.Status.ACTIVE || damage.status == Damage.Status.PHYSICAL_PART

    @Bindable
    fun getStatusLabel(): String {
        // It falls back to an empty string whenever getShowDamageStatus hides the status, so the
        // bound text never gets a stale name.
        return if (getShowDamageStatus()) {
            damageStringsFetcher.getDamageStatusName(damage)
        } else {
            ""
        }
    }

    @ColorRes
    @Bindable
    fun getStatusColor(): Int {
        // Included statuses use the neutral colour, and any other status is highlighted.
        return when (damage.status) {
            Damage.Status.PHYSICAL_PART,
            Damage.Status.ACTIVE -> R.color.mako
            else -> R.color.monza
        }
    }

    @Bindable
    fun getStatusDrawable(): Int {
        return R.drawable.ic_not_damage
    }

    @ColorRes
    @Bindable
    fun getStatusDrawableColor(): Int {
        return when (damage.status) {
            Damage.Status.PHYSICAL_PART,
            Damage.Status.ACTIVE -> R.color.paleSky
            else -> R.color.monza
        }
    }

    @Bindable
    fun getChangeDamageTypeAllowed(): Boolean {
        // A non-null option list requires a known part name other than OTHER. Because of the last
        // two checks, physical parts and excluded damages can never change type.
        return FeatureUtils.isDamageVIEditable(configFeatureManager)
                && getTypeOptionsForDamage(damage, part?.genericPartName) != null
                && isPartActive
                && !isPhysicalPart
                && damage.status == Damage.Status.ACTIVE
    }

    fun onImageClicked() {
        if(contourDownloadedImages.isNotEmpty()) {
            // When the localized name is null or empty, the generic part name is resolved through
            // the fetcher instead, and the result is used as the first half of the photo screen
            // title.
            val localizedPartName = if (part?.localizedPartName.isNullOrEmpty()) {
                damageStringsFetcher.getPartName(part?.genericPartName)
            } else {
                part?.localizedPartName
            }
            val title = "$localizedPartName | ${getDamageType()}"
            viNavigator.navigateToDamagePhotoDetailsActivity(contourDownloadedImages, title)
        }
    }

    fun onDamageTypeClicked() {
        // A physical part always fails getChangeDamageTypeAllowed, so for such a part this branch
        // falls through to the info dialog. A non-physical row that is not allowed to change does
        // nothing.
        if (getChangeDamageTypeAllowed()) {
            getTypeOptionsForDamage(damage, part?.genericPartName)?.let { options ->
                shouldOpenDamageTypeOptions.onNext(Pair(damage, options))
            }
        } else if(isPhysicalPart) {
            shouldOpenPhysicalPartsInfoDialog.onNext(Unit)
        }
    }

    fun updateDamage(damage: Damage) {
        this.damage = damage
        // notifyChange refreshes every binding. The images and the confidence and size values keep
        // their construction-time state.
        notifyChange()
    }

    fun onDamageStatusChanged(isChecked: Boolean) {
        // Only real transitions act. Checking an already included damage, or unchecking an
        // excluded one, does nothing.
        if (isChecked) {
            if (damage.status != Damage.Status.ACTIVE && damage.status != Damage.Status.PHYSICAL_PART) {
                if (guideNumber != null) {
                    updateResultEvents.onNext(
                        UpdateResultEvent.DamageStatus(
                            guideNumber,
                            damage.id,
                            Damage.Status.ACTIVE
                        )
                    )
                } else {
                    // Without a guide number the change is rejected: re-notify so the switch reverts
                    uiScope.launch {
                        // The damage has not changed, so re-notifying includedChecked after the
                        // delay lets the binding read the old value and move the switch back.
                        delay(ROLLBACK_CHECKED_STATUS_DELAY)
                        notifyPropertyChanged(BR.includedChecked)
                    }
                }
            }
        } else {
            if (damage.status == Damage.Status.ACTIVE || damage.status == Damage.Status.PHYSICAL_PART) {
                if (guideNumber != null) {
                    // This opens the exclusion options instead of emitting a status event
                    // directly.
                    shouldOpenDamageExcludedOptions.onNext(damage)
                } else {
                    // Same rollback as above: without a guide number the unchecked switch is set
                    // back to the current included state.
                    uiScope.launch {
                        delay(ROLLBACK_CHECKED_STATUS_DELAY)
                        notifyPropertyChanged(BR.includedChecked)
                    }
                }
            }
        }
    }

    private fun downloadAndRefreshImages() {
        // The repository call runs on the IO dispatcher, and the result is assigned and notified
        // back on the main dispatcher. If the call fails, the exception handler drops the error
        // and the initial list stays in place.
        uiScope.launch {
            val downloadResultImages = withContext(dispatcherProvider.io) {
                viRepositoryV3.downloadResultImages(damage.id, contourDamageImages)
            }
            // The downloaded list is filtered the same way as at construction, so selectedImage
            // keeps the same choice rule. Only imageUrl is notified because it is the only binding
            // that reads these images.
            contourDownloadedImages =
                if(isPhysicalPart) downloadResultImages.getAllDownloadedPhotos() else downloadResultImages.getContourDownloadedList()
            notifyPropertyChanged(BR.imageUrl)
        }
    }

    private fun Image.isContour() = this.type == Image.Type.CONTOUR

    /**
     * An image counts as downloaded only if it is CONTOUR and has a non-empty local URL.
     */
    private fun Image.isContourDownloaded() = this.isContour() && !this.localUrl.isNullOrEmpty()

    /**
     * A null list becomes empty, so callers never have to deal with null.
     */
    private fun List<Image>?.getContourList() = this
        ?.filter { it.isContour() }
        ?.sortedByDescending { it.confidence }
        ?: emptyList()

    private fun List<Image>?.getContourDownloadedList() = this?.filter { it.isContourDownloaded() }
        ?.sortedByDescending { it.confidence }
        ?: emptyList()

    private fun Image.isDownloaded() = !this.localUrl.isNullOrEmpty()

    /**
     * Physical parts keep the raw list, including images that have not been downloaded yet.
     */
    private fun List<Image>?.getAllPhysicalPartPhotos() = this ?: emptyList()

    private fun List<Image>?.getAllDownloadedPhotos() = this
        ?.filter { it.isDownloaded() } ?: emptyList()

    /**
     * Bumpers, grilles and mouldings offer four types, body panels and wheels offer three without
     * CRACK, and lights, windows and mirrors offer three with GLASS. A null result disables type
     * changes. The when has no else branch, so it must cover every PartName value, and any new
     * value has to be added here.
     */
    private fun getTypeOptionsForDamage(damage: Damage, partName: Part.PartName?): List<Damage.Type>? =
        when (partName) {
            Part.PartName.GRILLE,
            Part.PartName.GRILLE_LEFT,
            Part.PartName.GRILLE_RIGHT,
            Part.PartName.FRONT_BUMPER,
            Part.PartName.FRONT_BUMPER_RIGHT,
            Part.PartName.FRONT_BUMPER_LEFT,
            Part.PartName.REAR_BUMPER,
            Part.PartName.REAR_BUMPER_LEFT,
            Part.PartName.REAR_BUMPER_RIGHT,
            Part.PartName.FRONT_DOOR_MOULDING,
            Part.PartName.FRONT_DOOR_MOULDING_LEFT,
            Part.PartName.FRONT_DOOR_MOULDING_RIGHT,
            Part.PartName.REAR_DOOR_MOULDING,
            Part.PartName.REAR_DOOR_MOULDING_LEFT,
            Part.PartName.REAR_DOOR_MOULDING_RIGHT,
            Part.PartName.FRONT_BUMPER_MOULDING,
            Part.PartName.FRONT_BUMPER_MOULDING_LEFT,
            Part.PartName.FRONT_BUMPER_MOULDING_RIGHT,
            Part.PartName.REAR_BUMPER_MOULDING,
            Part.PartName.REAR_BUMPER_MOULDING_LEFT,
            Part.PartName.REAR_BUMPER_MOULDING_RIGHT -> listOf(
                SCRATCH,
                DENT,
                CRACK,
                MISSING
            )

            Part.PartName.FRONT_FENDER,
            Part.PartName.FRONT_FENDER_LEFT,
            Part.PartName.FRONT_FENDER_RIGHT,
            Part.PartName.FRONT_DOOR_LEFT,
            Part.PartName.FRONT_DOOR_RIGHT,
            Part.PartName.REAR_DOOR,
            Part.PartName.REAR_DOOR_LEFT,
            Part.PartName.REAR_DOOR_RIGHT,
            Part.PartName.FRONT_DOOR,
            Part.PartName.ROOF,
            Part.PartName.WING,
            Part.PartName.WING_LEFT,
            Part.PartName.WING_RIGHT,
            Part.PartName.HOOD,
            Part.PartName.TAILGATE,
            Part.PartName.WHEEL,
            Part.PartName.WHEEL_LEFT,
            Part.PartName.WHEEL_RIGHT -> listOf(
                SCRATCH,
                DENT,
                MISSING
            )

            Part.PartName.TAILLIGHT,
            Part.PartName.TAILLIGHT_LEFT,
            Part.PartName.TAILLIGHT_RIGHT,
            Part.PartName.HEADLIGHT,
            Part.PartName.HEADLIGHT_LEFT,
            Part.PartName.HEADLIGHT_RIGHT,
            Part.PartName.FOG_LIGHT,
            Part.PartName.FOG_LIGHT_LEFT,
            Part.PartName.FOG_LIGHT_RIGHT,
            Part.PartName.FRONT_DOOR_WINDOW,
            Part.PartName.FRONT_DOOR_WINDOW_LEFT,
            Part.PartName.FRONT_DOOR_WINDOW_RIGHT,
            Part.PartName.REAR_DOOR_WINDOW,
            Part.PartName.REAR_DOOR_WINDOW_LEFT,
            Part.PartName.REAR_DOOR_WINDOW_RIGHT,
            Part.PartName.SIDE_MIRROR,
            Part.PartName.SIDE_MIRROR_LEFT,
            Part.PartName.SIDE_MIRROR_RIGHT,
            Part.PartName.WINDSCREEN,
            Part.PartName.REAR_WINDSCREEN -> listOf(
                SCRATCH,
                MISSING,
                GLASS
            )

            null,
            Part.PartName.OTHER -> null
        }

    companion object {
        private const val CONFIDENCE_THRESHOLD = 80 /* % */
        /**
         * This is in milliseconds, as delay expects.
         */
        private const val ROLLBACK_CHECKED_STATUS_DELAY = 200L
    }

    /**
     * Property initializers and init blocks run in declaration order. Placing this last ensures
     * that uiScope and contourDamageImages are already set when the download launches.
     */
    init {
        downloadAndRefreshImages()
    }
}
