/*
 * Holds a vehicle's identifying data (VIN, paint variant, manufacturer, model, sub model, codes
 * and model options) so it can be passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must stay in lockstep. Each nullable object or list is preceded by
 * an int flag, 0 for null and 1 for present, and fields are read back in exactly the order they
 * are written.
 */
package com.jaltavex.qaptersync.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VehicleIdentification(
    var vin: String? = null,
    var paintVariant: String? = null,
    var manufacturer: BaseModel? = null,
    var model: BaseModel? = null,
    var subModel: BaseModel? = null,
    var axmoCodes: String? = null,
    var modelOptions: List<ModelOption>? = null
) : Parcelable {

    /**
     * Clears the phantom flag of manufacturer, model and sub model (in place,
     * using empty models where missing) and returns a copy holding them.
     */
    fun copyWithCleanPhantomData() = copy(
        manufacturer = (manufacturer ?: BaseModel()).apply { phantom = "" },
        model = (model ?: BaseModel()).apply { phantom = "" },
        subModel = (subModel ?: BaseModel()).apply { phantom = "" }
    )

    /**
     * Reads fields in the same order writeToParcel writes them. A flag of 0 yields null and skips
     * the nested read, so reordering or adding a field means changing both sides together or every
     * later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<BaseModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<BaseModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<BaseModel>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<ModelOption>().apply {
            // The count comes before the items. For example, a count of 2 followed by two
            // ModelOption records rebuilds a two-item list, while a count of 0 gives an empty but
            // non-null list.
            repeat(parcel.readInt()) {
                add(ModelOption.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(paintVariant)
        // Flag 1 tells the reader that a BaseModel record follows at once. The nested object
        // writes its fields inline into this same parcel.
        manufacturer.let { manufacturerVal ->
            if (manufacturerVal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                manufacturerVal.writeToParcel(parcel, flags)
            }
        }
        model.let { modelVal ->
            if (modelVal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                modelVal.writeToParcel(parcel, flags)
            }
        }
        subModel.let { subModelVal ->
            if (subModelVal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                subModelVal.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(axmoCodes)
        modelOptions.let { options ->
            if (options == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes first so the reader knows how many ModelOption records to consume
                // before reading further.
                parcel.writeInt(options.size)
                for (option in options) {
                    option.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a Creator named CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VehicleIdentification> {
        override fun createFromParcel(parcel: Parcel): VehicleIdentification {
            return VehicleIdentification(parcel)
        }

        override fun newArray(size: Int): Array<VehicleIdentification?> {
            return arrayOfNulls(size)
        }
    }
}
