/*
 * Per-activity Dagger subcomponent for the cash out screen. CashOutActivity.injectMembers looks up
 * its Builder by activity class, passes it a CashOutActivityModule wrapping the activity, builds
 * it and injects the activity's fields.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@Subcomponent(modules = [
    CashOutActivityModule::class
])
@PerActivity
interface CashOutActivitySubComponent :
        ActivityComponent<CashOutActivity> {

    @Subcomponent.Builder
    interface Builder :
            ActivityComponentBuilder<CashOutActivityModule, CashOutActivitySubComponent>
}
