/*
 * A Gson model of a config reply with a single nullable field, read from the create_claim_form_url
 * key.
 */
package com.jaltavex.qaptersync.domain

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfigResponse constructor(
    @Expose
    @SerializedName("create_claim_form_url")
    val createClaimFormUrl: String?
)
