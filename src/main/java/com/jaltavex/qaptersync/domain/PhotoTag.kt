/*
 * A tag type is paired with its raw tag string and made Parcelable: the type is written first
 * using its own parcel form, then the string. CREATOR reads them back in the same order. The
 * factories build a tag either from a string, resolving its type through PhotoTagType, or directly
 * from a type.
 */
package com.jaltavex.qaptersync.domain

import android.os.Parcel
import android.os.Parcelable

class PhotoTag(val photoTagType: PhotoTagType, val tag: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        photoTagType.writeToParcel(out, flags)
        out.writeString(tag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoTag> = object : Parcelable.Creator<PhotoTag> {
            override fun createFromParcel(parcel: Parcel): PhotoTag {
                // The reads must mirror the order in writeToParcel; the !! throws if the stored
                // string came back null.
                return PhotoTag(PhotoTagType.CREATOR.createFromParcel(parcel), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PhotoTag?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun createPhotoTagByValue(value: String?): PhotoTag {
            // Null or empty input gives NONE with an empty tag. An unmatched value keeps the raw
            // string with type OTHER_TAGS, e.g. "Bumper" gives PhotoTag(OTHER_TAGS, "Bumper").
            return if (value != null && value.length != 0) {
                PhotoTag(PhotoTagType.getPhotoTagTypeByValue(value), value)
            } else createPhotoTagByType(PhotoTagType.NONE)
        }

        @JvmStatic
        fun createPhotoTagByType(tagType: PhotoTagType): PhotoTag {
            return PhotoTag(tagType, tagType.value)
        }
    }
}
