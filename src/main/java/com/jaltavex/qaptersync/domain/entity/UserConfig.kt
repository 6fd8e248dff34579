/*
 * Parcelable user subscriptions and roles; both lists are non-null and default to empty.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserConfig(
  val availableSubscriptions: List<String> = listOf(),
  val roles: List<String> = listOf()
) : Parcelable
