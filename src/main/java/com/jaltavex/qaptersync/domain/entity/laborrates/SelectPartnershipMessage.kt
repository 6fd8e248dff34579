/*
 * Carries a partnership-selection message, a refresh flag and a Type across Android Parcels. Each
 * nullable field after message is written behind an int presence flag, and the CREATOR reads
 * everything back in the same order.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

import android.os.Parcel
import android.os.Parcelable

data class SelectPartnershipMessage(
  val message: String? = null,
  val refresh: Boolean? = true,
  val type: Type? = null
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(message)
    // Refresh takes two ints, presence then value, so false is written as 1,0 and null as a single
    // 0.
    if (refresh == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (refresh) 1 else 0)
    }
    if (type == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(type.name)
    }
  }

  companion object CREATOR : Parcelable.Creator<SelectPartnershipMessage> {
    /**
     * Fields are read in write order; Type is restored by name, so valueOf throws on a name not in
     * Type.
     */
    override fun createFromParcel(parcel: Parcel): SelectPartnershipMessage =
      SelectPartnershipMessage(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) Type.valueOf(parcel.readString()!!) else null
      )

    override fun newArray(size: Int): Array<SelectPartnershipMessage?> = arrayOfNulls(size)
  }
}
