/*
 * Defines the parcelable photo model, its category hierarchy and the helpers that classify a
 * photo. A photo's category is either Other, carrying a free group id, or one of two
 * VisualIntelligence singletons, and resolveCategory picks among them from a tag type and group
 * id. Photo and every category write themselves to a Parcel, and Photo's private parcel
 * constructor reads fields back in exactly the order writeToParcel writes them. The comparable
 * properties expose category, tag and creation time as strings for PhotoComparable.
 */
package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.data.datasource.models.Photo.Category
import android.os.Parcel
import android.os.Parcelable
import com.jaltavex.qaptersync.data.datasource.models.comparators.PhotoComparable
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.PhotoTagType.*
import java.util.Date
import java.util.UUID

fun Photo.isVIPhoto() = category is Category.VisualIntelligence

/**
 * True only for VI photos whose file name starts with "CONTOUR_" or that have setAsContour set; a
 * photo in Category.Other named "CONTOUR_1.jpg" is not a contour.
 */
fun Photo.isContour() = isVIPhoto() && (this.fileName.startsWith("CONTOUR_") || this.setAsContour)

data class Photo(
    val claimId: String,
    val creationDate: Date = Date(),
    var tag: String,
    val fileName: String,
    val comment: String = "",
    var category: Category? = null,
    var photoId: String? = null,
    var referenceAttachmentId: String? = null,
    val hasWatermark: Boolean = true,
    val watermarkUseDeviceTime: Boolean = false,
    var description: String = "",
    val localPhotoId: String = UUID.randomUUID().toString(),
    var isDeleted: Boolean = false,
    val lastSync: Date? = null,
    var isDirty: Boolean = true,
    var imageDataPath: String? = null,
    val isClaimCreated: Boolean,
    val setAsContour: Boolean = false,
    val comeFromGallery: Boolean?,

    var commentDirty: Boolean = false,
    val commentFromPreview: Boolean = false,

    var uploadErrorRetryAvailable: Boolean = false

) : Parcelable, PhotoComparable {

    override val categoryComparable: String?
        get() {
            return category?.value
        }

    override val tagComparable: String
        get() {
            return tag
        }

    // Epoch milliseconds rendered as a decimal string, for example "1700000000000".
    override val creationDateComparable: String
        get() {
            return creationDate.time.toString()
        }


    sealed class Category(open val value: String): Parcelable {
        data class Other(override val value: String): Category(value) {
            init {
                // Rejects any value containing "VisualIntelligence" in any letter case, so
                // Other("visualintelligence") throws IllegalArgumentException and VI photos can
                // only use the VisualIntelligence subclasses.
                require(!value.contains(VisualIntelligence.VALUE, true))
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Only the value string is written; Creator reads it back with !!, so a null string in
             * the parcel fails there.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(value)
            }

            class Creator: Parcelable.Creator<Other> {
                override fun createFromParcel(source: Parcel): Other {
                    return Other(source.readString()!!)
                }

                override fun newArray(size: Int): Array<Other?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField val CREATOR = Creator()
            }
        }


        sealed class VisualIntelligence: Category("VisualIntelligence") {
            object WALKAROUND: VisualIntelligence() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // The int is a placeholder; createFromParcel reads and discards it and returns
                    // the singleton object, so identity checks on WALKAROUND still hold after
                    // unparceling.
                    dest.writeInt(1)
                }

                class Creator: Parcelable.Creator<VisualIntelligence.WALKAROUND> {
                    override fun createFromParcel(source: Parcel): VisualIntelligence.WALKAROUND {
                        source.readInt()
                        return WALKAROUND
                    }

                    override fun newArray(size: Int): Array<VisualIntelligence.WALKAROUND?> {
                        return Array(size) {
                            null
                        }
                    }

                }

                    @JvmField val CREATOR: Creator = Creator()
            }
            object DAMAGE: VisualIntelligence() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // Same placeholder scheme as WALKAROUND; reading returns the DAMAGE singleton.
                    dest.writeInt(1)
                }

                class Creator: Parcelable.Creator<VisualIntelligence.DAMAGE> {
                    override fun createFromParcel(source: Parcel): VisualIntelligence.DAMAGE {
                        source.readInt()
                        return DAMAGE
                    }

                    override fun newArray(size: Int): Array<VisualIntelligence.DAMAGE?> {
                        return Array(size) {
                            null
                        }
                    }

                }

                    @JvmField val CREATOR: Creator = Creator()
            }

            companion object {
                const val VALUE = "VisualIntelligence"
            }
        }



    }

    
    // Arguments are positional and must follow the primary constructor order and the write order
    // in writeToParcel. comeFromGallery takes one int 0 for null, or 1 followed by 0 or 1 for
    // false or true.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(Photo::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimId)
        parcel.writeSerializable(creationDate)
        parcel.writeString(tag)
        parcel.writeString(fileName)
        parcel.writeString(comment)
        // Writes the category's class name and then its own content, which is why the reader
        // passes Photo's class loader to readParcelable.
        parcel.writeParcelable(category, flags)
        parcel.writeString(photoId)
        parcel.writeString(referenceAttachmentId)
        parcel.writeInt(if (hasWatermark) 1 else 0)
        parcel.writeInt(if (watermarkUseDeviceTime) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(localPhotoId)
        parcel.writeInt(if(isDeleted)1 else 0)
        parcel.writeSerializable(lastSync)
        parcel.writeInt(if(isDirty)1 else 0)
        parcel.writeString(imageDataPath)
        parcel.writeInt(if(isClaimCreated)1 else 0)
        parcel.writeInt(if(setAsContour)1 else 0)
        // The argument is evaluated before the outer writeInt runs, so for comeFromGallery = true
        // the inner writeInt(1) goes first and the stream gets 1, then 1; for null it gets a
        // single 0.
        parcel.writeInt(  if(comeFromGallery == null)0 else {
            parcel.writeInt(1)
            if (comeFromGallery) 1 else 0
        })

        parcel.writeInt(if (commentDirty)1 else 0)
        parcel.writeInt(if (commentFromPreview)1 else 0)
        parcel.writeInt(if (uploadErrorRetryAvailable)1 else 0)
    }

    companion object {
        /**
         * Same prefix that isContour checks against the file name.
         */
        const val CONTOUR_TAG = "CONTOUR_"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(parcel: Parcel): Photo {
                return Photo(parcel)
            }

            override fun newArray(size: Int): Array<Photo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Tag types that count as walkaround shots; any other tag type in a VI group resolves to
         * DAMAGE.
         */
        val VI_WALKAROUND_PHOTO_TAG_TYPES = listOf(
            FRONT_LEFT,
            FRONT_MIDDLE, FRONT_RIGHT,
            RIGHT_SIDE,
            REAR_RIGHT, REAR_MIDDLE, REAR_LEFT,
            LEFT_SIDE, ROOF,
            LICENCE_PLATE,
            ODOMETER

        )

        /**
         * A blank group id gives null. A group id equal to "VisualIntelligence" in any case gives
         * WALKAROUND for a listed tag that is not a contour, and DAMAGE otherwise, including a
         * null tag. Anything else becomes Other(groupId), so "Glass" gives Other("Glass"), while
         * "VisualIntelligence2" reaches Other and its require throws.
         */
        fun resolveCategory(photoTagType: PhotoTagType?, groupId: String, isContour: Boolean = false) = when {
            groupId.isBlank() -> null
            groupId.equals(Category.VisualIntelligence.VALUE, true) ->
                when {
                    VI_WALKAROUND_PHOTO_TAG_TYPES.contains(photoTagType) && !isContour ->
                        Category.VisualIntelligence.WALKAROUND
                    else -> Category.VisualIntelligence.DAMAGE
                }
            else -> Category.Other(groupId)
        }
    }
}
