package com.jaltavex.qaptersync.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Fetches strings from resources without an activity's Resources.
 */
open class StringFetcher(private val context: Context) {

    /**
     * The format arguments are passed straight through to Context.getString.
     */
    open fun getString(@StringRes stringResId: Int, vararg formatArgs: Any?): String =
        context.getString(stringResId, *formatArgs)

    /**
     * Returns null when no string resource has this name.
     */
    open fun getStringByResourceName(name: String): String? {
        // getIdentifier yields 0 when this package has no string of that name. The lookup is by
        // name at run time.
        val resourceId = context.resources.getIdentifier(name, "string", context.packageName)
        return if (resourceId != 0) context.getString(resourceId) else null
    }
}
