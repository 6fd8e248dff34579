/*
 * Dagger subcomponent that injects PhoneListActivity from PhoneListActivityModule.
 * PhoneListActivity.injectMembers casts the builder it looks up to this Builder.
 */
package com.jaltavex.qaptersync.phone

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [PhoneListActivityModule::class])
interface PhoneListActivitySubComponent : ActivityComponent<PhoneListActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<PhoneListActivityModule, PhoneListActivitySubComponent>
}
