/*
 * Declares the PerActivity Dagger subcomponent that installs SearchTreeActivityModule.
 * SearchTreeActivity.injectMembers looks up its Builder by activity class, passes in a module
 * instance, builds it and injects the activity.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [(SearchTreeActivityModule::class)])
interface SearchTreeActivitySubComponent : ActivityComponent<SearchTreeActivity> {

  @Subcomponent.Builder
  interface Builder :
      ActivityComponentBuilder<SearchTreeActivityModule, SearchTreeActivitySubComponent>
}
