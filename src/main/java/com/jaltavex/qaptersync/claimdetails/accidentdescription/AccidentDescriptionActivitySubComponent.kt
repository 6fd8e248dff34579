/*
 * Per-activity Dagger subcomponent that installs AccidentDescriptionActivityModule; the activity
 * looks up its Builder, passes the module in, builds it and injects itself.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [AccidentDescriptionActivityModule::class])
interface AccidentDescriptionActivitySubComponent :
    ActivityComponent<AccidentDescriptionActivity> {

    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<AccidentDescriptionActivityModule, AccidentDescriptionActivitySubComponent>
}
