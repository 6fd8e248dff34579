/*
 * Looks up the component builder registered for a given activity class.
 */
package com.jaltavex.qaptersync.di.activity;

import android.app.Activity;

public interface HasActivitySubcomponentBuilders {
    ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> activityClass);
}
