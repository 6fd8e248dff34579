/*
 * Dagger subcomponent, scoped @PerActivity, that injects a DisclaimerActivity from
 * DisclaimerActivityModule. It is obtained through its ActivityComponentBuilder-based Builder.
 */
package com.jaltavex.qaptersync.disclaimer

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [DisclaimerActivityModule::class])
interface DisclaimerActivitySubComponent : ActivityComponent<DisclaimerActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<DisclaimerActivityModule, DisclaimerActivitySubComponent>
}
