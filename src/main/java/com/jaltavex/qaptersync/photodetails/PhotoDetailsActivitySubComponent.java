/*
 * Declares the per-activity Dagger subcomponent for photo details. It installs
 * PhotoDetailsActivityModule so the @PerActivity navigator lives as long as one component, and
 * builds it through ActivityComponentBuilder.
 */
package com.jaltavex.qaptersync.photodetails;

import com.jaltavex.qaptersync.di.activity.ActivityComponent;
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder;
import com.jaltavex.qaptersync.di.activity.PerActivity;

import dagger.Subcomponent;

@PerActivity()
@Subcomponent(modules = {
    PhotoDetailsActivityModule.class
})
public interface PhotoDetailsActivitySubComponent extends ActivityComponent<PhotoDetailsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<PhotoDetailsActivityModule, PhotoDetailsActivitySubComponent> {

    }
}
