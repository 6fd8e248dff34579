/*
 * Declares the per-activity subcomponent for the splash screen, which installs
 * SplashScreenActivityModule. Its Builder takes that module and builds the subcomponent through
 * the ActivityComponentBuilder contract.
 */
package com.jaltavex.qaptersync.splash;

import com.jaltavex.qaptersync.di.activity.ActivityComponent;
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder;
import com.jaltavex.qaptersync.di.activity.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = SplashScreenActivityModule.class)
public interface SplashScreenActivitySubComponent extends ActivityComponent<SplashScreenActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<SplashScreenActivityModule, SplashScreenActivitySubComponent> {

    }

}
