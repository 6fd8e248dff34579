/*
 * A request body of environment, country and role, each written by Gson under the same key and
 * allowed to be null.
 */
package com.jaltavex.qaptersync.domain

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfigRequest constructor(
    @Expose
    @SerializedName("environment")
    val environment: String?,
    @Expose
    @SerializedName("country")
    val country: String?,
    @Expose
    @SerializedName("role")
    val role: String?
)
