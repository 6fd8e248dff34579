/*
 * Per-activity component whose one job is injecting an activity's members.
 */
package com.jaltavex.qaptersync.di.activity;

import android.app.Activity;

import dagger.MembersInjector;

public interface ActivityComponent<A extends Activity> extends MembersInjector<A> {}
