/*
 * Declares the per-activity Dagger subcomponent that injects PhotoTagActivity using
 * PhotoTagActivityModule.
 */
package com.jaltavex.qaptersync.phototag

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [PhotoTagActivityModule::class])
interface PhotoTagActivitySubComponent : ActivityComponent<PhotoTagActivity> {

    /**
     * Builder takes the module instance, which carries the activity, and creates the subcomponent.
     */
    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<PhotoTagActivityModule, PhotoTagActivitySubComponent>
}
