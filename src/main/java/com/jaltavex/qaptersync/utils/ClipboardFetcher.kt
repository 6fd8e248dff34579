/*
 * Copies text to the system clipboard as a plain-text clip, and uses the same text as the clip's
 * label.
 */
package com.jaltavex.qaptersync.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardFetcher(private val context: Context) {

    fun setTextInClipboard(text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
