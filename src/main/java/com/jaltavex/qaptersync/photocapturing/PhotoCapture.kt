/*
 * Defines the contract for a photo-capture screen: launch parameters that travel through a Parcel,
 * a tag-driven capture configuration, the user event streams and matching listener, one-off view
 * effects, and the render states for capture and preview modes. InputParams is flattened field by
 * field and rebuilt in the same order by its Creator, with Config and Initiator handled as nested
 * parcels. ViewState has two subclasses, Capture and Preview, and each takes the shared
 * navViewState from its own inner State. RequiredPermission links each needed runtime permission
 * to the error string shown when it is missing.
 */
package com.jaltavex.qaptersync.photocapturing

import android.location.Location
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.otaliastudios.cameraview.controls.Facing
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.utils.Orientation
import com.jaltavex.qaptersync.utils.Permission
import io.reactivex.Observable
import kotlin.Pair
import kotlin.Unit

object PhotoCapture {
    data class InputParams(
        val claimId: String,
        val config: Config,
        val photoCategory: Photo.Category?,
        val forcedOrientation: ForcedOrientation?,
        val initiator: Initiator,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InputParams> = Creator()

            /**
             * Builds launch parameters for the walkaround flow from the walkaround tag list. The
             * start index comes from the position of photoTagType in that list. If the tag is not
             * in the list, indexOf gives -1 and the ByTags init check throws
             * IllegalArgumentException.
             */
            @JvmStatic
            fun forViWalkaround(
                claimId: String,
                photoTagType: PhotoTagType?,
                initiator: Initiator
            ): InputParams = InputParams(
                claimId = claimId,
                config = Config.ByTags.of(Photo.VI_WALKAROUND_PHOTO_TAG_TYPES, photoTagType),
                photoCategory = Photo.Category.VisualIntelligence.WALKAROUND,
                forcedOrientation = ForcedOrientation.LANDSCAPE,
                initiator = initiator,
            )
        }

        override fun describeContents(): Int = 0
        /**
         * The write order must match createFromParcel exactly, because a Parcel is read back
         * positionally. The order is claimId, config, photoCategory, an orientation presence flag
         * with the optional name, then the initiator.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(claimId)
            writeParcelable(config, flags)
            writeParcelable(photoCategory, flags)
            // A null orientation is written as a single 0. A present one is written as 1 followed
            // by the enum name, so the reader can tell the two cases apart.
            if (forcedOrientation == null) writeInt(0) else writeInt(1).also {
                writeString(forcedOrientation.name)
            }
            // Initiator is written inline rather than through writeParcelable, so no class name
            // goes into the parcel. The reader must therefore call Initiator.CREATOR directly
            // instead of readParcelable.
            initiator.writeToParcel(this, flags)
        }

        class Creator : Parcelable.Creator<InputParams> {
            /**
             * Reads the fields in the same sequence writeToParcel wrote them. claimId and config
             * are force-unwrapped because they are never written as null.
             */
            override fun createFromParcel(parcel: Parcel): InputParams = with(parcel) {
                InputParams(
                    readString()!!,
                    readParcelable(InputParams::class.java.classLoader)!!,
                    readParcelable(InputParams::class.java.classLoader),
                    when (readInt()) {
                        // Only 0 means absent; any other flag value is taken as a following enum
                        // name. valueOf throws if that name is not a ForcedOrientation constant.
                        0 -> null
                        else -> ForcedOrientation.valueOf(readString()!!)
                    },
                    Initiator.CREATOR.createFromParcel(this),
                )
            }

            override fun newArray(size: Int): Array<InputParams?> =
                arrayOfNulls(size)
        }
    }

    sealed class Config : Parcelable {
        data class ByTags(
            val tags: List<PhotoTagType>,
            val startIndex: Int?
        ) : Config() {
            init {
                // startIndex must be null or a valid position in tags. For three tags, 0 to 2 pass
                // and -1 or 3 throw. With an empty tag list, only null passes.
                require(startIndex == null || tags.indices.contains(startIndex))
            }

            companion object {
                /**
                 * indexOf returns the first matching position, so a duplicated tag always resolves
                 * to its earliest occurrence.
                 */
                fun of(tags: List<PhotoTagType>, photoTagType: PhotoTagType?): ByTags = ByTags(
                    tags = tags,
                    startIndex = if (photoTagType != null) tags.indexOf(photoTagType) else null
                )

                @JvmField
                val CREATOR: Parcelable.Creator<ByTags> = Creator()
            }

            override fun describeContents(): Int = 0
            /**
             * Layout example: tags [A, B] with startIndex 1 are written as 2, A, B, 1, 1. That is
             * the count, each tag, the presence flag, then the index. A null index ends with a
             * single 0 instead.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeInt(tags.size)
                tags.forEach { writeParcelable(it, flags) }
                if (startIndex == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(startIndex)
                }
            }

            class Creator : Parcelable.Creator<ByTags> {
                override fun createFromParcel(parcel: Parcel): ByTags = with(parcel) {
                    // List(readInt()) reads exactly as many tags as were counted. The init check
                    // runs again on the rebuilt object, so an out-of-range index in the parcel
                    // throws here.
                    ByTags(
                        tags = List(readInt()) { readParcelable(ByTags::class.java.classLoader)!! },
                        startIndex = when (readInt()) {
                            0 -> null
                            else -> readInt()
                        },
                    )
                }

                override fun newArray(size: Int): Array<ByTags?> =
                    arrayOfNulls(size)
            }
        }
    }

    enum class ForcedOrientation {
        PORTRAIT, LANDSCAPE
    }

    enum class Flash {
        AUTO, ON, OFF
    }

    enum class Initiator : Parcelable {
        PLUS_ICON, AREA_SELECTOR, CAMERA_FLOW;

        override fun describeContents(): Int = 0
        /**
         * Stored by constant name, so the encoding does not depend on declaration order.
         * Creator.valueOf throws on an unknown name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        class Creator : Parcelable.Creator<Initiator> {
            override fun createFromParcel(parcel: Parcel): Initiator =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Initiator?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Initiator> = Creator()
        }
    }

    /**
     * Each stream reports one kind of user action or sensor update. Listener declares a callback
     * per stream in the same order, for code that pushes events instead of exposing observables.
     */
    interface ViewEvents {
        val orientationChanges: Observable<Orientation>
        val flashClicks: Observable<Unit>
        /**
         * The chosen flash mode is paired with the mask state current at the time of the click, so
         * a consumer gets both in one emission.
         */
        val flashOptionClicks: Observable<Pair<Flash, ViewState.MaskState>>
        val closeClicks: Observable<Unit>
        val helpClicks: Observable<Unit>
        val switchCameraClicks: Observable<Unit>
        val takePhotoClicks: Observable<Unit>
        val takenPhotos: Observable<ByteArray>
        val retakePhotoClicks: Observable<Unit>
        val usePhotoClicks: Observable<Unit>
        val previousTagClicks: Observable<Unit>
        val tagClicks: Observable<Unit>
        val nextTagClicks: Observable<Unit>
        val locationChanges: Observable<Location>
        val maskClicks: Observable<ViewState.MaskState>

        interface Listener {
            fun onOrientationChanged(orientation: Orientation)
            fun onFlashClicked()
            fun onFlashOptionClicked(flash: Flash, maskState: ViewState.MaskState)
            fun onCloseClicked()
            fun onHelpClicked()
            fun onSwitchCameraClicked()
            fun onTakePhotoClicked()
            fun onPhotoTaken(bytes: ByteArray)
            fun onRetakePhotoClicked()
            fun onUsePhotoClicked()
            fun onPreviousTagClicked()
            fun onTagClicked()
            fun onNextTagClicked()
            fun onLocationUpdated(location: Location?)
            fun onMaskClicked(maskState: ViewState.MaskState)
        }
    }

    sealed class ViewEffect {
        object StartCamera : ViewEffect()
        data class ShowCantProceedWithoutPermissionsError(@StringRes val errorTextRes: Int) : ViewEffect()
        /**
         * Carries the string resource for the current tag's hint.
         */
        data class ShowTagHint(@StringRes val tagTextRes: Int) : ViewEffect() {
            companion object {
                /**
                 * Timing constants in milliseconds: how long the hint stays up and how long its
                 * hide animation runs.
                 */
                const val DURATION_IN_MS = 4000L
                const val HIDE_ANIMATION_DURATION_IN_MS = 650L
            }
        }

        object TakePhoto : ViewEffect()
        object ShowTooBigImageError : ViewEffect()
    }

    /**
     * Base for the two screen modes. navViewState is supplied by each subclass from its nested
     * State. showUnsupportedOrientation is fixed per subclass: true for Capture, false for
     * Preview.
     */
    sealed class ViewState(
        open val isModalProgressVisible: Boolean,
        open val navViewState: NavViewState?,
        val showUnsupportedOrientation: Boolean,
    ) {
        data class Capture(
            override val isModalProgressVisible: Boolean = false,
            val state: State,
        ) : ViewState(
            isModalProgressVisible = isModalProgressVisible,
            navViewState = state.navViewState,
            showUnsupportedOrientation = true
        ) {
            data class State(
                val navViewState: NavViewState?,
                val effectsControlsState: EffectsControlsState,
                val isTakePhotoButtonEnabled: Boolean,
                val maskState: MaskState,
                val isOverlayEnabled: Boolean
            )

            companion object {
                /**
                 * Lets callers pass flat arguments instead of building State themselves; it wraps
                 * them into State and calls the primary constructor. It differs from the
                 * constructor only by parameter list, so named arguments select between them.
                 */
                operator fun invoke(
                    isModalProgressVisible: Boolean = false,
                    navViewState: NavViewState?,
                    effectsControlsState: EffectsControlsState,
                    isTakePhotoButtonEnabled: Boolean,
                    maskState: MaskState,
                    isOverlayEnabled: Boolean
                ) = Capture(
                    isModalProgressVisible,
                    State(
                        navViewState,
                        effectsControlsState,
                        isTakePhotoButtonEnabled,
                        maskState,
                        isOverlayEnabled
                    )
                )
            }
        }

        /**
         * Shows a taken or existing image. Its State carries only navigation, image data and
         * whether the use-photo button appears.
         */
        data class Preview(
            override val isModalProgressVisible: Boolean = false,
            val state: State,
        ) : ViewState(
            isModalProgressVisible = isModalProgressVisible,
            navViewState = state.navViewState,
            showUnsupportedOrientation = false
        ) {
            data class State(
                val navViewState: NavViewState?,
                val imageData: ImageData,
                val isUsePhotoButtonVisible: Boolean
            )

            sealed class ImageData {
                data class Existing(val uri: Uri) : ImageData()
                /**
                 * A data class compares array properties by reference. These overrides compare and
                 * hash the byte contents instead, so two states holding identical bytes are equal.
                 */
                data class FreshlyTaken(val imageBytes: ByteArray) : ImageData() {
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (javaClass != other?.javaClass) return false
                        other as FreshlyTaken
                        if (!imageBytes.contentEquals(other.imageBytes)) return false
                        return true
                    }

                    override fun hashCode(): Int {
                        return imageBytes.contentHashCode()
                    }

                    override fun toString(): String {
                        return "FreshlyTaken(imageBytes=${imageBytes.contentToString()})"
                    }
                }
            }

            companion object {
                operator fun invoke(
                    isModalProgressVisible: Boolean = false,
                    navViewState: NavViewState?,
                    imageData: ImageData,
                    isUsePhotoButtonVisible: Boolean
                ) = Preview(
                    isModalProgressVisible,
                    State(
                        navViewState,
                        imageData,
                        isUsePhotoButtonVisible
                    )
                )
            }
        }

        data class NavViewState(
            val isPreviousEnabled: Boolean,
            val isNextEnabled: Boolean,
            @DrawableRes val imageRes: Int,
            @StringRes val tagTextRes: Int,
        )

        data class EffectsControlsState(
            val flash: Flash,
            val facing: Facing,
            val isInFlashOptionsPickerMode: Boolean,
            val isMaskOverlayEnabled: Boolean
        ) {
            /**
             * Computed once at construction from facing, and true only for the back camera. It is
             * a body property, so it is outside equals and copy's parameters, but copy recomputes
             * it from the new facing.
             */
            val isFlashOptionEnabled = facing == Facing.BACK
        }

        data class MaskState(
            val isMaskEnable: Boolean,
            val maskUri: Uri?,
            val maskStatus: String,
            val maskAngle: String,
            val isVehicleIdentified: Boolean,
            val isMaskAvailable: Boolean,
            val currentPhotoTagType: PhotoTagType,
            val shouldHideError: Boolean
        )

        /**
         * True only for a Capture state whose effects controls have the mask overlay enabled. A
         * Preview always yields false.
         */
        val effectHaveMaskOptionsActive: Boolean
            get() = (this as? Capture)?.state?.effectsControlsState?.isMaskOverlayEnabled ?: false
    }

    enum class NavEvent {
        BACK, OPEN_HELP
    }

    enum class RequiredPermission(
        val permission: Permission,
        @StringRes val missingPermissionErrorRes: Int
    ) {
        CAMERA(Permission.CAMERA, R.string.Error_Permission_Camera),
        WRITE_EXTERNAL_STORAGE(Permission.WRITE_EXTERNAL_STORAGE, R.string.Error_Permission_Storage),
        LOCATION(Permission.LOCATION, R.string.Error_Permission_Camera),
        READ_MEDIA_IMAGES(Permission.READ_MEDIA_IMAGES, R.string.Error_Permission_Storage),
        READ_MEDIA_AUDIO(Permission.READ_MEDIA_AUDIO, R.string.Error);

        companion object {
            /**
             * Linear search over the constants that returns the first whose permission matches. It
             * returns null when no constant wraps the given permission.
             */
            fun from(permission: Permission): RequiredPermission? =
                values().find { it.permission == permission }
        }
    }

    enum class MaskVisibility {
        ENABLE, DISABLE
    }
}
