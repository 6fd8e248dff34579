/*
 * Gson response wrapper for a claim search: the claims list plus an untyped size.
 */
package com.jaltavex.qaptersync.data.datasource.remote.model

import com.google.gson.annotations.SerializedName

data class SearchClaimsDto(
    @SerializedName("claims")
    var claims: List<ClaimDto>?,

    @SerializedName("size")
    var size: Any?
)
