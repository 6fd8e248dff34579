/*
 * A Parcelable holder for a name, a code and phantom, whose Parcel code is generated by
 * @Parcelize; all three fields are mutable and nullable.
 */
package com.jaltavex.qaptersync.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseModel constructor(var name: String? = null,
                                 var code: String? = null,
                                 var phantom: String? = null):Parcelable
