package com.jaltavex.qaptersync.searchcountry;

import com.jaltavex.qaptersync.di.activity.ActivityComponent;
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder;
import com.jaltavex.qaptersync.di.activity.PerActivity;

import dagger.Subcomponent;

/**
 * Defines a dagger component from which {@link CountryListActivity}s may be injected.
 */
@PerActivity
@Subcomponent(
        modules = {CountryListActivityModule.class}
)
public interface CountryListActivitySubComponent extends ActivityComponent<CountryListActivity> {

    /**
     * Defines a dagger subcomponent builder from which {@link CountryListActivity}s may be instantiate
     * with the appropriate dependencies.
     */
    @Subcomponent.Builder
    interface Builder
            extends ActivityComponentBuilder<CountryListActivityModule, CountryListActivitySubComponent> {
    }

}
