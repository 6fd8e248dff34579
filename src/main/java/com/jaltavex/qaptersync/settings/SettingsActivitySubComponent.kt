/*
 * Declares the per-activity Dagger subcomponent for the settings screen, whose bindings come from
 * SettingsActivityModule.
 */
package com.jaltavex.qaptersync.settings

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [SettingsActivityModule::class])
interface SettingsActivitySubComponent : ActivityComponent<SettingsScreenActivity> {

    /**
     * The builder accepts that module and produces the subcomponent through the shared
     * activity-component builder contract.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<SettingsActivityModule, SettingsActivitySubComponent>
}
