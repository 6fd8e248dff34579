/*
 * Parcelable record for one ID block code, holding its code, value, description, unit and display
 * flags, with every text field optional.
 */
package com.jaltavex.qaptersync.domain.entity.idbc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IDBlockCode(
    val idbcCode: String? = null,
    val idbcCodeValue: String? = null,
    val idbcDesc: String? = null,
    val idbcUnit: String? = null,
    val displayNumber: String? = null,
    val idbcGroup: String? = null,
    val editable: Boolean = false,
    val readOnly: Boolean = true,
    val idbcPaintInformation: String? = null,
    val hidden: Boolean = false,
    val isSelected: Boolean = false,
) : Parcelable
