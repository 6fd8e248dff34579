/*
 * Builder taking an activity module, then build() returns the activity component.
 */
package com.jaltavex.qaptersync.di.activity;

public interface ActivityComponentBuilder<M extends ActivityModule, C extends ActivityComponent> {
    ActivityComponentBuilder<M, C> activityModule(M activityModule);
    C build();
}
