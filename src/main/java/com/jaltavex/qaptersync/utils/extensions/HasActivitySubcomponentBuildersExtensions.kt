/*
 * Fetches an activity's component builder by its reified class, so callers pass only the type
 * parameter.
 */
package com.jaltavex.qaptersync.utils.extensions

import android.app.Activity
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders

inline fun <reified A : Activity> HasActivitySubcomponentBuilders.getComponentBuilder(): ActivityComponentBuilder<*, *> {
    return getActivityComponentBuilder(A::class.java)
}
