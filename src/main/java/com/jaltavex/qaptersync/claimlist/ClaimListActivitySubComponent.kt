/*
 * Dagger subcomponent for the claim list screen, scoped per activity and created through a Builder
 * that takes a ClaimListActivityModule.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@Subcomponent(modules = [ClaimListActivityModule::class])
@PerActivity
interface ClaimListActivitySubComponent : ActivityComponent<ClaimListActivity> {
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<ClaimListActivityModule, ClaimListActivitySubComponent>
}
