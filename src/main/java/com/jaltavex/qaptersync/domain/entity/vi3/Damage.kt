/*
 * Describes one detected damage: its id, optional guide number, status, type, optional size and
 * confidence, and optional images. It is written to a Parcel by hand. Strings and enum names go
 * first. Each nullable number or list then gets an int flag, 0 for null and 1 for present,
 * followed by its value. Creator reads the same sequence back in the same order, and hands each
 * image's bytes to Image.CREATOR.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Damage(
    val id: String,
    val guideNumber: String?,
    val status: Status,
    val type: Type,
    val relativeSize: Double?,
    val confidence: Double?,
    val images: List<Image>?
) : Parcelable {
    enum class Status {
        ACTIVE,
        ELIMINATED,
        OVERLAP,
        NOT_DAMAGE,
        NOT_RELATED,
        WRONG_DAMAGE_TYPE,
        WRONG_PART,
        PHYSICAL_PART,
        OTHERS
    }

    companion object {
        /**
         * Holds six statuses. ACTIVE, ELIMINATED and PHYSICAL_PART are not in it.
         */
        val DEACTIVATING_DAMAGES = listOf<Status>(
            Status.OVERLAP,
            Status.NOT_DAMAGE,
            Status.NOT_RELATED,
            Status.WRONG_DAMAGE_TYPE,
            Status.WRONG_PART,
            Status.OTHERS
        )
        @JvmField
        val CREATOR: Parcelable.Creator<Damage> = Creator()
    }

    /**
     * Only ELIMINATED makes a damage invalid, so a damage with OVERLAP or NOT_DAMAGE still counts
     * as valid here.
     */
    val isValid
        get() = status != Status.ELIMINATED

    enum class Type {
        MISSING,
        BREAK,
        CRACK,
        GLASS,
        DENT,
        SCRAPE,
        SCRATCH,
        CHIP,
        DAMAGED,
        ANY
    }

    override fun describeContents(): Int = 0

    /**
     * The enums go in as their name strings, so renaming a constant breaks reading of data written
     * under the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(guideNumber)
        parcel.writeString(status.name)
        parcel.writeString(type.name)
        if (relativeSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(relativeSize)
        }
        if (confidence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(confidence)
        }
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the image data so that Creator knows how many Image
            // records to read, e.g. flag 1, count 2, then two images.
            parcel.writeInt(images.size)
            images.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Damage> {
        override fun createFromParcel(parcel: Parcel): Damage {
            // `!!` throws if the id or an enum name was written as null. valueOf throws
            // IllegalArgumentException on a name that no constant has.
            val id = parcel.readString()!!
            val guideNumber = parcel.readString()
            val status = Status.valueOf(parcel.readString()!!)
            val type = Type.valueOf(parcel.readString()!!)
            val relativeSize = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val confidence = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            // images stays null when the flag is 0, so null and an empty list stay distinct. An
            // empty list writes flag 1 and count 0, and reads back as an empty list.
            var images: ArrayList<Image>? = null
            if (parcel.readInt() != 0) {
                images = ArrayList()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // This relies on Image.CREATOR reading exactly the fields that
                    // Image.writeToParcel wrote. Otherwise every later read in the parcel shifts.
                    images.add(Image.CREATOR.createFromParcel(parcel))
                }
            }
            return Damage(id, guideNumber, status, type, relativeSize, confidence, images)
        }

        override fun newArray(size: Int): Array<Damage?> {
            return arrayOfNulls(size)
        }
    }
}
