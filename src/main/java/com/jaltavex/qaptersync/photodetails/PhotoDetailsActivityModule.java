/*
 * Dagger module for the photo details screen. It binds a PhotoDetailsNavigator created from the
 * activity and scopes it with @PerActivity, so one component reuses a single instance.
 */
package com.jaltavex.qaptersync.photodetails;

import com.jaltavex.qaptersync.di.activity.ActivityModule;
import com.jaltavex.qaptersync.di.activity.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PhotoDetailsActivityModule extends ActivityModule<PhotoDetailsActivity> {

    public PhotoDetailsActivityModule(final PhotoDetailsActivity context) {
        super(context);
    }

    @Provides
    @PerActivity
    public PhotoDetailsNavigator providePhotoDetailsNavigator(final PhotoDetailsActivity context) {
        return new PhotoDetailsNavigator(context);
    }
}
