/*
 * Bundles an optional phone record, email and fax into one parcelable value.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationInfo(
        val phoneInfo: PhoneInfo?,
        val email1: String?,
        val fax1: String?
) : Parcelable
