/*
 * Declares the per-activity Dagger subcomponent for country selection, installs
 * SelectCountryActivityModule, and exposes a Builder that SelectCountryActivity looks up by class
 * and gives that module before building.
 */
package com.jaltavex.qaptersync.searchcountry;

import com.jaltavex.qaptersync.di.activity.ActivityComponent;
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder;
import com.jaltavex.qaptersync.di.activity.PerActivity;

import dagger.Subcomponent;

/**
 * Subcomponent for the country selection screen
 */
@PerActivity
@Subcomponent(modules = SelectCountryActivityModule.class)
public interface SelectCountryActivitySubComponent extends ActivityComponent<SelectCountryActivity> {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<SelectCountryActivityModule, SelectCountryActivitySubComponent> {
    }
}
