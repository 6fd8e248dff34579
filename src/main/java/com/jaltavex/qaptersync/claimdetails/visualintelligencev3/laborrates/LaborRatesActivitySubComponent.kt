/*
 * Per-activity Dagger subcomponent that installs LaborRatesActivityModule.
 * LaborRatesActivity.injectMembers obtains its Builder, supplies the module to it, and builds it
 * before injecting itself.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.laborrates

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@Subcomponent(modules = [LaborRatesActivityModule::class])
@PerActivity
interface LaborRatesActivitySubComponent : ActivityComponent<LaborRatesActivity> {
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<LaborRatesActivityModule, LaborRatesActivitySubComponent>
}
