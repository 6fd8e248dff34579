package com.jaltavex.qaptersync.domain

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.InputStreamReader

/**
 * The Countries.json asset: the list of selectable countries.
 */
data class Countries(
    @SerializedName("countries") val countries: List<Country>
) {
    /**
     * Reads and parses the asset on every call. use closes the stream even when parsing throws,
     * and a missing asset throws IOException.
     */
    companion object {
        /** The countries of the bundled Countries.json asset. */
        fun fromAssets(context: Context): List<Country> =
            context.assets.open("Countries.json").use { input ->
                Gson().fromJson(InputStreamReader(input, Charsets.UTF_8), Countries::class.java).countries
            }
    }
}
