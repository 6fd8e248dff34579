/*
 * Image holds one image's identity, location and recognition result, and is Parcelable so it can
 * pass between Android components. When it is built, its error code and warning codes are mapped
 * to ErrorType values by exact lookup in the enum's code lists. writeToParcel and the Parcel
 * constructor must read and write the same fields in the same order.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val confidence: Double?,
    val errorCode: String?,
    val group: String,
    val imageId: String,
    val name: String,
    val referenceId: String?,
    val tag: String?,
    val type: Type,
    val url: String?,
    val warningCodes: List<String>,
    val localUrl: String? = null
) : Parcelable {

    /**
     * Computed once at construction. It is null when errorCode is null or matches no entry. It is
     * not parcelled; it is recomputed when the object is rebuilt.
     */
    val errorType = ErrorType.getErrorTypeBy(errorCode)
    /**
     * Takes the first warning code, in list order, that matches an entry. For example, ["X",
     * "VIC.I607.1"] gives IMAGE_TOO_DARK, and an empty list gives null.
     */
    val warningType = ErrorType.getErrorTypeBy(warningCodes)

    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! assertions throw if a
     * required string is null, and Type.valueOf throws on a name that matches no constant.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        Type.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the nullable confidence, followed by its value
        if (confidence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(confidence)
        }
        parcel.writeString(errorCode)
        parcel.writeString(group)
        parcel.writeString(imageId)
        parcel.writeString(name)
        parcel.writeString(referenceId)
        parcel.writeString(tag)
        // Written by constant name, so it must match a Type constant for valueOf to read it back.
        parcel.writeString(type.name)
        parcel.writeString(url)
        parcel.writeStringList(warningCodes)
        parcel.writeString(localUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    enum class Type {
        ORIGINAL, CONTOUR
    }

    enum class ErrorType(val codes: List<String>) {
        IMAGE_ALREADY_IN_ASSESSMENT(listOf("VIC.I400.1", "VIC.I409.4")),
        IMAGE_TOO_LARGE(listOf("VIC.I413.1")),
        MAX_IMAGES_REACHED(listOf("VIC.I413.2")),
        IMAGE_SIZE_EXCEEDS(listOf("VIC.I413.3")),
        IMAGE_FORMAT_NOT_SUPPORTED(listOf("VIC.I415.1", "VIC.I415.2", "VIC.I422.1", "VIC.I422.2")),
        IMAGE_TOO_SMALL(listOf("VIC.I499.1", "VIC.I499.2")),
        IMAGE_EXTREME_ASPECT_RATIO(listOf("VIC.I499.3")),
        IMAGE_NOT_USEFUL(listOf("VIC.I601.1")),
        IMAGE_WITHOUT_CAR(listOf("VIC.I601.2")),
        IMAGE_TOO_BRIGHT(listOf("VIC.I606.1", "VIC.I606.2")),
        IMAGE_TOO_DARK(listOf("VIC.I607.1", "VIC.I607.2")),
        IMAGE_TOO_BLURRY(listOf("VIC.I608.1", "VIC.I608.2")),
        IMAGE_GENERIC_ERROR(
            listOf(
                "VIC.I400",
                "VIC.I400.2",
                "VIC.I404",
                "VIC.I424.1",
                "VIC.I424.2",
                "VIC.I605"
            )
        );

        companion object {
            /**
             * Matching is exact, not by prefix. "VIC.I400" gives IMAGE_GENERIC_ERROR, while
             * "VIC.I400.1" gives IMAGE_ALREADY_IN_ASSESSMENT. Entries are scanned in declaration
             * order and the first match wins.
             */
            fun getErrorTypeBy(code: String?): ErrorType? {
                return code?.let { errorCode ->
                    values().firstOrNull { entry ->
                        entry.codes.contains(errorCode)
                    }
                }
            }

            fun getErrorTypeBy(codeList: List<String>?): ErrorType? {
                return codeList?.let {
                    // This inner return exits the whole function. A list with no matching code
                    // gives null.
                    return codeList.mapNotNull {
                        getErrorTypeBy(it)
                    }.firstOrNull()
                }
            }
        }
    }

}
