/*
 * Passes the splash activity to ActivityModule and declares no bindings of its own.
 */
package com.jaltavex.qaptersync.splash;

import com.jaltavex.qaptersync.di.activity.ActivityModule;

@dagger.Module
public class SplashScreenActivityModule extends ActivityModule<SplashScreenActivity> {

    public SplashScreenActivityModule(final SplashScreenActivity splashScreenActivity) {
        super(splashScreenActivity);
    }

}
