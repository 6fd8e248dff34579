/*
 * Declares the attributes that every claim form field shares. Impl is the value holder that
 * ClaimFormField.from builds and that ClaimFormField delegates to.
 */
package com.jaltavex.qaptersync.data.datasource.models

interface CommonFieldData {
    val id: String
    val title: String?
    val description: String?
    val propertyOrder: Int
    /**
     * These fields are nullable, but ClaimFormField.from always passes non-null strings for them.
     */
    val defaultValue: String?
    val required: Boolean
    val readOnly: Boolean
    val placeholder: String
    val format: ClaimFormField.Format?
    val localPath: String

    data class Impl(
        override val id: String,
        override val title: String?,
        override val description: String?,
        override val propertyOrder: Int,
        override val defaultValue: String?,
        override val required: Boolean,
        override val readOnly: Boolean,
        override val placeholder: String,
        override val format: ClaimFormField.Format?,
        override val localPath: String
    ) : CommonFieldData
}
