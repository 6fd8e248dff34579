/*
 * Image kinds with fixed integer codes, lookup by code with NONE as the fallback, and Parcelable
 * support so a constant can travel in a Parcel.
 */
package com.jaltavex.qaptersync.domain;

import android.os.Parcel;
import android.os.Parcelable;

public enum ImageType implements Parcelable {

    NONE(0),
    PHOTO(1),
    VIN(2),
    PHOTO_CAMERA(3),
    PHOTO_GALLERY(4),
    VIN_CAMERA(5),
    VIN_GALLERY(6),
    MASK(7),
    WALKAROUND_GALLERY(8),
    DAMAGE_GALLERY(9);

    private int code;

    ImageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes give NONE, so 12 maps to NONE while 5 maps to VIN_CAMERA.
     */
    public static ImageType getImageTypeByCode(int code) {
        for (ImageType type : ImageType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return ImageType.NONE;
    }

    /**
     * Only the exact PHOTO constant counts, so PHOTO_CAMERA and PHOTO_GALLERY return false;
     * isVinType works the same way for VIN.
     */
    public static boolean isPhotoType(ImageType imageType) {
        return ImageType.PHOTO == imageType;
    }

    public static boolean isVinType(ImageType imageType) {
        return ImageType.VIN == imageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not getCode. createFromParcel indexes values() with it, so both
        // sides rely on declaration order.
        dest.writeInt(this.ordinal());
    }

    public static final Creator<ImageType> CREATOR = new Parcelable.Creator<ImageType>() {
        public ImageType createFromParcel(Parcel in) {
            return ImageType.values()[in.readInt()];
        }

        public ImageType[] newArray(int size) {
            return new ImageType[size];
        }
    };
}
