/*
 * Declares the per-activity Dagger subcomponent that installs LaborRatesActivityModule;
 * injectMembers casts the activity builder to its Builder and configures it with the module.
 */
package com.jaltavex.qaptersync.laborrates

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [LaborRatesActivityModule::class])
interface LaborRatesActivitySubComponent : ActivityComponent<LaborRatesActivity> {
    @Subcomponent.Builder
        interface Builder :
            ActivityComponentBuilder<LaborRatesActivityModule, LaborRatesActivitySubComponent>
}
