/*
 * A per-activity Dagger subcomponent that installs SearchClaimsActivityModule and injects
 * SearchClaimsActivity; it is built through the nested Builder.
 */
package com.jaltavex.qaptersync.searchclaims

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [(SearchClaimsActivityModule::class)])
interface SearchClaimsActivitySubComponent : ActivityComponent<SearchClaimsActivity> {
    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<SearchClaimsActivityModule, SearchClaimsActivitySubComponent>
}
