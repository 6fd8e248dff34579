package com.jaltavex.qaptersync.domain

import com.google.gson.annotations.SerializedName

/**
 * The Countries.json asset: the list of selectable countries.
 */
data class Countries(
    @SerializedName("countries") val countries: List<Country>
)
