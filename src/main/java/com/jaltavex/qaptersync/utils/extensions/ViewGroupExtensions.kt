/*
 * Lazily yields each child of a ViewGroup, skipping null slots.
 */
package com.jaltavex.qaptersync.utils.extensions

import android.view.View
import android.view.ViewGroup

val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().mapNotNull(::getChildAt)
