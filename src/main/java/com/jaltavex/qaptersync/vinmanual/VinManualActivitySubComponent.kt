/*
 * Declares the Dagger subcomponent that injects VinManualActivity with the @PerActivity objects
 * from VinManualActivityModule.
 */
package com.jaltavex.qaptersync.vinmanual

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [VinManualActivityModule::class])
interface VinManualActivitySubComponent : ActivityComponent<VinManualActivity> {
    /**
     * The builder is typed by that module and this subcomponent.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<VinManualActivityModule, VinManualActivitySubComponent>
}
