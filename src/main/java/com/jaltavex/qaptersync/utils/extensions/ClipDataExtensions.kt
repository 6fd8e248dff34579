/*
 * Exposes a ClipData's items as a list built index by index with getItemAt.
 */
package com.jaltavex.qaptersync.utils.extensions

import android.content.ClipData

val ClipData.items: List<ClipData.Item>
    get() = mutableListOf<ClipData.Item>().apply {
        for (i in 0 until itemCount) {
            add(getItemAt(i))
        }
    }
