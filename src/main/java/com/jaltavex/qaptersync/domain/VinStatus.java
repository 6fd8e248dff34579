/*
 * VIN check outcomes with integer ids, lookup by id falling back to NO_VIN, and Parcelable
 * support.
 */
package com.jaltavex.qaptersync.domain;

import android.os.Parcel;
import android.os.Parcelable;

public enum VinStatus implements Parcelable {

    NO_VIN(0),
    VIN_VALID(1),
    VIN_IMAGE_NO_CHECK_ATTACH(2),
    VIN_NO_CHECK_ATTACH(3),
    VIN_INVALID(4);

    private int id;

    VinStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Ids 0 to 4 map to their constants; anything else, such as 9 or -1, yields NO_VIN.
     */
    public static VinStatus getVinStatusById(int id) {
        for (VinStatus vinStatus : VinStatus.values()) {
            if (vinStatus.getId() == id) {
                return vinStatus;
            }
        }
        return VinStatus.NO_VIN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the ordinal rather than getId. createFromParcel reads it back as an index into
        // values(), so reordering the constants changes what a stored value means.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<VinStatus> CREATOR = new Parcelable.Creator<VinStatus>() {
        public VinStatus createFromParcel(Parcel in) {
            return VinStatus.values()[in.readInt()];
        }

        public VinStatus[] newArray(int size) {
            return new VinStatus[size];
        }
    };
}
