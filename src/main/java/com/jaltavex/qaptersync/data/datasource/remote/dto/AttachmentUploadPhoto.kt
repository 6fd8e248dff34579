/*
 * Holds the fields of one photo upload, where every field except watermarkDateTime is non-null,
 * and Gson reads and writes isWatermarkAllowed under the JSON name watermarkAllowed.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.google.gson.annotations.SerializedName

data class AttachmentUploadPhoto(
        val fileName: String,
        val fileContent: String,
        val tag: String,
        val comment: String,
        val attachmentProperty: String,
        @SerializedName("watermarkAllowed")
        val isWatermarkAllowed: Boolean,
        val zoneId: String,
        val description: String,
        val category: String,
        val watermarkDateTime: String? = null
)
