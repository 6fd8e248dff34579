/*
 * Exposes an initFlipper entry point that ignores its context and filename.
 */
package com.jaltavex.qaptersync.utils

import android.content.Context

object FlipperInitializer {

    // No-op in this build
    fun initFlipper(
        context: Context,
        sharedPreferencesFilename: String
    ) {
    }
}
