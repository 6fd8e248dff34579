/*
 * Map key annotation letting multibound map entries be keyed by activity Class.
 */
package com.jaltavex.qaptersync.di.activity;

import android.app.Activity;

import dagger.MapKey;

@MapKey
public @interface ActivityKey {
    Class<? extends Activity> value();
}
