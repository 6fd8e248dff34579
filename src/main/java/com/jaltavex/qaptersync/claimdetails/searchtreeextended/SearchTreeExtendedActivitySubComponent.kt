/*
 * Declares the per-activity Dagger subcomponent that injects SearchTreeExtendedActivity using its
 * module. getActivityComponentBuilder must return this Builder, or the cast in injectMembers
 * fails.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [SearchTreeExtendedActivityModule::class])
interface SearchTreeExtendedActivitySubComponent : ActivityComponent<SearchTreeExtendedActivity> {
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<SearchTreeExtendedActivityModule, SearchTreeExtendedActivitySubComponent>
}
