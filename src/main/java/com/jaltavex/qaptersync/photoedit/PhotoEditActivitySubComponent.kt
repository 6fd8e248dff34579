/*
 * Declares the per-activity Dagger subcomponent that injects PhotoEditActivity using
 * PhotoEditActivityModule.
 */
package com.jaltavex.qaptersync.photoedit

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [PhotoEditActivityModule::class])
interface PhotoEditActivitySubComponent : ActivityComponent<PhotoEditActivity> {

    /**
     * Builder takes the module instance, which carries the activity, and creates the subcomponent.
     */
    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<PhotoEditActivityModule, PhotoEditActivitySubComponent>
}
