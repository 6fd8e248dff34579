/*
 * Gson model of a claim search reply: a nullable list of ClaimMetadata and a nullable size.
 */
package com.jaltavex.qaptersync.data.datasource.remote.model

import com.google.gson.annotations.SerializedName

data class SearchClaimsResponse(
    @SerializedName("claims")
    var claims: List<ClaimMetadata>?,
    @SerializedName("size")
    var size: Int?
)
