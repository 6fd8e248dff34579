/*
 * Holds one country's service endpoints, read from JSON through Gson's SerializedName keys, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: eight strings, then filterStart and filterEnd. The two
 * filter fields have no SerializedName and default to 0.
 */
package com.jaltavex.qaptersync.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("identifier") val identifier: String,
    @SerializedName("country_id") val countryId: String,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("PROXY_URL") val countryProxyUrl: String,
    @SerializedName("TOKEN_URL") val tokenUrl: String,
    @SerializedName("features_url") val featuresUrl: String,
    @SerializedName("organisation_features_url") val organisationFeaturesUrl: String,
    @SerializedName("overriden_config") val overriddenConfig: String? = null,
    var filterStart: Int = 0,
    var filterEnd: Int = 0
) : Parcelable {

    /**
     * The write order is the contract with createFromParcel, so adding or moving a field means
     * changing both together. Otherwise each later read lands in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(identifier)
        writeString(countryId)
        writeString(countryName)
        writeString(countryProxyUrl)
        writeString(tokenUrl)
        writeString(featuresUrl)
        writeString(organisationFeaturesUrl)
        writeString(overriddenConfig)
        writeInt(filterStart)
        writeInt(filterEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // The first seven strings are asserted non-null with !!, so a parcel holding null for
            // any of them throws here. Only overriddenConfig may come back as null.
            return Country(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

}
