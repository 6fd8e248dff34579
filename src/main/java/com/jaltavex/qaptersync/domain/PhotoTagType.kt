/*
 * Photo tag categories are enumerated, each with a numeric id, a string resource and a value
 * string. Instances are parcelled by enum name. The companion resolves a constant by id or by
 * value, falling back to different defaults when nothing matches.
 */
package com.jaltavex.qaptersync.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.jaltavex.qaptersync.R

enum class PhotoTagType(
    val id: Int,
    @get:StringRes val translationId: Int,
    val value: String
) : Parcelable {
    /**
     * NONE and OTHER_TAGS both have an empty value, but value lookup returns NONE early for empty
     * input, so the loop never matches either of them on that.
     */
    NONE(0, R.string.Open, ""),
    FRONT_LEFT(1, R.string.Front_Left, "FrontLeft"),
    FRONT_MIDDLE(2, R.string.Front_Middle, "FrontMiddle"),
    FRONT_RIGHT(3, R.string.Front_Right, "FrontRight"),
    LEFT_SIDE(4, R.string.Left_Side, "LeftSide"),
    ROOF(5, R.string.Roof, "Roof"),
    RIGHT_SIDE(6, R.string.Right_Side, "RightSide"),
    REAR_LEFT(7, R.string.Rear_Left, "RearLeft"),
    REAR_MIDDLE(8, R.string.Rear_Middle, "RearMiddle"),
    REAR_RIGHT(9, R.string.Rear_Right, "RearRight"),
    ODOMETER(10, R.string.Odometer, "Odometer"),
    DOCUMENT(11, R.string.Documents, "Document"),
    LICENCE_PLATE(12, R.string.Licence_Plate, "LicencePlate"),
    /**
     * This shares "Document" with DOCUMENT. Value lookup therefore returns DOCUMENT first, except
     * in the Swiss environment, where it returns this entry.
     */
    VEHICLE_REGISTRATION_PAPER(13, R.string.Vehicle_registration_paper, "Document"),
    OTHER_TAGS(14, R.string.Other, ""),
    COMPLETE_CAR(15, R.string.complete_car, "CompleteCar"),
    ENGINE(16, R.string.engine, "Engine"),
    GEARBOX(17, R.string.gearbox, "Gearbox"),
    SUSPENSION(18, R.string.suspension, "Suspension"),
    TIRES(19, R.string.Tires, "Tires"),
    TECHNICAL_INSPECTION_STICKER(20, R.string.technical_inspection_sticker, "TechnicalInspectionSticker"),
    VIN(21, R.string.vin, "VIN");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is written rather than the ordinal, so reordering constants keeps old parcels
        // readable, but renaming one makes valueOf throw IllegalArgumentException on read.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoTagType> = object : Parcelable.Creator<PhotoTagType> {
            override fun createFromParcel(parcel: Parcel): PhotoTagType {
                return PhotoTagType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PhotoTagType?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun getPhotoTagTypeById(id: Int): PhotoTagType {
            for (photoTagType in values()) {
                if (photoTagType.id == id) {
                    return photoTagType
                }
            }
            return NONE
        }

        @JvmStatic
        fun getPhotoTagTypeByValue(value: String?): PhotoTagType {
            if (value == null || value.length == 0) {
                return NONE
            }
            // The scan runs in declaration order, so the first constant with a matching value
            // wins.
            for (photoTagType in values()) {
                if (photoTagType.value == value) {
                    // In the Swiss environment DOCUMENT is skipped, so "Document" resolves to a later entry
                    if (AppConfiguration.isSwitzerlandEnvironment() && DOCUMENT === photoTagType) {
                        continue
                    }
                    return photoTagType
                }
            }
            // A non-empty value with no match gives OTHER_TAGS, keeping it distinct from the NONE
            // returned for missing input.
            return OTHER_TAGS
        }
    }
}
