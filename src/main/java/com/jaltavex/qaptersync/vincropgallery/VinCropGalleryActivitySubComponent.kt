/*
 * Declares the @PerActivity Dagger subcomponent that installs VinCropGalleryActivityModule. Its
 * Builder is the type that the activity's injectMembers casts to and builds with a module
 * instance.
 */
package com.jaltavex.qaptersync.vincropgallery

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@Subcomponent(modules = [VinCropGalleryActivityModule::class])
@PerActivity
interface VinCropGalleryActivitySubComponent :
    ActivityComponent<VinCropGalleryActivity> {

    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<VinCropGalleryActivityModule, VinCropGalleryActivitySubComponent>
}
