/*
 * Dagger subcomponent in PerActivity scope that installs ClaimCreationActivityModule; its Builder
 * takes that module and yields the component through the shared ActivityComponentBuilder contract.
 */
package com.jaltavex.qaptersync.claimcreation

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ClaimCreationActivityModule::class])
interface ClaimCreationActivitySubComponent : ActivityComponent<ClaimCreationActivity> {
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<ClaimCreationActivityModule, ClaimCreationActivitySubComponent>
}
